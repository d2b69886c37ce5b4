/*
 * Room access to the questions table: get by id, insert or replace, delete one row or clear all
 * rows.
 */
package com.zh.education.core.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zh.education.core.data.net.entity.QuestionBankViewDetail

@Dao
interface QuestionDao {
    /**
     * Null when no row has this id.
     */
    @Query("SELECT * FROM questions where id = :id  limit 1")
    fun get(id: String?): QuestionBankViewDetail.QuestionBankViewContainer?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(question: QuestionBankViewDetail.QuestionBankViewContainer?)

    /**
     * Matches the row by its primary key only; the other fields are ignored.
     */
    @Delete
    fun clean(question: QuestionBankViewDetail.QuestionBankViewContainer?)

    @Query("delete from questions")
    fun deleteAll()
}
