package com.zh.education.core.ui.activity

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.zh.education.core.BaseApplication
import com.zh.education.core.databinding.ActivityWebViewBinding
import com.zh.education.core.ui.base.BaseActivity

/**
 * 网页界面：extras "title"（标题）、"url"（网页地址，或消息界面传来的 HTML 正文）、可选 "messageId"（消息已读）。
 */
class WebViewActivity : BaseActivity() {

    private lateinit var binding: ActivityWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        super.setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = intent.getStringExtra("title") ?: ""

        binding.webViewContent.settings.javaScriptEnabled = true
        // Links open inside this page instead of an outside browser.
        binding.webViewContent.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }
        }
        binding.webViewContent.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.progressBar.progress = newProgress
                // The bar hides at 100 and shows again when a later load reports less, for example
                // after following a link.
                binding.progressBar.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }
        }

        val url = intent.getStringExtra("url") ?: ""
        // A page address is loaded as it is; any other text (a message body) is shown as HTML.
        if (url.startsWith("http://") || url.startsWith("https://")) {
            binding.webViewContent.loadUrl(url)
        } else {
            // A missing or empty extra loads an empty HTML body. With a null base URL, relative
            // links in the body have no base to resolve against.
            binding.webViewContent.loadDataWithBaseURL(null, url, "text/html", "utf-8", null)
        }

        val messageId = intent.getStringExtra("messageId")
        if (!messageId.isNullOrEmpty()) {
            // A message id that is not a number becomes null through toLongOrNull and is still
            // sent. The result is only logged.
            BaseApplication.from(requestActivity()).repository.readMsgUsingPOST(messageId.toLongOrNull()).observe(this) {
                Log.d("DEBUG", "readMsg $messageId ${it.isSuccess}")
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // The WebView is destroyed before the activity itself, releasing its resources with the
        // screen.
        binding.webViewContent.destroy()
        super.onDestroy()
    }
}
