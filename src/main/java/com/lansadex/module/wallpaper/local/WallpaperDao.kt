/*
 * Defines Room queries for the still and live wallpaper tables: suspend reads by classify, Flows
 * of favourites that emit again when their table changes, and blocking updates that clear
 * favourites.
 */
package com.lansadex.module.wallpaper.local

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface WallpaperDao {
    /** A negative count means no limit. */
    @Query("SELECT * FROM wallpaper WHERE classify = :classify ORDER BY id LIMIT :count")
    suspend fun getByClassify(classify: String, count: Int): List<WallpaperEntity>

    /**
     * Ordering by the generated id returns rows in the order they were inserted.
     */
    @Query("SELECT * FROM wallpaper_live WHERE classify = :classify ORDER BY id")
    suspend fun getLiveByClassify(classify: String): List<WallpaperLiveEntity>

    @Query("SELECT * FROM wallpaper WHERE collect = 1 ORDER BY id")
    fun getCollect(): Flow<List<WallpaperEntity>>

    @Query("SELECT * FROM wallpaper_live WHERE collect = 1 ORDER BY id")
    fun getLiveCollect(): Flow<List<WallpaperLiveEntity>>

    /**
     * Not suspend, so it runs on the calling thread; by default Room rejects it on the main
     * thread.
     */
    @Query("UPDATE wallpaper SET collect = 0 WHERE id = :id")
    fun unCollect(id: Int)

    @Query("UPDATE wallpaper_live SET collect = 0 WHERE id = :id")
    fun unCollectLive(id: Int)
}
