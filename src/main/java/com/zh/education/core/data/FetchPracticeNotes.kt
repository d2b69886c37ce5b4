/*
 * Fetches the current user's practice notes through a blocking HTTP call and returns the raw
 * Retrofit response without unpacking it.
 */
package com.zh.education.core.data

import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.Response
import com.zh.education.core.data.net.entity.PracticeNotesDetail
import com.zh.education.core.data.net.request.WrongBookRequest

suspend fun DataRepository.fetchPracticeNotes(
    application: BaseApplication
): Result<retrofit2.Response<Response<PracticeNotesDetail.PracticeNotesContainer>>> {
    val call = HttpService
        .getService(mDatabase.context)
        .getPracticeNotes(WrongBookRequest(application.userData.userNo))
    // execute() runs synchronously on the calling thread, and anything it throws becomes a failed
    // Result instead of propagating.
    return runCatching { call.execute() }
}
