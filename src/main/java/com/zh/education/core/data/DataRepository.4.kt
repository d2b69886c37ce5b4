package com.zh.education.core.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.zh.education.core.BaseApplication
import com.zh.education.core.data.db.AppDatabase
import com.zh.education.core.data.net.HttpService.Companion.unPacking
import com.zh.education.core.data.net.entity.CourseListDetail
import com.zh.education.core.data.net.entity.CourseListDetailNew
import com.zh.education.core.data.net.entity.QuestionBankViewDetail
import com.zh.education.core.data.net.entity.message.MsgReadDTO
import com.zh.education.core.data.net.entity.record.AuthCourseViewDTO

import kotlin.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Holds the companion lookup for the shared instance and several queries that run their
// work on the IO dispatcher and publish the outcome through LiveData.
class DataRepository private constructor(private val mDatabase: AppDatabase) {

    fun getLearnRecord(courseId: String): LiveData<Result<AuthCourseViewDTO>> = liveData {
        // The call runs on the IO dispatcher. unPacking is applied after returning to the liveData
        // block's context, and one value is emitted.
        emit(withContext(Dispatchers.IO) {
            getLearnRecordResult(courseId)
        }.unPacking())
    }

    fun getNumOfUnReadMsgUsingPOST(): LiveData<Result<MsgReadDTO>> = liveData {
        emit(withContext(Dispatchers.IO) {
            getNumOfUnReadMsgUsingPOSTResult()
        }.unPacking())
    }



    fun smsLogin(mobile: String, code: String): LiveData<Result<Boolean>> = liveData {
        emit(withContext(Dispatchers.IO) {
            // Unlike the other queries, this result is emitted without unPacking.
            smsLoginResult(mobile, code)
        })
    }

    fun resetPassword(
        mobile: String,
        verifiedCode: String,
        password: String,
        newPassword: String
    ): LiveData<Boolean> = liveData {
        // The parameters are not used; nothing is emitted.
    }

    fun getCourseList(
        categoryId3: String = "",
        isFree: String = "0",
        pageCurrent: Int = 1
    ): LiveData<Result<CourseListDetail.CourseListContainer>> = liveData {
        BaseApplication.from(mDatabase.context)
        emit(withContext(Dispatchers.IO) {
            getCourseListResult(categoryId3, isFree, pageCurrent)
        }.unPacking())
    }

    fun getCourseListNew(
        categoryId2: String = "",
        orderStatus: Int = 2,
        pageCurrent: String,
        pageSize: String
    ): LiveData<Result<CourseListDetailNew.CourseListContainer>> = liveData {
        // The application is resolved before switching to IO and then handed to the request.
        val app = BaseApplication.from(mDatabase.context)
        emit(withContext(Dispatchers.IO) {
            getCourseListNewResult(pageCurrent, pageSize, app)
        }.unPacking())
    }

    fun getQuestionFromCache(ids: String): LiveData<QuestionBankViewDetail.QuestionBankViewContainer> = liveData {
        emit(withContext(Dispatchers.IO) {
            getQuestionFromCacheResult(ids)
        })
    }

    companion object {

        /**
         * The unlocked read skips the lock once an instance exists. The check inside the lock
         * stops two racing callers from each building one. Only the first database passed is kept,
         * and later arguments are ignored.
         */
        fun getInstance(database: AppDatabase): DataRepository = sInstance ?: synchronized(
            AppDatabase::class.java
        ) {
            if (sInstance == null) {
                sInstance = DataRepository(database)
            }
            sInstance!!
        }
    }

}
