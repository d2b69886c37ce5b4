/*
 * Lists paid course orders and, depending on the "type" argument, lets rows be picked for a new
 * invoice or opened to view an invoice document. refreshData loads orders from the repository into
 * treeNodeList, which the TreeNodeAdapter reads directly, and then calls doUpdateGroup. Every
 * selection change also goes through doUpdateGroup, which recomputes the footer's count and
 * BigDecimal total and enables the next-step button. That button passes the selected ids and total
 * to InvoiceLunchNewActivity. showDoc asks the repository for a signed URL, caches the download
 * under an MD5-based name and shows the file in a popup.
 */
package com.zh.education.other.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.util.XPopupUtils
import com.tencent.smtt.utils.Md5Utils
import com.zh.education.core.BaseApplication
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.invoice.CourseInvoicePageRESQ
import com.zh.education.core.data.net.entity.invoice.PageCourseInvoicePageRESQ
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.activity.PayMethodActivity
import com.zh.education.core.ui.base.BaseFragment
import com.zh.education.core.ui.extras.OrderItemClickedCallback
import com.zh.education.other.InvoiceLunchNewActivity
import com.zh.education.other.adapter.InvoiceOrderInfoAdapter
import com.zh.education.other.pop.DocPopup
import com.zh.education.other.pop.ScrollPopup
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.FileCallBack
import java.io.File
import java.math.BigDecimal
import net.steamcrafted.loadtoast.LoadToast
import okhttp3.Call
import okhttp3.Response
import treenode.TreeNode
import treenode.TreeNodeAdapter
import treenode.TreeNodeDelegate
import treenode.ViewHolder

class OrderInvoiceFragment : BaseFragment() {
    private lateinit var mListAdapter: TreeNodeAdapter<Any>
    private lateinit var mRefreshLayout: SwipeRefreshLayout
    private lateinit var mListEmptyView: TextView
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var tvInvoiceNextStep: TextView
    private lateinit var tvInvoiceNum: TextView
    private lateinit var tvInvoiceTotalMoney: TextView
    private lateinit var select_all_checkbox: CheckBox
    private lateinit var current_page_checkbox: CheckBox
    /**
     * Footer selection controls; doUpdateGroup shows them only when type is 3 and the adapter has
     * at least one item.
     */
    private lateinit var selectGroup: Group
    /**
     * The initial 3 is replaced by the "type" argument, or 1 if there are no arguments, in both
     * onCreateView and onResume. In the code below, 2 makes a tap open the row's invoice document,
     * 3 makes a tap toggle selection and shows the selection indicator, and any other value gives
     * rows no click handling.
     */
    var type = 3
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Read before the adapter delegate is built, because convert and doUpdateGroup branch on
        // this value.
        type = arguments?.getInt("type") ?: 1
        val contain = inflater.inflate(R.layout.fragment_invoice_manager, container, false)
        tvInvoiceNum = contain.findViewById(R.id.tvInvoiceNum)
        tvInvoiceTotalMoney = contain.findViewById(R.id.tvInvoiceTotalMoney)
        current_page_checkbox = contain.findViewById(R.id.current_page_checkbox)
        select_all_checkbox = contain.findViewById(R.id.select_all_checkbox)
        tvInvoiceNextStep = contain.findViewById(R.id.tvInvoiceNextStep)
        // Repeats doUpdateGroup's total so the amount sent matches the footer; with nothing
        // selected the tap does nothing, which also covers the button being disabled.
        tvInvoiceNextStep.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val selectTreeNodeList = mListAdapter.getSelectTreeNodeList()
                if (selectTreeNodeList != null && selectTreeNodeList.size > 0) {
                    var money = BigDecimal.ZERO
                    var buffer = ArrayList<String>()
                    for (node in selectTreeNodeList) {
                        var data = node.value as CourseInvoicePageRESQ
                        // BigDecimal.valueOf goes through the double's decimal string, so 0.1 plus
                        // 0.2 gives exactly 0.3 rather than a binary rounding error; a null
                        // pricePaid throws here.
                        money = money.add(BigDecimal.valueOf(data.pricePaid!!))
                        buffer.add("" + data.id)
                    }
                    var intent =
                        Intent(requireActivity(), InvoiceLunchNewActivity::class.java)
                    // The total is sent as a plain string such as "42.5", never in exponent
                    // notation, and the ids are sent as an ArrayList of strings.
                    intent.putExtra("money", money.toPlainString())
                    intent.putExtra("orderIds", buffer)
                    startActivity(intent)
                }
            }
        })
        // Selects or clears every node in treeNodeList to match the box's new checked state, then
        // refreshes the footer.
        current_page_checkbox.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                var allTreeNodes = getTreeNodeList()
                if (allTreeNodes.size > 0) {
                    for (node in allTreeNodes) {
                        mListAdapter.selectTreeNode(node, current_page_checkbox.isChecked())
                    }
                }
                doUpdateGroup()
            }
        })
        // Acts on the same treeNodeList as the current-page box, which holds only what the last
        // refreshData call loaded.
        select_all_checkbox.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                var allTreeNodes = getTreeNodeList()
                if (allTreeNodes.size > 0) {
                    for (node in allTreeNodes) {
                        mListAdapter.selectTreeNode(node, select_all_checkbox.isChecked())
                    }
                }
                doUpdateGroup()
            }
        })
        // Footer starts at zero with the button disabled, matching doUpdateGroup's empty branch
        // until the first load finishes.
        tvInvoiceNum.setText("0")
        tvInvoiceTotalMoney.setText("0.0")
        tvInvoiceNextStep.setEnabled(false)
        // 0 初始化刷新布局
        mRefreshLayout = contain.findViewById(R.id.refresh_layout)
        selectGroup = contain.findViewById(R.id.groupEditInvoice)
        // 1 初始化recyclerView
        mRecyclerView = contain.findViewById(R.id.recycler_view)
        // 2 初始化空列表试图
        mListEmptyView = contain.findViewById(R.id.list_empty_view)
        // 3 设置刷新监听事件
        mRefreshLayout.setOnRefreshListener(mRefreshListener)
        // 4 初始化item
        mRecyclerView.setLayoutManager(LinearLayoutManager(requireContext()))
        // The adapter gets the same list object that refreshData clears and refills, so the
        // fragment must call refreshTreeNode after changing it.
        mListAdapter = TreeNodeAdapter(requireActivity(), treeNodeList)
        mListAdapter.addItemViewDelegate(object : TreeNodeDelegate<Any>() {
            override fun getLayoutId(): Int {
                return R.layout.ordermanager_item
            }

            // Every node refreshData builds has no parent and no children, so this one delegate
            // renders every row.
            override fun isItemType(treeNode: TreeNode<Any>): Boolean {
                return treeNode.isRoot
            }

            override fun convert(holder: ViewHolder, treeNode: TreeNode<Any>) {
                var data: CourseInvoicePageRESQ =
                    treeNode.value as CourseInvoicePageRESQ
                var tv_order_item_number = holder.getView<TextView>(R.id.tv_order_item_number)
                var tv_order_item_time = holder.getView<TextView>(R.id.tv_order_item_time)
                var tv_order_item_money = holder.getView<TextView>(R.id.tv_order_item_money)
                var recy_order_item_content = holder.getView<RecyclerView>(R.id.recy_order_item_content)
                // The nested list holds at most one entry, the course name, and stays empty when
                // the name is null.
                var courseDatas = ArrayList<String>()
                if (data.courseName != null) {
                    courseDatas.add(data.courseName!!)
                }
                var orderInfoAdapter = InvoiceOrderInfoAdapter(
                    requireContext(),
                    courseDatas
                )
                recy_order_item_content.setLayoutManager(
                    LinearLayoutManager(
                        requireContext()
                    )
                )
                recy_order_item_content.setAdapter(orderInfoAdapter)
                tv_order_item_number.setText(data.orderNo.toString() + "")
                tv_order_item_money.setText(data.pricePaid.toString() + "")
                tv_order_item_time.setText(data.payTime)
                var ivProject = holder.getView<ImageView>(R.id.ck_order_item_bg)
                // The selection indicator is shown only in select mode; its selected state is set
                // at the end of convert from the node.
                if (type == 3) {
                    ivProject.setVisibility(View.VISIBLE)
                } else {
                    ivProject.setVisibility(View.GONE)
                }
                // Rows are recycled, so a listener is set on every bind; because type is fixed
                // while the view exists, each row of one list gets the same kind of handler.
                if (type == 2) {
                    holder.getConvertView().setOnClickListener {
                        // Expands or collapses the row and then opens the invoice download link
                        // through showDoc, which ignores null or empty links.
                        adapter.expandOrCollapseTreeNode(treeNode)
                        showDoc(data.invoiceDown)
                    }
                }
                if (type == 3) {
                    holder.getConvertView()
                        .setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                // Flips the node's selection through the adapter, so its selected
                                // list stays in step, then updates the footer to the new count and
                                // total.
                                adapter.selectTreeNode(treeNode, !treeNode.isSelect())
                                doUpdateGroup()
                            }
                        })
                }
                if (treeNode.isSelect()) {
                    ivProject.setSelected(true)
                } else {
                    ivProject.setSelected(false)
                }
            }
        })
        mRecyclerView.setAdapter(mListAdapter)
        // The spinner stays on until refreshData's observer gets a result, success or failure.
        mRefreshLayout.setRefreshing(true)
        refreshData(type)
        return contain
    }

    /**
     * Holds the latest document popup so a new one can dismiss it first; showDoc's ScrollPopup
     * branch is not kept here.
     */
    var xPopup: BasePopupView? = null
    /**
     * Picks the external cache directory when external storage is mounted or not removable, else
     * internal filesDir; this is where downloads are looked up and saved.
     */
    fun showDoc(url: String?) {
        var path: String
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
            || !Environment.isExternalStorageRemovable()
        ) {
            path = requireActivity().externalCacheDir?.path.toString()
        } else {
            path = requireActivity().filesDir.absolutePath
        }
        // Links ending in one of these extensions, in any letter case, are downloaded and shown in
        // DocPopup; any other non-empty link opens directly in ScrollPopup.
        if (url != null && url.length > 0 &&
            (url.lowercase().endsWith(".doc") || url.lowercase().endsWith(".docx") ||
                    url.lowercase().endsWith(".xls") || url.lowercase().endsWith(".xlsx") ||
                    url.lowercase().endsWith(".mp4") || url.lowercase().endsWith(".flv") ||
                    url.lowercase().endsWith(".pdf") || url.lowercase().endsWith(".pptx") ||
                    url.lowercase().endsWith(".ppt") ||
                    url.lowercase().endsWith(".cmd") || url.lowercase().endsWith(".png") ||
                    url.lowercase().endsWith(".jpg") || url.lowercase().endsWith(".mp3") ||
                    url.lowercase().endsWith(".sh") || url.lowercase().endsWith(".gif") ||
                    url.lowercase().endsWith(".exe") || url.lowercase().endsWith(".apk")
                    )
        ) {
            // The repository signs the link first; on failure nothing is shown and no message
            // appears.
            BaseApplication.from(requireContext()).repository
                .getUrlSignPOST(url.toString())
                .observe(viewLifecycleOwner) { result ->
                    if (result.isSuccess) {
                        var path_tmp = path
                        var url_tmp = url;
                        // The cache name is the MD5 of the unsigned link plus its extension, so a
                        // file such as ".../a.PDF" maps to the same "<md5>.PDF" every time even
                        // when the signed URL changes, and a second tap reuses the file.
                        var name_ = Md5Utils.getMD5(url)
                        var name = name_ + url_tmp.substring(url_tmp.lastIndexOf("."))
                        val filePath = path + "/" + name
                        Log.e("hookdown", name + "  --  ")
                        val file = File(filePath)
                        // A cached file opens at once at 80% of screen height; otherwise it is
                        // downloaded from the signed URL first.
                        if (file.exists()) {
                            xPopup?.dismiss()
                            xPopup = XPopup.Builder(requireActivity())
                                .popupHeight(
                                    (XPopupUtils.getScreenHeight(requireActivity()) * (0.8f)).toInt()
                                )
                                .moveUpToKeyboard(false)
                                .enableDrag(true)
                                .isViewMode(true)
                                .isClickThrough(true)
                                .dismissOnBackPressed(false)
                                .autoDismiss(false)
                                .dismissOnTouchOutside(false)
                                .keepScreenOn(true)
                                .isDestroyOnDismiss(true)
                                .isThreeDrag(true)
                                .asCustom(
                                    DocPopup(
                                        requireActivity(),
                                        filePath
                                    )
                                )
                                .show()
                            Log.e("hookdown", filePath + "  --  ")

                        } else {
                            var toast = LoadToast(requireActivity())
                            toast.setTranslationY(400)
                            toast.show()
                            toast.setText("开始下载")
                            // The signed URL from the result is what gets fetched; the file is
                            // written to the same directory and name checked above, so later calls
                            // find it.
                            OkHttpUtils.get().url(result.getOrNull() as String?)
                                .build().connTimeOut(100000000)
                                .execute(object : FileCallBack(
                                    path_tmp,
                                    name.toString()
                                ) {
                                    // progress is a fraction, so 0.42 shows "正在下载 42".
                                    override fun inProgress(
                                        progress: Float,
                                        total: Long,
                                        id: Int
                                    ) {
                                        super.inProgress(progress, total, id)
                                        //更新下载进度
                                        toast.setText("正在下载 " + (100 * progress).toInt())
                                    }

                                    //下载失败时调用，提示下载错误
                                    override fun onError(
                                        call: Call?,
                                        response: Response?,
                                        e: java.lang.Exception?,
                                        id: Int
                                    ) {
                                        Log.e("hook", "${e?.localizedMessage} -- ")
                                        // The toast reports the failure and no popup is opened;
                                        // any partial file is handled by FileCallBack, not here.
                                        toast.setText("下载失败：${e?.localizedMessage}")
                                        toast.error()
                                    }

                                    //下载完成时调用，打开文件
                                    override fun onResponse(downloadFile: File?, id: Int) {

                                        toast.setText("下载完成,即将打开")
                                        toast.success()
                                        // The download can finish after the fragment is detached;
                                        // this check comes before requireActivity, which would
                                        // throw then. The toast is updated before the check.
                                        if (!isAdded) return
                                        xPopup?.dismiss()
                                        // The freshly downloaded file opens at 70% of screen
                                        // height, a little shorter than the cached-file case.
                                        xPopup = XPopup.Builder(requireActivity())
                                            .popupHeight(
                                                (XPopupUtils.getScreenHeight(
                                                    requireActivity()
                                                ) * (0.7f)).toInt()
                                            )
                                            .moveUpToKeyboard(false)
                                            .enableDrag(true)
                                            .isViewMode(true)
                                            .isClickThrough(true)
                                            .dismissOnBackPressed(false)
                                            .autoDismiss(false)
                                            .dismissOnTouchOutside(false)
                                            .keepScreenOn(true)
                                            .isDestroyOnDismiss(true)
                                            .isThreeDrag(true)
                                            .asCustom(
                                                DocPopup(
                                                    requireActivity(),
                                                    downloadFile?.absolutePath
                                                )
                                            )
                                            .show()
                                        Log.e(
                                            "hookdown",
                                            "${downloadFile?.absolutePath}  --  "
                                        )
                                    }
                                })
                        }
                    }
                } as Unit
        } else if (url != null && url.length > 0) {
            // 其他类型直接在弹窗中打开链接
            XPopup.Builder(requireActivity())
                .popupHeight(
                    (XPopupUtils.getScreenHeight(requireActivity()) * (0.9f)).toInt()
                )
                .moveUpToKeyboard(false)
                .enableDrag(true)
                .isViewMode(true)
                .isClickThrough(true)
                .dismissOnBackPressed(false)
                .autoDismiss(false)
                .dismissOnTouchOutside(false)
                .keepScreenOn(true)
                .isDestroyOnDismiss(true)
                .isThreeDrag(true)
                .asCustom(
                    ScrollPopup(
                        requireActivity(),
                        url
                    )
                )
                .show()
        }
    }

    /**
     * Only the order_state view id is handled: a CourseInvoicePageRESQ opens PayMethodActivity
     * with its course id and name; any other data shows an error toast, and other ids are ignored.
     */
    private val mItemClickedListener: OrderItemClickedCallback =
        object : OrderItemClickedCallback {
            override fun onClick(viewId: Int, data: Any?) {
                // 去支付
                when (viewId) {
                    R.id.order_state -> if (data is CourseInvoicePageRESQ) {
                        var intent = Intent(requireActivity(), PayMethodActivity::class.java)
                        intent.putExtra("courseId", (data as CourseInvoicePageRESQ).courseId);
                        intent.putExtra("courseName", (data as CourseInvoicePageRESQ).courseName);

                        startActivity(intent)
                    } else {
                        AndroidUtils.showShortToast(
                            requireActivity(),
                            "获取订单失败，请稍后重试！"
                        )
                    }
                }
            }
        }
    /**
     * Waits 2000 ms before reloading and skips the reload if the view has been destroyed
     * meanwhile, since refreshData needs viewLifecycleOwner.
     */
    private val mRefreshListener: SwipeRefreshLayout.OnRefreshListener =
        object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                requireBaseActivity().postOnMainThreadDelayed(2000) {
                    if (view != null) refreshData(type)
                }
            }
        }
    /**
     * Shared with mListAdapter and the select-all handlers; refreshData is the only code here that
     * changes its contents.
     */
    private val treeNodeList: MutableList<TreeNode<Any>> = ArrayList()
    fun getTreeNodeList(): MutableList<TreeNode<Any>> {
        return treeNodeList
    }

    /**
     * Example: selected prices 12.5 and 30 give count "2" and total "42.5" with the red button
     * enabled; no selection resets to "0" and "0.0" with a gray, disabled button.
     */
    fun doUpdateGroup() {
        var selectTreeNodeList = mListAdapter.getSelectTreeNodeList()
        if (selectTreeNodeList != null && selectTreeNodeList.size > 0) {
            var money = BigDecimal.ZERO
            for (node in selectTreeNodeList) {
                var data = node.value as CourseInvoicePageRESQ
                money = money.add(BigDecimal.valueOf(data.pricePaid!!))
            }
            tvInvoiceNum.setText("" + selectTreeNodeList.size)
            tvInvoiceTotalMoney.setText(money.toPlainString())
            tvInvoiceNextStep.setEnabled(true)
            tvInvoiceNextStep.setBackground(resources.getDrawable(R.drawable.ripple_shape_red_eee_90))
            tvInvoiceNextStep.setTextColor(resources.getColor(R.color.white))
        } else {
            tvInvoiceNum.setText("0")
            tvInvoiceTotalMoney.setText("0.0")
            tvInvoiceNextStep.setEnabled(false)
            tvInvoiceNextStep.setBackground(resources.getDrawable(R.drawable.ripple_shape_gray_eee_90))
            tvInvoiceNextStep.setTextColor(resources.getColor(R.color.course_gray_text_a8a5_color))
        }
        // Selection controls are hidden outside select mode and when the list is empty, so
        // select-all never shows over an empty page.
        if (type == 3 && mListAdapter.itemCount > 0) {
            selectGroup.setVisibility(View.VISIBLE)
        } else {
            selectGroup.setVisibility(View.GONE)
        }
    }

    /**
     * Asks the repository with the given type and the fixed arguments 1 and 30, so at most one
     * request's worth of rows is shown.
     */
    fun refreshData(type: Int) {
        BaseApplication.from(requireContext()).repository.getUserInvoice(
            type, 1, 30
        ).observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                var newTreeNodeList = ArrayList<TreeNode<Any>>()
                // The list and the adapter's selection are both cleared and the adapter refreshed
                // before parsing, so no stale selection points at a removed node.
                treeNodeList.clear()
                mListAdapter.getSelectTreeNodeList().clear()
                mListAdapter.refreshTreeNode()
                var pageData: PageCourseInvoicePageRESQ? = result.getOrThrow()
                var datas = pageData?.list as MutableList<CourseInvoicePageRESQ>?
                var count: Int = datas!!.size
                for (i in 0 until count) {
                    var data: CourseInvoicePageRESQ = datas[i]
                    var node = TreeNode<Any>()
                    node.setValue(data)
                    // Each node starts expanded, unselected and detached, so every order is a
                    // top-level row with nothing checked after any reload.
                    node.setExpand(true)
                    node.setSelect(false)
                    node.setParent(null)
                    node.setChildren(null)
                    newTreeNodeList.add(node)
                }
                treeNodeList.addAll(newTreeNodeList)
                mListAdapter.refreshTreeNode()
                // Recomputes the footer, which goes back to zero because the selection was just
                // cleared, and updates whether the selection controls are visible.
                doUpdateGroup()
            } else {
                AndroidUtils.showShortToast(requireActivity(), "加载失败，请重试")
            }
            // Runs for both outcomes so the pull-to-refresh spinner always stops.
            mRefreshLayout.setRefreshing(false)

        } as Unit

    }
    override fun onResume() {
        super.onResume()
        // Re-reads the type and reloads whenever the fragment returns to the foreground; on first
        // display this follows the load already started in onCreateView, so the list is requested
        // again.
        type = arguments?.getInt("type") ?: 1
        refreshData(type)
    }
}
