/*
 * Sends a collect request for a live or replay course with the given type, ids and isCollect flag
 * for the current user.
 */
package com.zh.education.core.data

import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.entity.collect.AuthCourseColloecBO

//收藏直播或回放
fun DataRepository.collocCourseResult(collecType: String?,courseId: Long?,periodId: Long?,application: BaseApplication,isCollect:Int?) = kotlin.runCatching {
  // Unlike the list call, userNo is sent as text through toString(), with no null check.
  HttpService.getService(mDatabase.context).collocCourse(AuthCourseColloecBO(collecType, courseId, periodId,application.userData.userNo.toString(),isCollect)).execute()
}
