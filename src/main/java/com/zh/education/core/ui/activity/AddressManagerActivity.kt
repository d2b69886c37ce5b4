/*
 * Shows the user's receiving addresses in a swipe-to-refresh list and lets them add, edit, delete
 * or set a default one. refreshData is the single reload path: it observes
 * repository.receiveAddress(), hands the result to listAdapter and stops the refresh spinner. A
 * tap opens AddNewAddressManagerActivity under request code 3, and the result comes back through
 * onActivityResult, which reloads. The other two item callbacks go through showDialog, which asks
 * for confirmation, calls the repository and reloads on success. The window is dimmed while the
 * dialog is open and restored by either dialog button.
 */
package com.zh.education.core.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zh.education.core.BaseApplication
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.ReceiveAddressDetail
import com.zh.education.core.databinding.ActivityAddressManagerBinding
import com.zh.education.core.databinding.ContentClassListBinding
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.adapter.AttendanceNotesAdapter
import com.zh.education.core.ui.adapter.ReceiveAddressAdapter
import com.zh.education.core.ui.base.BaseActivity
import com.zh.education.core.ui.extras.AddNewAddressItemLongClickedCallback
import com.zh.education.core.ui.extras.CourseItemClickedCallback
import com.zh.education.core.ui.extras.ExamsListItemClickedCallback
import com.zh.education.core.ui.widget.NewAddressDialog
import java.io.Serializable

class AddressManagerActivity : BaseActivity() {

    /**
     * These lateinit views and the adapter are assigned in onCreate, so nothing may touch them
     * before that.
     */
    private lateinit var binding: ActivityAddressManagerBinding
    private lateinit var content: ContentClassListBinding
    private lateinit var listAdapter: ReceiveAddressAdapter

    /**
     * Pull-to-refresh waits 200 ms before reloading; the spinner it starts is cleared by
     * refreshData once a result arrives.
     */
    private val mListRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        requestActivity().postOnMainThreadDelayed(200) {
            refreshData()
        }
    }
    /**
     * Passed to the adapter as its second callback; any item that is not a ReceiveAddressDetail is
     * ignored. It asks for confirmation before setting the default address (isLong = false).
     */
    private val mItemAllClickedListener = object : ExamsListItemClickedCallback {
        override fun onClick(item: Any?) {
            if(item is ReceiveAddressDetail){
                showDialog("确认设置为默认地址？",false,item)
            }
        }
    }

    /**
     * The adapter's long-press callback; it asks for confirmation before deleting the address
     * (isLong = true).
     */
    private val mItemLongClickedListener = object : AddNewAddressItemLongClickedCallback {
        override fun onClick(item: Any?) {
            if(item is ReceiveAddressDetail){
                showDialog("确认删除收货地址？",true,item)
            }
        }
    }

    /**
     * Opens the editor in edit mode with the tapped address. Request code 3 must match the check
     * in onActivityResult, or the list will not reload after an edit.
     */
    private val mItemClickedListener = object : CourseItemClickedCallback {
        override fun onClick(item: Any?) {
            if(item is ReceiveAddressDetail){
                val intent = Intent(requestActivity(), AddNewAddressManagerActivity::class.java)
                intent.putExtra("isEdit",true)
                // The cast throws ClassCastException at runtime unless ReceiveAddressDetail
                // implements Serializable.
                intent.putExtra("data", item as Serializable)
                startActivityForResult(intent, 3)
            }
        }
    }

    /**
     * isLong selects deleteAddress (true) or defaultAddress (false); both send data.id, or an
     * empty string when it is null.
     */
    private fun showDialog(title: String,isLong : Boolean,data : ReceiveAddressDetail) {
        val dialog = NewAddressDialog(requestActivity(), R.style.MyDialog)
        dialog.setTitle(title)
        dialog.setYesOnclickListener("确认") {
            if(isLong){
                // observe(this) binds the result to this activity's lifecycle, so no toast or
                // refresh runs after it is destroyed.
                BaseApplication.from(requestActivity()).repository.deleteAddress(data.id ?: "").observe(this){
                    if(it.isSuccess){
                        val result = it.getOrNull()
                        // Only a result of exactly 1 counts as success and triggers a reload. A
                        // successful response that is null or any other number shows nothing.
                        if(result != null && result == 1){
                            AndroidUtils.showShortToast(requestActivity(),"删除地址成功！")
                            refreshData()
                        }
                    }else{
                        AndroidUtils.showShortToast(requestActivity(),"网络错误,请稍后重试！")
                    }
                }
            }else{
                BaseApplication.from(requestActivity()).repository.defaultAddress(data.id ?: "").observe(this){
                    if(it.isSuccess){
                        val result = it.getOrNull()
                        if(result != null && result == 1){
                            AndroidUtils.showShortToast(requestActivity(),"设置默认地址成功！")
                            refreshData()
                        }
                    }else{
                        AndroidUtils.showShortToast(requestActivity(),"网络错误,请稍后重试！")
                    }
                }
            }
            // The dialog closes right after the request starts, without waiting for the response.
            dialog.dismiss()
            backgroundAlpha(1f)
        }
        dialog.setNoOnclickListener("取消") {
            dialog.dismiss()
            backgroundAlpha(1f)
        }
        dialog.show()
        // Dimming is applied after show(); both buttons reset alpha to 1f, so the window returns
        // to full opacity whichever one is pressed.
        backgroundAlpha(0.7f)
    }

    /**
     * Changes the alpha of this activity's own window (0.7f while the dialog is up, 1f afterwards)
     * and adds FLAG_DIM_BEHIND on every call.
     */
    private fun backgroundAlpha(bgAlpha: Float) {
        val lp: WindowManager.LayoutParams = window.attributes
        lp.alpha = bgAlpha //0.0-1.0
        window.attributes = lp
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // content is the included list layout inside binding, so binding must be inflated before
        // it is read.
        binding = ActivityAddressManagerBinding.inflate(layoutInflater)
        content = binding.classContainer
        super.setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        //使用android默认的ActionBar
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        content.contentClassRefresh.setOnRefreshListener(mListRefreshListener)
        content.contentClassList.layoutManager = LinearLayoutManager(requestActivity())
        content.contentClassList.addItemDecoration(AttendanceNotesAdapter.ItemDecoration())
        // The constructor order is tap, then the all-click (set default), then long-press
        // (delete).
        listAdapter = ReceiveAddressAdapter(mItemClickedListener,mItemAllClickedListener,mItemLongClickedListener)
        content.contentClassList.adapter = listAdapter
        // Setting the spinner from code does not fire the OnRefreshListener, so the first load
        // turns the spinner on and calls refreshData itself.
        requestActivity().postOnMainThreadDelayed(200) {
            content.contentClassRefresh.setRefreshing(true)
            refreshData()
        }
    }

    /**
     * The spinner is stopped on both success and failure. getOrThrow cannot throw here because
     * isSuccess was checked first.
     */
    fun refreshData(){
        BaseApplication.from(requestActivity()).repository.receiveAddress().observe(this){
            content.contentClassRefresh.setRefreshing(false)
            if(it.isSuccess){
                val result = it.getOrThrow()
                listAdapter.update(result)
            }else{
                AndroidUtils.showShortToast(requestActivity(),"网络错误，请稍后重试！")
            }
        }
    }


    /**
     * The inflated menu provides action_new_address, which onOptionsItemSelected handles.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.package_address_new,menu)
        return true
    }

    /**
     * boo stays true for the two handled items; every other item returns whatever the superclass
     * reports.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var boo = true
        when (item.itemId) {
            android.R.id.home -> {
                //点击返回图标事件
                finish()
            }
            // Uses the same request code 3 as editing, so adding and editing share one reload
            // path.
            R.id.action_new_address -> {
                //新建地址点击事件
                startActivityForResult(Intent(requestActivity(),AddNewAddressManagerActivity::class.java), 3)
            }
            else -> {
                boo = super.onOptionsItemSelected(item)
            }
        }
        return boo
    }

    /**
     * Only request 3 with RESULT_OK reloads; a cancelled add or edit leaves the list unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == 3 && resultCode == RESULT_OK){
            refreshData()
        }
    }



}
