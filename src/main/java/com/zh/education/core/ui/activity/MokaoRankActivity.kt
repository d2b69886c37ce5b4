/*
 * Shows one mock exam's details and its ranking list. The exam comes from the "mokaoinfo" intent
 * extra. onCreate fills the header from that object, wires the list and pull-to-refresh, then
 * calls refreshData after 200 ms; a pull-to-refresh runs the same method. refreshData sends two
 * repository requests whose LiveData results update the list adapter and the personal rank panel
 * separately. The enter button passes the same exam object on to MokaoDetailsActivity.
 */
package com.zh.education.core.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lxj.xpopup.core.BasePopupView
import com.zh.education.core.BaseApplication
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.message.MsgUserDTO
import com.zh.education.core.data.net.entity.mokao.PageQuestionSeriesUserPageRESQ
import com.zh.education.core.data.net.entity.mokao.QuestionSeriesPageRESQ
import com.zh.education.core.data.net.entity.mokao.QuestionSeriesUserScoreRESQ
import com.zh.education.core.databinding.ActivityMokaoRankBinding
import com.zh.education.core.ui.adapter.HandOutAdapter
import com.zh.education.core.ui.adapter.MokaoRankAdapter
import com.zh.education.core.ui.base.BaseActivity
import com.zh.education.core.ui.extras.CommonClickedCallback
import com.zh.education.other.utils.CommonTimeUtils

class MokaoRankActivity : BaseActivity() {

    private lateinit var binding: ActivityMokaoRankBinding
    private lateinit var listAdapter: MokaoRankAdapter
    /**
     * Exam id as text, built from mokaoinfo.id; stays null when no extra was passed, and
     * refreshData then sends a null id.
     */
    var mokaoid:String? = null
    private var mokaoinfo: QuestionSeriesPageRESQ? = null

    var  xPopup:BasePopupView? = null

    // 列表刷新监听
    private val mListRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        // The layout has already shown its spinner on a pull, so only the delayed reload is needed
        // here.
        requestActivity().postOnMainThreadDelayed(200) {
            refreshData(mokaoid)
        }
    }

    // 点击事件 - 全部
    private val mItemAllClickedListener = object : CommonClickedCallback {
        override fun onClick(item: Any?) {
            if (item is MsgUserDTO) {

            }
        }
    }

    // 点击事件
    private val mItemClickedListener = object : CommonClickedCallback {
        override fun onClick(item: Any?) {
            if (item is MsgUserDTO) {
                val intent = Intent(requestActivity(), WebViewActivity::class.java)
                val model = item
                intent.putExtra("title", model.msgTitle)
                intent.putExtra("url", model.msgTitle)
                intent.putExtra("messageId", model.msgId.toString() + "")
                startActivity(intent)
            }
        }
    }

    // 长按点击
    private val mItemLongClickedListener = object : CommonClickedCallback {
        override fun onClick(item: Any?) {
            if (item is MsgUserDTO){
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMokaoRankBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Callbacks are passed in the order item click, "all" click, long click.
        listAdapter =  MokaoRankAdapter(mItemClickedListener, mItemAllClickedListener, mItemLongClickedListener)

        binding.contentClassRefresh.setOnRefreshListener(mListRefreshListener)

        binding.docxList.layoutManager = LinearLayoutManager(requestActivity())
        binding.docxList.addItemDecoration(HandOutAdapter.ItemDecoration())

        binding.docxList.adapter = listAdapter

        // The nullable cast means a missing extra yields null instead of throwing, and every
        // header field below falls back accordingly.
        mokaoinfo = intent.getSerializableExtra("mokaoinfo") as QuestionSeriesPageRESQ?
        if (mokaoinfo != null){
            mokaoid = "${mokaoinfo!!.id}"
            val examstartinfo = "${mokaoinfo}"
            "${examstartinfo}".length
        }

        binding.root.findViewById<TextView>(R.id.exam_title).setText(mokaoinfo?.title)
        binding.root.findViewById<TextView>(R.id.tv_starttime).setText(mokaoinfo?.beiginTime)
        binding.root.findViewById<TextView>(R.id.tv_endtime).setText(mokaoinfo?.endTime)
        binding.root.findViewById<TextView>(R.id.tv_exetime).setText(mokaoinfo?.exeTime)
        // Status 0 and 1 map to the first two labels; any other value, including null when there
        // is no exam, shows the third.
        binding.root.findViewById<TextView>(R.id.tv_status).setText(
            when (mokaoinfo?.status) {
                0 -> "未开始"
                1 -> "进行中"
                else -> {"已结束"}
            }
        )
        // A null value shows "0"; otherwise the value's own string form is shown. The next three
        // fields follow the same rule.
        binding.root.findViewById<TextView>(R.id.count).setText(

            when (mokaoinfo?.count) {
                null -> "0"
                else -> {"${mokaoinfo?.count}"}
            }
        )
        binding.root.findViewById<TextView>(R.id.countscore).setText(
            when (mokaoinfo?.countScore) {
                null -> "0"
                else -> {"${mokaoinfo?.countScore}"}
            }
        )
        binding.root.findViewById<TextView>(R.id.difficulty).setText(
            when (mokaoinfo?.difficulty) {
                null -> "0"
                else -> {"${mokaoinfo?.difficulty}"}
            }
        )
        binding.root.findViewById<TextView>(R.id.frequency).setText(
            when (mokaoinfo?.frequency) {
                null -> "0"
                else -> {"${mokaoinfo?.frequency}"}
            }
        )
        // Only isEr equal to the Long 1L picks the first label; null or any other value picks the
        // second.
        binding.root.findViewById<TextView>(R.id.examtype).setText(
            when (mokaoinfo?.isEr) {
                1L -> "真"
                else -> {"模"}
            }
        )
        // Setting isRefreshing in code does not fire the refresh listener, so the spinner is shown
        // and refreshData is called by hand for the first load.
        requestActivity().postOnMainThreadDelayed(200) {
            binding.contentClassRefresh.isRefreshing = true
            refreshData(mokaoid)
        }
        binding.docxList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                if (dy > 0) {
                    val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()
                    // Fires while scrolling down when the last fully visible row is the
                    // second-to-last item; with 20 items that is position 18. This listener itself
                    // requests no further page.
                    if (lastVisibleItem == listAdapter.itemCount - 2) {
                        listAdapter.showLoading()
                    }
                }

            }
        })


        binding.enterexam.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    val intent = Intent(requestActivity(), MokaoDetailsActivity::class.java)
                    intent.putExtra("mokaoinfo", mokaoinfo)
                    intent.putExtra("mokao", true)
                    intent.putExtra("offline", false)
                    startActivity(intent)
                }
            }
        )

    }
    /**
     * Always asks for page 1 with 20 rows. toLong on a non-numeric id would throw, but mokaoid is
     * only ever built from a numeric id. Each call observes new LiveData objects, so repeated
     * refreshes add new observers.
     */
    internal fun refreshData(mokaoId:String?){
        val liveData = BaseApplication.from(requestActivity()).repository.listForPageUsingPOSTRank(
            mokaoId?.toLong(), 1, 20)
        liveData.observe(this) {
            // Both responses clear the spinner, so it stops at whichever result arrives first.
            binding.contentClassRefresh.isRefreshing = false
            val data = it.getOrNull() as PageQuestionSeriesUserPageRESQ?
            val list = data?.list
            // A failed, null or empty result leaves the previous list untouched.
            if (list != null && list.size > 0) {
                listAdapter.update(list)
            }
        }

        BaseApplication.from(requestActivity()).repository.viewScoreUsingPOST(mokaoId?.toLong()).observe(this) {
            binding.contentClassRefresh.isRefreshing = false
            // On failure or a null body the rank panel keeps whatever visibility it already had.
            if (it.isSuccess) {
                val data = it.getOrNull() as QuestionSeriesUserScoreRESQ?
                if (data != null) {
                    binding.myrankpanel.visibility = View.VISIBLE
                    binding.myrank.setText("${data.ranking}")
                    binding.myscore.setText(data.score)
                    // Shows "00:00" when userTiem is null or its text form is "null" in any case;
                    // otherwise it shows the stringSecont2Minute conversion.
                    binding.mytime.setText(""+if (data.userTiem != null)
                        "${data.userTiem}".lowercase()
                            .let {
                                if (it != "null") {
                                    CommonTimeUtils.stringSecont2Minute(data.userTiem)
                                } else
                                    "00:00"
                            }
                    else "00:00")
                    binding.urerrank.setText("${data.ranking}")
                    // Once a score exists, the enter button's label changes.
                    binding.enterexam.setText("再练一次")
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up arrow closes this screen and reports the event as handled.
            android.R.id.home -> {  //actionBar返回键监听
                finish()
                true
            }

            else -> super.onOptionsItemSelected(item)  //其它菜单点击事件执行 onOptionsItemSelected
        }
    }
}
