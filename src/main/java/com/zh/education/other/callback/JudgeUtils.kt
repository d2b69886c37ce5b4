/*
 * Asks the repository whether a class period may be played. The LiveData result is observed under
 * the given lifecycle owner and reported through a kotlinToJavaCallBack.
 */
package com.zh.education.other.callback

import android.content.Context

import androidx.lifecycle.LifecycleOwner

import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.entity.ClassPeriodListDetail

class JudgeUtils {
    companion object {
        fun checkPlay(
            context: Context, life: LifecycleOwner,
            classPeriodListDetail: ClassPeriodListDetail, callBack: kotlinToJavaCallBack
        ) {
            // isVideo "1" sends type "0" with an empty vid. Any other value, null included, sends
            // type "1" with videoVid or an empty string. The period id must be non-null and
            // numeric, or !! or toLong() throws.
            var video = classPeriodListDetail.isVideo
            BaseApplication.from(context).repository.checkPlay(
                if (video !=null && video == "1") "0" else "1",
                if (video  !=null && video == "1") "" else if (classPeriodListDetail.videoVid == null) "" else classPeriodListDetail.videoVid!!,
                classPeriodListDetail.id!!.toLong(),
                classPeriodListDetail.videoVid ?: ""
            ).observe(life) {
                // On success the result value is passed on; on failure the exception message is
                // passed, and it may be null.
                if (it.isSuccess) callBack.result(true, it.getOrNull()) else callBack.result(
                    false,
                    it.exceptionOrNull()?.message
                )
            }
        }
    }
}
