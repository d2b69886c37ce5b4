/*
 * Writes a document entity to the local doc table through its update call and logs before and
 * after the write.
 */
package com.zh.education.core.data

import android.util.Log
import com.zh.education.core.data.db.entity.DocEntity

internal suspend fun DataRepository.updateDocCacheResult(docEntity: DocEntity): Boolean {
    Log.e("hook", "插入 数据 开始")
    mDatabase.docxDao().update(docEntity)
    Log.e("hook", "插入 数据 成功")
    return true
}
