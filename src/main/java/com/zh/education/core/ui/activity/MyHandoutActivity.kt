/*
 * Shows a swipe-to-refresh list of cached handout documents and opens a tapped one in a popup. A
 * tap first requests storage permissions. processDoc then either opens a file already saved under
 * an MD5-of-URL name, starts an Aria download to that path, or shows a URL with no listed
 * extension in a scrolling popup. The awaited path is stored under the "wantopen" preference. When
 * Aria reports completion through the proxy, taskComplete opens the file only if its path matches
 * that preference. A LoadToast reports download start, success and failure.
 */
package com.zh.education.core.ui.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.MenuItem

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.util.XPopupUtils
import com.tencent.smtt.utils.Md5Utils
import com.zh.education.core.BaseApplication
import com.zh.education.core.config.LocalPrefers
import com.zh.education.core.data.db.entity.DocEntity
import com.zh.education.core.databinding.ActivityMyHandoutBinding
import com.zh.education.core.ui.adapter.HandOutAdapter
import com.zh.education.core.ui.base.BaseActivity
import com.zh.education.core.ui.extras.CommonClickedCallback
import com.zh.education.other.pop.DocPopup
import com.zh.education.other.pop.ScrollPopup

import es.dmoral.toasty.Toasty

import java.io.File
import java.net.URLEncoder

import net.steamcrafted.loadtoast.LoadToast

/**
 * 讲义页面
 */
class MyHandoutActivity : BaseActivity() {

    private lateinit var binding: ActivityMyHandoutBinding
    private lateinit var listAdapter: HandOutAdapter

    /**
     * Toast shared by the download callbacks. taskStart replaces it, and taskfail and taskComplete
     * update the current one, doing nothing while it is null.
     */
    var lt: LoadToast? = null
    /**
     * Popup now showing a document; showDoc dismisses it before building the next, so a new
     * DocPopup replaces the previous one.
     */
    var xPopup: BasePopupView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMyHandoutBinding.inflate(layoutInflater).apply { super@MyHandoutActivity.setContentView(root) }
        // Hands the download callbacks below to Aria through MyHandoutActivity$$DownloadListenerProxy.
        Aria.download(this).register()

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        listAdapter = HandOutAdapter(mItemClickedListener, mItemAllClickedListener, mItemLongClickedListener)

        binding.apply {
            contentClassRefresh.setOnRefreshListener(mListRefreshListener)
            docxList.layoutManager = LinearLayoutManager(requestActivity())
            docxList.addItemDecoration(HandOutAdapter.ItemDecoration())
            docxList.adapter = listAdapter

            // The first load is posted after 200 ms and turns the spinner on by hand, since the
            // refresh listener fires only on a user swipe; refreshData turns it off.
            requestActivity().postOnMainThreadDelayed(200) {
                binding.contentClassRefresh.isRefreshing = true
                refreshData()
            }
        }
    }

    /**
     * A swipe already shows the spinner, so this only schedules the reload after the same 200 ms
     * delay.
     */
    private val mListRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        requestActivity().postOnMainThreadDelayed(200) {
            refreshData()
        }
    }

    internal fun refreshData() {
        // The observer is bound to this activity's lifecycle. The spinner stops on every emission,
        // but the adapter is updated only for a non-null, non-empty list, so an empty result keeps
        // the previous rows on screen.
        BaseApplication.from(requestActivity()).repository.getDocCache().observe(this, Observer { result ->
            binding.contentClassRefresh.isRefreshing = false
            result?.let {
                if (it.size > 0) {
                    listAdapter.update(it)
                }
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private val mItemAllClickedListener: CommonClickedCallback = object : CommonClickedCallback {
        override fun onClick(`object`: Any?) {
            val selectItem = `object` is DocEntity
        }
    }

    private val mItemClickedListener: CommonClickedCallback = object : CommonClickedCallback {
        override fun onClick(`object`: Any?) {
            if (`object` is DocEntity) {
                // Both storage permissions are requested together, and processDoc runs only when
                // all of them are granted.
                XXPermissions.with(requestActivity()).permission(Permission.WRITE_EXTERNAL_STORAGE)
                        .permission(Permission.READ_EXTERNAL_STORAGE)
                        .request(object : OnPermissionCallback {
                            override fun onGranted(permissions: List<String>, all: Boolean) {
                                if (all) {
                                    processDoc(`object`)
                                } else {
                                    Toasty.error(requestActivity(), "获取部分权限成功，但部分权限未正常授予").show()
                                }
                            }

                            override fun onDenied(permissions: List<String>, never: Boolean) {
                                // If the user chose never to be asked again, the permission
                                // settings page opens instead of an error toast.
                                if (never) {
                                    XXPermissions.startPermissionActivity(this@MyHandoutActivity, permissions)
                                } else {
                                    Toasty.error(requestActivity(), "获取存储权限失败，无法查看文档").show()
                                }
                            }
                        })
            }
        }
    }

    /**
     * Called through the proxy when a download starts. Any earlier toast is hidden and a fresh one
     * is created, offset by 400 and labelled as started.
     */
    fun taskStart(task: DownloadTask?) {
        if (lt == null) {
            lt = LoadToast(this)
            lt!!.show()
        } else {
            lt!!.hide()
            lt = LoadToast(this)
            lt!!.show()
        }
        lt!!.setTranslationY(400)
        lt!!.setText("开始下载")
    }

    fun taskfail(task: DownloadTask) {
        val wantopen = LocalPrefers.loadString(this, "wantopen", null)
        Log.e("hook", task.downloadEntity.filePath)
        // A partial file would pass as downloaded on the next tap, so it goes.
        File(task.downloadEntity.filePath).delete()
        if (lt != null) {
            lt!!.setText("下载失败")
            lt!!.error()
        }
    }

    /**
     * Only logs the progress percentage; the toast is not updated while the download runs.
     */
    protected fun running(task: DownloadTask) {
        val wantopen = LocalPrefers.loadString(this, "wantopen", null)
        Log.e("hook", task.percent.toString() + " -- ")
    }

    fun taskComplete(task: DownloadTask) {
        val wantopen = LocalPrefers.loadString(this, "wantopen", null)
        Log.e("hook", task.downloadEntity.filePath)
        if (lt != null) {
            lt!!.setText("下载完成")
            lt!!.success()
        }
        // Opening depends on the stored path. After tapping A and then B, only B's completion
        // opens a popup, though A's completion still marks the current toast as successful.
        if (wantopen != null) {
            if (wantopen == task.downloadEntity.filePath) {
                showDoc(task.downloadEntity.filePath, applicationContext, this)
            }
        }
    }

    /**
     * context builds the popup and measures the screen, while mContext is handed to DocPopup.
     */
    private fun showDoc(filepath: String, context: Context, mContext: Activity) {
        if (xPopup != null) {
            xPopup!!.dismiss()
        }
        // Height is 70% of the screen, so a 2000 px screen gives 1400 px. Back press, outside
        // touches and auto-dismiss do not close this popup.
        xPopup = XPopup.Builder(context)
                .popupHeight((XPopupUtils.getScreenHeight(context) * 0.7f).toInt())
                .moveUpToKeyboard(false)
                .enableDrag(true)
                .isViewMode(true)
                .isClickThrough(true)
                .dismissOnBackPressed(false)
                .autoDismiss(false)
                .dismissOnTouchOutside(false)
                .keepScreenOn(true)
                .isDestroyOnDismiss(true) //关闭后销毁弹窗
                .isThreeDrag(true) //是否开启三阶拖拽
                .asCustom(DocPopup(mContext, filepath))
        xPopup!!.show()
    }

    fun processDoc(item: DocEntity?) {
        var savepath: String
        // Internal filesDir is used only when external storage is both unmounted and removable;
        // otherwise the external cache directory is used.
        savepath = if (Environment.MEDIA_MOUNTED != Environment.getExternalStorageState() && Environment.isExternalStorageRemovable()) {
            requestActivity().filesDir.absolutePath
        } else {
            requestActivity().externalCacheDir?.path.toString()
        }
        val docxUrl = item!!.docxurl
        if (docxUrl != null && docxUrl.isNotEmpty()) {
            // Matching uses a lowercased copy, but the suffix kept in the filename comes from the
            // original URL, so "Notes.PDF" matches and is saved as <md5>.PDF.
            val fix = docxUrl.toLowerCase()
            if (fix.endsWith(".doc")
                    || fix.endsWith(".docx")
                    || fix.endsWith(".xls")
                    || fix.endsWith(".xlsx")
                    || fix.endsWith(".mp4")
                    || fix.endsWith(".flv")
                    || fix.endsWith(".pdf")
                    || fix.endsWith(".pptx")
                    || fix.endsWith(".ppt")
                    || fix.endsWith(".cmd")
                    || fix.endsWith(".png")
                    || fix.endsWith(".jpg")
                    || fix.endsWith(".mp3")
                    || fix.endsWith(".sh")
                    || fix.endsWith(".gif")
                    || fix.endsWith(".exe")
                    || fix.endsWith(".apk")) {
                // Naming by the URL's MD5 maps the same URL to the same path every time, which
                // lets the exists check below act as a download cache.
                val md5 = Md5Utils.getMD5(docxUrl)
                // The match above means the URL ends in a dot-extension, so the last dot starts
                // that extension.
                val suffix = docxUrl.substring(docxUrl.lastIndexOf("."), docxUrl.length)
                val filename = md5 + suffix
                val filepath = "$savepath/$filename"
                Log.e("hookdown", "$filename  --  ")
                // An existing file opens at once. wantopen is still updated, so an earlier
                // download that finishes later does not match and open over it.
                if (filepath != null && File(filepath).exists()) {
                    LocalPrefers.saveString(requestActivity(), "wantopen", filepath)
                    showDoc(filepath, requestActivity(), requestActivity())
                    return
                }
                // The file is fetched through the API endpoint. The original URL is URL-encoded
                // into a query parameter along with the user's token, and the base comes from the
                // api.base system property.
                Aria.download(this)
                        .load("${System.getProperty("api.base", "https://docs.example/")}api/system/api/doc?url=${URLEncoder.encode(docxUrl, "UTF-8")}&token=${BaseApplication.from(requestActivity()).userData.token}")
                        .setFilePath(filepath)
                        .create()
                // Marks this path as the one taskComplete should open when its download finishes.
                LocalPrefers.saveString(requestActivity(), "wantopen", filepath)
            } else {
                // A URL without a listed extension is not downloaded. It opens in a ScrollPopup at
                // 90% of screen height, which is not kept in xPopup, so showDoc never dismisses
                // it.
                XPopup.Builder(requestActivity())
                        .popupHeight((XPopupUtils.getScreenHeight(requestActivity()) * .9f).toInt())
                        .moveUpToKeyboard(false)
                        .enableDrag(true)
                        .isViewMode(true)
                        .isClickThrough(true)
                        .dismissOnBackPressed(false)
                        .autoDismiss(false)
                        .dismissOnTouchOutside(false)
                        .keepScreenOn(true)
                        .isDestroyOnDismiss(true) //关闭后销毁弹窗
                        .isThreeDrag(true) //是否开启三阶拖拽
                        .asCustom(ScrollPopup(requestActivity(), docxUrl)).show()
            }
        }
    }

    private val mItemLongClickedListener: CommonClickedCallback = object : CommonClickedCallback {
        override fun onClick(`object`: Any?) {
            val selectItem = `object` is DocEntity
        }
    }
}
