/*
 * Scans a QR code with the camera and shows the decoded text as a toast. Spotting starts in
 * onStart and the camera stops in onStop, so scanning runs only while the screen is visible.
 * onDestroy releases the scanner view.
 */
package com.zh.education.core.ui.activity

import android.os.Bundle
import android.view.MenuItem
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.zh.education.core.databinding.ActivityScanBinding
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.base.BaseActivity

/**
 * 扫一扫：相机扫描二维码，读到的内容以提示显示。
 */
class ScanActivity : BaseActivity() {

    private lateinit var binding: ActivityScanBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScanBinding.inflate(layoutInflater)
        super.setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.close.setOnClickListener { finish() }
        binding.zxingview.setDelegate(object : QRCodeView.Delegate {
            override fun onScanQRCodeSuccess(result: String?) {
                AndroidUtils.showShortToast(requestActivity(), result)
                // One code per scan: reading stops until the screen is opened again.
                binding.zxingview.stopSpot()
            }

            override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
            }

            override fun onScanQRCodeOpenCameraError() {
                AndroidUtils.showShortToast(requestActivity(), "打开相机出错")
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the screen becomes visible again, which also resumes spotting after it
        // was stopped by a successful read.
        binding.zxingview.startSpotAndShowRect()
    }

    override fun onStop() {
        // The camera is released whenever the screen is hidden, not only when it is destroyed.
        binding.zxingview.stopCamera()
        super.onStop()
    }

    override fun onDestroy() {
        // The scanner view's own cleanup runs before the activity's teardown.
        binding.zxingview.onDestroy()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else super.onOptionsItemSelected(item)
    }
}
