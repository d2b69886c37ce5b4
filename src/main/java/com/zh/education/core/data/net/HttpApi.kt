/*
 * Declares the Retrofit service contract that maps each client action to a POST endpoint on the
 * backend, grouped by the first path segment into the system, course, user and question-bank
 * services. Retrofit builds the implementation from these annotations. Each method returns a Call
 * that sends nothing until it is executed or enqueued, and a Call can run only once unless it is
 * cloned. Most methods send one request object as the body through the configured converter; one
 * sends a query parameter, one sends a multipart part, and several send no body. Every reply
 * except the one typed Any is decoded into the package's Response wrapper around a typed payload.
 */
package com.zh.education.core.data.net

import com.zh.education.core.data.OnLineListLoadMoreRequest
import com.zh.education.core.data.net.entity.AddRecruitContainer
import com.zh.education.core.data.net.entity.AllRecruitContainer
import com.zh.education.core.data.net.entity.AttendanceNotesDetail
import com.zh.education.core.data.net.entity.ClassCatalogueDetail
import com.zh.education.core.data.net.entity.CourseInfo
import com.zh.education.core.data.net.entity.CourseJoinListDetail
import com.zh.education.core.data.net.entity.CourseListDetail
import com.zh.education.core.data.net.entity.CourseListDetailNew
import com.zh.education.core.data.net.entity.CourseLiveDetail
import com.zh.education.core.data.net.entity.CourseScope
import com.zh.education.core.data.net.entity.CustomerContainer
import com.zh.education.core.data.net.entity.ExamListDataBean
import com.zh.education.core.data.net.entity.HeadMasterDetail
import com.zh.education.core.data.net.entity.HomeBanner
import com.zh.education.core.data.net.entity.HomeBroadcast
import com.zh.education.core.data.net.entity.LectureQuestionDetail
import com.zh.education.core.data.net.entity.OnLineLoadContainer
import com.zh.education.core.data.net.entity.OrderManagerDetail
import com.zh.education.core.data.net.entity.PickDataBean
import com.zh.education.core.data.net.entity.PracticeNotesDetail
import com.zh.education.core.data.net.entity.QuestionBankDetail
import com.zh.education.core.data.net.entity.QuestionBankViewDetail
import com.zh.education.core.data.net.entity.QuestionList
import com.zh.education.core.data.net.entity.ReceiveAddressDetail
import com.zh.education.core.data.net.entity.TripartitePayment
import com.zh.education.core.data.net.entity.UpdataUserContainer
import com.zh.education.core.data.net.entity.UpdateInfo
import com.zh.education.core.data.net.entity.UploadRecordDetail
import com.zh.education.core.data.net.entity.UrlBO
import com.zh.education.core.data.net.entity.UserInfo
import com.zh.education.core.data.net.entity.UserOwnContainer
import com.zh.education.core.data.net.entity.WrongBookDetail
import com.zh.education.core.data.net.entity.check.AuthCourseSignBO
import com.zh.education.core.data.net.entity.check.AuthCourseSignDTO
import com.zh.education.core.data.net.entity.collect.AuthCourseColloecBO
import com.zh.education.core.data.net.entity.collect.AuthCourseColloecListBO
import com.zh.education.core.data.net.entity.collect.PageCourseCollecPageRESQ
import com.zh.education.core.data.net.entity.invoice.CourseInvoiceApplyBO
import com.zh.education.core.data.net.entity.invoice.CourseInvoiceBO
import com.zh.education.core.data.net.entity.invoice.PageCourseInvoicePageRESQ
import com.zh.education.core.data.net.entity.message.MsgDTO
import com.zh.education.core.data.net.entity.message.MsgReadBO
import com.zh.education.core.data.net.entity.message.MsgReadDTO
import com.zh.education.core.data.net.entity.message.MsgUserBO
import com.zh.education.core.data.net.entity.message.MsgViewBO
import com.zh.education.core.data.net.entity.message.PageMsgUserDTO
import com.zh.education.core.data.net.entity.mokao.AutoApiquestionSericeUserBo
import com.zh.education.core.data.net.entity.mokao.PageQuestionSeriesPageRESQ
import com.zh.education.core.data.net.entity.mokao.PageQuestionSeriesUserPageRESQ
import com.zh.education.core.data.net.entity.mokao.QuestionSeriesPageBo
import com.zh.education.core.data.net.entity.mokao.QuestionSeriesUserPageREQ
import com.zh.education.core.data.net.entity.mokao.QuestionSeriesUserScoreRESQ
import com.zh.education.core.data.net.entity.mokao.QuestionSeriesUseresPageREQ
import com.zh.education.core.data.net.entity.mokao.QuestionSeriesView222REQ
import com.zh.education.core.data.net.entity.mokao.QuestionSeriesViewREQ
import com.zh.education.core.data.net.entity.mokao.QuestionSeriesViewRESQ
import com.zh.education.core.data.net.entity.record.AuthCourseUserStudyLogPageBO
import com.zh.education.core.data.net.entity.record.AuthCourseUserStudyLogSaveBO
import com.zh.education.core.data.net.entity.record.AuthCourseViewBO
import com.zh.education.core.data.net.entity.record.AuthCourseViewDTO
import com.zh.education.core.data.net.entity.record.PageAuthCourseUserStudyLogPageDTO
import com.zh.education.core.data.net.request.AddNewAddressRequest
import com.zh.education.core.data.net.request.AddRecruitRequest
import com.zh.education.core.data.net.request.AllRecommendRecruitRequest
import com.zh.education.core.data.net.request.AllRecruitRequest
import com.zh.education.core.data.net.request.AttendanceNotesRequest
import com.zh.education.core.data.net.request.BannerRequest
import com.zh.education.core.data.net.request.ClassCatalogue
import com.zh.education.core.data.net.request.CloseOrOpenRequest
import com.zh.education.core.data.net.request.CodeRequest
import com.zh.education.core.data.net.request.CollectBankRequest
import com.zh.education.core.data.net.request.CourseListRequest
import com.zh.education.core.data.net.request.CourseListRequestNew
import com.zh.education.core.data.net.request.CourseListRequestNewBuy
import com.zh.education.core.data.net.request.CourseLiveListRequest
import com.zh.education.core.data.net.request.CourseModelListRequest
import com.zh.education.core.data.net.request.DeleteAddressRequest
import com.zh.education.core.data.net.request.ExamListRequest
import com.zh.education.core.data.net.request.LectureQuestionRequest
import com.zh.education.core.data.net.request.ListJoinCourseList
import com.zh.education.core.data.net.request.LoginRequest
import com.zh.education.core.data.net.request.MoniRequest
import com.zh.education.core.data.net.request.ObjectSignUpRequest
import com.zh.education.core.data.net.request.OneKeyLoginRequest
import com.zh.education.core.data.net.request.OrderAgreeRequest
import com.zh.education.core.data.net.request.OrderManagerRequest
import com.zh.education.core.data.net.request.PayMentRequest
import com.zh.education.core.data.net.request.PracticeRequest
import com.zh.education.core.data.net.request.QuestionBankLogRequest
import com.zh.education.core.data.net.request.QuestionBankRequest
import com.zh.education.core.data.net.request.QuestionBankSingleRequest
import com.zh.education.core.data.net.request.QuestionChapterBankRequest
import com.zh.education.core.data.net.request.ReceiveAddressRequest
import com.zh.education.core.data.net.request.RegisterRequest
import com.zh.education.core.data.net.request.SMSLoginRequest
import com.zh.education.core.data.net.request.SetDefaultAddressRequest
import com.zh.education.core.data.net.request.UpdatePasswordRequest
import com.zh.education.core.data.net.request.UpdatePhoneRequest
import com.zh.education.core.data.net.request.UpdateRequest
import com.zh.education.core.data.net.request.UploadRecordRequest
import com.zh.education.core.data.net.request.UserOwnListRequest
import com.zh.education.core.data.net.request.WrongBookRequest

import java.util.ArrayList

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/*
Http call for API service
 */
interface HttpApi{
    /**
     * 获取版本信息
     */
    @POST("/api/system/api/sysversion/update")
    fun checUpdate(@Body updateRequest: UpdateRequest): Call<Response<UpdateInfo>>

    /**
     * 判断是什么类型得题库
     */
    @POST("/api/questbank/auto/question/listByCateGory")
    fun getCateGoryQuestionBank(@Body req: QuestionChapterBankRequest): Call<Response<QuestionBankViewDetail.QuestionBankViewContainer>>

    /**
     * 首页获取banner
     */
    @POST("/api/course/api/adv/list")
    fun homeBanners(@Body req: BannerRequest): Call<Response<HomeBanner.HomeBannerWrapper>>

    /**
     * 首页搜索列表
     */
    @POST("/api/course/api/course/category/search")
    fun homeListSearch(@Body req: HomeListSearchRequest): Call<Response<CourseScope.CourseScopeWrapper>>

    /**
     * Takes no parameters, so Retrofit sends the POST with no request body. It decodes the same
     * CourseScope.CourseScopeWrapper as homeListSearch, so a caller can read both replies with one
     * type.
     */
    @POST("/api/course/api/course/category/list")
    fun courseCategories(): Call<Response<CourseScope.CourseScopeWrapper>>


    /**
     * 首页列表取消查询
     */
    @POST("/api/course/api/zone/course/list")
    fun homeCourseList(@Body req: CourseListRequest): Call<Response<CourseInfo.CoursePageInfo>>

    /**
     * Sends CourseLiveListRequest as the body and decodes the payload as
     * CourseLiveDetail.CourseLiveInfo. Retrofit parses the reply only when the Call runs, so a
     * type mismatch shows up at execution and not when the Call is built.
     */
    @POST("/api/course/api/courselive/getVideoList")
    fun homeVideoList(@Body req: CourseLiveListRequest): Call<Response<CourseLiveDetail.CourseLiveInfo>>

    /**
     * 注册接口
     */
    @POST("/api/user/api/user/register")
    fun register(@Body req: RegisterRequest): Call<Response<UserInfo>>

    /**
     * 其它登录查询
     */
    @POST("/api/user/api/user/login/password")
    fun login(@Body req: LoginRequest): Call<Response<UserInfo>>

    /**
     * 短信登录查询
     */
    @POST("/api/user/api/user/login/code")
    fun smsLogin(@Body req: SMSLoginRequest): Call<Response<UserInfo>>

    /**
     * 获取短息验证码接口
     */
    @POST("/api/user/api/user/send/code")
    fun getCode(@Body req: CodeRequest): Call<Any>

    /**
     * 课程列表获取
     */
    @POST("/api/course/api/course/list")
    fun courseList(@Body req: CourseModelListRequest): Call<Response<CourseListDetail.CourseListContainer>>

    /**
     * 班主任信息获取
     */
    @POST("/api/system/api/teacherInfo/get")
    fun headMaster(): Call<Response<HeadMasterDetail>>

    /**
     * 套餐列表
     */
    @POST("/api/course/auth/course/listJoinCourseList")
    fun joinCourseList(@Body req: ListJoinCourseList): Call<Response<ArrayList<CourseJoinListDetail>>>

    /**
     * 获取考试列表
     */
    @POST("api/course/api/exam/list")
    fun getExamList(@Body req: ExamListRequest): Call<Response<ExamListDataBean.ExamListContainer>>

    /**
     * 提交代报名课程
     */
    @POST("/api/course/auth/coursejoin/joinCourse")
    fun signUpSubmit(@Body req: ObjectSignUpRequest): Call<Response<SignUpSubjectContainer.SignUpReceiverContainer>>

    /**
     * 获取收货地址信息
     */
    @POST("/api/course/auth/courseinAddress/list")
    fun receiveAddress(@Body req: ReceiveAddressRequest): Call<Response<ReceiveAddressDetail.ReceiveAddressContainer>>

    /**
     * 获取用户维护信息
     */
    @POST("/api/user/auth/user/ext/view")
    fun getUserOwn(@Body req: UserOwnListRequest): Call<Response<UserOwnContainer>>

    /**
     * 更新用户哦维护信息
     */
    @POST("/api/user/auth/user/ext/update")
    fun UpdatUser(@Body req: UserOwnContainer): Call<Response<UpdataUserContainer>>

    /**
     * 获取所有购买课程
     */
    @POST("/api/course/auth/course/listForPageBuyLy")
    fun alreadyBought(@Body req: CourseListRequestNewBuy): Call<Response<CourseListDetailNew.CourseListContainer>>

    /**
     * 获取课程列表
     */
    @POST("/api/course/auth/course/listForPageBuyLy")
    fun courseListNew(@Body req: CourseListRequestNewBuy): Call<Response<CourseListDetailNew.CourseListContainer>>

    /**
     * 微信，支付宝等支付
     */
    @POST("/api/course/auth/order/info/pay")
    fun payWithWxOrAli(@Body req: PayMentRequest): Call<Response<TripartitePayment>>

    /**
     * 获取订单列表
     */
    @POST("/api/course/auth/order/info/list")
    fun orderManagerList(@Body req: OrderManagerRequest): Call<Response<OrderManagerDetail.OrderManagerContainer>>

    /**
     * 启用还是禁用
     */
    @POST("/api/course/auth/recruit/addrecruit")
    fun closeOrOpen(@Body req: CloseOrOpenRequest): Call<Response<AddRecruitContainer.ReceiveAddressContainer>>

    /**
     * 新增招聘信息
     */
    @POST("/api/course/auth/recruit/addrecruit")
    fun addRecruit(@Body req: AddRecruitRequest): Call<Response<AddRecruitContainer.ReceiveAddressContainer>>

    /**
     * 删除收货地址
     */
    @POST("/api/course/auth/courseinAddress/delete")
    fun deleteAddress(@Body req: DeleteAddressRequest): Call<Response<Int>>

    /**
     * 根据类型获取文章
     */
    @POST("/api/system/api/website/nav/article/getArticleByType")
    fun getAgreement(@Body req: OrderAgreeRequest): Call<Response<String>>

    /**
     * 将收货地址设置为默认
     */
    @POST("/api/course/auth/courseinAddress/setDefint")
    fun setDefaultAddress(@Body req: SetDefaultAddressRequest): Call<Response<Int>>

    /**
     * 保存收货地址信息
     */
    @POST("/api/course/auth/courseinAddress/save")
    fun saveNewAddress(@Body req: AddNewAddressRequest): Call<Response<Int>>

    /**
     * Posts to zone/list2 under the course service's auth segment, while homeCourseList posts to
     * zone/course/list under its api segment. Both return CourseInfo.CoursePageInfo, so a caller
     * can swap one for the other without changing how it reads the result.
     */
    @POST("/api/course/auth/course/zone/list2")
    fun homeCourseListNew(@Body req: CourseListRequestNew): Call<Response<CourseInfo.CoursePageInfo>>

    /**
     * 首页公告获取
     */
    @POST("/api/system/api/website/link")
    fun homeBroadcast(): Call<Response<HomeBroadcast.HomeBroadcastWrapper>>

    /**
     * 一键登录
     */
    @POST("/api/user/api/user/oneRegOrLoging")
    fun oneKeyLogin(@Body req: OneKeyLoginRequest): Call<Response<UserInfo>>

    /**
     * 个人招聘信息获取
     */
    @POST("/api/course/auth/recruit/getUserRecruit")
    fun getUserAllRecruit(@Body req: AllRecruitRequest): Call<Response<AllRecruitContainer.ReceiveAllRecruitContainer>>

    /**
     * 招聘信息的获取
     */
    @POST("/api/course/auth/recruit/recruit/list")
    fun getAllRecommendRecruit(@Body req: AllRecommendRecruitRequest): Call<Response<AllRecommendRecruitContainer.ReceiveAllRecruitContainer>>

    /**
     * 获取课程目录
     */
    @POST("/api/course/api/course/view")
    fun classCatalogue(@Body req: ClassCatalogue): Call<Response<ClassCatalogueDetail.ClassCatalogueContainer>>

    /**
     * 获取课程详情
     */
    @POST("/api/course/auth/course/getCourseByNewLog")
    fun getCourseByNewLog(@Body aaa: AuthCourseViewBO): Call<Response<AuthCourseViewDTO>>

    /**
     * 检查是否能正常观看视频
     */
    @POST("/api/course/auth/course/sign")
    fun checkPlay(@Body authCourseSignBO: AuthCourseSignBO): Call<Response<AuthCourseSignDTO>>

    /**
     * 课程记录学习日志
     */
    @POST("/api/course/auth/course/user/study/log/save")
    fun saveLearnRecord(@Body aaa: AuthCourseUserStudyLogSaveBO): Call<Response<String>>

    /**
     * 增加考试系列记录
     */
    @POST("/api/questbank/auth/questionSeries/exam/addRecord")
    fun addExamRecordUsingMokao(@Body b: AutoApiquestionSericeUserBo): Call<Response<UploadRecordDetail>>

    /**
     * 增加系列
     */
    @POST("/api/questbank/auth/questionSeries/addRecord")
    fun addRecordUsingMokao(@Body b: AutoApiquestionSericeUserBo): Call<Response<UploadRecordDetail>>

    /**
     * 查询模考列表
     */
    @POST("/api/questbank/auth/questionSeries/appList")
    fun appMokaoList(@Body questionSeriesPageBo: QuestionSeriesPageBo): Call<Response<PageQuestionSeriesPageRESQ>>

    /**
     * Submits a CourseInvoiceApplyBO to the courseinInvoice apply path. The reply payload is typed
     * only as String, so this call returns no structured invoice record.
     */
    @POST("/api/course/auth/courseinInvoice/apply")
    fun applyInvoicePOST(@Body courseInvoiceApplyBO: CourseInvoiceApplyBO): Call<Response<String>>

    /**
     * Posts an AuthCourseColloecBO and decodes only a String payload. The type of the body is set
     * by the declared class, not by the parameter name.
     */
    @POST("/api/course/auth/course/collocCourse")
    fun collocCourse(@Body authCourseViewBO: AuthCourseColloecBO): Call<Response<String>>

    /**
     * Sends an AuthCourseColloecListBO to the collocCourseList path, on the same prefix as
     * collocCourse. Because the payload is the page type PageCourseCollecPageRESQ, any paging
     * fields must come from the request object.
     */
    @POST("/api/course/auth/course/collocCourseList")
    fun collocCourseList(@Body authCourseViewBO: AuthCourseColloecListBO): Call<Response<PageCourseCollecPageRESQ>>

    /**
     * Posts UrlBO to getUrlSign under the system service and returns the result as a bare String
     * payload, so the caller gets whatever text the server sends, with no further decoding.
     */
    @POST("/api/system/auth/doc/getUrlSign")
    fun getUrlSignPOST(@Body urlBO: UrlBO): Call<Response<String>>

    /**
     * Uses the msg/user/num path, which shares its prefix with the list and read calls further
     * down. The count arrives inside MsgReadDTO rather than as a bare number.
     */
    @POST("/api/system/auth/msg/user/num")
    fun getNumOfUnReadMsgUsingPOST(@Body msgReadBO: MsgReadBO): Call<Response<MsgReadDTO>>

    /**
     * Posts CourseInvoiceBO to the courseinInvoice list path, the listing counterpart of
     * applyInvoicePOST on the same prefix. The results arrive in the page wrapper
     * PageCourseInvoicePageRESQ.
     */
    @POST("/api/course/auth/courseinInvoice/list")
    fun getUserInvoice(@Body courseInvoiceBO: CourseInvoiceBO): Call<Response<PageCourseInvoicePageRESQ>>

    /**
     * 获取问题详情
     */
    @POST("/api/questbank/auth/questionSeries/questlist")
    fun getBankViewMokao(@Query("ids") ids: String): Call<Response<QuestionBankViewDetail.QuestionBankViewContainer>>

    /**
     * 获取题库列表
     */
    @POST("/api/questbank/auth/question/getQuestionSeleQuestion")
    fun getLectureQuestionBank(@Body req: LectureQuestionRequest): Call<Response<LectureQuestionDetail>>

    /**
     * 创建考试系列得题库
     */
    @POST("api/questbank/auth/questionSeries/exam/save")
    fun getMoniPick(@Body req: MoniRequest): Call<Response<PickDataBean>>

    /**
     * tag300的查询
     */
    @POST("/api/user/api/sign/query")
    fun getPickQueryNum(@Body req: WrongBookRequest): Call<Response<PickDataBean>>

    /**
     * tag 300得保存
     */
    @POST("/api/user/api/sign/save")
    fun getPickSaveNum(@Body req: WrongBookRequest): Call<Response<PickDataBean>>

    /**
     * 获取考试系列
     */
    @POST("/api/questbank/auth/questionSeries/exam/list")
    fun getPractice(@Body req: PracticeRequest): Call<Response<ArrayList<QuestionList>>>

    /**
     * 获取我的练习记录
     */
    @POST("/api/questbank/auto/questionBank/returnRecord")
    fun getPracticeNotes(@Body req: WrongBookRequest): Call<Response<PracticeNotesDetail.PracticeNotesContainer>>

    /**
     * 获取出勤情况
     */
    @POST("/api/course/auth/course/user/study/log/list")
    fun attendanceNotes(@Body req: AttendanceNotesRequest): Call<Response<AttendanceNotesDetail.AttendanceNotesContainer>>

    /**
     * 我的题库列表获取
     */
    @POST("/api/questbank/auto/questionBank/list")
    fun getQuestionBank(@Body req: QuestionBankRequest): Call<Response<QuestionBankDetail.QuestionBankContainer>>

    /**
     * 我的题库详情
     */
    @POST("/api/questbank/auth/questionBank/questionBank/view")
    fun getQuestionBank(@Body req: QuestionBankSingleRequest): Call<Response<QuestionBankViewDetail.QuestionBankViewContainer>>

    /**
     * 我的错题练习历史记录
     */
    @POST("/api/questbank/auto/questionBank/errorRecord")
    fun getWrongBook(@Body req: WrongBookRequest): Call<Response<WrongBookDetail.WrongBookContainer>>

    /**
     * 我的历史记录
     */
    @POST("/api/questbank/auto/questionBank/returnQuestion2")
    fun queryQuestionBankLog(@Body req: QuestionBankLogRequest): Call<Response<QuestionBankViewDetail.QuestionBankViewContainer>>

    /**
     * Posts MsgViewBO to msg/user/read and decodes a single MsgDTO. The list call on the same
     * prefix returns a PageMsgUserDTO page instead.
     */
    @POST("/api/system/auth/msg/user/read")
    fun readMsgUsingPOST(@Body msgViewBO: MsgViewBO): Call<Response<MsgDTO>>

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path, while
     * the slash-prefixed paths resolve from the host root. When the base URL has no path of its
     * own, both forms reach the same place. No body is sent, and the payload is a list of
     * QuicklyConnectBean.
     */
    @POST("api/user/api/service/list")
    fun getConnectList(): Call<Response<ArrayList<QuicklyConnectBean>>>

    /**
     * 数据上传
     */
    @POST("/api/questbank/auto/questionBank/chapter/addRecord")
    fun uploadChapterRecord(@Body req: UploadRecordRequest.UploadRecordContainer): Call<Response<UploadRecordDetail>>

    /**
     * The Multipart annotation makes Retrofit build a multipart/form-data body. Because the
     * parameter is a MultipartBody.Part, its Part annotation must carry no name, and the part
     * itself supplies its form name, file name and content type. The reply payload is a String.
     */
    @Multipart
    @POST("/api/course/api/upload/pic")
    fun uploadPic(
            @Part req: MultipartBody.Part): Call<Response<String>>

    /**
     * Takes the same body type, UploadRecordRequest.UploadRecordContainer, as uploadChapterRecord.
     * This call posts to questionBank/addRecord and the other to questionBank/chapter/addRecord.
     * Both decode UploadRecordDetail, so one container object can be sent to either path.
     */
    @POST("/api/questbank/auto/questionBank/addRecord")
    fun uploadRecord(@Body req: UploadRecordRequest.UploadRecordContainer): Call<Response<UploadRecordDetail>>

    /**
     * Posts to a path under user/update and returns an Int payload, like updatePassword and the
     * three address calls. The client applies no meaning to the number; it passes the server's
     * value through unchanged.
     */
    @POST("/api/user/api/user/update/phone")
    fun updatePhone(@Body req: UpdatePhoneRequest): Call<Response<Int>>

    /**
     * Takes the same shape as updatePhone: one request object in the body and an Int payload back
     * from the user service.
     */
    @POST("/api/user/api/user/update/password")
    fun updatePassword(@Body req: UpdatePasswordRequest): Call<Response<Int>>

    /**
     * Sends no body and decodes the whole reply from the website/get path as CustomerContainer.
     */
    @POST("/api/system/api/website/get")
    fun getCustomer(): Call<Response<CustomerContainer>>

    /**
     * 获取课程列表数据
     */
    @POST("/api/course/api/course/listall")
    fun onLineListLoad(@Body req: OnLineListLoadRequest): Call<Response<ArrayList<OnLineLoadContainer>>>

    /**
     * Posts CollectBankRequest to questionBank/collon and decodes only a String payload. This call
     * is separate from the course collection calls, which live under the course service.
     */
    @POST("/api/questbank/auto/questionBank/collon")
    fun collectTopics(@Body req: CollectBankRequest): Call<Response<String>>

    /**
     * Uses the same listall path as onLineListLoad and decodes the same list type; only the
     * request class differs. The server can therefore tell the two calls apart only by the body
     * fields that are sent.
     */
    @POST("/api/course/api/course/listall")
    fun onLineListLoadMore(@Body req: OnLineListLoadMoreRequest): Call<Response<ArrayList<OnLineLoadContainer>>>

    /**
     * Uses the same study/log/list path as attendanceNotes, but with AuthCourseUserStudyLogPageBO
     * as the body and PageAuthCourseUserStudyLogPageDTO as the payload. Both calls reach one
     * endpoint and differ only in how the client maps the body and the reply.
     */
    @POST("/api/course/auth/course/user/study/log/list")
    fun listCourseStudyLog(@Body authCourseUserStudyLogPageBO: AuthCourseUserStudyLogPageBO):
            Call<Response<PageAuthCourseUserStudyLogPageDTO>>

    /**
     * Posts MsgUserBO to msg/user/list and decodes a PageMsgUserDTO page. The unread count from
     * getNumOfUnReadMsgUsingPOST comes from a separate call on the same prefix. Splitting the
     * return type across lines does not change the signature.
     */
    @POST("/api/system/auth/msg/user/list")
    fun listMessageUsingPOST_3(@Body msgUserBO: MsgUserBO):
            Call<Response<PageMsgUserDTO>>

    /**
     * Posts QuestionSeriesUserPageREQ to QuestionSeriesUser/list. The capitalised path segment
     * must be kept exactly as written, because URL paths are case-sensitive under the URI
     * standard.
     */
    @POST("/api/questbank/auth/QuestionSeriesUser/list")
    fun listForPageUsingPOSTRank(@Body questionSeriesUserPageREQ: QuestionSeriesUserPageREQ):
            Call<Response<PageQuestionSeriesUserPageRESQ>>

    /**
     * Posts QuestionSeriesUseresPageREQ to QuestionSeriesUser/listForUser but decodes
     * PageQuestionSeriesPageRESQ, the same page type that appMokaoList returns. Both series
     * listings can therefore be read with one type.
     */
    @POST("/api/questbank/auth/QuestionSeriesUser/listForUser")
    fun listForUserMokao(@Body questionSeriesUseresPageREQ: QuestionSeriesUseresPageREQ):
            Call<Response<PageQuestionSeriesPageRESQ>>

    /**
     * Posts QuestionSeriesViewREQ as a body to questionSeries/view and decodes
     * QuestionSeriesViewRESQ. By contrast, getBankViewMokao on the same prefix sends its ids as a
     * query string.
     */
    @POST("/api/questbank/auth/questionSeries/view")
    fun viewUsingPOST(@Body questionSeriesViewREQ: QuestionSeriesViewREQ):
            Call<Response<QuestionSeriesViewRESQ>>

    /**
     * Takes QuestionSeriesView222REQ, a request type distinct from QuestionSeriesViewREQ, posts it
     * to QuestionSeriesUser/viewScore and decodes QuestionSeriesUserScoreRESQ.
     */
    @POST("/api/questbank/auth/QuestionSeriesUser/viewScore")
    fun viewScoreUsingPOST(@Body re1: QuestionSeriesView222REQ):
            Call<Response<QuestionSeriesUserScoreRESQ>>
}
