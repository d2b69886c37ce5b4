/*
 * Loads the home course list on the IO dispatcher and passes the raw call result through
 * HttpService.unPacking. It then flattens each list entry's non-empty zoneCourseList into one
 * ArrayList of CourseInfo.
 */
package com.zh.education.core.data

import com.zh.education.core.config.LocalPrefers
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.entity.CourseInfo
import com.zh.education.core.data.net.request.CourseListRequestNew
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DataRepository.homeCoursePageResult(): Result<ArrayList<CourseInfo>> {
    return withContext(Dispatchers.IO) {
        // The category id comes from the saved preference lastcategoryfirstid, or an empty string
        // when none is stored, and the page size is fixed at 20.
        HttpService
            .getService(mDatabase.context)
            .homeCourseListNew(
                CourseListRequestNew(
                    LocalPrefers.loadString(mDatabase.context,
                        "lastcategoryfirstid", ""),
                    pageSize = 20,
                    id = "1014339060298440705",
                    zoneLocation = 0
                )
            )
            .let {
                runCatching {
                    it.execute()
                }
            }
    }.let { HttpService.unPacking(it) }.run { 
        if (isSuccess){
            ArrayList<CourseInfo>().apply {
                // A null unpacked value or a null list gives an empty ArrayList, not a failure.
                this@run.getOrNull()?.list?.forEach {
                    if (it.zoneCourseList!=null && it.zoneCourseList!!.isNotEmpty()){
                        addAll(it.zoneCourseList!!)
                    }
                }
            }.run { 
                Result.success(this@run)
            }
        }else{
            // On failure the exception from the unpacked result is passed on in a new failed
            // Result.
            Result.failure(this@run.exceptionOrNull()!!)
        }
    }
}
