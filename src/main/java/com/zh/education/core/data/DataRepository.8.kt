package com.zh.education.core.data

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.zh.education.core.BaseApplication
import com.zh.education.core.data.db.AppDatabase
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.QuicklyConnectBean
import com.zh.education.core.data.net.entity.CourseScope
import com.zh.education.core.data.net.entity.PickDataBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.ArrayList
import kotlin.Result

class DataRepository private constructor(private val mDatabase: AppDatabase) {

    companion object {

        @Volatile
        private var sInstance: DataRepository? = null

        fun getInstance(database: AppDatabase): DataRepository {
            // Double-checked locking: the volatile read skips the lock once set, and the second
            // check stops two threads from each building an instance. Once built, later database
            // arguments are ignored.
            return sInstance ?: synchronized(AppDatabase::class.java) {
                sInstance ?: DataRepository(database).also { sInstance = it }
            }
        }
    }

    /**
     * Each call returns a new LiveData whose block runs once it gains an active observer, sending
     * one request and emitting a single result.
     */
    fun changePassword(mobile: String, verifiedCode: String, password: String): LiveData<Result<Int>> =
        liveData {
            val result = withContext(Dispatchers.IO) {
                // The callee takes the code before the mobile number, the reverse of this method's
                // parameters.
                submitChangePassword(verifiedCode, mobile, password)
            }
            Log.e("DEBUG", "changePassword -> result: $result ")
            emit(HttpService.unPacking(result))
        }

    fun changePhone(mobile: String, verifiedCode: String, newPhone: String): LiveData<Result<Int>> =
        liveData {
            val result = withContext(Dispatchers.IO) {
                submitChangePhone(verifiedCode, mobile, newPhone)
            }
            emit(HttpService.unPacking(result))
        }

    fun courseCategories(): LiveData<Result<CourseScope.CourseScopeWrapper>> =
        liveData {
            val result = withContext(Dispatchers.IO) {
                fetchCourseCategories()
            }
            emit(HttpService.unPacking(result))
        }

    fun savePickQuery(): LiveData<Result<PickDataBean>> =
        liveData {
            // Resolved from the database's context before switching to the IO dispatcher.
            val application = BaseApplication.from(mDatabase.context)
            val result = withContext(Dispatchers.IO) {
                submitPickQuery(application)
            }
            emit(HttpService.unPacking(result))
        }

    fun getPickQuery(): LiveData<Result<PickDataBean>> =
        liveData {
            val application = BaseApplication.from(mDatabase.context)
            val result = withContext(Dispatchers.IO) {
                fetchPickQuery(application)
            }
            emit(HttpService.unPacking(result))
        }

    fun getQuickConnect(): LiveData<Result<ArrayList<QuicklyConnectBean>>> =
        liveData {
            val result = withContext(Dispatchers.IO) {
                fetchQuickConnect()
            }
            emit(HttpService.unPacking(result))
        }
}
