/*
 * Shows a menu of four certificate and qualification lookup services, each opened inside the app's
 * WebViewActivity. A toolbar with an up arrow closes the screen. Each entry is a layout row found
 * by id in onCreate and given a click listener. The listener builds an Intent carrying a page
 * title and an address, then starts WebViewActivity with it. The entries do not depend on one
 * another and share no state beyond their view references.
 */
package com.zh.education.core.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.constraintlayout.widget.ConstraintLayout

import com.zh.education.core.R
import com.zh.education.core.ui.base.BaseActivity

class VerifyQuicklyActivity : BaseActivity() {

    /**
     * The four rows are bound in onCreate before any listener is set, so they are always
     * initialised before use.
     */
    private lateinit var special : ConstraintLayout
    private lateinit var publish : ConstraintLayout
    private lateinit var highSchool : ConstraintLayout
    private lateinit var certificate : ConstraintLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verify_quickly)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        special = findViewById(R.id.fragment_question_special)
        publish = findViewById(R.id.fragment_question_publish)
        highSchool = findViewById(R.id.fragment_question_high_school)
        certificate = findViewById(R.id.fragment_question_certificate)
        /// 特种作业操作证查询入口
        special.setOnClickListener {
            // All four entries follow the same pattern: string extras under the keys "title" and
            // "url" carry the heading and the page to load. To add a lookup, add a row to the
            // layout and copy this block with new values.
            val intent = Intent(requestActivity(), WebViewActivity::class.java)
            intent.putExtra("title",
                "特种作业操作证查询入口")
            intent.putExtra("url",
                "http://cx.mem.gov.cn/")
            startActivity(intent)
        }
        /// 全国特种设备公示信息查询平台
        publish.setOnClickListener {
            val intent = Intent(requestActivity(), WebViewActivity::class.java)
            intent.putExtra("title",
                "全国特种设备公示信息查询平台")
            intent.putExtra("url",
                "http://cnse.e-cqs.cn/info-pub/pub")
            startActivity(intent)
        }
        /// 中国高等教育学历证书查询
        highSchool.setOnClickListener {
            val intent = Intent(requestActivity(), WebViewActivity::class.java)
            intent.putExtra("title",
                "中国高等教育学历证书查询")
            intent.putExtra("url",
                "https://www.chsi.com.cn/xlcx/index.jsp")
            startActivity(intent)
        }
        /// 国家职业资格证书信息查询平台
        certificate.setOnClickListener {
            val intent = Intent(requestActivity(), WebViewActivity::class.java)
            intent.putExtra("title",
                "国家职业资格证书信息查询平台")
            intent.putExtra("url",
                "http://zscx.osta.org.cn/")
            startActivity(intent)
        }
    }

    /**
     * Returning true for the home id marks the up-arrow event as handled after finishing. Any
     * other item is passed to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else super.onOptionsItemSelected(item)
    }
}
