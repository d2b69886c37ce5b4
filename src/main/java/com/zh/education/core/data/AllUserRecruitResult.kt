/*
 * Requests the current user's recruit records over HTTP, keyed by the user number, and returns the
 * raw Retrofit response wrapped in a Result.
 */
package com.zh.education.core.data

import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.Response
import com.zh.education.core.data.net.entity.AllRecruitContainer
import com.zh.education.core.data.net.request.AllRecruitRequest

/**
 * userData is read before runCatching, so its exceptions reach the caller; only failures from
 * execute() are captured.
 */
internal suspend fun DataRepository.allUserRecruitResult(
    application: BaseApplication
): Result<retrofit2.Response<Response<AllRecruitContainer.ReceiveAllRecruitContainer>>> =
    HttpService.getService(mDatabase.context)
        .getUserAllRecruit(
            AllRecruitRequest(
                application.userData.userNo
            )
        ).let { call -> runCatching { call.execute() } }
