/*
 * Requests version-update information for the given program type.
 */
package com.zh.education.core.data

import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.request.UpdateRequest

// 检查更新
fun DataRepository.checUpdateResult(progrmType: String)=HttpService.unPacking(kotlin.runCatching {
    // The caught Result is handed to HttpService.unPacking instead of being returned directly.
    HttpService.getService(mDatabase.context).checUpdate(UpdateRequest(progrmType)).execute()
})
