package com.zh.education.core.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.zh.education.core.BaseApplication
import com.zh.education.core.data.db.AppDatabase
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.entity.CourseLiveDetail
import com.zh.education.core.data.net.entity.CourseScope
import com.zh.education.core.data.net.entity.PickDataBean
import com.zh.education.core.data.net.entity.PracticeNotesDetail
import com.zh.education.core.data.net.entity.WrongBookDetail

import kotlin.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DataRepository private constructor(private val mDatabase: AppDatabase) {

    companion object {

        @Volatile
        private var sInstance: DataRepository? = null

        /**
         * Only the first call builds the instance; later calls return it and ignore their database
         * argument.
         */
        fun getInstance(database: AppDatabase): DataRepository {
            if (sInstance == null) {
                // The second null check inside the lock stops two racing threads from each
                // building an instance, and @Volatile makes that write visible to the unlocked
                // first check.
                synchronized(AppDatabase::class.java) {
                    if (sInstance == null) {
                        sInstance = DataRepository(database)
                    }
                }
            }
            // This is non-null here because the block above either found or assigned an instance.
            return sInstance!!
        }
    }

    /*搜索*/
    fun homeListSearch(keyword: String): LiveData<Result<CourseScope.CourseScopeWrapper>> {
        return liveData {
            // The liveData block runs only once observed; the request runs on the IO dispatcher,
            // and emit then runs back on the builder's main-thread context.
            val flow = withContext(Dispatchers.IO) {
                homeListSearchResult(keyword = keyword)
            }
            emit(HttpService.unPacking(flow))
        }
    }

    /*收藏｜取消收藏*/
    fun collect(
        bankId: String,
        questionId: String,
        answerId: String
    ): LiveData<Result<String?>> {
        return liveData {
            // The application is reached through the database's context, so the repository keeps
            // no context of its own.
            val context = mDatabase.context;
            val app = BaseApplication.from(context)
            val flow = withContext(Dispatchers.IO) {
                collectResult(
                    app, bankId = bankId, questionId = questionId, answerId = answerId
                )
            }
            emit(HttpService.unPackingWithMsg(flow))
        }
    }

    /*回放*/
    fun getLivePlayBack(type: String): LiveData<Result<CourseLiveDetail.CourseLiveInfo?>> {
        return liveData {
            val context = mDatabase.context;
            val app = BaseApplication.from(context)
            val flow = withContext(Dispatchers.IO) {
                getLivePlayBackResult(app, type = type)
            }
            emit(HttpService.unPacking(flow))
        }
    }

    /*--错题本*/

    fun wrongBook(): LiveData<Result<WrongBookDetail.WrongBookContainer?>> {
        return liveData {
            val context = mDatabase.context;
            val app = BaseApplication.from(context)
            val flow = withContext(Dispatchers.IO) {
                wrongBookResult(app)
            }
            emit(HttpService.unPacking(flow))
        }
    }

    /*---获取模拟考试时间*/
    fun moNiTime(course3CategoryId: String): LiveData<Result<PickDataBean?>> {
        return liveData {
            val context = mDatabase.context;
            val app = BaseApplication.from(context)
            val flow = withContext(Dispatchers.IO) {
                moNiTimeResult(app, course3CategoryId = course3CategoryId)
            }
            emit(HttpService.unPacking(flow))
        }
    }

    /**
     * 获取笔记
     */
    fun practiceNotes(): LiveData<Result<PracticeNotesDetail.PracticeNotesContainer?>> {
        return liveData {
            val context = mDatabase.context;
            val app = BaseApplication.from(context)
            val flow = withContext(Dispatchers.IO) {
                practiceNotesResult(app)
            }

            emit(HttpService.unPacking(flow))

        }

    }
}
