/*
 * Fetches the quick-connect list through a blocking call that takes no request object, returning
 * the raw Retrofit response in a Result for the caller to unpack.
 */
package com.zh.education.core.data

import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.QuicklyConnectBean
import com.zh.education.core.data.net.Response

import java.util.ArrayList

fun getQuickConnectResult(
                 repository: DataRepository,
             ): Result<retrofit2.Response<Response<ArrayList<QuicklyConnectBean>>>> {

            val axSrvApi = HttpService.getService(repository.mDatabase.context)
            val call = axSrvApi.getConnectList()
    return runCatching { call.execute() }
}
