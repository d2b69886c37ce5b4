/*
 * Receives the picker's result for one view of MessageFillInActivity and uses only its first
 * image. For the ID card view, it runs the OCR decoder on the image and fills four text fields
 * from the JSON the decoder sends back through a Handler. For the other views, it uploads the file
 * as multipart form data. When the server returns an http address, the callback stores it on the
 * activity and shows it in that view's image.
 */
package com.zh.education.core.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.os.Handler
import android.os.Message
import android.view.View
import com.bumptech.glide.Glide
import com.msd.ocr.idcard.LibraryInitOCR
import com.rain.photopicker.bean.MediaData
import com.rain.photopicker.impl.PhotoSelectCallback
import com.zh.education.core.BaseApplication
import com.zh.education.core.R
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.dialog.WaitingDialog
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * 图片选择结果回调
 */
class PhotoSelectResultCallback(private val viewId:Int,  private val activity: MessageFillInActivity):PhotoSelectCallback {
    /**
     * 单图片选择结果
     */
    override fun selectResult(photo: ArrayList<MediaData>?) {
        // A null or empty list is ignored, and only photo[0] is used even if more images were
        // picked.
        if (photo != null && photo.size > 0) {
            // The ID card view never uploads; the return at the end of this branch skips the
            // upload code below.
            if (viewId == R.id.constraintLayout16) {
                // Handler() without a Looper binds to the calling thread's Looper, so the
                // decoder's result message is handled on that thread.
                val mHandler: Handler = object : Handler() {
                    override fun handleMessage(msg: Message) {
                        // Only what == 2 carries a result; every other code is treated as a failed
                        // recognition and reported with a toast.
                        when (msg.what) {
                            2 -> {
                                val idcardinfo = (msg.obj as Intent).getStringExtra("OCRResult")
                                try {
                                    val ocr_jsonObject = JSONObject(idcardinfo)

                                    // opt gives null for a missing key, so the portrait is loaded
                                    // only when the decoder included imgPath.
                                    val imgPath = ocr_jsonObject.opt("imgPath") //头像原图路径

                                    if (imgPath != null) {
                                        activity.loadImageA(imgPath.toString())
                                    }
                                    // optString returns an empty string for a missing key, so
                                    // the field then stays empty.
                                    activity.binding!!.fillInName.setText(ocr_jsonObject.optString("name")) //姓名
                                    activity.binding!!.textView78.setText(ocr_jsonObject.optString("sex")) //性别
                                    activity.binding!!.fillInMinzu.setText(ocr_jsonObject.optString("folk")) //民族
                                    activity.binding!!.fillInSfCard.setText(ocr_jsonObject.optString("num")) //身份证号

                                } catch (e: JSONException) {
                                    // Only the JSONObject constructor can throw here, so malformed
                                    // JSON leaves every field unchanged and is just logged.
                                    e.printStackTrace()
                                }
                            }
                            else -> AndroidUtils.showShortToast(
                                activity.requestActivity(),
                                "未识别到身份证信息!"
                            )
                        }
                    }
                }
                //初始化OCR解码引擎
                LibraryInitOCR.initOCR(activity.requestActivity())
                // Registers the handler that receives the decode result, before decoding starts.
                LibraryInitOCR.initDecode(activity.requestActivity(), mHandler, true)
                val bitmap = BitmapFactory.decodeFile(photo[0].clipImagePath)
                val baos = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                baos.toByteArray()
                val rec = Rect(0, 0, bitmap.width, bitmap.height)
                // Decoding reads the clipped file path, and its result arrives later through
                // mHandler.
                LibraryInitOCR.decode(photo[0].clipImagePath)
                return
            }
            // The file is sent unchanged, under the form field picFile, with its own file name.
            val requestFile = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                File(photo[0].clipImagePath)
            )
            val multipartBody =
                MultipartBody.Part.createFormData(
                    "picFile",
                    File(photo[0].clipImagePath).name,
                    requestFile
                )
            // The dialog covers the screen until the upload LiveData emits a result.
            val dialog = WaitingDialog.show(activity.supportFragmentManager)

            val liveData = BaseApplication.from(activity.requestActivity()).repository.uploadPic(multipartBody)
            val i = viewId
            liveData.observe(
                activity
            ) { listResultCNResource ->
                dialog.dismissAllowingStateLoss()
                // Only a non-empty string starting with http counts as a usable address; any other
                // success value is ignored without notice.
                if (listResultCNResource.isSuccess) {
                    val resultStr = listResultCNResource.getOrNull() as String?
                    if (resultStr != null && resultStr.length > 0 && resultStr.startsWith("http")) {
                        // constraintLayout17 stores the address through setBehindId and shows it
                        // in imageView11. constraintLayout18 stores it through setHeadImg, reveals
                        // imageView15 and hides constraintLayout20. Any other view id is uploaded
                        // but updates nothing. If Glide fails to load the address, it shows
                        // course_default_bg.
                        if (i == R.id.constraintLayout17) {
                            activity.setBehindId(resultStr)
                            Glide.with(activity.requestActivity()).load(resultStr).error(R.drawable.course_default_bg)
                                .into(
                                    activity.binding!!.imageView11
                                )
                        } else if (i == R.id.constraintLayout18) {
                            activity.binding!!.imageView15.visibility =
                                View.VISIBLE
                            activity.binding!!.constraintLayout20.visibility =
                                View.INVISIBLE
                            activity.setHeadImg(resultStr)
                            Glide.with(activity.requestActivity()).load(resultStr).error(R.drawable.course_default_bg)
                                .into(
                                    activity.binding!!.imageView15
                                )
                        }
                    }
                } else {
                    // Upload failures show a generic retry toast, and the error itself is not
                    // displayed.
                    AndroidUtils.showShortToast(activity.requestActivity(), "加载失败，请重试")
                }
            }
        }
    }
}
