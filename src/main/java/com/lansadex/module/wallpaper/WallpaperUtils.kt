/*
 * Saves a remote image into the shared pictures collection. It checks the HTTP status and content
 * type, buffers the body, then inserts a MediaStore entry and writes the bytes into it.
 */
package com.lansadex.module.wallpaper

import android.content.ContentValues
import android.content.Context
import android.os.Environment
import android.provider.MediaStore
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

object WallpaperUtils {

    /**
     * Downloads the image at url and saves it to the device's pictures. Blocking; throws when the
     * download fails, the answer is not an image or the picture can't be written.
     */
    fun saveImg(context: Context, url: String) {
        val conn = URL(url).openConnection() as HttpURLConnection
        try {
            if (conn.responseCode != HttpURLConnection.HTTP_OK) throw IOException("HTTP ${conn.responseCode} for $url")
            // Parameters are cut off, so image/jpeg; charset=binary becomes image/jpeg.
            val mime = conn.contentType?.substringBefore(";")?.trim()
            if (mime == null || !mime.startsWith("image/")) throw IOException("not an image: $url")
            // The whole body is read before any MediaStore entry exists, so a failed download
            // creates no picture.
            val bytes = conn.inputStream.use { it.readBytes() }
            val values = ContentValues().apply {
                // The current time in milliseconds keeps the names of separate saves distinct.
                put(MediaStore.Images.Media.DISPLAY_NAME, "img_${System.currentTimeMillis()}")
                put(MediaStore.Images.Media.MIME_TYPE, mime)
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/wallpaper")
            }
            val resolver = context.contentResolver
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                ?: throw IOException("MediaStore insert failed")
            (resolver.openOutputStream(uri) ?: throw IOException("cannot write $uri")).use { it.write(bytes) }
        } finally {
            conn.disconnect()
        }
    }
}
