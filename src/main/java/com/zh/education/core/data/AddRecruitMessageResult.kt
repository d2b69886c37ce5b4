/*
 * Posts a recruitment entry built from the constructor values and returns the raw Retrofit
 * response, so the caller must check the HTTP status and the wrapped body.
 */
package com.zh.education.core.data

import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.Response
import com.zh.education.core.data.net.entity.AddRecruitContainer
import com.zh.education.core.data.net.request.AddRecruitRequest
import kotlin.Result

class AddRecruitMessageResult(
    private val repository: DataRepository,
    private val company: String,
    private val companyAddr: String,
    private val companyTel: String,
    private val id: String,
    private val maxwage: Int,
    private val minwage: Int,
    private val station: String,
    private val desc: String,
    private val application: BaseApplication,
    private val workAdd: String
    ) {
    suspend operator fun invoke(): Result<retrofit2.Response<Response<AddRecruitContainer.ReceiveAddressContainer>>> {
        // userNo?.toLong()!! runs before runCatching, so a null or non-numeric user number throws
        // to the caller instead of giving a failed Result. The fourth argument is always 1.
        val call = HttpService.getService(repository.mDatabase.context)
            .addRecruit(AddRecruitRequest("${company}", "${companyAddr}", "${companyTel}", 1, "${id}", maxwage, minwage, "${station}", "${desc}", application.userData.userNo?.toLong()!!, "${workAdd}"))
        return runCatching {
            call.execute()
        }
    }
}
