/*
 * Room access to the users table, keyed by mobile.
 */
package com.zh.education.core.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zh.education.core.data.db.entity.UserEntity

@Dao
interface UserDao {
    /**
     * Selects all users but returns one; if there are several rows, Room yields the first.
     */
    @Query("SELECT * FROM users")
    fun load(): UserEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun update(user: UserEntity?)

    @Delete
    fun clean(user: UserEntity?)
}
