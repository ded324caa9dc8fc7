/*
 * Opens one Room database for both wallpaper tables, lazily on first access. It seeds the tables
 * from a bundled text asset when the database file is first created.
 */
package com.lansadex.module.wallpaper.local

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.lansadex.lib_base.app.BaseApplication

@Database(entities = [WallpaperEntity::class, WallpaperLiveEntity::class], version = 1, exportSchema = false)
abstract class WallpaperDatabase : RoomDatabase() {
    abstract fun wallpaperDao(): WallpaperDao

    companion object {
        val instance: WallpaperDatabase by lazy {
            // Needs BaseApplication.context, so the first access must come after the application's
            // onCreate.
            Room.databaseBuilder(BaseApplication.context, WallpaperDatabase::class.java, "wallpaper.db")
                .addCallback(object : Callback() {
                    // Each line of the asset: S (still) or L (live), classify, encoded thumb path, favourite 0/1.
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        // onCreate runs only when the database file is created, so later changes
                        // to the asset reach only a newly created database.
                        BaseApplication.context.assets.open("wallpaper.txt").bufferedReader().useLines { lines ->
                            lines.filter { it.isNotBlank() }.forEach { line ->
                                val (kind, classify, thumb, collect) = line.split(",")
                                // Any kind other than L goes to the still table. A line with fewer
                                // than four comma-separated fields has already thrown at the
                                // destructuring.
                                val table = if (kind == "L") "wallpaper_live" else "wallpaper"
                                // id is left out, so Room's autoincrement assigns it. Values are
                                // bound as arguments, not pasted into the SQL, and a non-numeric
                                // collect throws NumberFormatException.
                                db.execSQL(
                                    "INSERT INTO $table (thumbUrl, classify, collect) VALUES (?, ?, ?)",
                                    arrayOf(thumb, classify, collect.toInt())
                                )
                            }
                        }
                    }
                })
                .build()
        }
    }
}
