/*
 * Shows a lecture's question list as a paged exam and collects the answers. On creation the
 * fragment loads a cached question bank, keyed by the "lectureId" argument, into a
 * FragmentStatePagerAdapter with a linked tab strip. changelecture fetches a fresh bank from the
 * repository and writes that cache. Answers arrive as "useranswer" bus events and are written into
 * the QuestionList items the adapter shares with detailData, so the answer-sheet activity receives
 * them. Paging drives the header labels, saves the last position and posts "showanswer" events.
 * Dragging past the last page, or tapping the sheet header, opens the answer sheet.
 */
package com.zh.education.core.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zh.education.core.BaseApplication
import com.zh.education.core.R
import com.zh.education.core.config.LocalPrefers
import com.zh.education.core.data.net.entity.ClassPeriodListDetail
import com.zh.education.core.data.net.entity.LectureQuestionDetail
import com.zh.education.core.data.net.entity.QuestionBankViewDetail
import com.zh.education.core.data.net.entity.QuestionList
import com.zh.education.core.databinding.FragmentQuestionListBinding
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.activity.ExamsAnswerSheetActivity
import com.zh.education.core.ui.base.BaseFragment
import com.zh.education.core.ui.evententity.UserAnswerEvent
import com.zh.education.core.ui.widget.ConfirmDialog
import com.zh.education.core.ui.widget.DirectionalViewPager
import com.zh.education.other.adapter.VerticalExamTabAdapter
import java.io.Serializable

class ExamsDetailsFragment : BaseFragment() {
	var ids = ""
	private lateinit var currentIndex: TextView
	private lateinit var totalCount: TextView
	private lateinit var countTitle: TextView
	private lateinit var timeStart: TextView
	private lateinit var mViewPager: DirectionalViewPager
	private lateinit var binding: FragmentQuestionListBinding
	var viewpagerIndex = 0
	var offline=false
	var title=""
	var detailData: LectureQuestionDetail?=null
	var isScrolling=false
	
	private lateinit var mPagerAdapter:ExamsDetailsStateAdapter

	override fun onCreateView(
			inflater: LayoutInflater, container: ViewGroup?,
			savedInstanceState: Bundle?
	): View? {
		
		binding = FragmentQuestionListBinding.inflate(inflater, container, false)
		binding.arrowBackHome.setOnClickListener {
			showDialog()
		}
        currentIndex = binding.currentIndex
		totalCount = binding.totalCount
		countTitle = binding.contentTitle
		mViewPager = binding.contentViewPager
		mViewPager.addOnPageChangeListener(mPagerChangedListener)
		timeStart = binding.headerTimer

		binding.headerMore.visibility=View.GONE
		binding.headerMore.setOnClickListener {
		}
		handleDataFromCache()

		
		// The observer is bound to the fragment's own lifecycle. Type 1 stores a single choice,
		// type 2 stores a set of choices and type 4 stores free text; events of any other type are
		// ignored.
		LiveEventBus.get("useranswer", UserAnswerEvent::class.java).observe(this, object : Observer<UserAnswerEvent> {
			override fun onChanged(t: UserAnswerEvent) {
				Log.e("hook","useranswer"+t)
				var type=t.type
				if(t.type==1){
					this@ExamsDetailsFragment.onDataChanged(t.currentId,t.index,t.isChecked)
				}
				if(t.type==2){
					this@ExamsDetailsFragment.onMoreDataChanged(t.set,t.index)
				}
				if(t.type==4){
					this@ExamsDetailsFragment.onContentTextChanged(t.uri,t.index)
				}
			}
		})
		return binding.root
	}

	/**
	 * Reads the JSON that changelecture saved under the same lecture id. A missing argument, an
	 * empty id or a null or empty list leaves the pager without an adapter.
	 */
	private fun handleDataFromCache(){
		requireArguments().getString("lectureId")?.let {
			if(it.isNotEmpty()){
				detailData= Gson().fromJson(LocalPrefers.loadString(requireContext(),it,""),LectureQuestionDetail::class.java)
				detailData?.let {detailData->
					if(detailData.list!=null){
						if(detailData.list!=null&&detailData.list!!.size>0){

							mPagerAdapter = ExamsDetailsStateAdapter(childFragmentManager, detailData.list!!,countTitle)

							mViewPager.adapter = mPagerAdapter
							rectFlow(detailData.list!!.size)
							totalCount.text = "/${detailData.list!!.size}"
							mViewPager.setCurrentItem(0,true)

							countTitleText(detailData.list!!.get(0).questionCategory)
							binding.headerSheet.setOnClickListener {
								val intent = Intent(requireActivity(),ExamsAnswerSheetActivity::class.java)
								intent.putExtra("currentData",QuestionBankViewDetail("0",this.detailData!!.list) as Serializable)
								intent.putExtra("currentId", this.detailData!!.id)
								// Converts the timer text to seconds by folding its
								// colon-separated fields, so "01:02:03" gives ((0*60+1)*60+2)*60+3
								// = 3723.
								intent.putExtra("useTime", timeStart.text.split(":").fold(0) { s, t -> s * 60 + t.toInt() }.toString())
								intent.putExtra("isLecture",true)
								intent.putExtra("title", title)
								startActivityForResult(intent, 3)
							}
							countTitleText(this.detailData?.list?.get(0)?.questionCategory)

						}
					}
				}
			}
		}
	}
	
	
	/**
	 * Holds the same list object that detailData.list refers to, so refresh and refreshEmpty
	 * change the data later sent to the answer sheet.
	 */
	private class ExamsDetailsStateAdapter(
			fragmentManager: FragmentManager,
			questionList: List<QuestionList>,
			val countTitle:TextView
	) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

		var questionList = questionList

		override fun getPageTitle(position: Int): CharSequence? {
			return "T${position + 1}"
		}

		override fun getCount(): Int {
			return questionList.size
		}


		override fun getItem(position: Int): Fragment {
			val item = questionList[position]
			// Picks the page fragment by questionCategory: 1, 2 and 3 each have their own class,
			// and any other value, including 4, falls back to ExamsDetailsA4Fragment.
			val fragment: Fragment = when (item.questionCategory) {
				1 -> {
					ExamsDetailsA1Fragment()
				}
				2 -> {
					ExamsDetailsA2Fragment()
				}
				3->{
					ExamsDetailsA3Fragment()
				}
				else->{
					ExamsDetailsA4Fragment()
				}
			}
			// Each page receives its index and its QuestionList item, which it reads as
			// "currentData".
			fragment.apply {
				val bundle = Bundle()
				bundle.putInt("index",position)
				bundle.putSerializable("currentData", item)
				arguments = bundle
			}
			return fragment
		}
		

        fun refresh(currentId: String,index: Int) {

            questionList[index].userAnswer = currentId
        }
        
        fun answerIsNull(index:Int):Boolean{
	        return if(questionList[index].userAnswer==null||questionList[index].userAnswer!!.isEmpty())true else false
        }
        fun submitIsNull(index:Int):Boolean{
	        return if(questionList[index].userSubmit==null||questionList[index].userSubmit!!.isEmpty())true else false
        }

        fun answerIsMult(index:Int):Boolean{
	        // Returns true for categories 1 and 3. onPageScrolled skips the "showanswer" logic for
	        // those pages.
	        return questionList[index].questionCategory==1||questionList[index].questionCategory==3
        }
		fun refreshEmpty(index: Int) {
			questionList[index].userAnswer=null
		}

		fun getData(): List<QuestionList> {
			return questionList
		}

	}
	
	/**
	 * Each index must lie within detailData.list, because the adapter is always built from that
	 * same list.
	 */
	private val mPagerChangedListener = object : ViewPager.SimpleOnPageChangeListener() {
		override fun onPageSelected(position: Int) {
			viewpagerIndex = position
			currentIndex.text = "${position + 1}"
			countTitleText(detailData?.list?.get(position)?.questionCategory)
			// Clears the "shown" flag for the selected page, so scrolling on it can post
			// "showanswer" again.
			pageScrollTimerHashMap[position]=false
			// Saves the selected position under a key built from the bank id. This relies on
			// detailData being set before any page is selected.
			LocalPrefers.saveInt(requireContext(),"bank-${detailData!!.id}-lastpos",position)
			Log.e("hook-pagescroll", " -- $position")
		}
		override fun onPageScrollStateChanged(state: Int) {
			// State 1 is ViewPager.SCROLL_STATE_DRAGGING, so the flag is true only while the user
			// drags.
			isScrolling=state==1
		}

		override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

			// Dragging past the last page opens the answer sheet
			if(position==mPagerAdapter.questionList.size-1&&positionOffsetPixels==0&&isScrolling&&positionOffset.toInt()==0){
				detailData?.let {
					if(it.list!=null){
						val intent = Intent(requireActivity(),ExamsAnswerSheetActivity::class.java)
						intent.putExtra("currentData",QuestionBankViewDetail("0",detailData!!.list) as Serializable)
						intent.putExtra("currentId", it.id)
						intent.putExtra("isLecture",true)
						intent.putExtra("useTime", timeStart.text.split(":").fold(0) { s, t -> s * 60 + t.toInt() }.toString())
						intent.putExtra("title", title)
						startActivityForResult(intent, 3)
					}
				}
				isScrolling=false
			}else{
				Log.e("hook-pagescroll", " -- $position -- $positionOffset -- $positionOffsetPixels")
                // Any other page, or the last page without over-scroll, ends up here.
                if(!mPagerAdapter.answerIsMult(position)){
	                // A page with neither a userAnswer nor a userSubmit posts nothing.
	                if(mPagerAdapter.answerIsNull(position)) {
		                if (mPagerAdapter.submitIsNull(position)) return
	                }
                    if(pageScrollTimerHashMap[position]==null){
                        pageScrollTimerHashMap[position]=false
                    }
                    // A missing entry counts as false. Once it is set to true, the page's index is
                    // posted at most once until onPageSelected resets it.
                    if(pageScrollTimerHashMap[position]==false){
                        Log.e("hook-pagescroll", " -- $position -- $positionOffset -- $positionOffsetPixels")
                        pageScrollTimerHashMap[position]=true
                        LiveEventBus.get<Int>("showanswer").post(position)
                    }
                }
			}
        }
	}
	/**
	 * The listener object above refers to this map, but it only reads the map from callbacks,
	 * which run after construction.
	 */
	private val pageScrollTimerHashMap: HashMap<Int,Boolean> =HashMap()
	
	fun onContentTextChanged(uri: String?, index: Int) {
		
		// A null or empty text clears the stored answer instead of saving an empty string.
		if(uri!=null&&uri.isNotEmpty()){
			mPagerAdapter.refresh(uri,index)
		}else{
			mPagerAdapter.refreshEmpty(index)
		}
		
	}
	fun onDataChanged(currentId: String,index: Int,isChecked:Boolean) {
		if(isChecked){
			mPagerAdapter.refresh(currentId,index)
		}else{
			mPagerAdapter.refreshEmpty(index)
		}
	}
	
	/**
	 * Joins the set with commas, so {"A","C"} becomes "A,C" in the set's own iteration order. An
	 * empty set clears the answer.
	 */
	fun onMoreDataChanged(set:HashSet<String>,index: Int) {
		var strs =set.toTypedArray()
		var str=""
		for(i in 0..strs.size - 1){
			str= if(i==0) str+strs[i] else "$str,${strs[i]}"
		}
		if(str==""){
			mPagerAdapter.refreshEmpty(index)
		}else{
			mPagerAdapter.refresh(str,index)
		}
	}

	/**
	 * Sets the header label for categories 1 to 4. A null or unknown category leaves the previous
	 * label in place.
	 */
	fun countTitleText(category:Int?){
		if(category!=null){
			when(category){
				1->{
					countTitle.text="单项选择"
				}
				2->{
					countTitle.text="多项选择"
				}
				3->{
					countTitle.text="判断题"
				}
				4->{
					countTitle.text="简答题"
				}
			}
		}
	}


	private fun showDialog() {
		var dialog = ConfirmDialog(requireActivity(), R.style.MyDialog)
		dialog!!.setTitle("确定要结束答题么？")
		dialog!!.setYesOnclickListener("保存退出") {

		}
		dialog!!.setNoOnclickListener("结束答题") {

		}
		dialog!!.show()
	}
	
	private val mTitle= mutableListOf<String>()

	/**
	 * Observes the shared timer text, then requests the lecture's question bank with the arguments
	 * 1 and 100. Both observers are tied to the view lifecycle.
	 */
	override fun changelecture(classPeriodListDetail: ClassPeriodListDetail) {
		var lectureId=classPeriodListDetail.id

		Log.e("hook","收到切换课程消息"+lectureId)
		val fragment = this
		BaseApplication.from(requireActivity()).repository.currentTimeStart().observe(viewLifecycleOwner) {
			fragment.timeStart.text = it
		}
		BaseApplication.from(requireActivity()).repository.getLectureQuestionBank(lectureId!!, 1, 100)
				.observe(viewLifecycleOwner) { result ->
					if (result.isSuccess) {
						val detailData = result.getOrThrow()
						// A successful result with a null or empty list changes nothing. Only a
						// failed result shows the toast.
						if (detailData?.list != null) {
							if(detailData.list!!.size>0){
								fragment.detailData = detailData
								mPagerAdapter = ExamsDetailsStateAdapter(childFragmentManager, detailData.list!!,countTitle)
								mViewPager.adapter = mPagerAdapter
								rectFlow(detailData.list!!.size)
								totalCount.text = "/${detailData.list!!.size}"
								mViewPager.setCurrentItem(0,true)
								binding.headerSheet.setOnClickListener {
									val intent = Intent(requireActivity(),ExamsAnswerSheetActivity::class.java)
									intent.putExtra("currentData",QuestionBankViewDetail("0",result.getOrThrow()!!.list) as Serializable)
									intent.putExtra("currentId", result.getOrThrow()!!.id)
									intent.putExtra("useTime", timeStart.text.split(":").fold(0) { s, t -> s * 60 + t.toInt() }.toString())
									intent.putExtra("isLecture",true)
									intent.putExtra("title", title)
									startActivityForResult(intent, 3)
								}
								// Stores the bank under the lecture id, where handleDataFromCache
								// reads it back on the next creation.
								LocalPrefers.saveString(requireContext(),classPeriodListDetail.id!!, Gson().toJson(this.detailData))
								countTitleText(this.detailData?.list?.get(0)?.questionCategory)

							}
						}

					} else {
						AndroidUtils.showShortToast(requireActivity(), "获取试题内容失败")
					}
				}

		
	}
	
	/**
	 * Builds one tab label per page, so 3 pages give "1", "2" and "3". It then links the tab strip
	 * to the pager, which must already have its adapter.
	 */
	private	fun rectFlow(pages:Int) {

		mTitle.clear()
		if(pages>0){
			for(i in 0..pages-1){
				mTitle.add("${i+1}")
			}
		}

		binding.tablayout.setTabAdapter(VerticalExamTabAdapter(mTitle, this.requireContext()))
		binding.tablayout.setupWithViewPager(mViewPager)
	}


	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// The sheet returns a 1-based "position", so 5 selects page index 4. A value of -2 keeps
		// the current page.
		if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
			val position = data!!.getIntExtra("position", 0)
			if (position != -2) {
				mViewPager.setCurrentItem(position - 1, true)
			}

		}
	}

	
}
