/*
 * Holds one option row of a multiple-choice question: a letter badge and the option text. The
 * adapter fills it with updateDuo and then styles it with one of four methods (correct, own wrong
 * pick, plain unselected, or error unselected), each of which also sets itemView.isSelected.
 * Clicks go to the callback with the row's adapter position and the inverse of the current
 * selected flag, so the selected state set here decides what a click requests.
 */
package com.zh.education.core.ui.holder

import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.QuestionAnswerDataList
import com.zh.education.core.ui.extras.ExamsDetailsItemSelectedCallback

class ExamsDetailsMultiHolder(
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
     * The holder never toggles selection itself on click. It only reports the wanted state, for
     * example false for a row that is currently selected, and the owner must call back to change
     * it.
     */
    fun setSelected(selected: Boolean) {
        itemView.isSelected = selected
        itemView.setOnClickListener { s ->
            callback.onSelect(adapterPosition, s.isSelected.not())
        }
    }

    /**
     * position is the option's index within the question, so 0 gives "A", and it must stay within
     * 0 to 25.
     */
    fun updateDuo(
        questionAnswerDataList: QuestionAnswerDataList, position: Int
    ) {
        icon.text =arr.get(position)
        title.text = questionAnswerDataList.answerText
    }

    /**
     * Marks the row as a correct answer and sets selected, so the selected flag stays consistent
     * with updateOwn.
     */
    fun updateRight() {
        itemView.setBackgroundResource(R.drawable.bg_exams_details_container_right)
        icon.setBackgroundResource(R.drawable.bg_exams_detail_right)
        (title.setTextColor(ContextCompat.getColor(itemView.context, R.color.black)))
        itemView.isSelected = true;
    }

    fun updateOwn() {
        itemView.setBackgroundResource(R.drawable.bg_exams_details_container_failed)
        icon.setBackgroundResource(R.drawable.bg_exams_detail_failed)
        (title.setTextColor(ContextCompat.getColor(itemView.context, R.color.black)))
        itemView.isSelected = true;
    }


    /**
     * Undoes updateRight or updateOwn by restoring the default selector drawables and clearing the
     * selected flag.
     */
    fun recovernotSelect() {
        Log.e("hook-update", "updateOwn")
        itemView.setBackgroundResource(R.drawable.bg_exams_details_item_selector)
        icon.setBackgroundResource(R.drawable.bg_exams_details_icon1_selector)
        (title.setTextColor(ContextCompat.getColor(itemView.context, R.color.black)))
        itemView.isSelected =false
    }


    /**
     * Like recovernotSelect but with the error-style drawables, for a row shown unselected in the
     * error style.
     */
    fun updateErrorNotSelect() {
        Log.e("hook-update", "updateOwn")
        itemView.setBackgroundResource(R.drawable.bg_exams_item_mutierror_selector)
        icon.setBackgroundResource(R.drawable.bg_exams_detail_failed)
        (title.setTextColor(ContextCompat.getColor(itemView.context, R.color.black)))
        itemView.isSelected =false
    }
}
