/*
 * Rebuilds the ExamsDetailsActivity question pager after a dialog choice. A Boolean item leaves
 * stored answers in place and opens the page saved in lastPos (true) or the first page (false).
 * Any other item wipes every question's userAnswer, isRight and userSubmit first, then starts at
 * the first page. Both paths install a fresh ExamsDetailsStateAdapter, refresh the counter and
 * title, and rebind the answer-sheet button.
 */
package com.zh.education.core.ui.activity

import android.content.Intent
import android.widget.ImageView
import com.zh.education.core.R
import com.zh.education.core.ui.extras.CommonClickedCallback
import java.io.Serializable
import kotlin.jvm.internal.Ref

/**
 * lastPos is a Ref, so the page index can be set after construction and is read only when the
 * callback fires; ids is forwarded as currentId.
 */
class ExamsDetailsCacheClickCallback(
    private val lastPos: Ref.IntRef,
    private val activity: ExamsDetailsActivity,
    private val ids: String
) 
: CommonClickedCallback {
    override fun onClick(item: Any?) {
        if (item is Boolean) {
            if (!item || lastPos!!.element >= activity.detailData!!.questionList?.questionList!!.size) {
                activity.detailData!!.questionList?.questionList!!.indices.forEach {
                }
            }
            activity.mPagerAdapter = ExamsDetailsActivity.ExamsDetailsStateAdapter(
                activity.supportFragmentManager,
                activity.detailData!!.questionList?.questionList!!,
                activity.countTitle,
                true
            )
            activity.mViewPager.adapter = activity.mPagerAdapter
            // Shows the question count after a slash, e.g. "/10" for ten questions.
            activity.totalCount.text = "/${activity.detailData!!.questionList?.questionList!!.size}"
            activity.title_2 = activity.detailData!!.title.toString()
            // setOnClickListener replaces any earlier listener; the lambda reads detailData, the
            // timer text and title_2 at tap time, and the result returns under request code 3.
            activity.findViewById<ImageView>(R.id.header_sheet).setOnClickListener {
                val intent = Intent(activity.requestActivity(), ExamsAnswerSheetActivity::class.java)
                intent.putExtra("currentData",activity.detailData!!.questionList as Serializable?)
                intent.putExtra("currentId",ids)
                intent.putExtra("useTime",activity.format2second(activity.timeStart.text.toString()).toString())
                intent.putExtra("title",activity.title_2)
                activity.startActivityForResult(intent, 3)
            }
            // With 10 questions, true with lastPos 4 opens page 4, while lastPos 10 or a false
            // item falls back to page 0.
            if (item && lastPos!!.element < activity.detailData!!.questionList?.questionList!!.size){
                activity.mViewPager.setCurrentItem( lastPos!!.element,false)
                activity.countTitleText(activity.detailData?.questionList?.questionList?.get(lastPos!!.element)?.questionCategory)
            }else{
                activity.mViewPager.setCurrentItem(0,false)
                activity.countTitleText(activity.detailData?.questionList?.questionList?.get(0)?.questionCategory)
            }
        } else {
            // These fields live on the shared question objects, so the new pages start unanswered.
            activity.detailData!!.questionList?.questionList!!.indices.forEach {
                activity.detailData!!.questionList?.questionList?.get(it)?.userAnswer = null
                activity.detailData!!.questionList?.questionList?.get(it)?.isRight = null
                activity.detailData!!.questionList?.questionList?.get(it)?.userSubmit = null
            }
            activity.mPagerAdapter = ExamsDetailsActivity.ExamsDetailsStateAdapter(
                activity.supportFragmentManager,
                activity.detailData!!.questionList?.questionList!!,
                activity.countTitle,
                true
            )
            activity.mViewPager.adapter = activity.mPagerAdapter
            activity.totalCount.text = "/${activity.detailData!!.questionList?.questionList!!.size}"
            activity.title_2 = activity.detailData!!.title.toString()
            activity.findViewById<ImageView>(R.id.header_sheet).setOnClickListener {
                val intent = Intent(activity.requestActivity(), ExamsAnswerSheetActivity::class.java)
                intent.putExtra("currentData",activity.detailData!!.questionList as Serializable?)
                intent.putExtra("currentId",ids)
                intent.putExtra("useTime",activity.format2second(activity.timeStart.text.toString()).toString())
                intent.putExtra("title",activity.title_2)
                activity.startActivityForResult(intent, 3)
            }
            // An empty question list makes get(0) throw IndexOutOfBoundsException.
            activity.countTitleText(activity.detailData?.questionList?.questionList?.get(0)?.questionCategory)
        }
    }
}
