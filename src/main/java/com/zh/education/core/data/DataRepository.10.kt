package com.zh.education.core.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.zh.education.core.BaseApplication
import com.zh.education.core.data.db.AppDatabase
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.entity.HomeListInfo
import com.zh.education.core.data.net.entity.OrderManagerDetail
import com.zh.education.core.data.net.entity.check.AuthCourseSignDTO
import com.zh.education.core.data.net.entity.mokao.PageQuestionSeriesPageRESQ
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Repository that runs its queries on the IO dispatcher and exposes the results as LiveData.
class DataRepository private constructor(private val mDatabase: AppDatabase) {


    /**
     * Holds one repository per process. The database passed on the first call is kept, and later
     * calls ignore their argument.
     */
    companion object {
        private var sInstance: DataRepository? = null

        @JvmStatic
        fun getInstance(database: AppDatabase): DataRepository {
            if (sInstance == null) {
                // The second null check inside the lock makes sure two threads that both passed
                // the outer check build only one instance.
                synchronized(AppDatabase::class.java) {
                    if (sInstance == null) {
                        sInstance = DataRepository(database)
                    }
                }
            }
            return sInstance!!
        }
    }

    /**
     * The liveData block runs when the LiveData gains an active observer and emits a single
     * result. Only the request runs on the IO dispatcher.
     */
    fun homeFirstPage(): LiveData<Result<HomeListInfo>> = liveData {
        val application = BaseApplication.from(mDatabase.context)
        val userInfo = withContext(Dispatchers.IO) {
            homeFirstPageResult(application)
        }
        // This result is emitted as returned, without the HttpService.unPacking step the other
        // queries use.
        emit(userInfo)
    }


    fun orderManager(
        orderStatus: Int, pageCurrent: Int,
        pageSize: Int?
    ): LiveData<Result<OrderManagerDetail.OrderManagerContainer>> = liveData {
        val application = BaseApplication.from(mDatabase.context)
        // unPacking runs back in the liveData coroutine's context, after the IO work has finished.
        emit(
            HttpService.unPacking(withContext(Dispatchers.IO) {
                orderManagerResult(
                    application,
                    orderStatus,
                    pageCurrent,
                    pageSize
                )
            })
        )
    }


    fun listForUserMokao(
        course2CategoryId: Long?,
        type: Int,
        pageCurrent: Int,
        pageSize: Int?
    ): LiveData<Result<PageQuestionSeriesPageRESQ>> = liveData {
        val application = BaseApplication.from(mDatabase.context)
        emit(
            HttpService.unPacking(withContext(Dispatchers.IO) {
                // The arguments are passed in a different order from this method's parameters:
                // type comes after pageSize and before application.
                listForUserMokaoResult(course2CategoryId, pageCurrent, pageSize, type, application)
            })
        )
    }


    fun appMokaoList(
        course2CategoryId: Long?,
        course3CategoryId: Long?,
        difficulty: Long,
        isEr: Long,
        pageCurrent: Int,
        pageSize: Int?
    ): LiveData<Result<PageQuestionSeriesPageRESQ>> = liveData {
        val application = BaseApplication.from(mDatabase.context)
        emit(
            HttpService.unPacking(withContext(Dispatchers.IO) {
                appMokaoListResult(
                    course2CategoryId,
                    pageCurrent,
                    pageSize
                )
            })
        )
    }


    fun getAgreement(
        typeId: String
    ): LiveData<Result<String>> = liveData {
        val application = BaseApplication.from(mDatabase.context)
        emit(
            HttpService.unPacking(withContext(Dispatchers.IO) {
                getAgreementResult(
                    application,
                    typeId
                )
            })
        )
    }


    fun checkPlay(
        isLive: String,
        liveId: String,
        periodId: Long,
        videoVid: String
    ): LiveData<Result<AuthCourseSignDTO>> = liveData {
        val application = BaseApplication.from(mDatabase.context)
        emit(
            HttpService.unPacking(withContext(Dispatchers.IO) {
                checkPlayResult(
                    isLive, liveId, periodId, application, videoVid
                )
            })
        )
    }

}
