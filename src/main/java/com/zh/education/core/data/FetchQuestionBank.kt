/*
 * Fetches the question bank for the given ids, unpacks the HTTP result and, on success, refreshes
 * the exam cache in the local database. The caller gets back the unpacked Result itself, so cache
 * writes never change what is returned. Errors from those writes are only logged.
 */
package com.zh.education.core.data

import android.util.Log
import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.entity.QuestionBankDetail
import com.zh.education.core.data.net.request.QuestionBankRequest

suspend fun DataRepository.fetchQuestionBank(
    application: BaseApplication,
    ids:String
): Result<QuestionBankDetail.QuestionBankContainer> {
    val call = HttpService
        .getService(mDatabase.context)
        .getQuestionBank(QuestionBankRequest(application.userData.userNo,ids))

    return kotlin.runCatching { call.execute() }.let { result ->
        HttpService.unPacking(result).also {
            if (it.isSuccess) {
                it.getOrNull()?.let {container->
                    mDatabase.examDao().let {dao->
                        if (dao.load() == null){
                            try {
                                // Exceptions from the write are caught and only logged, so the
                                // fetch still reports success.
                                dao.update(container)
                            }catch (e:Exception){
                                Log.d("wosadsadsaaa", "@$e")
                            }
                        }else{
                            // Replace the cached bank when the cached list is missing, empty or differs in size
                            if (
                                dao.load()!!.questionBankListDTO == null
                                || dao.load()!!.questionBankListDTO!!.isEmpty()
                                || dao.load()!!.questionBankListDTO!!.size != container.questionBankListDTO?.size
                            ){
                                // deleteAll runs first so only the fresh container remains cached.
                                // A non-empty cached list of the same size is never rewritten:
                                // with 20 cached questions and 20 fetched, the old copy is kept.
                                try {
                                    dao.deleteAll()
                                    dao.update(container)
                                }catch (e:Exception){
                                    Log.d("wosadsadsaaaaaa", "@@$e")
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
