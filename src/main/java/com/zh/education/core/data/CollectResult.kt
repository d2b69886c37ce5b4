/*
 * Sends a question-bank collect request for one question and answer, tagged with the current user.
 */
package com.zh.education.core.data

import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.request.CollectBankRequest

//题库
fun DataRepository.collectResult( application: BaseApplication,bankId:String, questionId:String, answerId:String) = kotlin.runCatching {
  // userNo is passed as is, so no null check happens here.
  HttpService.getService(mDatabase.context).collectTopics(CollectBankRequest( application.userData.userNo, bankId,questionId,answerId)).execute()
}
