package com.lansadex.module.wallpaper.local

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A still wallpaper. thumbUrl is a Base64-encoded path (see decrypt()), collect the favourite flag.
 */
@Entity(tableName = "wallpaper")
data class WallpaperEntity(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val thumbUrl: String?,
    val classify: String,
    val collect: Boolean
) : Serializable
