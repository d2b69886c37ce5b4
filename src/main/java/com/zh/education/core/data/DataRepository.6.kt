package com.zh.education.core.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.zh.education.core.BaseApplication
import com.zh.education.core.data.db.AppDatabase
import com.zh.education.core.data.net.entity.QuestionBankViewDetail
import com.zh.education.core.data.net.entity.QuestionList
import com.zh.education.core.data.net.entity.UpdateInfo
import com.zh.education.core.data.net.entity.UploadRecordDetail
import com.zh.education.core.data.net.entity.mokao.AutoApiquestionSericeUserBo
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

// Exposes network and database results as LiveData, running each load on the IO dispatcher.
class DataRepository private constructor(private val mDatabase: AppDatabase) {

    companion object {
        private var sInstance: DataRepository? = null

        // Double-checked lazy creation of the shared repository.
        fun getInstance(database: AppDatabase): DataRepository {
            // Only the first call's database is kept; later calls return that instance and ignore
            // their argument.
            if (sInstance == null) {
                // Locks on the AppDatabase class object, so creation also waits on any other code
                // that synchronizes on that same class.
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
     * Each call builds a new LiveData whose block starts once it gains an active observer, so
     * every call makes its own request and emits one value.
     */
    fun addRecordUsingMokao(mokaorecord: AutoApiquestionSericeUserBo): LiveData<Result<UploadRecordDetail>> = liveData {
        // The load runs on IO; emit then happens back on the liveData block's own dispatcher.
        val sensorsList = withContext(Dispatchers.IO) {

            addRecordUsingMokaoResult(mokaorecord) }
        emit(sensorsList)
    }


    fun practiceMoKaoRankWithCategory(categoryId3:String):LiveData<Result<ArrayList<QuestionList>?>> = liveData {
        // Resolved before switching to IO.
        val application = BaseApplication.from(mDatabase.context)
        val sensorsList = withContext(Dispatchers.IO) { practiceMoKaoRankWithCategoryResult(application,categoryId3) }
        emit(sensorsList)
    }



    fun questionMokaoBankWithId(ids:String):LiveData<Result<QuestionBankViewDetail.QuestionBankViewContainer?>> = liveData {
        val sensorsList = withContext(Dispatchers.IO) { questionMokaoBankWithIdResult(ids) }
        emit(sensorsList)
    }


    fun checUpdate(progrmType:String):LiveData<Result<UpdateInfo>> = liveData {
        val sensorsList = withContext(Dispatchers.IO) { checUpdateResult(progrmType) }
        emit(sensorsList)
    }

    fun uploadPic(picFile: MultipartBody.Part):LiveData<Result<String>> = liveData {
        val sensorsList = withContext(Dispatchers.IO) { uploadPicResult(picFile) }
        emit(sensorsList)
    }

    fun questionBankWithId(ids:String):LiveData<Result<QuestionBankViewDetail.QuestionBankViewContainer?>> = liveData {
        val sensorsList = withContext(Dispatchers.IO) { questionBankWithIdResult(ids) }
        emit(sensorsList)
    }

}
