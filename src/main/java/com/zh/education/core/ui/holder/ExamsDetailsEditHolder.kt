/*
 * Shows a fill-in answer box for one exam question and reports each text change to the linked
 * callback as the full current text. updateShowAnswer reveals the answer area with the correctness
 * text and the analysis. Each update first removes the watcher added by the previous bind, so a
 * recycled row keeps only one watcher.
 */
package com.zh.education.core.ui.holder

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.QuestionList
import com.zh.education.core.ui.extras.LinkedItemClickedCallback

class ExamsDetailsEditHolder(
        itemView: View,
        val mSelectListener: LinkedItemClickedCallback
) : RecyclerView.ViewHolder(itemView) {
    private val edittext = itemView.findViewById<EditText>(R.id.answer_pack_edit)
    private val next = itemView.findViewById<TextView>(R.id.answer_pack_next)
    private val quesanswer = itemView.findViewById<TextView>(R.id.quesanswer)
    private val answerarea = itemView.findViewById<LinearLayout>(R.id.answerarea)
    private val quesanylysis = itemView.findViewById<TextView>(R.id.quesanylysis)
    private val TAG = "hook"
    private var textWatcher: TextWatcher? = null

    fun update(questionList: QuestionList ){
        textWatcher?.let { edittext.removeTextChangedListener(it) }
        // A null or empty stored answer leaves the box's current text unchanged.
        if (questionList.userAnswer!=null) {
            if (questionList.userAnswer!!.isNotEmpty()){

                // setText runs before the new watcher is attached, so restoring a saved answer is
                // not echoed back to the callback.
                edittext.setText(questionList.userAnswer)
            }
        }
        val watcher = object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                Log.e(TAG, "onTextChanged() returned: "+"2222")
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                Log.e(TAG, "onTextChanged() returned: "+edittext.text)
            // Called on every keystroke with the whole text, not just the changed range.
            mSelectListener.onClick(edittext.text.toString())
            }
        }
        textWatcher = watcher
        edittext.addTextChangedListener(watcher)
    }
    fun updateShowAnswer(questionList: QuestionList ){
        answerarea.visibility= View.VISIBLE
        quesanswer.text=questionList.isRight
        quesanylysis.text=questionList.analysis
    }
}
