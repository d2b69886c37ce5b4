package com.zh.education.core.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.zh.education.core.BaseApplication
import com.zh.education.core.data.db.AppDatabase
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.entity.ReceiveAddressDetail
import com.zh.education.core.data.net.entity.invoice.PageCourseInvoicePageRESQ
import com.zh.education.core.data.net.entity.mokao.QuestionSeriesUserScoreRESQ
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each call returns a fresh LiveData whose request starts only when it is first observed, and
 * which emits a single Result.
 */
class DataRepository private constructor(private val mDatabase: AppDatabase) {
    companion object {
        // Double-checked lazy singleton, locked on the database class
        fun getInstance(database: AppDatabase): DataRepository {
            if (sInstance == null) {
                synchronized(AppDatabase::class.java) {
                    if (sInstance == null) {
                        sInstance = DataRepository(database)
                    }
                }
            }
            // Only the first call's database is kept, and later calls get that same instance
            // whatever database they pass.
            return sInstance!!
        }
    }

    // 完成课程
    fun finishCourse(collecType: String?, courseId: Long?, periodId: Long?, isCollect: Int?): LiveData<Result<String>> = liveData {
        // The request runs on the IO dispatcher so the wait happens off the main thread. emit then
        // runs back on the liveData block's own context.
        val result = withContext(Dispatchers.IO) {
            HttpService.create(BaseApplication.from(mDatabase.context))
                .finishCoursePOST(collecType, courseId, periodId, isCollect)
                .await()
        }
        emit(HttpService.unPacking(result))
    }

    // 刷新获取课堂考评分数
    fun viewScoreUsingPOST(id: Long?): LiveData<Result<QuestionSeriesUserScoreRESQ>> = liveData {
        val result = withContext(Dispatchers.IO){
            HttpService.create(BaseApplication.from(mDatabase.context)).viewScoreUsingPOST(id).await()
        }
        emit(HttpService.unPacking(result))
    }

    // 用户收藏课程
    fun collocCourse(collecType: String?, courseId: Long?, periodId: Long?, isCollect: Int?): LiveData<Result<String>> = liveData{
        val result = withContext(Dispatchers.IO) {
            HttpService.create(BaseApplication.from(mDatabase.context))
                .collocCourse(collecType, courseId, periodId, isCollect).await()
        }
        emit(HttpService.unPacking(result))
    }

    //获取用户购买课程发票列表
    fun getUserInvoice(invoiceStatus:Int,pageCurrent:Int,pageSize: Int?): LiveData<Result<PageCourseInvoicePageRESQ>> = liveData {
        val result = withContext(Dispatchers.IO) {
            HttpService.create(BaseApplication.from(mDatabase.context))
                .invoicePagePage(invoiceStatus, pageSize, pageCurrent)
                .await()
        }
        emit(HttpService.unPacking(result))
    }

    //申请开发票
    fun applyInvoicePOST(id:String?,ext: String?): LiveData<Result<String>> = liveData {
        val result = withContext(Dispatchers.IO) {
            HttpService.create(BaseApplication.from(mDatabase.context))
                .applyInvoice(id)
                .await()
        }
        emit(HttpService.unPacking(result))
    }

    // 获取收货地址列表
    fun receiveAddress(): LiveData<Result<ReceiveAddressDetail.ReceiveAddressContainer>> = liveData {
        val result = withContext(Dispatchers.IO) {
            HttpService.create(BaseApplication.from(mDatabase.context))
                .receiveAddress()
                .await()
        }
        emit(HttpService.unPacking(result))
    }
}
