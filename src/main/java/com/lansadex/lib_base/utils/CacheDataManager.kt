/*
 * Measures and clears the app's internal and external cache dirs. The size walks every file
 * recursively and formats the byte total in binary units.
 */
package com.lansadex.lib_base.utils

import android.content.Context
import java.io.File
import java.util.Locale

/** The app's cache: context.cacheDir and, if present, externalCacheDir. */
object CacheDataManager {

    /** Total size of the cache dirs, e.g. "512B", "12.50KB", "3.20MB". */
    fun getTotalCacheSize(context: Context): Result<String> = runCatching {
        formatSize(cacheDirs(context).sumOf { dir -> dir.walk().filter { it.isFile }.sumOf { it.length() } })
    }

    /** Deletes the contents of the cache dirs. */
    fun clearAllCache(context: Context) {
        // Only the children are deleted, so the dirs themselves remain. listFiles gives null for
        // an unreadable dir, and that dir is skipped.
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    private fun formatSize(bytes: Long): String {
        if (bytes < 1024) return "${bytes}B"
        val units = listOf("KB", "MB", "GB")
        var size = bytes / 1024.0
        var unit = 0
        // For example, 5,000,000 bytes is 4882.81 KB and then 4.77MB. GB is the last unit, so
        // larger sizes stay in GB.
        while (size >= 1024 && unit < units.lastIndex) {
            size /= 1024
            unit++
        }
        return String.format(Locale.US, "%.2f%s", size, units[unit])
    }
}
