/*
 * Uploads one multipart picture part; the caught call result goes through HttpService.unPacking to
 * yield a Result<String>.
 */
package com.zh.education.core.data

import com.zh.education.core.data.net.HttpService
import okhttp3.MultipartBody

suspend fun DataRepository.uploadPicResult(picFile: MultipartBody.Part): Result<String> {
    val call = HttpService.getService(mDatabase.context).uploadPic(picFile)
    val result = runCatching { call.execute() }
    return HttpService.unPacking(result)
}
