/*
 * Room queries on the courses table of CourseCategory rows: fetch one, upsert by key with REPLACE,
 * delete one row or clear all rows.
 */
package com.zh.education.core.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zh.education.core.data.net.entity.CourseCategory

@Dao
interface CourseDao {
    /**
     * Despite its name, returns one unordered row, or null when the table is empty.
     */
    @Query("SELECT * FROM courses limit 1")
    fun loadall(): CourseCategory?

    @Query("SELECT * FROM courses where id = :id limit 1")
    fun load(id: String?): CourseCategory?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun update(course: CourseCategory?)

    @Delete
    fun clean(user: CourseCategory?)

    @Query("DELETE  FROM courses")
    fun deleteAll()

}
