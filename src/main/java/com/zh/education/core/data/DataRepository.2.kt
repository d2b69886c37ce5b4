package com.zh.education.core.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.zh.education.core.data.db.AppDatabase
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.entity.AttendanceNotesDetail
import com.zh.education.core.data.net.entity.UserInfo
import com.zh.education.core.data.net.entity.message.MsgDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DataRepository private constructor(private val mDatabase: AppDatabase){

    companion object {

        // Lazily creates the shared instance, locking on the database class
        fun getInstance(database: AppDatabase): DataRepository {
            // Once set, later calls return the existing instance and ignore the database passed
            // in.
            if (sInstance == null) {
                synchronized(AppDatabase::class.java) {
                    // Checked again under the lock so two threads that both saw null don't each
                    // build a repository.
                    if (sInstance == null) {
                        sInstance = DataRepository(database)
                    }
                }
            }
            return sInstance!!
        }


    }

    /**
     * The liveData block runs when an observer becomes active; withContext keeps the request off
     * the main thread and the value is emitted back on the builder's context.
     */
    fun login(mobile: String, password: String): LiveData<Result<Boolean>> = liveData  {
        emit(withContext(Dispatchers.IO) {loginResult(mobile, password)} )
    }

    fun oneKeyLogin(token: String, chanel: String): LiveData<Result<Boolean>> = liveData  {
        emit(withContext(Dispatchers.IO) {oneKeyLoginResult(token, chanel)} )
    }

    fun register(
        mobile: String,
        code: String,
        password: String,
        rePassword: String,
        chanel: String
    ): LiveData<Result<UserInfo>> = liveData  {
        // Unlike login, the response passes through HttpService.unPacking before it is emitted.
        emit(HttpService.unPacking(withContext(Dispatchers.IO) {
            registerResult(
                code,
                mobile,
                password,
                rePassword,
                chanel
            )
        }) )
    }

    fun getAttendanceNotes(
        pageCurrent: Int,
        pageSize: Int
    ): LiveData<Result<AttendanceNotesDetail.AttendanceNotesContainer>> = liveData  {
        emit(HttpService.unPacking(withContext(Dispatchers.IO) {
            getAttendanceNotesResult(
                pageCurrent,
                pageSize
            )
        }) )
    }

    fun getUrlSignPOST(url: String?): LiveData<Result<String>> = liveData  {
        emit(HttpService.unPacking(withContext(Dispatchers.IO) {
            getUrlSignPOSTResult(
                url
            )
        }) )
    }

    fun readMsgUsingPOST(id: Long?): LiveData<Result<MsgDTO>> = liveData  {
        emit(HttpService.unPacking(withContext(Dispatchers.IO) {
            readMsgUsingPOSTResult(
                id
            )
        }) )
    }

}
