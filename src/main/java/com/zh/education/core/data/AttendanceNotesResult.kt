/*
 * Requests one page of attendance notes with caller-chosen paging and wraps the synchronous
 * Retrofit execution in a Result.
 */
package com.zh.education.core.data

import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.Response
import com.zh.education.core.data.net.entity.AttendanceNotesDetail
import com.zh.education.core.data.net.request.AttendanceNotesRequest

/**
 * execute() runs synchronously and blocks whatever thread the coroutine is on; network or I/O
 * failures become a failed Result.
 */
internal suspend fun DataRepository.attendanceNotesResult(
    pageCurrent: Int,
    pageSize: Int,
): Result<retrofit2.Response<Response<AttendanceNotesDetail.AttendanceNotesContainer>>> =
    HttpService.getService(mDatabase.context)
        .attendanceNotes(
            AttendanceNotesRequest(
                pageCurrent = pageCurrent,
                pageSize = pageSize
            )
        ).let { call -> runCatching { call.execute() } }
