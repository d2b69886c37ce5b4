/*
 * Fetches one page of the user's collected live or replay courses, returning the response inside a
 * Result.
 */
package com.zh.education.core.data

import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.entity.collect.AuthCourseColloecListBO

//获取收藏直播或回放列表
fun DataRepository.collocCourseListResult(pageCurrent: Int,pageSize: Int) = kotlin.runCatching {
  // userNo must be present and numeric, otherwise the thrown exception becomes a failed Result.
  HttpService.getService(mDatabase.context).collocCourseList(AuthCourseColloecListBO(pageCurrent, pageSize, BaseApplication.from(mDatabase.context).userData.userNo!!.toLong())).execute()
}
