/*
 * Signs a user in with mobile and password. On success it copies the returned user info into the
 * in-memory userData and writes a matching user row to the database. The category fields in both
 * places are restored from the "lastcategoryid" and "lastcategoryname" preferences.
 */
package com.zh.education.core.data

import com.zh.education.core.BaseApplication
import com.zh.education.core.config.LocalPrefers
import com.zh.education.core.data.db.entity.UserEntity
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.HttpService.Companion.unPacking
import com.zh.education.core.data.net.entity.UserInfo
import com.zh.education.core.data.net.request.LoginRequest

suspend fun DataRepository.loginResult(mobile: String, password: String): Result<Boolean> {
    val call = HttpService.getService(mDatabase.context)
            .login(LoginRequest("APP_KEY_PLACEHOLDER", "127.0.0.0", mobile, password))

    // runCatching catches exceptions from the blocking execute, and unPacking then turns the
    // wrapped response into a Result carrying UserInfo.
    val result = runCatching {
        call.execute()
    }.unPacking<UserInfo>()
    val data = result.getOrNull()
    if (result.isSuccess) {
        // The in-memory userData is updated before the database row, so app code reading userData
        // sees the login even if the database update later throws.
        BaseApplication.from(mDatabase.context).userData.also {
            it.signed = true
            it.userNo = data?.userNo
            it.mobile = data?.mobile
            it.token = data?.token
            it.id = ""
            it.categoryId = LocalPrefers.loadString(mDatabase.context, "lastcategoryid", "")
            it.categoryName = LocalPrefers.loadString(mDatabase.context, "lastcategoryname", "")
        }
        // A null mobile or userNo is stored as an empty string, while the token may stay null.
        mDatabase.userDao().update(UserEntity(data?.mobile ?: "",
                data?.userNo ?: "",
                data?.token,
                true,
                "",
                LocalPrefers.loadString(mDatabase.context, "lastcategoryid", ""),
                LocalPrefers.loadString(mDatabase.context, "lastcategoryname", "")))
        return Result.success(true)
    }
    // On failure the caller gets the captured exception unchanged.
    return Result.failure(result.exceptionOrNull()!!)
}
