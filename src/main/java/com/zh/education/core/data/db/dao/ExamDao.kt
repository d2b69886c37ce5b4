/*
 * Reads one row from the exams table, replaces rows on insert and can clear the table.
 */
package com.zh.education.core.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zh.education.core.data.net.entity.QuestionBankDetail

@Dao
interface ExamDao {
    /**
     * With no ORDER BY, it is not defined which row comes back if several exist; returns null when
     * the table is empty.
     */
    @Query("SELECT * FROM exams limit 1")
    fun load(): QuestionBankDetail.QuestionBankContainer?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun update(exam:  QuestionBankDetail.QuestionBankContainer?)

    @Query("delete from exams")
    fun deleteAll()
}
