/*
 * Room access to the docxs table of DocEntity rows; update inserts a row or replaces it by docxid.
 */
package com.zh.education.core.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zh.education.core.data.db.entity.DocEntity

@Dao
interface DocDao {
    /**
     * Returns every row, as an empty list when there are none.
     */
    @Query("SELECT * FROM docxs")
    fun load(): List<DocEntity>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun update(docEntity: DocEntity?)

    @Delete
    fun clean(docEntity: DocEntity?)
}
