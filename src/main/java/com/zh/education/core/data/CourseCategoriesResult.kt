package com.zh.education.core.data

import com.zh.education.core.data.net.HttpService

/**
 * 获取课程分类
 */
suspend fun DataRepository.courseCategoriesResult() =
    HttpService.getService(mDatabase.context).courseCategories().runCatching { execute() }
