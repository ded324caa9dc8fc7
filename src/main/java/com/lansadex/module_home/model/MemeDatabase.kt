/*
 * Room database holding the avatar table, opened once through a lazy singleton on the application
 * context. When the file is first created, a callback fills the table from an asset.
 */
package com.lansadex.module_home.model

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.lansadex.lib_base.app.BaseApplication

@Database(entities = [AvatarEntity::class], version = 1, exportSchema = false)
abstract class MemeDatabase : RoomDatabase() {
    abstract fun avatarDao(): AvatarDao

    companion object {
        /**
         * By default, lazy builds the database once even if several threads reach it first.
         */
        val instance: MemeDatabase by lazy {
            Room.databaseBuilder(BaseApplication.context, MemeDatabase::class.java, "meme.db")
                .addCallback(object : Callback() {
                    // Each line of the asset: img_url and video_url, separated by a space.
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        // Room runs onCreate only when the database file is first created, so the
                        // asset is read once and never on later opens. Blank lines are skipped.
                        BaseApplication.context.assets.open("avatar.txt").bufferedReader().useLines { lines ->
                            lines.filter { it.isNotBlank() }.forEach { line ->
                                val (img, video) = line.split(" ")
                                db.execSQL("INSERT INTO avatar (img_url, video_url) VALUES (?, ?)", arrayOf(img, video))
                            }
                        }
                    }
                })
                .build()
        }
    }
}
