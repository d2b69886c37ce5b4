/*
 * Shows one question list from the fragment arguments in a vertical RecyclerView and passes the
 * user's choices up to the host. When the adapter reports a click with a uri, notifyParent sends
 * it with this fragment's index to whichever details activity hosts the fragment, or posts it on
 * the event bus if neither does. The host reveals answers by calling showanswer with a page
 * position, and only the fragment whose index matches acts on it.
 */
package com.zh.education.core.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jeremyliao.liveeventbus.LiveEventBus
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.QuestionList
import com.zh.education.core.ui.activity.ExamsDetailsActivity
import com.zh.education.core.ui.activity.MokaoDetailsActivity
import com.zh.education.core.ui.adapter.ExamsDetailsA4Adapter
import com.zh.education.core.ui.base.BaseFragment
import com.zh.education.core.ui.evententity.UserAnswerEvent
import com.zh.education.core.ui.extras.LinkedItemClickedCallback

class ExamsDetailsA4Fragment : BaseFragment() {

    private var index = 0
    private var practise = true
    lateinit var questionList: QuestionList
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mListAdapter: ExamsDetailsA4Adapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The !! throws if the fragment was created without arguments, so every creator must
        // supply a bundle.
        index = arguments!!.getInt("index",0)
        // The cast throws if "currentData" is absent, so the bundle must carry a QuestionList
        // under that key.
        questionList = arguments?.getSerializable("currentData") as QuestionList
        practise = arguments?.getBoolean("practise",true) == true
        val view = inflater.inflate(R.layout.fragment_exams_details, container, false)
        mRecyclerView = view.findViewById(R.id.recycler_view)
        mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        mRecyclerView.addItemDecoration(ExamsDetailsA4Adapter.ItemDecoration())
        mListAdapter = ExamsDetailsA4Adapter(questionList,mSelectListener)
        mRecyclerView.adapter = mListAdapter
        return view
    }

    override fun showanswer(position: Int) {
        Log.e("hook-pagescroll-to"," -- $position")
        // Pages whose index differs ignore the call: with index 3, showanswer(2) does nothing.
        if(position==index){
            mListAdapter.showanswer()
        }
    }

    private val mSelectListener: LinkedItemClickedCallback = object : LinkedItemClickedCallback {
        override fun onClick(uri: String?) {
            // Sends this fragment's index, not an adapter position, so the receiver knows which
            // page the answer came from.
            notifyParent(uri,index)

        }

    }
    private   fun notifyParent(uri:String?,index:Int){
        val activity = baseActivity
        if(activity is ExamsDetailsActivity){
            activity.onContentTextChanged(uri,index)
        }else if(activity is MokaoDetailsActivity){
            activity.onContentTextChanged(uri,index)
        }else{
            // No hosting details activity: broadcast the answer through the event bus
            val event = UserAnswerEvent()
            event.type = 4
            event.uri = uri
            event.index = index
            LiveEventBus.get<UserAnswerEvent>("useranswer").post(event)
        }

    }


}
