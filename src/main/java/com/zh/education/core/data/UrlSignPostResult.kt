/*
 * Sends the given URL, which may be null, inside a UrlBO to the sign endpoint and returns the
 * response or the caught exception as a Result.
 */
package com.zh.education.core.data

import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.Response
import com.zh.education.core.data.net.entity.UrlBO

fun DataRepository.urlSignPostResult(
    url: String?
): Result<retrofit2.Response<Response<String>>> =
    HttpService.getService(mDatabase.context).getUrlSignPOST(
        UrlBO(
            url = url
        )
    ).let {
        runCatching {
            it.execute()
        }
    }
