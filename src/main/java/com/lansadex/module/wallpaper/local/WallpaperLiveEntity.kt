package com.lansadex.module.wallpaper.local

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A live wallpaper, with the same fields as WallpaperEntity in its own table.
 */
@Entity(tableName = "wallpaper_live")
data class WallpaperLiveEntity(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val thumbUrl: String?,
    val classify: String,
    val collect: Boolean
) : Serializable
