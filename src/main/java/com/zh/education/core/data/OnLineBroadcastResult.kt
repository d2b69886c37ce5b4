/*
 * Fetches the online list, filtered by keyword for the current user's userNo. It returns the raw
 * Retrofit response in a Result, and exceptions from execute are captured as failures.
 */
package com.zh.education.core.data

import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.OnLineListLoadRequest
import com.zh.education.core.data.net.Response
import com.zh.education.core.data.net.entity.OnLineLoadContainer

import java.util.ArrayList

suspend fun DataRepository.onLineBroadcastResult(application: BaseApplication, keyword: String): Result<retrofit2.Response<Response<ArrayList<OnLineLoadContainer>>>> {
    val call = HttpService.getService(mDatabase.context)
            .onLineListLoad(OnLineListLoadRequest(keyword, application.userData.userNo))

    return runCatching {
        call.execute()
    }
}
