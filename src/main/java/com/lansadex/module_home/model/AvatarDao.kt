/*
 * Room queries over the avatar table: one suspending read of all rows in id order, and one read of
 * up to n rows in random order.
 */
package com.lansadex.module_home.model

import androidx.room.Dao
import androidx.room.Query

@Dao
interface AvatarDao {
    @Query("SELECT * FROM avatar ORDER BY id")
    suspend fun getAllData(): List<AvatarEntity>

    /** n random avatars; blocking, call it off the main thread. */
    @Query("SELECT * FROM avatar ORDER BY RANDOM() LIMIT :n")
    fun getRandomData(n: Int): List<AvatarEntity>
}
