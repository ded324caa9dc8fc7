package com.lansadex.module_home.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An avatar: img_url is the list image, video_url the big one shown by AvatarInfoActivity.
 */
@Entity(tableName = "avatar")
data class AvatarEntity(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val img_url: String,
    val video_url: String
)
