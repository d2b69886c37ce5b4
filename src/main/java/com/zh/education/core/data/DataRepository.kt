package com.zh.education.core.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.zh.education.core.data.db.AppDatabase
import com.zh.education.core.data.net.entity.CourseCategory
import java.text.DecimalFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DataRepository private constructor(private val mDatabase: AppDatabase) {

    /**
     * Read each second by the two WithStop timers to pause or resume them.
     */
    var isRuning: Boolean = true
    var currentCountTime: Int = 1


    fun restoreCacheState(): LiveData<Boolean> = liveData {
        val result = withContext(Dispatchers.IO) {
            var result = false
            try {
                // Any exception leaves false; otherwise the flag reflects only the second update.
                result = mDatabase.cacheByCourseDao().restoreCacheStateToUnprepare() >= 0
                result = mDatabase.cacheByCourseDao().restoreCacheStateToPrepare() >= 0
            } catch (e: Exception) {
            }
            result
        }
        emit(result)
    }

    fun logOut(): LiveData<Boolean> = liveData {
        val result = withContext(Dispatchers.IO) {
            var result = false
            try {
                result = mDatabase.cacheByCourseDao().deleteAllData() >= 0
                result = mDatabase.cacheByCourseDao().deleteAllData() >= 0
                result = mDatabase.cacheByCourseDao().deleteAllData() >= 0
            } catch (e: Exception) {
            }
            result
        }
        emit(result)
    }

    fun postDelay(): LiveData<Boolean> = liveData {
        emit(true)
        delay(1000)
        emit(false)
    }

    fun getStoreCacheId(
        id: String,
        categoryId: String,
        twoList: CourseCategory?
    ): LiveData<Boolean> = liveData {
        val result = withContext(Dispatchers.IO) {
            var result = false
            try {
                result = mDatabase.cacheByCourseDao().deleteCacheByCourse(id) >= 0
                // An empty id only clears its cache; no row is inserted.
                if (!id.isEmpty()) {
                    var unid = ""
                    // Without a category, an empty subId is stored.
                    if (twoList != null) {
                        unid = twoList.subId
                    }
                    mDatabase.cacheByCourseDao().insertCacheId(
                        CacheByCourseId(
                            id, categoryId,
                            unid, System.currentTimeMillis()
                        )
                    )
                }
            } catch (e: Exception) {
            }
            result
        }
        emit(result)
    }

    fun countdown(count: Int): LiveData<Int> = liveData {
        // Emits count down to -1 inclusive, so count + 2 values; count 3 gives 3, 2, 1, 0, -1, one
        // second apart.
        for (i in count downTo -1) {
            emit(i)
            delay(1000)
        }
    }

    // Counts down from currentCountTime; while paused the value is held, and 0 is emitted at the end
    fun countdownWithStop(): LiveData<Int> = liveData {
        var second = currentCountTime
        // While paused the loop still waits a second per pass, so isRuning is checked once a
        // second. If currentCountTime is 0 or less, only that value is emitted.
        while (second > 0) {
            if (isRuning) {
                emit(second)
                second -= 1
            }
            delay(1000)
        }
        emit(second)
    }


    fun currentTimeStart(): LiveData<String> = liveData {
        var i = 0
        while (true) {
            // Splits elapsed seconds into hh:mm:ss; 3725 gives 01:02:05.
            val hour = DecimalFormat("00").format(i / 3600)
            val min = DecimalFormat("00").format((i % 3600) / 60)
            val second = DecimalFormat("00").format(i % 60)
            emit("$hour:$min:$second")
            i += 1
            delay(1000)
        }
    }


    // Counts up from currentCountTime; the time only advances while running
    fun currentTimeStartWithStop(): LiveData<String> = liveData {
        var i = currentCountTime
        // i only grows, so this runs until the LiveData stops being observed; a start of 0 or less
        // emits nothing.
        while (i > 0) {
            val hour = DecimalFormat("00").format(i / 3600)
            val min = DecimalFormat("00").format((i % 3600) / 60)
            val second = DecimalFormat("00").format(i % 60)
            emit("$hour:$min:$second")
            if (isRuning) i += 1
            delay(1000)
        }
    }


    fun sendVerifiedCode(phoneNumber: String): LiveData<Boolean> = liveData {
        withContext(Dispatchers.IO) {
            runCatching {
            }
        }
        delay(2000)
        emit(true)
    }

    companion object {

        private const val DEFAULT_CLIENT_ID = "YOUR_CLIENT_ID"

        private var sInstance: DataRepository? = null

        /**
         * Later calls return the first instance and ignore the database passed in.
         */
        fun getInstance(database: AppDatabase): DataRepository {
            if (sInstance == null) {
                synchronized(AppDatabase::class.java) {
                    if (sInstance == null) {
                        sInstance = DataRepository(database)
                    }
                }
            }
            return sInstance!!
        }
    }
}
