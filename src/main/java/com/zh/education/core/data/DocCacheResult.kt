/*
 * Reads cached document entities from the local database.
 */
package com.zh.education.core.data

import com.zh.education.core.data.db.entity.DocEntity

internal suspend fun DataRepository.docCacheResult(): List<DocEntity> {
    // A null load becomes an empty list.
    return mDatabase.docxDao().load().orEmpty()
}
