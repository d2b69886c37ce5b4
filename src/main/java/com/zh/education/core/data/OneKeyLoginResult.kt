/*
 * Exchanges a one-key login token for the user's account, then records the signed-in state in two
 * places: the application's in-memory user data and the user row in the database. Both copies get
 * the same user number, mobile and token, an empty id, and the category last saved in local
 * preferences.
 */
package com.zh.education.core.data

import com.zh.education.core.BaseApplication
import com.zh.education.core.config.LocalPrefers
import com.zh.education.core.data.db.entity.UserEntity
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.entity.UserInfo
import com.zh.education.core.data.net.request.OneKeyLoginRequest

internal suspend fun DataRepository.oneKeyLoginResult(
    token: String,
    chanel: String
) : Result<Boolean> {
    val response = HttpService.getService(mDatabase.context).oneKeyLogin(
        OneKeyLoginRequest(
            "YOUR_APP_KEY",
            "127.0.0.0",
            token,
            "android",
            chanel
        )
    )
    // execute() runs the call synchronously, and runCatching turns any exception it throws into a
    // failed Result before unPacking sees it.
    val result = HttpService.unPacking(runCatching { response.execute() })
    return if (result.isSuccess) {
        val userInfo: UserInfo? = result.getOrThrow()
        val userData = BaseApplication.from(mDatabase.context).userData
        userData.signed = true
        userData.userNo = userInfo?.userNo
        userData.mobile = userInfo?.mobile
        userData.token = userInfo?.token
        // Missing fields in the reply stay null in memory, but userNo and mobile become empty
        // strings in the stored row below.
        userData.id = ""
        userData.categoryId = LocalPrefers.loadString(
            mDatabase.context,
            "lastcategoryid",
            ""
        )
        userData.categoryName = LocalPrefers.loadString(
            mDatabase.context,
            "lastcategoryname",
            ""
        )

        mDatabase.userDao().update(
            UserEntity(
                mobile = userInfo?.mobile ?: "",
                userNo = userInfo?.userNo ?: "",
                token = userInfo?.token,
                signed = true,
                id = "",
                categoryId = LocalPrefers.loadString(
                    mDatabase.context,
                    "lastcategoryid",
                    ""
                ),
                categoryName = LocalPrefers.loadString(
                    mDatabase.context,
                    "lastcategoryname",
                    ""
                )
            )
        )
        Result.success(true)
    } else {
        // A failure passes the unpacked error through unchanged; exceptionOrNull is non-null for
        // any failed Result, so the non-null assertion holds.
        Result.failure(result.exceptionOrNull()!!)
    }
}
