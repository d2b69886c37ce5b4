package com.zh.education.core.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.zh.education.core.BaseApplication
import com.zh.education.core.data.db.AppDatabase
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.entity.HeadMasterDetail
import com.zh.education.core.data.net.entity.QuestionBankViewDetail
import com.zh.education.core.data.net.entity.UpdataUserContainer
import com.zh.education.core.data.net.entity.UploadRecordDetail
import com.zh.education.core.data.net.entity.UserOwnContainer
import com.zh.education.core.data.net.request.UploadRecordRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DataRepository private constructor(private val mDatabase: AppDatabase) {

    companion object {
        // For Singleton instantiation
        @Volatile private var sInstance: DataRepository? = null
        fun getInstance(database: AppDatabase) = sInstance ?: synchronized(AppDatabase::class.java) {
            sInstance ?: DataRepository(database).also { sInstance = it }
        }
    }

    /**
     * Returns QuestionBankViewDetail.QuestionBankViewContainer.
     */
    fun questionBankLogWithId(ids: String, type: Int): LiveData<Result<QuestionBankViewDetail.QuestionBankViewContainer>> = liveData {
        emit(withContext(Dispatchers.IO) { questionBankLogWithIdResult(ids, type) })
    }


    /**
     * Returns QuestionBankViewDetail.QuestionBankViewContainer.
     */
    fun questionBankWithCatagoryId(id: Long, pageSize: Int?): LiveData<Result<QuestionBankViewDetail.QuestionBankViewContainer>> = liveData {
        emit(withContext(Dispatchers.IO) { questionBankWithCatagoryIdResult(pageSize, id) })
    }


    /**
     * Returns UploadRecordDetail.
     */
    fun uploadRecord(bankId: String, userAnswer: ArrayList<UploadRecordRequest>, data: QuestionBankViewDetail.QuestionBankViewContainer): LiveData<Result<UploadRecordDetail>> = liveData {

        val application = BaseApplication.from(mDatabase.context)

        emit(withContext(Dispatchers.IO) { uploadRecordResult(application, bankId, userAnswer, data) })
    }


    /**
     * Returns 区域主管信息
     */
    fun headmaster(): LiveData<Result<HeadMasterDetail>> = liveData {
        emit(HttpService.unPacking(withContext(Dispatchers.IO) { headmasterResult() }))
    }

    /**
     * Returns 个人信息
     */
    fun getOwnMessage(userNo: String?): LiveData<Result<UserOwnContainer>> = liveData {
        emit(HttpService.unPacking(withContext(Dispatchers.IO) { getOwnMessageResult(userNo) }))
    }


    /**
     * Returns 更新个人信息
     */
    fun upDateUserInfo(userInfo: UserOwnContainer): LiveData<Result<UpdataUserContainer>> = liveData {
        emit(HttpService.unPacking(withContext(Dispatchers.IO) { upDateUserInfoResult(userInfo) }))
    }


    fun checkPhone(serial: String, verifiedCode: String): LiveData<Boolean> = liveData {
        emit(true)
    }

}
