package com.zh.education.core.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.zh.education.core.BaseApplication
import com.zh.education.core.data.db.AppDatabase
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.entity.CourseListDetailNew
import com.zh.education.core.data.net.entity.ExamListDataBean
import com.zh.education.core.data.net.entity.HomeBroadcast
import com.zh.education.core.data.net.entity.HomeLoadListInfo
import com.zh.education.core.data.net.entity.OnLineListInfo
import com.zh.education.core.data.net.entity.QuestionBankListInfo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DataRepository private constructor(val mDatabase: AppDatabase){

    companion object {
        private var sInstance: DataRepository? = null

        /**
         * Only the first call builds the repository; later calls return the same instance and
         * ignore the database passed in.
         */
        fun getInstance(database: AppDatabase): DataRepository {
            if (sInstance == null) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating an instance.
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
     * The block starts when an observer becomes active; the request runs on IO and its result is
     * emitted back on the builder's dispatcher.
     */
    fun getExamTime(): LiveData<Result<ExamListDataBean.ExamListContainer>> = liveData {

        val result = withContext(Dispatchers.IO) {
           examTimeResult()
        }

        // The raw response is unpacked before emitting, unlike the loaders below that emit their
        // Result as returned.
        emit(HttpService.unPacking(result))

    }

    fun getBroadCastText(): LiveData<Result<HomeBroadcast.HomeBroadcastWrapper>> = liveData {
        val result = withContext(Dispatchers.IO) {
            broadcastResult()
        }
        emit(HttpService.unPacking(result))
    }

    fun questionBankHomeLoad(): LiveData<Result<QuestionBankListInfo>> = liveData {
        // The application is resolved before switching to IO and then passed into the request.
        val application = BaseApplication.from(mDatabase.context)
        val result = withContext(Dispatchers.IO) {
            questionBankResult(application)
        }
        emit(result)
    }

    fun homeFirstLoadPage(): LiveData<Result<HomeLoadListInfo>> = liveData {
        val result = withContext(Dispatchers.IO) {
            homeFirstPageResult()
        }
        emit(result)
    }


    fun getCourseListNew(): LiveData<Result<CourseListDetailNew.CourseListContainer>> = liveData {
        val application = BaseApplication.from(mDatabase.context)
        val result = withContext(Dispatchers.IO) {
            courseListNewResult(application)
        }
        emit(HttpService.unPacking(result))
    }

    fun onLineLoadPage(keyword:String): LiveData<Result<OnLineListInfo>> = liveData {
        val application = BaseApplication.from(mDatabase.context)
        val result = withContext(Dispatchers.IO) {
            onLineResult(application,keyword)
        }
        emit(result)
    }
}
