/*
 * Posts the mokao record to addRecordUsingMokao and returns the result of HttpService.unPacking.
 * It differs from AddExamRecordUsingMokaoResult only in the endpoint it calls.
 */
package com.zh.education.core.data

import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.entity.UploadRecordDetail
import com.zh.education.core.data.net.entity.mokao.AutoApiquestionSericeUserBo
import kotlin.Result

class AddRecordUsingMokaoResult(
    private val repository: DataRepository,
    private val mokaorecord: AutoApiquestionSericeUserBo
) {
    suspend operator fun invoke(): Result<UploadRecordDetail> {
        val call = HttpService.getService(repository.mDatabase.context)
            .addRecordUsingMokao(mokaorecord)
        // runCatching turns exceptions from the blocking execute() into a failed Result.
        return HttpService.unPacking(runCatching {
            call.execute()
        })
    }
}
