package com.zh.education.core.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.zh.education.core.BaseApplication
import com.zh.education.core.data.db.AppDatabase
import com.zh.education.core.data.net.AllRecommendRecruitContainer
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.SignUpSubjectContainer
import com.zh.education.core.data.net.entity.AddRecruitContainer
import com.zh.education.core.data.net.entity.AllRecruitContainer
import com.zh.education.core.data.net.request.ObjectSignUpRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Live data wrappers around network calls for recruitment and sign-up, run on the IO dispatcher.
class DataRepository private constructor(private val mDatabase: AppDatabase) {

    companion object {
        private var sInstance: DataRepository? = null
        fun getInstance(database: AppDatabase): DataRepository {
            if (sInstance == null) {
                // Both checks are needed: the outer one skips locking once created, the inner one
                // stops a second instance when two threads pass the outer check together. After
                // the first call, the database argument is ignored.
                synchronized(AppDatabase::class.java) {
                    if (sInstance == null) {
                        sInstance = DataRepository(database)
                    }
                }
            }
            return sInstance!!
        }
    }

    /** 开启或者关闭招聘 */
    fun openOrCloseRecruit(id: String, statusId: Int)
            : LiveData<Result<AddRecruitContainer.ReceiveAddressContainer>> =
        liveData {
            // The liveData block starts when an observer becomes active; the request runs on IO so
            // the main thread is not blocked. Each returned LiveData emits exactly one value, so
            // every request needs a fresh call.
            val result = withContext(Dispatchers.IO) {
                openOrCloseRecruitResult(id = id, statusId = statusId)
            }
            emit(HttpService.unPacking(result))
        }

    /** 添加招聘信息 */
    fun addRecruitMessage(
        id: String,
        company: String,
        companyAddr: String,
        companyTel: String,
        maxwage: Int,
        minwage: Int,
        station: String,
        workAdd: String,
        desc: String
    ): LiveData<Result<AddRecruitContainer.ReceiveAddressContainer>> =
        liveData {
            // BaseApplication is resolved from the database's context before switching to IO, then
            // handed to the request.
            val baseApplication: BaseApplication =
                BaseApplication.from(mDatabase.context)
            val result = withContext(Dispatchers.IO) {
                addRecruitMessageResult(
                    id = id, company = company, companyAddr = companyAddr,
                    companyTel = companyTel, maxwage = maxwage, minwage = minwage,
                    station = station, workAdd = workAdd, desc = desc,
                    baseApplication = baseApplication
                )
            }
            emit(HttpService.unPacking(result))
        }

    /** 获取个人的所有招聘信息 */
    fun getAllUserRecruit(): LiveData<Result<AllRecruitContainer.ReceiveAllRecruitContainer>> =
        liveData {
            // Same as above: the application is looked up first and passed into the IO call.
            val baseApplication = BaseApplication.from(mDatabase.context)
            val result = withContext(Dispatchers.IO) {
                getAllUserRecruitResult(baseApplication = baseApplication)
            }
            emit(HttpService.unPacking(result))
        }

    /** 获取所有推荐招聘信息 */
    fun getAllRecommendRecruit(pageCurrent: Int, sort: Int, keyword: String)
            : LiveData<Result<AllRecommendRecruitContainer.ReceiveAllRecruitContainer>> =
        liveData {
            val result = withContext(Dispatchers.IO) {
                getAllRecommendRecruitResult(
                    pageCurrent = pageCurrent, sort = sort, keyword = keyword
                )
            }
            emit(HttpService.unPacking(result))
        }

    /** 提交学生报名项信息 */
    fun signUpSubject(data: ObjectSignUpRequest)
            : LiveData<Result<SignUpSubjectContainer.SignUpReceiverContainer>> = liveData {
        val result = withContext(Dispatchers.IO) {
            signUpSubjectResult(data = data)
        }
        emit(HttpService.unPacking(result))
    }

}
