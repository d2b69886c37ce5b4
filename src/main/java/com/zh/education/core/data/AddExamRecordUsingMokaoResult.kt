/*
 * Sends the given mokao record to addExamRecordUsingMokao and returns what HttpService.unPacking
 * makes of the outcome.
 */
package com.zh.education.core.data

import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.entity.UploadRecordDetail
import com.zh.education.core.data.net.entity.mokao.AutoApiquestionSericeUserBo
import kotlin.Result

/*
    提交答题
 */
class AddExamRecordUsingMokaoResult(
    private val repository: DataRepository,
    private val mokaorecord: AutoApiquestionSericeUserBo
) {
    suspend operator fun invoke(): Result<UploadRecordDetail> {
        val call = HttpService.getService(repository.mDatabase.context)
            .addExamRecordUsingMokao(mokaorecord)
        // runCatching wraps the blocking execute(), so network or conversion errors reach
        // unPacking as a failed Result instead of being thrown.
        return HttpService.unPacking(runCatching {
            call.execute()
        })
    }
}
