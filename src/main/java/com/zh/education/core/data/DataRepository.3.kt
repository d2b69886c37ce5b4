package com.zh.education.core.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.zh.education.core.data.db.AppDatabase
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.entity.collect.PageCourseCollecPageRESQ
import com.zh.education.core.data.net.entity.message.PageMsgUserDTO
import com.zh.education.core.data.net.entity.mokao.PageQuestionSeriesUserPageRESQ
import com.zh.education.core.data.net.entity.record.AuthCourseUserStudyLogSaveBO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads pages of rank, message and course data and saves learning records,
// running each request on the IO dispatcher and emitting the unpacked result.
class DataRepository private constructor(private val mDatabase: AppDatabase) {

    companion object {

        /**
         * After the first call, later calls return this instance and ignore the database they
         * pass.
         */
        private var sInstance: DataRepository? = null

        // Lazily creates the shared instance, locking on the AppDatabase class.
        fun getInstance(database: AppDatabase): DataRepository {
            if (sInstance == null) {
                // Second null check inside the lock, so two threads that both saw null create only
                // one instance.
                synchronized(AppDatabase::class.java) {
                    if (sInstance == null) {
                        sInstance = DataRepository(database)
                    }
                }
            }
            // Never null here, since the block above assigns it whenever it was null.
            return sInstance!!
        }
    }

    fun listForPageUsingPOSTRank(
        seriesId: Long?,
        pageCurrent: Int,
        pageSize: Int
    ): LiveData<Result<PageQuestionSeriesUserPageRESQ>> = liveData {
        // The block starts once the LiveData gets an active observer; the request runs on
        // Dispatchers.IO so the main thread is not blocked.
        val response = withContext(Dispatchers.IO) { loadPageRank(pageCurrent, pageSize, seriesId) }
        emit(HttpService.unPacking(response))
    }

    fun listMessageUsingPOST_3(
        isRead: String?,
        pageCurrent: Int,
        pageSize: Int
    ): LiveData<Result<PageMsgUserDTO>> = liveData {
        val response =
            withContext(Dispatchers.IO) { loadMessagePage(pageCurrent, pageSize) }
        emit(HttpService.unPacking(response))
    }

    fun collocCourseList(
        pageCurrent: Int,
        pageSize: Int
    ): LiveData<Result<PageCourseCollecPageRESQ>> = liveData {
        val response =
            withContext(Dispatchers.IO) { loadCoursePage(pageCurrent, pageSize) }
        emit(HttpService.unPacking(response))
    }

    fun saveLearnRecord(
        authCourseUserStudyLogSaveBO: AuthCourseUserStudyLogSaveBO
    ): LiveData<Result<String>> = liveData {
        val response = withContext(Dispatchers.IO) { saveStudyLog(authCourseUserStudyLogSaveBO) }
        emit(HttpService.unPacking(response))
    }

    fun saveLearnRecord(
        courseId: String,
        periodId: String,
        statyBegintime: String,
        statyEndtime: String,
        statyProgress: String,
        statyTime: String,
        isFinish: Int?
    ): LiveData<Result<String>> = liveData {
        val response = withContext(Dispatchers.IO) {
            // saveStudyRecord takes isFinish second, unlike this method's order; the String
            // arguments are positional, so reordering them would still compile but swap fields.
            saveStudyRecord(
                courseId,
                isFinish,
                periodId,
                statyBegintime,
                statyEndtime,
                statyProgress,
                statyTime
            )
        }
        emit(HttpService.unPacking(response))
    }

}
