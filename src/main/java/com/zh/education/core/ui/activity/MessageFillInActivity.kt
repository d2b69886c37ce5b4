/*
 * Collects the sign-up form for one subject, uploads the ID-card front picture and builds an
 * ObjectSignUpRequest for the next step. The three picture URLs are kept in fields: idcardA is set
 * here once uploadPic succeeds, while idcardB and headImg come in through setBehindId and
 * setHeadImg. The front picture arrives either from the scan result in onActivityResult, which
 * also fills the text fields, or from a local path given to loadImageA. next() checks the form
 * and, only if every check passes, starts HealthPromiseActivity with the request, title and price.
 */
package com.zh.education.core.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import com.rain.photopicker.PhotoPick
import com.zh.education.core.BaseApplication
import com.zh.education.core.R
import com.zh.education.core.data.net.request.ObjectSignUpRequest
import com.zh.education.core.databinding.ActivityMessageFillInBinding
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.base.BaseActivity
import com.zh.education.core.ui.dialog.WaitingDialog
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject
import java.io.File

/**
 * 报名信息填写：姓名、性别、民族、身份证号、学历、手机号，身份证正反面与本人照片。
 * Extras "title" (subject name), "courseId" (subject id) and "joinInfo" (the subject's JSON:
 * minprice is the sign-up fee). "下一步" goes on to HealthPromiseActivity, which submits the
 * sign-up and opens payment.
 */
class MessageFillInActivity : BaseActivity() {
    /**
     * The methods below return early while this is null.
     */
    var binding: ActivityMessageFillInBinding? = null

    /**
     * Request code of the ID-card scan started from MessageFillInSelectListener.
     */
    val SCAN_IDCARD_REQUEST = 0x11

    private var subjectTitle = ""
    private var courseId = ""
    private var price = ""

    /**
     * Uploaded picture URLs: ID card front, ID card back, own photo.
     */
    private var idcardA: String? = null
    private var idcardB: String? = null
    private var headImg: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val b = ActivityMessageFillInBinding.inflate(layoutInflater)
        binding = b
        setContentView(b.root)

        subjectTitle = intent.getStringExtra("title") ?: ""
        courseId = intent.getStringExtra("courseId") ?: ""
        try {
            // A missing joinInfo extra makes JSONObject parse "", which throws the JSONException
            // caught below, so price stays "". When minprice is absent, opt returns null and price
            // is also "".
            price = JSONObject(intent.getStringExtra("joinInfo") ?: "").opt("minprice")?.toString() ?: ""
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        b.recruitBack.setOnClickListener { finish() }
        b.examSexContainer.setOnClickListener {
            XPopup.Builder(requestActivity())
                .asBottomList("性别", arrayOf("男", "女"), null, object : OnSelectListener {
                    override fun onSelect(position: Int, text: String?) {
                        // The chosen text is stored as it is; next() accepts only 男 or 女 from this
                        // field.
                        b.textView78.text = text
                    }
                }).show()
        }
        // ID card front: scan it (0) or pick a picture (1).
        b.constraintLayout16.setOnClickListener {
            XPopup.Builder(requestActivity())
                .asBottomList("身份证正面", arrayOf("扫描身份证", "从相册选择"), null,
                    MessageFillInSelectListener(this, it)).show()
        }
        // Both picture slots use the same picker; only the view id passed on differs.
        b.constraintLayout17.setOnClickListener { showPhotoselect(it.id) }
        b.constraintLayout18.setOnClickListener { showPhotoselect(it.id) }
        b.fillMessageNext.setOnClickListener { next() }
    }

    /**
     * Opens the photo picker; PhotoSelectResultCallback handles the picture for the tapped view.
     */
    fun showPhotoselect(viewId: Int) {
        PhotoPick.from(requestActivity())
            .setCallback(PhotoSelectResultCallback(viewId, this))
            .build()
    }

    /**
     * ID card front from a local file (the OCR result's picture): shown and uploaded.
     */
    fun loadImageA(path: String) {
        val b = binding ?: return
        // The local picture is shown at once, before the upload finishes, so it stays visible even
        // if the upload fails.
        Glide.with(requestActivity()).load(File(path)).error(R.drawable.course_default_bg).into(b.imageView10)
        val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), File(path))
        val part = MultipartBody.Part.createFormData("picFile", File(path).name, requestFile)
        // The dialog is dismissed in the observer whether the upload succeeds or fails.
        val dialog = WaitingDialog.show(supportFragmentManager)
        BaseApplication.from(requestActivity()).repository.uploadPic(part).observe(this) { result ->
            dialog.dismissAllowingStateLoss()
            val url = result.getOrNull()
            // Only a successful, non-null result starting with "http" counts as an uploaded URL.
            // Otherwise idcardA keeps its earlier value and a retry toast is shown.
            if (result.isSuccess && url != null && url.startsWith("http")) {
                idcardA = url
            } else {
                AndroidUtils.showShortToast(requestActivity(), "加载失败，请重试")
            }
        }
    }

    /**
     * Stores the ID-card back URL; next() refuses to continue while it is null.
     */
    fun setBehindId(url: String) {
        idcardB = url
    }

    /**
     * Stores the own-photo URL; next() refuses to continue while it is null.
     */
    fun setHeadImg(url: String) {
        headImg = url
    }

    /**
     * Result of the ID-card scan: the same fields the picture decode fills.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for any other request code get only the superclass handling.
        if (requestCode != SCAN_IDCARD_REQUEST) return
        val ocr = data?.getStringExtra("OCRResult")
        if (resultCode != Activity.RESULT_OK || ocr == null) {
            AndroidUtils.showShortToast(requestActivity(), "未识别到身份证信息!")
            return
        }
        try {
            val json = JSONObject(ocr)
            val b = binding ?: return
            // Each field is written only when the OCR JSON has a non-empty value for it, so a
            // partial scan keeps what the user already typed in the other fields.
            json.optString("name").takeIf { it.isNotEmpty() }?.let { b.fillInName.setText(it) }
            json.optString("sex").takeIf { it.isNotEmpty() }?.let { b.textView78.text = it }
            json.optString("folk").takeIf { it.isNotEmpty() }?.let { b.fillInMinzu.setText(it) }
            json.optString("num").takeIf { it.isNotEmpty() }?.let { b.fillInSfCard.setText(it) }
            // imgPath goes through loadImageA, so a scan also shows and uploads the ID-card front.
            json.optString("imgPath").takeIf { it.isNotEmpty() }?.let { loadImageA(it) }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun next() {
        val b = binding ?: return
        val name = b.fillInName.text.toString().trim()
        val sex = b.textView78.text.toString().trim()
        val nation = b.fillInMinzu.text.toString().trim()
        val idcardNo = b.fillInSfCard.text.toString().trim()
        val eduLevel = b.fillInXueli.text.toString().trim()
        val phone = b.fillInPhoneNum.text.toString().trim()
        // The first failing check wins and only its message is shown. For example, an empty name
        // with a 10-digit phone reports only 请填写姓名. The ID and phone numbers are checked by length
        // alone, and nation and education are not checked.
        val message = when {
            name.isEmpty() -> "请填写姓名"
            sex != "男" && sex != "女" -> "请选择性别"
            idcardNo.length != 18 -> "请填写正确的身份证号"
            phone.length != 11 -> "请填写正确的手机号"
            idcardB == null -> "请上传身份证反面照片"
            headImg == null -> "请上传本人照片"
            else -> null
        }
        if (message != null) {
            AndroidUtils.showShortToast(requestActivity(), message)
            return
        }
        // Built from positional arguments. The user number is read from BaseApplication's user
        // data at the moment next() runs.
        val request = ObjectSignUpRequest(
            courseId, null, subjectTitle, null, null, null, null, price, eduLevel,
            BaseApplication.from(requestActivity()).userData.userNo,
            idcardA, idcardB, idcardNo, phone, nation, headImg, name, sex
        )
        val intent = Intent(requestActivity(), HealthPromiseActivity::class.java)
        // The whole request travels as an extra, so ObjectSignUpRequest has to be a type putExtra
        // accepts.
        intent.putExtra("data", request)
        intent.putExtra("title", subjectTitle)
        intent.putExtra("price", price)
        startActivity(intent)
    }
}
