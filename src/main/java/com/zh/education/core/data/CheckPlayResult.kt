/*
 * Asks the server whether the current user may play a given lesson or live session, with the
 * response wrapped in a Result.
 */
package com.zh.education.core.data

import com.easefun.polyvsdk.util.PolyvIdUtil
import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.entity.check.AuthCourseSignBO

//判断是否能播放
fun DataRepository.checkPlayResult(isLive: String, liveId: String, periodId: Long, application: BaseApplication, videoVid: String) = kotlin.runCatching {
  // A null or non-numeric userNo throws here and becomes a failed Result.
  HttpService.getService(mDatabase.context).checkPlay(AuthCourseSignBO( PolyvIdUtil.getAndroidId(mDatabase.context), isLive, liveId, periodId, "1", application.userData.userNo!!.toLong(),videoVid)).execute()
}
