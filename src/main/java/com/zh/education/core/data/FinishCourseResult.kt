package com.zh.education.core.data

import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.entity.collect.AuthCourseColloecBO

/**
 * 提交课程收藏状态
 */
suspend fun DataRepository.finishCourseResult(
    collecType: String?,
    courseId: Long?,
    periodId: Long?,
    application: BaseApplication, isCollect: Int?
) =
    HttpService.getService(mDatabase.context).collocCourse(
        AuthCourseColloecBO(
            collecType = collecType,
            courseId = courseId,
            periodId = periodId,
            userNo = "" + application.userData.userNo,
            isCollect = isCollect,
        )
    ).runCatching { execute() }
