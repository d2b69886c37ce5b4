/*
 * Loads the practice question lists for categoryId3 and the current user, unpacking the response
 * body into a Result instead of returning the raw response.
 */
package com.zh.education.core.data

import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.entity.QuestionList
import com.zh.education.core.data.net.request.PracticeRequest

import java.util.ArrayList

internal suspend fun DataRepository.practiceMoKaoRankWithCategoryResult(
    application: BaseApplication,
    categoryId3: String
): Result<ArrayList<QuestionList>> {
    val response =
        HttpService.getService(mDatabase.context).getPractice(
            PracticeRequest(
                application.userData.userNo ?: "",
                categoryId3
            )
        )
    return HttpService.unPacking(
        runCatching { response.execute() }
    )
}
