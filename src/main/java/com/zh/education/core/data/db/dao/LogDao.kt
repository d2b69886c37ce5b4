/*
 * Room queries on the logs table that find a LogEntity by lecture id and status. update inserts or
 * replaces by starttime, and clean deletes by starttime.
 */
package com.zh.education.core.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zh.education.core.data.db.entity.LogEntity

@Dao
interface LogDao {
    /**
     * Returns any one row, or null when the table is empty. The lecture queries below filter on
     * lectureid and status, and the last one sorts by starttime descending so the newest viewing
     * comes back.
     */
    @Query("SELECT * FROM logs limit 1")
    fun load(): LogEntity?

    @Query("SELECT * FROM logs where lectureid = :lectureid and status = 1 limit 1")
    fun loadbylectureid(lectureid: String?): LogEntity?

    @Query("SELECT * FROM logs where lectureid = :lectureid and status = :status limit 1")
    fun loadbylectureidandstatus(lectureid: String?, status: Int): LogEntity?

    @Query("SELECT * FROM logs where lectureid = :lectureid and status = :status order by starttime desc limit 1")
    fun loadbylectureidandstatuslast(lectureid: String?, status: Int): LogEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun update(user: LogEntity?)

    /**
     * Deletes by primary key, which for logs is starttime.
     */
    @Delete
    fun clean(user: LogEntity?)

}
