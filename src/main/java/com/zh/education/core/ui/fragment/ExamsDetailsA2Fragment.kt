/*
 * Shows one multi-choice question as a list of options, restores any saved answers, and keeps a
 * set of chosen option ids that is reported to the host after every tap. onCreateView reads the
 * question, page index and mode flags from the arguments, builds the adapter and replays the saved
 * ids into it. The selection callback turns the adapter's one-based position into an option id,
 * adds it to or removes it from the set, and passes the whole set to notifyParent. The host
 * activity calls showanswer, which reveals answers only on the page whose index matches.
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
import com.zh.education.core.ui.adapter.ExamsDetailsA2Adapter
import com.zh.education.core.ui.base.BaseFragment
import com.zh.education.core.ui.evententity.UserAnswerEvent
import com.zh.education.core.ui.extras.ExamsDetailsItemSelectedCallback

class ExamsDetailsA2Fragment : BaseFragment() {
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mListAdapter: ExamsDetailsA2Adapter
    lateinit var questionList : QuestionList;
    var fromWrong = false;

    private var index: Int = 0;
    private var practise = true;

    /**
     * Holds the chosen option ids for this page. The restore step and the tap callback both fill
     * it, and the same set object is handed on with every notification.
     */
    var set= HashSet<String>();

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // If arguments is null this compares null with true, so practise becomes false rather than
        // the default of true.
        practise = arguments?.getBoolean("practise", true) == true

        // Throws if the fragment was created without arguments.
        index = arguments?.getInt("index", 0)!!
        questionList = arguments?.getSerializable("currentData") as QuestionList
        fromWrong = arguments?.getBoolean("fromWrong", false) ?: false
        val rootView = inflater.inflate(R.layout.fragment_exams_details, container, false)

        mRecyclerView = rootView.findViewById(R.id.recycler_view)
        mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        mRecyclerView.addItemDecoration(ExamsDetailsA2Adapter.ItemDecoration())

        mListAdapter = ExamsDetailsA2Adapter(mItemSelectedListener,questionList,fromWrong,practise)
        mRecyclerView.adapter = mListAdapter

        // Restore the previously saved comma-separated answer ids as selections
        if(!fromWrong && questionList.userAnswer!=null && questionList.userAnswer!!.isNotEmpty()){
            // Example: saved "a,c" with options [a, b, c] selects adapter positions 1 and 3.
            // Adapter positions are one greater than option indexes, matching the position - 1
            // lookup in onSelect.
            val list  = questionList.userAnswer?.split(",");
            Log.d("wokankanaaa","@$list");
            for(i in 0..list!!.size-1){
                // Every saved id goes into the set, including one that matches no option.
                set.add(list[i])
                for(j in 0..questionList.questionAnswerList.questionAnswerList.size-1){
                    if(list[i] == questionList.questionAnswerList.questionAnswerList[j].id){
                        mListAdapter.setSelectItemPosition(j+1)
                    }
                }
            }

        }

        return rootView;
    }

    private val mItemSelectedListener = object : ExamsDetailsItemSelectedCallback {
        override fun onSelect(position: Int, isChecked: Boolean) {

            // On wrong-book pages, taps change neither the selection nor the set, and nothing is
            // sent.
            if(!fromWrong){
                mListAdapter.setSelectItemPosition(position)
                // Throws if the tapped option has a null id.
                val ids =  questionList.questionAnswerList.questionAnswerList[position-1].id!!
                if(isChecked){
                    if(!set.contains(ids))
                    set.add(ids)
                }else{
                    if(set.contains(ids))
                    set.remove(ids)
                }
                notifyParent(set,index)

            }

        }
    }

    override fun showanswer(position: Int) {
        Log.e("hook-pagescroll-to"," -- $position")
        // Every page receives the call, but only the page whose index equals position shows its
        // answers.
        if (position == index){
            mListAdapter.showAnswer()
        }

    }
    /**
     * Sends the full set and page index to whichever host type is present. Other hosts get a
     * LiveEventBus event of type 2 on the "useranswer" channel.
     */
    private fun notifyParent(set: HashSet<String>, index: Int) {
        val activity = baseActivity;

        if(activity is ExamsDetailsActivity){
            activity.onMoreDataChanged(set,index)
        }else if(activity is MokaoDetailsActivity){
            activity.onMoreDataChanged(set,index)
        }else{

                // 通过LiveEventBus发送消息
                val userAnswerEvent = UserAnswerEvent()
                userAnswerEvent.type = 2
                userAnswerEvent.set = set
                userAnswerEvent.index = index
                LiveEventBus.get<UserAnswerEvent>("useranswer").post(userAnswerEvent)

        }

    }
}
