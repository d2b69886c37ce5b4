/*
 * Sends the edited user profile through UpdatUser and returns the raw Retrofit response in a
 * Result, turning any exception from execute() into a failure.
 */
package com.zh.education.core.data

import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.Response
import com.zh.education.core.data.net.entity.UpdataUserContainer
import com.zh.education.core.data.net.entity.UserOwnContainer

internal suspend fun DataRepository.upDateUserInfoResult(userInfo: UserOwnContainer): Result<retrofit2.Response<Response<UpdataUserContainer>>> {
    return HttpService.getService(mDatabase.context).UpdatUser(userInfo)
        .runCatching { execute() }
}
