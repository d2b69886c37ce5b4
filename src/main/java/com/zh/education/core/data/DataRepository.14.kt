package com.zh.education.core.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.google.gson.Gson
import com.zh.education.core.BaseApplication
import com.zh.education.core.data.db.AppDatabase
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.entity.QuestionBankDetail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One shared repository. Each call returns a liveData builder whose block runs on Dispatchers.IO
 * once the LiveData first gains an active observer.
 */
class DataRepository private constructor(private val mDatabase: AppDatabase) {
    companion object {
        // For Singleton instantiation
        private var sInstance: DataRepository? = null
        /**
         * Only the first call's database is used; later calls return the existing instance and
         * ignore their argument.
         */
        fun getInstance(database: AppDatabase): DataRepository {
            return sInstance ?: synchronized(AppDatabase::class.java) {
                // Checked again under the lock so two threads that both pass the first check still
                // create only one instance.
                return@synchronized sInstance ?: DataRepository(database).also { sInstance = it }
            }
        }
    }

    fun questionBank(ids: String): LiveData<Result<QuestionBankDetail.QuestionBankContainer>> {
        return liveData {
            val app = BaseApplication.from(mDatabase.context)
            emit(
                withContext(Dispatchers.IO) {
                    // Exceptions from the request become Result.failure. On success the response
                    // goes through unPacking before its data is taken.
                    kotlin.runCatching {
                        HttpService.createHttpService().questionBank(
                            app.getLogin(),
                            getQuestionBankHeader(),
                            ids
                        )
                    }.fold(onSuccess = {
                        HttpService.unPacking(it)
                        Result.success(it.data!!)
                    }, onFailure = {
                        Result.failure(it)
                    })
                })
        }
    }

    /**
     * Builds the container from the bundled TEST_SET JSON, with no network call.
     */
    fun getLocalExam(): LiveData<QuestionBankDetail.QuestionBankContainer> {
        return liveData {
            emit(
                withContext(Dispatchers.IO) {
                    val gson = Gson()
                    val deserialize = gson.fromJson(
                        QuestionBankTest.TEST_SET,
                        QuestionBankDetail.QuestionBankContainer::class.java
                    )
                    deserialize
                })
        }
    }

    fun editAddress(
        id: String,
        isDefault: String,
        infoDetail: String,
        receiverCity: String,
        phone: String,
        receiveName: String
    ): LiveData<Int> {
        return liveData {
            val application = BaseApplication.from(mDatabase.context)
            emit(withContext(Dispatchers.IO) {
                // Any exception thrown while creating the service or sending the request is
                // emitted as 429 instead of an unpacked value.
                kotlin.runCatching {
                    val httpService = HttpService.createAddressHttpService()
                    httpService.editAddress(
                        id,
                        isDefault,
                        infoDetail,
                        receiverCity,
                        phone,
                        receiveName,
                        getAddressHeader(),
                        application.getLogin(),
                    )
                }.fold(onSuccess = {
                    HttpService.unPacking(it)
                }, onFailure = {
                    429
                })

            })
        }
    }

    fun defaultAddress(id: String): LiveData<Result<Int>> {
        return liveData {
            val application = BaseApplication.from(mDatabase.context)
            // The whole Result goes to unPacking, so a caught failure reaches it as well as a
            // response.
            val result = withContext(Dispatchers.IO) {
                kotlin.runCatching {
                    HttpService.createAddressHttpService().defaultAddress(
                        id,
                        getAddressHeader(),
                        application.getLogin()
                    )
                }
            }
            emit(HttpService.unPacking(result))
        }
    }

    fun deleteAddress(id: String): LiveData<Result<Int>> {
        return liveData {
            val result = withContext(Dispatchers.IO) {
                kotlin.runCatching {
                    // The login comes from HttpService here, not from the application instance.
                    HttpService.createAddressHttpService().delAddress(
                        id,
                        getAddressHeader(), HttpService.getLogin()
                    )
                }
            }
            emit(HttpService.unPacking(result))
        }
    }

    fun addNewAddress(
        isDefault: String,
        infoDetail: String,
        receiverCity: String,
        phone: String,
        receiveName: String
    ): LiveData<Int> {
        return liveData {
            val application = BaseApplication.from(mDatabase.context)
            emit(
                withContext(Dispatchers.IO) {
                    // Any exception thrown by the request is emitted as 100000 instead of an
                    // unpacked value.
                    kotlin.runCatching {
                        val httpService = HttpService.createAddressHttpService()
                        httpService.addNewAddress(
                            isDefault,
                            infoDetail,
                            receiverCity,
                            phone,
                            receiveName,
                            getAddressHeader(),
                            application.getLogin()
                        )
                    }.fold(onSuccess = {
                        HttpService.unPacking(it)
                    }, onFailure = {
                        100000
                    })

                })
        }
    }
}
