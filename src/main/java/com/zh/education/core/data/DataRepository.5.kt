package com.zh.education.core.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.zh.education.core.data.db.entity.DocEntity
import com.zh.education.core.data.net.entity.LectureQuestionDetail
import com.zh.education.core.data.net.entity.QuestionBankViewDetail
import com.zh.education.core.data.net.entity.SaveRecordResult
import com.zh.education.core.data.net.entity.UploadRecordDetail
import com.zh.education.core.data.net.entity.mokao.AutoApiquestionSericeUserBo
import com.zh.education.core.data.net.request.UploadRecordRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Live-data accessors for the document cache, question bank and exam record
// operations; each one loads its value on the IO dispatcher and emits it.
class DataRepository private constructor(
    private val datasource: DataSource,
    private val localdatasource: LocalDataSource
) {
    companion object {
        /**
         * Volatile so a thread outside the lock sees the instance another thread published.
         */
        @Volatile
        private var instance: DataRepository? = null

        fun getInstance(
            boundaryCallback: DataSource,
            localdatasource: LocalDataSource,
        ): DataRepository =
            instance ?: synchronized(this) {
                // Checked again inside the lock so two threads that both saw null still build only
                // one repository; later calls ignore their arguments and return the first
                // instance.
                instance ?: DataRepository(boundaryCallback, localdatasource).also { instance = it }
            }
    }

    // ===================================================================
    // 缓存查询接口
    // ===================================================================

    fun getDocCache(): LiveData<List<DocEntity>> = liveData {
        // The liveData block runs on the main dispatcher, so the local read is moved to IO.
        val result = withContext(Dispatchers.IO) {
            localdatasource.getdoc()
        }
        emit(result)
    }

    fun updateDocCache(docEntity: DocEntity): LiveData<Boolean> = liveData {
        val result = withContext(Dispatchers.IO) {
            localdatasource.updatedoc(docEntity)
        }
        emit(result)
    }

    fun updateQuestionFromCache(data: QuestionBankViewDetail.QuestionBankViewContainer): LiveData<Boolean> = liveData {
        val result = withContext(Dispatchers.IO) {
            localdatasource.updatequestion(data)
        }
        emit(result)
    }

    fun updateQuestionFromCache(
        bankId: String,
        userAnswer: ArrayList<UploadRecordRequest>,
        data: QuestionBankViewDetail.QuestionBankViewContainer, datalocal: QuestionBankViewDetail.QuestionBankViewContainer
    ): LiveData<SaveRecordResult> = liveData {
        val result = withContext(Dispatchers.IO) {
            // A failed upload is emitted as an empty SaveRecordResult, so observers cannot tell a
            // failure from an empty result.
            datasource.updateRemoteRecord(datalocal, bankId, userAnswer).getOrDefault(
                SaveRecordResult(emptyList())
            )
        }
        emit(result)
    }


    fun getLectureQuestionBank(id: String, pageCurrent: Int, pageSize: Int): LiveData<Result<LectureQuestionDetail>> = liveData {
        val result = withContext(Dispatchers.IO) {
            // The Result is emitted unchanged, leaving failure handling to the observer.
            datasource.refreshQuestionCaches(id, pageCurrent, pageSize)
        }
        emit(result)
    }

    fun addExamRecordUsingMokao(mokaorecord: AutoApiquestionSericeUserBo): LiveData<Result<UploadRecordDetail>> = liveData {
        val result = withContext(Dispatchers.IO) {
            datasource.refreshuploadExamResultMokao(mokaorecord)
        }
        emit(result)
    }
}
