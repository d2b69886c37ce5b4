/*
 * Fetches PickDataBean data through getMoniPick for the current user's userNo and the given
 * course3CategoryId. The raw Retrofit response is returned inside a Result, so network exceptions
 * arrive as failures.
 */
package com.zh.education.core.data

import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.Response
import com.zh.education.core.data.net.entity.PickDataBean
import com.zh.education.core.data.net.request.MoniRequest

suspend fun DataRepository.moNiTimeResult(application: BaseApplication, course3CategoryId: String): Result<retrofit2.Response<Response<PickDataBean>>> {
    val call = HttpService.getService(mDatabase.context)
            .getMoniPick(MoniRequest(application.userData.userNo, course3CategoryId))
    return runCatching {
        call.execute()
    }
}
