/*
 * Logs a user in with a mobile number and SMS code, then records the session in two places: the
 * application's in-memory userData and the local user table. The call is wrapped with runCatching
 * and passed to HttpService.unPacking, and the Result it returns decides which branch runs. Only
 * on success are userNo, mobile and token copied in, and the last category is restored from
 * LocalPrefers.
 */
package com.zh.education.core.data

import com.zh.education.core.BaseApplication
import com.zh.education.core.config.LocalPrefers
import com.zh.education.core.data.db.entity.UserEntity
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.request.SMSLoginRequest

internal suspend fun DataRepository.smsLoginResult(mobileNumber: String, smsCode: String): Result<Boolean> {
    val request = HttpService.getService(mDatabase.context).smsLogin(
        SMSLoginRequest(
            "YOUR_APP_KEY", "127.0.0.0", mobileNumber, smsCode
        )
    )
    val call = request.runCatching { execute() }
    val out = HttpService.unPacking(call)
    if (out.isSuccess) {
        val userIn = out.getOrNull()
        val userData = BaseApplication.from(mDatabase.context).userData
        userData.signed = true
        userData.userNo = userIn?.userNo
        userData.mobile = userIn?.mobile
        userData.token = userIn?.token
        userData.id = ""
        // Category id and name come from the last saved preferences and default to empty strings
        // when none are stored.
        userData.categoryId = LocalPrefers.loadString(mDatabase.context, "lastcategoryid", "")
        userData.categoryName = LocalPrefers.loadString(mDatabase.context, "lastcategoryname", "")

        /**
         * 储存在 本地 数据库="您的 userNo 和 token 应保存至本地。"
         */
        mDatabase.userDao().update(
            UserEntity(
                userIn?.mobile ?: "",
                userIn?.userNo ?: "",
                userIn?.token,
                true,
                "",
                LocalPrefers.loadString(mDatabase.context, "lastcategoryid", ""),//上一次位置
                LocalPrefers.loadString(mDatabase.context, "lastcategoryname", "")//上一次位置
            )
        )
        return Result.success(true)
    } else {
        // The failure carries the exception from unPacking unchanged.
        return Result.failure(out.exceptionOrNull()!!)
    }
}
