/*
 * Holds one option row of a single-choice or true/false question: a letter badge and the option
 * text. Rows are filled either by updateDan with an option and its letter index, or by updateText
 * with one of two fixed labels. Styling follows the multiple-choice holder: updateOwn and
 * updateRight mark the row and set it selected, and updateRight also shakes it. recovernotSelect
 * resets the row and clears selection, while recover resets only the drawables. Clicks report the
 * adapter position and the inverse of the selected flag.
 */
package com.zh.education.core.ui.holder

import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.QuestionAnswerDataList
import com.zh.education.core.ui.extras.ExamsDetailsItemSelectedCallback

class ExamsDetailsSingleHolder(
    itemView: View,
    val callback: ExamsDetailsItemSelectedCallback
) : RecyclerView.ViewHolder(itemView) {

    private val icon: TextView = itemView.findViewById(R.id.item_icon)
    private val title: TextView = itemView.findViewById(R.id.item_title)


    var arr = arrayOf(
        "A", "B", "C", "D", "E", "F", "G", "H",
        "I", "J", "K", "L", "M", "N", "O", "P",
        "Q", "R", "S", "T",
        "U", "V", "W", "X", "Y", "Z"
    )

    /**
     * Clicking sends the opposite of the view's current selection, for example false for a
     * selected row, and leaves the change to the callback's owner.
     */
    fun setSelected(selected: Boolean) {
        itemView.isSelected = selected
        itemView.setOnClickListener { s ->
            callback.onSelect(adapterPosition, s.isSelected.not())
        }
    }

    /**
     * Only 1 and 2 set a label, and any other value leaves the title unchanged. Unlike updateDan's
     * 0-based index, this value is 1-based, and the icon text is not touched.
     */
    fun updateText(position: Int) {

        when (position) {
            1 -> {
                title.text = "正确"
            }
            2 -> {
                title.text = "错误"
            }
        }
    }


    /**
     * position is a 0-based option index mapped to a letter, so 2 gives "C"; it must be within 0
     * to 25.
     */
    fun updateDan(
        questionAnswerDataList: QuestionAnswerDataList, position: Int
    ) {
        icon.text =arr.get(position)
        title.text = questionAnswerDataList.answerText

    }

    fun updateOwn() {
        Log.e("hook-update", "updateOwn")
        itemView.setBackgroundResource(R.drawable.bg_exams_details_container_failed)
        icon.setBackgroundResource(R.drawable.bg_exams_detail_failed)
        (title.setTextColor(ContextCompat.getColor(itemView.context, R.color.black)))
        itemView.isSelected = true;
    }

    fun updateRight() {
        Log.e("hook-update", "updateOwn")
        itemView.setBackgroundResource(R.drawable.bg_exams_details_container_right)
        icon.setBackgroundResource(R.drawable.bg_exams_detail_right)
        (title.setTextColor(ContextCompat.getColor(itemView.context, R.color.black)))
        itemView.isSelected = true;
        // The shake plays on every call, including when a recycled row is rebound.
        YoYo.with(Techniques.Shake)
            .duration(300)
            .repeat(1)
            .playOn(itemView);
    }

    /**
     * Same drawables as recover, but this method also clears the selected flag.
     */
    fun recovernotSelect() {
        Log.e("hook-update", "updateOwn")
        itemView.setBackgroundResource(R.drawable.bg_exams_details_item_selector)
        icon.setBackgroundResource(R.drawable.bg_exams_details_icon1_selector)
        (title.setTextColor(ContextCompat.getColor(itemView.context, R.color.black)))
        itemView.isSelected = false;
    }

    /**
     * Resets the drawables but leaves isSelected as it is, so a selected row keeps its selected
     * state under the selector backgrounds.
     */
    fun recover() {
        Log.e("hook-update", "updateOwn")
        itemView.setBackgroundResource(R.drawable.bg_exams_details_item_selector)
        icon.setBackgroundResource(R.drawable.bg_exams_details_icon1_selector)
        (title.setTextColor(ContextCompat.getColor(itemView.context, R.color.black)))
    }

}
