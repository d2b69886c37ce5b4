package com.zh.education.core.data

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.zh.education.core.BaseApplication
import com.zh.education.core.data.db.AppDatabase
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.entity.ClassCatalogueDetail
import com.zh.education.core.data.net.entity.CourseCategory
import com.zh.education.core.data.net.entity.CourseInfo
import com.zh.education.core.data.net.entity.CourseJoinListDetail
import com.zh.education.core.data.net.entity.TripartitePayment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DataRepository private constructor(private val mDatabase: AppDatabase) {

    //课程目录
    fun catalogue(courseIds: String?): LiveData<Result<ClassCatalogueDetail.ClassCatalogueContainer>> {
        // The block runs once an observer becomes active; the request runs on the IO dispatcher so
        // it stays off the main thread, and the result is emitted back on the builder's context.
        return liveData {
            val instance = BaseApplication.from(mDatabase.context)
            val result = withContext(Dispatchers.IO) {
                catalogueResult(courseIds, instance)
            }
            emit(HttpService.unPacking(
                result
            ))
        }
    }

    fun listJoinCourseList(joinId: String): LiveData<Result<ArrayList<CourseJoinListDetail>>> {
        return liveData {
            val instance = BaseApplication.from(mDatabase.context)
            Log.d("wosadsadsadas", "${"@"}${instance.getUserData().userNo}")
            val result = withContext(Dispatchers.IO) {
                listJoinCourseListResult(joinId, instance)
            }
            emit(HttpService.unPacking(
                result
            ))
        }
    }

    //微信、支付宝支付
    fun payWithWxOrAli(
        courseId: String,
        payType: String,
        remarkCus: String,
        isCourse: String
    ): LiveData<Result<TripartitePayment>> {
        return liveData {
            val result = withContext(Dispatchers.IO) {
                payWithWxOrAliResult(courseId, payType, remarkCus, isCourse)
            }
            emit(HttpService.unPacking(
                result
            ))
        }
    }

    //获取缓存分类
    fun restoreCacheThree(id: String?): LiveData<CourseCategory> {
        // Each call builds a new LiveData, so repeated calls repeat the cache read.
        return liveData {
            val result = withContext(Dispatchers.IO) {
                restoreCacheThreeResult(id)
            }
            emit(result)
        }
    }

    //获取全部缓存分类
    fun restoreCacheThreeAll(): LiveData<CourseCategory> {
        return liveData {
            val result = withContext(Dispatchers.IO) {
                restoreCacheThreeAllResult()
            }
            emit(result)
        }
    }
    //首页课程列表
    fun homeCoursePage(index: Int=0): LiveData<Result<ArrayList<CourseInfo>>> {
        return liveData {
            BaseApplication.from(mDatabase.context)
            val result = withContext(Dispatchers.IO) {
                homeCoursePageResult()
            }
            // Unlike the network calls above, this result is emitted without
            // HttpService.unPacking.
            emit(result)
        }
    }

    companion object {
        private var sInstance: DataRepository? = null

        /**
         * The first database passed in wins; later calls return that same repository and ignore
         * their argument.
         */
        fun getInstance(database: AppDatabase): DataRepository {
            if (sInstance == null) {
                // The null check is repeated inside the lock so two threads that both pass the
                // first check still create only one repository.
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
