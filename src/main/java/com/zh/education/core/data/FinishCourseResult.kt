package com.zh.education.core.data

import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.entity.collect.AuthCourseColloecBO

/**
 * 提交课程收藏状态
 */
suspend fun DataRepository.finishCourseResult(
    collecType: String,
    courseId: Long?,
    periodId: Long?,
    application: BaseApplication, isCollect: Int?
) =
    HttpService.getService(mDatabase.context).collocCourse(
        AuthCourseColloecBO(
            to = collecType,
            courseDevNo = courseId,
            moduleDevNo = periodId,
            userNo = "" + application.userData.userNo,
            collectOption = isCollect,
        )
    ).runCatching { execute() }
