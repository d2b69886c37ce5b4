/*
 * Fetches the class catalogue for the given course ids and the current user, and returns the raw
 * Retrofit response inside a Result.
 */
package com.zh.education.core.data

import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.Response
import com.zh.education.core.data.net.entity.ClassCatalogueDetail
import com.zh.education.core.data.net.request.ClassCatalogue
import kotlin.Result

class CatalogueResult(
    private val repository: DataRepository,
    private val courseIds: String?,
    private val application: BaseApplication
) {
    suspend operator fun invoke(): Result<retrofit2.Response<Response<ClassCatalogueDetail.ClassCatalogueContainer>>> {
        // courseIds is passed on even when null, and the user number is read from the application
        // each time invoke runs.
        val call = HttpService.getService(repository.mDatabase.context)
            .classCatalogue(ClassCatalogue(courseIds, application.userData.userNo))
        return runCatching {
            call.execute()
        }
    }
}
