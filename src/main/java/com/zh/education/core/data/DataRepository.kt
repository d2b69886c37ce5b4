/*
 * Exposes the app's network, database and timer work as LiveData values that screens observe. Most
 * methods open a liveData builder, run one helper inside withContext(Dispatchers.IO) and emit that
 * helper's outcome once. Network responses usually pass through HttpService.unPacking, in its
 * static or imported extension form, to become a Result; other methods emit the helper's value
 * untouched or reduce it to a Boolean or Int. Many methods first resolve BaseApplication from
 * mDatabase.context and hand it, or the repository itself, to the helper. The timer methods share
 * the mutable fields isRuning and currentCountTime, and getInstance hands out one shared instance.
 */
package com.zh.education.core.data

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.zh.education.core.BaseApplication
import com.zh.education.core.data.db.AppDatabase
import com.zh.education.core.data.db.entity.DocEntity
import com.zh.education.core.data.net.AllRecommendRecruitContainer
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.HttpService.Companion.unPacking
import com.zh.education.core.data.net.QuicklyConnectBean
import com.zh.education.core.data.net.SignUpSubjectContainer
import com.zh.education.core.data.net.entity.AddRecruitContainer
import com.zh.education.core.data.net.entity.AllRecruitContainer
import com.zh.education.core.data.net.entity.AttendanceNotesDetail
import com.zh.education.core.data.net.entity.ClassCatalogueDetail
import com.zh.education.core.data.net.entity.CourseCategory
import com.zh.education.core.data.net.entity.CourseInfo
import com.zh.education.core.data.net.entity.CourseJoinListDetail
import com.zh.education.core.data.net.entity.CourseListDetail
import com.zh.education.core.data.net.entity.CourseListDetailNew
import com.zh.education.core.data.net.entity.CourseLiveDetail
import com.zh.education.core.data.net.entity.CourseScope
import com.zh.education.core.data.net.entity.ExamListDataBean
import com.zh.education.core.data.net.entity.HeadMasterDetail
import com.zh.education.core.data.net.entity.HomeBroadcast
import com.zh.education.core.data.net.entity.HomeListInfo
import com.zh.education.core.data.net.entity.HomeLoadListInfo
import com.zh.education.core.data.net.entity.LectureQuestionDetail
import com.zh.education.core.data.net.entity.OnLineListInfo
import com.zh.education.core.data.net.entity.OrderManagerDetail
import com.zh.education.core.data.net.entity.PickDataBean
import com.zh.education.core.data.net.entity.PracticeNotesDetail
import com.zh.education.core.data.net.entity.QuestionBankDetail
import com.zh.education.core.data.net.entity.QuestionBankListInfo
import com.zh.education.core.data.net.entity.QuestionBankViewDetail
import com.zh.education.core.data.net.entity.QuestionList
import com.zh.education.core.data.net.entity.ReceiveAddressDetail
import com.zh.education.core.data.net.entity.SaveRecordResult
import com.zh.education.core.data.net.entity.TripartitePayment
import com.zh.education.core.data.net.entity.UpdataUserContainer
import com.zh.education.core.data.net.entity.UpdateInfo
import com.zh.education.core.data.net.entity.UploadRecordDetail
import com.zh.education.core.data.net.entity.UserInfo
import com.zh.education.core.data.net.entity.UserOwnContainer
import com.zh.education.core.data.net.entity.WrongBookDetail
import com.zh.education.core.data.net.entity.check.AuthCourseSignDTO
import com.zh.education.core.data.net.entity.collect.PageCourseCollecPageRESQ
import com.zh.education.core.data.net.entity.invoice.PageCourseInvoicePageRESQ
import com.zh.education.core.data.net.entity.message.MsgDTO
import com.zh.education.core.data.net.entity.message.MsgReadDTO
import com.zh.education.core.data.net.entity.message.PageMsgUserDTO
import com.zh.education.core.data.net.entity.mokao.AutoApiquestionSericeUserBo
import com.zh.education.core.data.net.entity.mokao.PageQuestionSeriesPageRESQ
import com.zh.education.core.data.net.entity.mokao.PageQuestionSeriesUserPageRESQ
import com.zh.education.core.data.net.entity.mokao.QuestionSeriesUserScoreRESQ
import com.zh.education.core.data.net.entity.record.AuthCourseUserStudyLogSaveBO
import com.zh.education.core.data.net.entity.record.AuthCourseViewDTO
import com.zh.education.core.data.net.request.ObjectSignUpRequest
import com.zh.education.core.data.net.request.UploadRecordRequest
import java.text.DecimalFormat
import java.util.ArrayList
import kotlin.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

/**
 * The constructor is private, so instances come only from getInstance; mDatabase is kept mainly
 * for its context, from which BaseApplication is resolved in many methods below.
 */
class DataRepository private constructor(val mDatabase: AppDatabase) {

    /**
     * Pause flag read once per second by countdownWithStop and currentTimeStartWithStop. Setting
     * it false freezes their count without ending the coroutine, and setting it true resumes from
     * the held value.
     */
    var isRuning: Boolean = true
    /**
     * Starting value in seconds for countdownWithStop and currentTimeStartWithStop, read once when
     * their block starts, so changing it later does not affect a timer already running. With 0 or
     * less, countdownWithStop emits that value once and ends, and currentTimeStartWithStop emits
     * nothing.
     */
    var currentCountTime: Int = 1


    /**
     * The liveData block starts when the LiveData first gets an active observer, computes on IO
     * and emits one Boolean; each call builds a new LiveData, so every call repeats the restore.
     */
    fun restoreCacheState(): LiveData<Boolean> = liveData {
        val result = withContext(Dispatchers.IO) {
            var result = false
            try {
                // True only for a stored signed user, who is then restored into userData; any
                // exception leaves false.
                result = restoreCacheStateResult()
            } catch (e: Exception) {
            }
            // Returning the local from the withContext lambda hands it back to the builder, where
            // it is emitted on the builder's own context.
            result
        }
        emit(result)
    }

    /**
     * Same shape as restoreCacheState: an exception from logOutResult is caught, so an error still
     * ends in an emitted false instead of escaping the builder.
     */
    fun logOut(): LiveData<Boolean> = liveData {
        val result = withContext(Dispatchers.IO) {
            var result = false
            try {
                result = logOutResult()
            } catch (e: Exception) {
            }
            result
        }
        emit(result)
    }

    /**
     * One-second pulse: observers see true at once, then false after one second, and the block
     * then completes.
     */
    fun postDelay(): LiveData<Boolean> = liveData {
        emit(true)
        delay(1000)
        emit(false)
    }

    /**
     * Emits one Boolean, and an exception from storeCacheIdResult is caught and gives false. The
     * helper takes twoList first, then id and categoryId, an order that differs from this method's
     * parameters.
     */
    fun getStoreCacheId(
        id: String,
        categoryId: String,
        twoList: CourseCategory?
    ): LiveData<Boolean> = liveData {
        val result = withContext(Dispatchers.IO) {
            var result = false
            try {
                result = storeCacheIdResult(twoList, id, categoryId)
            } catch (e: Exception) {
            }
            result
        }
        emit(result)
    }

    /**
     * Emits count, count-1 and so on down to -1, one value per second, so count 3 gives 3, 2, 1,
     * 0, -1 over about five seconds. A count below -1 makes the range empty and nothing is
     * emitted.
     */
    fun countdown(count: Int): LiveData<Int> = liveData {
        for (i in count downTo -1) {
            emit(i)
            delay(1000)
        }
    }

    // Counts down from currentCountTime; while paused the value is held, and 0 is emitted at the end
    fun countdownWithStop(): LiveData<Int> = liveData {
        var second = currentCountTime
        // Each pass waits one second whether running or paused, so paused seconds emit nothing but
        // still pass; with currentCountTime 3 and no pause the values are 3, 2, 1 and then the
        // final 0.
        while (second > 0) {
            if (isRuning) {
                emit(second)
                second -= 1
            }
            delay(1000)
        }
        emit(second)
    }


    /**
     * Counts elapsed seconds from 0 and emits them as HH:MM:SS once per second with no end
     * condition, so it stops only when the builder's coroutine is cancelled, as after the observer
     * has been inactive past the liveData timeout. For i = 3725, hour is 3725/3600 = 1, min is
     * (3725%3600)/60 = 2 and second is 5, giving 01:02:05.
     */
    fun currentTimeStart(): LiveData<String> = liveData {
        var i = 0
        while (true) {
            // The "00" pattern pads to at least two digits but does not cap them, so from 100
            // hours on the hour field shows three digits.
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
        // Unlike countdownWithStop, this emits the current string every second even while paused,
        // so a paused observer keeps receiving the same value. Starting from currentCountTime 59,
        // the first values are 00:00:59 and 00:01:00; since i only grows, the loop runs until the
        // coroutine is cancelled.
        var i = currentCountTime
        while (i > 0) {
            val hour = DecimalFormat("00").format(i / 3600)
            val min = DecimalFormat("00").format((i % 3600) / 60)
            val second = DecimalFormat("00").format(i % 60)
            emit("$hour:$min:$second")
            if (isRuning) i += 1
            delay(1000)
        }
    }


    /**
     * Only isSuccess is passed on, so the observer learns whether the request succeeded but not
     * the failure's cause; no exception is caught here.
     */
    fun sendVerifiedCode(phoneNumber: String): LiveData<Boolean> = liveData {
        val result = withContext(Dispatchers.IO) {
            sendVerifiedCodeResult(phoneNumber)
        }
        emit(result.isSuccess)
    }

    /**
     * The helper already returns a Result<Boolean>, which is emitted as is with no unPacking step;
     * oneKeyLogin and smsLogin follow the same pattern.
     */
    fun login(mobile: String, password: String): LiveData<Result<Boolean>> = liveData  {
        emit(withContext(Dispatchers.IO) {loginResult(mobile, password)} )
    }

    fun oneKeyLogin(token: String, chanel: String): LiveData<Result<Boolean>> = liveData  {
        emit(withContext(Dispatchers.IO) {oneKeyLoginResult(token, chanel)} )
    }

    /**
     * registerResult takes the code before the mobile number, the reverse of this method's first
     * two parameters; both are Strings, so swapping them would compile without error.
     */
    fun register(
        mobile: String,
        code: String,
        password: String,
        rePassword: String,
        chanel: String
    ): LiveData<Result<UserInfo>> = liveData  {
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

    /**
     * The paging values go to the helper in the same order, and the raw response is unpacked into
     * a Result after the IO block returns.
     */
    fun getAttendanceNotes(
        pageCurrent: Int,
        pageSize: Int
    ): LiveData<Result<AttendanceNotesDetail.AttendanceNotesContainer>> = liveData  {
        emit(HttpService.unPacking(withContext(Dispatchers.IO) {
            attendanceNotesResult(
                pageCurrent,
                pageSize
            )
        }) )
    }

    fun getUrlSignPOST(url: String?): LiveData<Result<String>> = liveData  {
        emit(HttpService.unPacking(withContext(Dispatchers.IO) {
            urlSignPostResult(
                url
            )
        }) )
    }

    fun readMsgUsingPOST(id: Long?): LiveData<Result<MsgDTO>> = liveData  {
        emit(HttpService.unPacking(withContext(Dispatchers.IO) {
            readMsgResult(
                id
            )
        }) )
    }

    /**
     * The helper expects the page and size first and seriesId last, unlike this method's order.
     */
    fun listForPageUsingPOSTRank(
        seriesId: Long?,
        pageCurrent: Int,
        pageSize: Int
    ): LiveData<Result<PageQuestionSeriesUserPageRESQ>> = liveData {
        val response = withContext(Dispatchers.IO) { listForPageRankResult(pageCurrent, pageSize, seriesId) }
        emit(HttpService.unPacking(response))
    }

    /**
     * isRead may be null and is forwarded as the helper's first argument, followed by the paging
     * values.
     */
    fun listMessageUsingPOST_3(
        isRead: String?,
        pageCurrent: Int,
        pageSize: Int
    ): LiveData<Result<PageMsgUserDTO>> = liveData {
        val response =
            withContext(Dispatchers.IO) { listMessageUsingPOST3Result(isRead, pageCurrent, pageSize) }
        emit(HttpService.unPacking(response))
    }

    fun collocCourseList(
        pageCurrent: Int,
        pageSize: Int
    ): LiveData<Result<PageCourseCollecPageRESQ>> = liveData {
        val response =
            withContext(Dispatchers.IO) { collocCourseListResult(pageCurrent, pageSize) }
        emit(HttpService.unPacking(response))
    }

    /**
     * Sends a prepared study-log object; the overload below takes the fields one by one and passes
     * them to saveLearnRecordWithUserResult instead.
     */
    fun saveLearnRecord(
        authCourseUserStudyLogSaveBO: AuthCourseUserStudyLogSaveBO
    ): LiveData<Result<String>> = liveData {
        val response = withContext(Dispatchers.IO) { saveLearnRecordResult(authCourseUserStudyLogSaveBO) }
        emit(HttpService.unPacking(response))
    }

    fun saveLearnRecord(
        courseId: String,
        periodId: String,
        statyBegintime: String,
        statyEndtime: String,
        statyProgress: String,
        statyTime: String,
        isFinish: Int?
    ): LiveData<Result<String>> = liveData {
        val response = withContext(Dispatchers.IO) {
            // saveLearnRecordWithUserResult takes isFinish second, unlike this method's order; the
            // String arguments are positional, so reordering them would still compile but swap
            // fields.
            saveLearnRecordWithUserResult(
                courseId,
                isFinish,
                periodId,
                statyBegintime,
                statyEndtime,
                statyProgress,
                statyTime
            )
        }
        emit(HttpService.unPacking(response))
    }

    fun getLearnRecord(courseId: String): LiveData<Result<AuthCourseViewDTO>> = liveData {
        emit(withContext(Dispatchers.IO) {
            // this@DataRepository is required because inside the liveData block `this` is the
            // LiveDataScope, not the repository; the extension unPacking() is applied after
            // withContext returns.
            getLearnRecordResult(this@DataRepository, courseId)
        }.unPacking())
    }

    fun getNumOfUnReadMsgUsingPOST(): LiveData<Result<MsgReadDTO>> = liveData {
        emit(withContext(Dispatchers.IO) {
            getNumOfUnReadMsgUsingPOSTResult(this@DataRepository)
        }.unPacking())
    }



    fun smsLogin(mobile: String, code: String): LiveData<Result<Boolean>> = liveData {
        emit(withContext(Dispatchers.IO) {
            smsLoginResult(mobile, code)
        })
    }

    fun resetPassword(
        mobile: String,
        verifiedCode: String,
        password: String,
        newPassword: String
    ): LiveData<Boolean> = liveData {
        // There is no reset endpoint: the password is changed by phone and verification code,
        // which needs no login.
        val result = withContext(Dispatchers.IO) {
            // The same helper as changePassword, called with the verification code before the
            // mobile number.
            ChangePasswordResult(this@DataRepository, verifiedCode, mobile, password)()
        }
        // Only the success flag of the unpacked Result is emitted, so failure messages do not
        // reach the observer.
        emit(HttpService.unPacking(result).isSuccess)
    }

    /**
     * Defaults let callers omit all three arguments; whatever values arrive are forwarded to
     * courseListResult in the same order.
     */
    fun getCourseList(
        categoryId3: String = "",
        isFree: String = "0",
        pageCurrent: Int = 1
    ): LiveData<Result<CourseListDetail.CourseListContainer>> = liveData {
        BaseApplication.from(mDatabase.context)
        emit(withContext(Dispatchers.IO) {
            courseListResult(categoryId3, isFree, pageCurrent)
        }.unPacking())
    }

    /**
     * A call with no arguments cannot reach this overload, because pageCurrent and pageSize have
     * no defaults; getCourseListNew() resolves to the parameterless overload further down.
     */
    fun getCourseListNew(
        categoryId2: String = "",
        orderStatus: Int = 2,
        pageCurrent: String,
        pageSize: String
    ): LiveData<Result<CourseListDetailNew.CourseListContainer>> = liveData {
        val app = BaseApplication.from(mDatabase.context)
        emit(withContext(Dispatchers.IO) {
            courseListNewResult(pageCurrent, pageSize, app)
        }.unPacking())
    }

    /**
     * Emits the nullable container directly, with no Result wrapper, so observers must handle null
     * themselves.
     */
    fun getQuestionFromCache(ids: String): LiveData<QuestionBankViewDetail.QuestionBankViewContainer?> = liveData {
        emit(withContext(Dispatchers.IO) {
            getQuestionFromCacheResult(this@DataRepository, ids)
        })
    }

    // ===================================================================
    // 缓存查询接口
    // ===================================================================

    fun getDocCache(): LiveData<List<DocEntity>> = liveData {
        // The list from docCacheResult is emitted without a Result wrapper, and unlike
        // restoreCacheState no exception is caught around it.
        val result = withContext(Dispatchers.IO) {
            docCacheResult()
        }
        emit(result)
    }

    fun updateDocCache(docEntity: DocEntity): LiveData<Boolean> = liveData {
        val result = withContext(Dispatchers.IO) {
            updateDocCacheResult(docEntity)
        }
        emit(result)
    }

    /**
     * Overloaded by the four-argument form below; this one writes the given container and emits
     * the helper's Boolean.
     */
    fun updateQuestionFromCache(data: QuestionBankViewDetail.QuestionBankViewContainer): LiveData<Boolean> = liveData {
        val result = withContext(Dispatchers.IO) {
            updateQuestionFromCacheResult(data)
        }
        emit(result)
    }

    fun updateQuestionFromCache(
        bankId: String,
        userAnswer: ArrayList<UploadRecordRequest>,
        data: QuestionBankViewDetail.QuestionBankViewContainer, datalocal: QuestionBankViewDetail.QuestionBankViewContainer
    ): LiveData<SaveRecordResult> = liveData {
        // The helper receives datalocal first, then bankId and userAnswer.
        val result = withContext(Dispatchers.IO) {
            // A failed upload leaves uploadRecordDetail null; savelocal still reports the local
            // save.
            updateQuestionFromCacheResult(datalocal, bankId, userAnswer)
        }
        emit(result)
    }


    /**
     * The helper already returns a Result, so it is emitted without unPacking.
     */
    fun getLectureQuestionBank(id: String, pageCurrent: Int, pageSize: Int): LiveData<Result<LectureQuestionDetail>> = liveData {
        val result = withContext(Dispatchers.IO) {
            getLectureQuestionBankResult(this@DataRepository, id, pageCurrent, pageSize)
        }
        emit(result)
    }

    /**
     * The trailing () calls the value that AddExamRecordUsingMokaoResult returns, so the request
     * itself runs inside the IO block; addRecordUsingMokao below uses the same form.
     */
    fun addExamRecordUsingMokao(mokaorecord: AutoApiquestionSericeUserBo): LiveData<Result<UploadRecordDetail>> = liveData {
        val result = withContext(Dispatchers.IO) {
            AddExamRecordUsingMokaoResult(this@DataRepository, mokaorecord)()
        }
        emit(result)
    }

    fun addRecordUsingMokao(mokaorecord: AutoApiquestionSericeUserBo): LiveData<Result<UploadRecordDetail>> = liveData {
        val sensorsList = withContext(Dispatchers.IO) {

            AddRecordUsingMokaoResult(this@DataRepository, mokaorecord)() }
        emit(sensorsList)
    }


    /**
     * BaseApplication.from runs before withContext, on the builder's default main-thread
     * dispatcher, and only the helper call moves to IO.
     */
    fun practiceMoKaoRankWithCategory(categoryId3:String):LiveData<Result<ArrayList<QuestionList>?>> = liveData {
        val application = BaseApplication.from(mDatabase.context)
        val sensorsList = withContext(Dispatchers.IO) { practiceMoKaoRankWithCategoryResult(application,categoryId3) }
        emit(sensorsList)
    }



    fun questionMokaoBankWithId(ids:String):LiveData<Result<QuestionBankViewDetail.QuestionBankViewContainer?>> = liveData {
        val sensorsList = withContext(Dispatchers.IO) { questionMokaoBankWithIdResult(ids) }
        emit(sensorsList)
    }


    /**
     * progrmType is forwarded unchanged, and the helper's Result is emitted as returned.
     */
    fun checUpdate(progrmType:String):LiveData<Result<UpdateInfo>> = liveData {
        val sensorsList = withContext(Dispatchers.IO) { checUpdateResult(progrmType) }
        emit(sensorsList)
    }

    fun uploadPic(picFile: MultipartBody.Part):LiveData<Result<String>> = liveData {
        val sensorsList = withContext(Dispatchers.IO) { uploadPicResult(picFile) }
        emit(sensorsList)
    }

    /**
     * Differs from questionMokaoBankWithId only in the helper it calls; both emit a possibly null
     * container inside a Result.
     */
    fun questionBankWithId(ids:String):LiveData<Result<QuestionBankViewDetail.QuestionBankViewContainer?>> = liveData {
        val sensorsList = withContext(Dispatchers.IO) { questionBankWithIdResult(ids) }
        emit(sensorsList)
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
        // The helper takes pageSize first and the category id second; a null pageSize is forwarded
        // as is.
        emit(withContext(Dispatchers.IO) { questionBankWithCatagoryIdResult(pageSize, id) })
    }


    /**
     * Returns UploadRecordDetail.
     */
    fun uploadRecord(bankId: String, userAnswer: ArrayList<UploadRecordRequest>, data: QuestionBankViewDetail.QuestionBankViewContainer): LiveData<Result<UploadRecordDetail>> = liveData {

        val application = BaseApplication.from(mDatabase.context)

        // The application is resolved on the builder's context and passed first, followed by the
        // bank id, the answers and the container.
        emit(withContext(Dispatchers.IO) { uploadRecordResult(application, bankId, userAnswer, data) })
    }


    /**
     * Returns 区域主管信息
     */
    fun headmaster(): LiveData<Result<HeadMasterDetail>> = liveData {
        // headmasterResult needs no arguments; its response is unpacked into a Result on the
        // builder's context.
        emit(HttpService.unPacking(withContext(Dispatchers.IO) { headmasterResult() }))
    }

    /**
     * Returns 个人信息
     */
    fun getOwnMessage(userNo: String?): LiveData<Result<UserOwnContainer>> = liveData {
        // userNo may be null and is forwarded as is, together with the repository.
        emit(HttpService.unPacking(withContext(Dispatchers.IO) { getOwnMessageResult(this@DataRepository, userNo) }))
    }


    /**
     * Returns 更新个人信息
     */
    fun upDateUserInfo(userInfo: UserOwnContainer): LiveData<Result<UpdataUserContainer>> = liveData {
        emit(HttpService.unPacking(withContext(Dispatchers.IO) { upDateUserInfoResult(userInfo) }))
    }


    fun checkPhone(serial: String, verifiedCode: String): LiveData<Boolean> = liveData {
        this.checkPhone()
    }

    fun changePassword(mobile: String, verifiedCode: String, password: String): LiveData<Result<Int>> =
        liveData {
            val result = withContext(Dispatchers.IO) {
                // Shares ChangePasswordResult with resetPassword, but this method emits the whole
                // unpacked Result<Int> rather than just its success flag.
                ChangePasswordResult(this@DataRepository, verifiedCode, mobile, password)()
            }
            Log.e("DEBUG", "changePassword -> result: $result ")
            emit(HttpService.unPacking(result))
        }

    fun changePhone(mobile: String, verifiedCode: String, newPhone: String): LiveData<Result<Int>> =
        liveData {
            val result = withContext(Dispatchers.IO) {
                // changePhoneResult takes the verification code first, then the current mobile and
                // the new phone.
                changePhoneResult(verifiedCode, mobile, newPhone)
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
            val application = BaseApplication.from(mDatabase.context)
            val result = withContext(Dispatchers.IO) {
                savePickQueryResult(application)
            }
            emit(HttpService.unPacking(result))
        }

    fun getPickQuery(): LiveData<Result<PickDataBean>> =
        liveData {
            val application = BaseApplication.from(mDatabase.context)
            val result = withContext(Dispatchers.IO) {
                // getPickQueryResult also receives the repository, which savePickQueryResult does
                // not.
                getPickQueryResult(this@DataRepository, application)
            }
            emit(HttpService.unPacking(result))
        }

    fun getQuickConnect(): LiveData<Result<ArrayList<QuicklyConnectBean>>> =
        liveData {
            val result = withContext(Dispatchers.IO) {
                getQuickConnectResult(this@DataRepository)
            }
            emit(HttpService.unPacking(result))
        }

    fun getExamTime(): LiveData<Result<ExamListDataBean.ExamListContainer>> = liveData {

        val result = withContext(Dispatchers.IO) {
           examTimeResult()
        }

        emit(HttpService.unPacking(result))

    }

    fun getBroadCastText(): LiveData<Result<HomeBroadcast.HomeBroadcastWrapper>> = liveData {
        val result = withContext(Dispatchers.IO) {
            broadCastTextResult()
        }
        emit(HttpService.unPacking(result))
    }

    /**
     * The page loaders here and in homeFirstLoadPage, onLineLoadPage and homeFirstPage emit the
     * helper's Result directly rather than through HttpService.unPacking.
     */
    fun questionBankHomeLoad(): LiveData<Result<QuestionBankListInfo>> = liveData {
        val application = BaseApplication.from(mDatabase.context)
        val result = withContext(Dispatchers.IO) {
            loadQuestionBankHome(application)
        }
        emit(result)
    }

    fun homeFirstLoadPage(): LiveData<Result<HomeLoadListInfo>> = liveData {
        val result = withContext(Dispatchers.IO) {
            homeFirstLoadPageResult()
        }
        emit(result)
    }


    /**
     * The parameterless overload of getCourseListNew: calling getCourseListNew() lands here, and
     * the data comes from alreadyBoughtResult rather than courseListNewResult.
     */
    fun getCourseListNew(): LiveData<Result<CourseListDetailNew.CourseListContainer>> = liveData {
        val application = BaseApplication.from(mDatabase.context)
        val result = withContext(Dispatchers.IO) {
            alreadyBoughtResult(application)
        }
        emit(HttpService.unPacking(result))
    }

    fun onLineLoadPage(keyword:String): LiveData<Result<OnLineListInfo>> = liveData {
        val application = BaseApplication.from(mDatabase.context)
        val result = withContext(Dispatchers.IO) {
            onLineLoadResult(application,keyword)
        }
        emit(result)
    }

    fun homeFirstPage(): LiveData<Result<HomeListInfo>> = liveData {
        val application = BaseApplication.from(mDatabase.context)
        val userInfo = withContext(Dispatchers.IO) {
            homeFirstPageResult(application)
        }
        emit(userInfo)
    }


    /**
     * pageSize may be null; the three values follow the application into the helper in the same
     * order as here.
     */
    fun orderManager(
        orderStatus: Int, pageCurrent: Int,
        pageSize: Int?
    ): LiveData<Result<OrderManagerDetail.OrderManagerContainer>> = liveData {
        val application = BaseApplication.from(mDatabase.context)
        emit(
            HttpService.unPacking(withContext(Dispatchers.IO) {
                orderManagerResult(
                    application,
                    orderStatus,
                    pageCurrent,
                    pageSize
                )
            })
        )
    }


    fun listForUserMokao(
        course2CategoryId: Long?,
        type: Int,
        pageCurrent: Int,
        pageSize: Int?
    ): LiveData<Result<PageQuestionSeriesPageRESQ>> = liveData {
        val application = BaseApplication.from(mDatabase.context)
        emit(
            HttpService.unPacking(withContext(Dispatchers.IO) {
                // The helper's order is category, page, size, type, then the application, which
                // differs from this method's parameter order.
                listForUserMokaoResult(course2CategoryId, pageCurrent, pageSize, type, application)
            })
        )
    }


    fun appMokaoList(
        course2CategoryId: Long?,
        course3CategoryId: Long?,
        difficulty: Long,
        isEr: Long,
        pageCurrent: Int,
        pageSize: Int?
    ): LiveData<Result<PageQuestionSeriesPageRESQ>> = liveData {
        val application = BaseApplication.from(mDatabase.context)
        emit(
            HttpService.unPacking(withContext(Dispatchers.IO) {
                // AppMokaoListResult receives the repository, the second-level category and the
                // paging values, and the trailing () makes the call inside IO.
                AppMokaoListResult(
                    this@DataRepository,
                    course2CategoryId,
                    pageCurrent,
                    pageSize
                )()
            })
        )
    }


    fun getAgreement(
        typeId: String
    ): LiveData<Result<String>> = liveData {
        val application = BaseApplication.from(mDatabase.context)
        emit(
            HttpService.unPacking(withContext(Dispatchers.IO) {
                getAgreementResult(
                    application,
                    typeId
                )
            })
        )
    }


    fun checkPlay(
        isLive: String,
        liveId: String,
        periodId: Long,
        videoVid: String
    ): LiveData<Result<AuthCourseSignDTO>> = liveData {
        val application = BaseApplication.from(mDatabase.context)
        emit(
            HttpService.unPacking(withContext(Dispatchers.IO) {
                // checkPlayResult takes the application fourth, between periodId and videoVid.
                checkPlayResult(
                    isLive, liveId, periodId, application, videoVid
                )
            })
        )
    }

    // 完成课程
    fun finishCourse(collecType: String?, courseId: Long?, periodId: Long?, isCollect: Int?): LiveData<Result<String>> = liveData {
        val result = withContext(Dispatchers.IO) {
            // BaseApplication.from is evaluated as an argument inside the IO block here, unlike
            // the methods that resolve it before switching dispatchers.
            finishCourseResult(collecType, courseId, periodId, BaseApplication.from(mDatabase.context), isCollect)
        }
        emit(HttpService.unPacking(result))
    }

    // 刷新获取课堂考评分数
    fun viewScoreUsingPOST(id: Long?): LiveData<Result<QuestionSeriesUserScoreRESQ>> = liveData {
        val result = withContext(Dispatchers.IO){
            viewScoreResult(id, BaseApplication.from(mDatabase.context))
        }
        emit(HttpService.unPacking(result))
    }

    // 用户收藏课程
    fun collocCourse(collecType: String?, courseId: Long?, periodId: Long?, isCollect: Int?): LiveData<Result<String>> = liveData{
        val result = withContext(Dispatchers.IO) {
            // Takes the same parameters as finishCourse in the same order but calls
            // collocCourseResult.
            collocCourseResult(collecType, courseId, periodId, BaseApplication.from(mDatabase.context), isCollect)
        }
        emit(HttpService.unPacking(result))
    }

    //获取用户购买课程发票列表
    fun getUserInvoice(invoiceStatus:Int,pageCurrent:Int,pageSize: Int?): LiveData<Result<PageCourseInvoicePageRESQ>> = liveData {
        val result = withContext(Dispatchers.IO) {
            // The helper takes pageSize before pageCurrent, the reverse of this method's
            // parameters.
            userInvoiceResult(BaseApplication.from(mDatabase.context), invoiceStatus, pageSize, pageCurrent)
        }
        emit(HttpService.unPacking(result))
    }

    //申请开发票
    fun applyInvoicePOST(id:String?,ext: String?): LiveData<Result<String>> = liveData {
        val result = withContext(Dispatchers.IO) {
            // ApplyInvoicePostResult is built from the repository, both nullable strings and the
            // application, then called with the trailing ().
            ApplyInvoicePostResult(this@DataRepository, id, ext, BaseApplication.from(mDatabase.context))()
        }
        emit(HttpService.unPacking(result))
    }

    // 获取收货地址列表
    fun receiveAddress(): LiveData<Result<ReceiveAddressDetail.ReceiveAddressContainer>> = liveData {
        val result = withContext(Dispatchers.IO) {
            receiveAddressResult(BaseApplication.from(mDatabase.context))
        }
        emit(HttpService.unPacking(result))
    }

    /** 开启或者关闭招聘 */
    fun openOrCloseRecruit(id: String, statusId: Int)
            : LiveData<Result<AddRecruitContainer.ReceiveAddressContainer>> =
        liveData {
            val result = withContext(Dispatchers.IO) {
                // Named arguments tie each value to its parameter, so the helper's declared order
                // does not matter here; addRecruitMessage does the same.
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
            val baseApplication: BaseApplication =
                BaseApplication.from(mDatabase.context)
            val result = withContext(Dispatchers.IO) {
                AddRecruitMessageResult(
                    this@DataRepository, company = company, companyAddr = companyAddr,
                    companyTel = companyTel, id = id, maxwage = maxwage, minwage = minwage,
                    station = station, desc = desc, application = baseApplication,
                    workAdd = workAdd
                )()
            }
            emit(HttpService.unPacking(result))
        }

    /** 获取个人的所有招聘信息 */
    fun getAllUserRecruit(): LiveData<Result<AllRecruitContainer.ReceiveAllRecruitContainer>> =
        liveData {
            val baseApplication = BaseApplication.from(mDatabase.context)
            val result = withContext(Dispatchers.IO) {
                allUserRecruitResult(application = baseApplication)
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

    /*搜索*/
    fun homeListSearch(keyword: String): LiveData<Result<CourseScope.CourseScopeWrapper>> {
        return liveData {
            val flow = withContext(Dispatchers.IO) {
                // The local is named flow but holds the helper's response, which unPacking turns
                // into a Result.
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
            val context = mDatabase.context;
            val app = BaseApplication.from(context)
            val flow = withContext(Dispatchers.IO) {
                collectResult(
                    app, bankId = bankId, questionId = questionId, answerId = answerId
                )
            }
            // The only method here that uses HttpService.unPackingWithMsg instead of unPacking,
            // and the emitted value may be null inside the Result.
            emit(HttpService.unPackingWithMsg(flow))
        }
    }

    /*回放*/
    fun getLivePlayBack(type: String): LiveData<Result<CourseLiveDetail.CourseLiveInfo?>> {
        return liveData {
            val context = mDatabase.context;
            val app = BaseApplication.from(context)
            val flow = withContext(Dispatchers.IO) {
                // Both the repository and the application go to the helper, with type passed by
                // name.
                getLivePlayBackResult(this@DataRepository, app, type = type)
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
                fetchPracticeNotes(app)
            }

            emit(HttpService.unPacking(flow))

        }

    }

    fun questionBank(ids: String): LiveData<Result<QuestionBankDetail.QuestionBankContainer>> {
        return liveData {
            val app = BaseApplication.from(mDatabase.context)
            emit(
                withContext(Dispatchers.IO) {
                    // The response is unpacked, and a fetched bank is cached in the exams table.
                    fetchQuestionBank(app, ids)
                })
        }
    }

    /**
     * Reads the bank cached in the exams table, with no network call; null when none is stored.
     */
    fun getLocalExam(): LiveData<QuestionBankDetail.QuestionBankContainer?> {
        return liveData {
            emit(
                withContext(Dispatchers.IO) {
                    getLocalExamResult(this@DataRepository)
                })
        }
    }

    fun editAddress(
        id: String,
        isDefault: String,
        infoDetail: String,
        receiverCity: String,
        phone: String,
        receiveName: String
    ): LiveData<Int> {
        return liveData {
            val application = BaseApplication.from(mDatabase.context)
            emit(withContext(Dispatchers.IO) {
                // 1 on success, 2 on any failure.
                editAddressResult(
                    id,
                    isDefault,
                    infoDetail,
                    receiverCity,
                    phone,
                    receiveName,
                    application
                )
            })
        }
    }

    fun defaultAddress(id: String): LiveData<Result<Int>> {
        return liveData {
            val application = BaseApplication.from(mDatabase.context)
            val result = withContext(Dispatchers.IO) {
                defaultAddressResult(application, id)
            }
            emit(HttpService.unPacking(result))
        }
    }

    fun deleteAddress(id: String): LiveData<Result<Int>> {
        return liveData {
            val result = withContext(Dispatchers.IO) {
                // Needs only the id, with no application, and the response is unpacked into a
                // Result<Int>.
                deleteAddressResult(id)
            }
            emit(HttpService.unPacking(result))
        }
    }

    fun addNewAddress(
        isDefault: String,
        infoDetail: String,
        receiverCity: String,
        phone: String,
        receiveName: String
    ): LiveData<Int> {
        return liveData {
            val application = BaseApplication.from(mDatabase.context)
            emit(
                withContext(Dispatchers.IO) {
                    // 1 on success, 2 on any failure, including a thrown network error.
                    AddNewAddressResult(
                        this@DataRepository,
                        isDefault,
                        infoDetail,
                        receiverCity,
                        phone,
                        receiveName,
                        application
                    )()
                })
        }
    }

    //课程目录
    fun catalogue(courseIds: String?): LiveData<Result<ClassCatalogueDetail.ClassCatalogueContainer>> {
        return liveData {
            val instance = BaseApplication.from(mDatabase.context)
            val result = withContext(Dispatchers.IO) {
                // CatalogueResult is built from the repository, the possibly null course ids and
                // the application, then called inside IO.
                CatalogueResult(this@DataRepository, courseIds, instance)()
            }
            emit(HttpService.unPacking(
                result
            ))
        }
    }

    fun listJoinCourseList(joinId: String): LiveData<Result<ArrayList<CourseJoinListDetail>>> {
        return liveData {
            val instance = BaseApplication.from(mDatabase.context)
            Log.d("wosadsadsadas", "${"@"}${instance.userData.userNo}")
            val result = withContext(Dispatchers.IO) {
                joinCourseListResult(joinId, instance)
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
                // All four values are Strings passed positionally in the same order, so courseId,
                // payType, remarkCus and isCourse must stay in place.
                payWithWxOrAliResult(courseId, payType, remarkCus, isCourse)
            }
            emit(HttpService.unPacking(
                result
            ))
        }
    }

    //获取缓存分类
    fun restoreCacheThree(id: String?): LiveData<CourseCategory?> {
        return liveData {
            val result = withContext(Dispatchers.IO) {
                // Emits the cached category or null with no Result wrapper; a null id is forwarded
                // as is.
                restoreCacheThreeResult(id)
            }
            emit(result)
        }
    }

    //获取全部缓存分类
    fun restoreCacheThreeAll(): LiveData<CourseCategory?> {
        return liveData {
            val result = withContext(Dispatchers.IO) {
                // Takes no id and, like restoreCacheThree, emits a possibly null category without
                // a Result wrapper.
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
            emit(result)
        }
    }

    companion object {

        private const val DEFAULT_CLIENT_ID = "YOUR_CLIENT_ID"

        @Volatile
        private var sInstance: DataRepository? = null

        /**
         * Double-checked locking: the outer null test skips the lock once the instance exists, and
         * the inner test stops a thread that waited on the lock from building a second one. After
         * the first call the database argument is ignored and the first instance is returned.
         */
        @JvmStatic
        fun getInstance(database: AppDatabase): DataRepository {
            if (sInstance == null) {
                // The lock is the AppDatabase class object, so any other code synchronizing on
                // that class contends with this creation.
                synchronized(AppDatabase::class.java) {
                    if (sInstance == null) {
                        sInstance = DataRepository(database)
                    }
                }
            }
            // Non-null here because either the check found an instance or the block above just
            // stored one, and nothing in this class sets it back to null.
            return sInstance!!
        }
    }
}
