/*
 * Shows one course's detail screen from a JSON string passed in the "joinInfo" extra. onCreate
 * parses the price, picture and contact fields into the activity's fields, then binds them to the
 * image and text views. The download button opens a SubjectInfoPopView built from the title, the
 * course id and the raw JSON. The contact button lists the parsed contact entries in a bottom
 * sheet, and picking an entry either launches an installed messaging app or opens the dialer with
 * the number taken from that entry.
 */
package com.zh.education.core.ui.activity

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.bumptech.glide.Glide
import com.example.admissionsoffice.utils.SubjectInfoPopView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.OnSelectListener
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils
import com.zh.education.core.R
import com.zh.education.core.databinding.ActivitySubjectInfoActivivtyBinding
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.base.BaseActivity
import com.zh.education.other.utils.AppUpdateUtils
import org.json.JSONException
import org.json.JSONObject

/**
 * 科目信息
 */
class SubjectInfoActivity : BaseActivity() {
    private lateinit var binding: ActivitySubjectInfoActivivtyBinding
    private var popView: SubjectInfoPopView? = null
    /**
     * Contact entries split from the contacts field. The list stays empty when parsing fails, and
     * the contact button checks for that.
     */
    var data: List<String> = arrayListOf()
    var title = ""
    var minprice = ""
    var img = ""
    var contracts = ""
    var phoneText = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySubjectInfoActivivtyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val joinInfo = intent.getStringExtra("joinInfo")
        // toString turns a missing extra into the text "null" rather than null, so title is never
        // null.
        title = intent.getStringExtra("title").toString()
        try {
            // A missing key makes the get throw JSONException, which leaves that field and every
            // later one at its empty default. The catch shows an error toast and the screen still
            // renders.
            val info = JSONObject(joinInfo)
            minprice = info["minprice"].toString()
            img = info["pictures"].toString()
            contracts = info["contacts"].toString()
            // split never returns an empty list: "a 1,b 2" gives ["a 1","b 2"], and text with no
            // comma gives a one-element list. So data is empty only if parsing failed before this
            // line.
            data = contracts.split(",")
        } catch (e: JSONException) {
            e.printStackTrace()
            AndroidUtils.showShortToast(requestActivity(), "未知错误，请稍后重试")
        }
        val courseId = intent.getStringExtra("courseId")
        binding.freeDownload.setOnClickListener {
            // A new popup is built on each click and replaces the previous reference.
            popView = SubjectInfoPopView(requestActivity(),title,courseId.toString(),joinInfo.toString())
            popView?.show(binding.freeDownload)

        }
        // Falls back to course_default_bg when the picture fails to load.
        Glide.with(requestActivity()).load(img).error(R.drawable.course_default_bg).into(binding.imageView4)
        binding.textView37.text = "￥" + minprice
        binding.textView38.text = title

        binding.recruitBack.setOnClickListener { finish() }
        binding.textView27.setOnClickListener {
            if (data.isNotEmpty()){
                XPopup.Builder(requestActivity())
                        .autoOpenSoftInput(false)
                        .isDestroyOnDismiss(true)
                        .popupPosition(PopupPosition.Bottom)
                        .asBottomList("人工客服工作时间周一至周五9:00至21:30", data.toTypedArray(), null,
                                object : OnSelectListener {
                                    override fun onSelect(position: Int, text: String?) {
                                        // Entries are matched by their text, so an entry that
                                        // contains the keyword always takes the app branch, even
                                        // if it also holds a number.
                                        if(data[position].contains("微信")){
                                            var isAvailable = AppUpdateUtils.isWeChatAppAvilible(this@SubjectInfoActivity)
                                            if (isAvailable){
                                                var intent =  Intent()
                                                // Starts the app's launcher activity by an explicit
                                                // component. This is reached only when
                                                // AppUpdateUtils reports the app as installed.
                                                var comp = ComponentName("com.tencent.mm","com.tencent.mm.ui.LauncherUI")
                                                intent.action = Intent.ACTION_MAIN
                                                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                                intent.component = comp
                                                startActivity(intent)
                                            }else{
                                                ToastUtils.showShort("未安装微信")
                                            }
                                        }else{
                                            // Other entries are read as "label number": "Hotline
                                            // 12345" splits into ["Hotline","12345"] and dials
                                            // tel:12345. An entry with no space gives one element
                                            // and shows a toast instead.
                                            var textListData = data[position].split(" ")
                                            if(textListData.size>1){
                                                // ACTION_DIAL only fills in the dialer and does not
                                                // place the call, so no call permission is used
                                                // here.
                                                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${textListData[1]}"))
                                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                                startActivity(intent)
                                            }else{
                                                ToastUtils.showShort("暂无客服联系方式")
                                            }
                                        }
                                    }
                                }).show()
            }else{
                AndroidUtils.showShortToast(requestActivity(),"暂无客服联系方式！")
            }

        }
    }
}
