package com.zh.education.core.data

import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.request.AllRecommendRecruitRequest

/**
 * 获取所有推荐招聘
 */
suspend fun DataRepository.getAllRecommendRecruitResult(
    pageCurrent: Int,
    sort: Int,
    keyword: String
) =
    HttpService.getService(mDatabase.context).getAllRecommendRecruit(
        AllRecommendRecruitRequest(
            pageCurrent = pageCurrent,
            pageSize = 100,
            sort = sort,
            keyWord = keyword
        )
    ).runCatching { execute() }
