/*
 * Kotlin bridge that exposes repository calls to Java callers through companion functions. Each
 * function starts a repository request and observes the returned LiveData under the supplied
 * lifecycle owner. It then reports to a kotlinToJavaCallBack with a success flag plus either the
 * result value or a message. Some paths also act on the UI. The live lecture path logs into the
 * live SDK with the user's profile, and a failed replay check opens LiveIntroductionActivity.
 */
package com.zh.education.other.callback

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.lifecycle.LifecycleOwner

import com.easefun.polyv.livecommon.module.config.PLVLiveScene
import com.easefun.polyv.livedemo.PLVCloudClass
import com.easefun.polyv.livescenes.feature.login.IPLVSceneLoginManager
import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.entity.ClassPeriodListDetail
import com.zh.education.core.data.net.entity.CourseLiveDetail
import com.zh.education.core.ui.activity.LiveIntroductionActivity
import com.zh.education.other.utils.PhoneUtils

import es.dmoral.toasty.Toasty

class KotlinPorxyJava {

    companion object {
        fun checkPlay(
            context: Context, life: LifecycleOwner,
            classPeriodListDetail: ClassPeriodListDetail, callBack: kotlinToJavaCallBack
        ) {
            var video = classPeriodListDetail.isVideo
            // type and vid are only used for the log line below; the request itself recomputes the
            // type and takes its second argument from videoNo.
            val type = if (video != null && video == "1") "0" else "1"
            val vid = if (video != null && video == "1") "" else if (classPeriodListDetail.videoVid == null) "" else classPeriodListDetail.videoVid!!
            // When type is "1", the log prints "0" in place of the vid.
            Log.e("hook", "  ---  $type  ---  ${if (type == "1") "0" else vid}")
            // isVideo "1" sends type "0" with an empty second argument; otherwise it sends type
            // "1" with videoNo, or empty. Next comes the period id, which must be non-null and
            // numeric, then videoVid, or empty.
            BaseApplication.from(context).repository.checkPlay(
                if (video !=null && video == "1") "0" else "1",
                if (video !=null && video == "1") "" else if (classPeriodListDetail.videoNo == null) "" else classPeriodListDetail.videoNo!!,
                classPeriodListDetail.id!!.toLong(), if (classPeriodListDetail.videoVid == null) "" else classPeriodListDetail.videoVid!!
            ).observe(life) {
                if (it.isSuccess) callBack.result(true, it.getOrNull()) else callBack.result(
                    false,
                    it.exceptionOrNull()?.message
                )
            }
        }

        /**
         * 启动直播回放
         */
        fun startLiveLecture(
            owner: LifecycleOwner,
            context: Context,
            activity: Activity,
            loginManager: IPLVSceneLoginManager,
            loginProgressDialog: ProgressDialog,
            liveNo: String,
            callBack: kotlinToJavaCallBack
        ) {
            val scene = PLVLiveScene.CLOUDCLASS
            BaseApplication.from(context).apply {
                // The current user's profile is fetched first because its nickname and avatar are
                // passed to the live login.
                repository.getOwnMessage(
                    userNo = userData.userNo
                ).observe(owner) {
                    if (it.isSuccess) {
                        if (it.getOrNull() != null) {
                            val data = it.getOrNull()
                            val nickName = data?.nickName
                            val headImgUrl = data?.headImgUrl
                            // Falls back to a masked phone number when the nickname is null, and
                            // to a default splash image when there is no avatar URL.
                            PLVCloudClass.loginLive(
                                loginManager,
                                activity,
                                loginProgressDialog,
                                scene,
                                "YOUR_POLYV_USER_ID",
                                liveNo,
                                nickName ?: PhoneUtils.getHiddenPhone(userData.mobile),
                                userData.userNo,
                                headImgUrl
                                    ?: "https://s1.videocc.net/default-img/channel/default-splash.png"
                            )
                            // Reported as soon as loginLive returns; the login's own outcome is
                            // not reflected in this callback.
                            callBack.result(true, "加载成功")
                        } else {
                            // A successful response with null data is reported as a failure, but
                            // without the toast shown on the error path.
                            callBack.result(false, "加载失败，请重试")
                        }
                    } else {
                        callBack.result(false,"加载失败，请重试")
                        Toasty.error(activity,"加载失败，请重试").show()
                    }
                }

            }
        }

        /**
         * 判断是否能够观看回放
         */
        fun checkPlayLive(
            context: Context,
            activity: Activity,
            owner: LifecycleOwner,
            courseLiveDetail: CourseLiveDetail,
            back: kotlinToJavaCallBack
        ) {
            // The replay check always sends type "1", the live number as text, the period id and
            // an empty final argument.
            BaseApplication.from(context).repository.checkPlay(
                "1", courseLiveDetail.liveNo.toString(),
                courseLiveDetail.periodId, ""
            ).observe(owner) {
                if (it.isSuccess) back.result(
                    true,
                    it.getOrNull()
                ) else {
                    back.result(false, it.exceptionOrNull()?.message)
                    // On failure the user is sent to the live introduction screen with the detail
                    // under "liveInfo", which requires CourseLiveDetail to be Parcelable or
                    // Serializable.
                    activity.startActivity(
                        Intent(activity, LiveIntroductionActivity::class.java).apply {
                            putExtra("liveInfo", courseLiveDetail)
                        })
                }
            }
        }

        /**
         * 课程进度学习记录
         */
        fun learnlecture(
            context: Context, life: LifecycleOwner, classPeriodListDetail: ClassPeriodListDetail,
            statyBegintime: String, statyEndtime: String, statyProgress: String,
            statyTime: String,
            isFinish: Int?, callBack: kotlinToJavaCallBack
        ) {
            // Course id and period id are sent as strings, and the progress fields are passed
            // through unchanged; isFinish may be null.
            BaseApplication.from(context).repository.saveLearnRecord(
                classPeriodListDetail.courseId.toString(), classPeriodListDetail.id.toString(), statyBegintime,
                statyEndtime, statyProgress, statyTime, isFinish
            ).observe(life) { resource ->

                if (resource.isSuccess)
                    callBack.result(
                        true, resource.getOrNull()
                    )
                else {
                    callBack.result(false, resource.exceptionOrNull()?.message);
                }
            }
        }

        /**
         * 获取用户协议
         */
        fun getAgreement(
            context: Context, life: LifecycleOwner,
            callBack: kotlinToJavaCallBack, type: Int
        ) {
            // The agreement type is sent as its decimal string, so 2 becomes "2".
            BaseApplication.from(context).repository.getAgreement(
                type.toString()
            ).observe(life) {
                if (it.isSuccess) {
                    callBack.result(true, it.getOrNull())
                } else {
                    callBack.result(false, it.exceptionOrNull()?.message)
                }
            }
        }

    }
}
