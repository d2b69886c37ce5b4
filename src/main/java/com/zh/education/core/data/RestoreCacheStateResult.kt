/*
 * Copies the cached user into the application's user data only when that stored user is marked
 * signed, and reports whether it did.
 */
package com.zh.education.core.data

import com.zh.education.core.BaseApplication

internal suspend fun DataRepository.restoreCacheStateResult(): Boolean {
    val application = BaseApplication.from(mDatabase.context)
    mDatabase.userDao().load()?.let { user ->
        if (user.signed) {
            application.userData.apply {
                mobile = user.mobile
                userNo = user.userNo
                token = user.token
                signed = user.signed
                id = user.id
                categoryId = user.categoryId
                categoryName = user.categoryName
            }
            return true
        }
    }
    // Also reached when the DAO returns null or the stored user is not signed.
    return false
}
