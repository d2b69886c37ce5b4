/*
 * Turns a list of exam questions into a flat answer-sheet list of section headers and numbered
 * question cells, shown as a grid. The list is built once, when the adapter is constructed, by
 * buildTestValues. Each later call reads only that prebuilt list. The exposed SpanSizeLookup lets
 * a header take five spans while a cell takes one. A cell is drawn as selected once its question
 * has a non-empty userAnswer, and a click on a cell reports that cell's question number to the
 * callback.
 */
package com.zh.education.core.ui.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.QuestionList
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.extras.CourseMenuClickedCallback
import com.zh.education.core.ui.holder.UnknownHolder

class ExamsAnswerSheetAdapter(
    val questionList: List<QuestionList>?,
    val mClickedListener: CourseMenuClickedCallback
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list is built only here, so later changes to questionList do not reach the adapter. A
     * new adapter is needed to show them.
     */
    private val mItemList = buildTestValues(questionList)

    private val mSpanSizeLookup: GridLayoutManager.SpanSizeLookup =
        object : GridLayoutManager.SpanSizeLookup() {
            // In a five-column grid, a header fills a whole row and each question cell fills one
            // column.
            override fun getSpanSize(position: Int): Int {
                return when (getItemViewType(position)) {
                    TYPE_TITLE -> 5
                    else -> 1
                }
            }
        }

    /**
     * The caller attaches this lookup to its GridLayoutManager. Without it, headers get only one
     * column, like a cell.
     */
    fun getAdapterSpanSizeLookup(): GridLayoutManager.SpanSizeLookup {
        return mSpanSizeLookup
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_TITLE -> {
                val view = inflater.inflate(R.layout.item_exams_sheet_header, parent, false)
                SubTitleHolder(view)
            }

            TYPE_ITEM -> {
                val view = inflater.inflate(R.layout.item_exams_sheet_item, parent, false)
                ItemHolder(view, mClickedListener)
            }

            else -> {
                val view = View(parent.context)
                UnknownHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SubTitleHolder -> {
                holder.update(mItemList[position])
            }

            is ItemHolder -> {
                holder.update(mItemList[position])
            }
        }
    }

    override fun getItemCount() = mItemList.size

    override fun getItemViewType(position: Int) = mItemList[position].type

    private class SubTitleHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val value: TextView = itemView.findViewById(R.id.content_title)

        fun update(item: ItemWrapper) {
            value.text = item.title
        }
    }

    private class ItemHolder(itemView: View, val mClickedListener: CourseMenuClickedCallback) :
        RecyclerView.ViewHolder(itemView) {

        private val value: TextView = itemView.findViewById(R.id.item_index)

        fun update(item: ItemWrapper) {
            // isSelected drives the selected drawable state of the cell, so answered questions can
            // look different from unanswered ones.
            itemView.isSelected =
                !item.data.userAnswer.isNullOrEmpty()
            value.text = item.title
            // The listener is set again on every bind, replacing the one from the holder's
            // previous item. title.toInt() works here because every cell's title is
            // questionNumber.toString(), so the callback receives the 1-based question number.
            value.setOnClickListener {
                mClickedListener.onClick(item.title.toInt())
            }
        }
    }

    /**
     * For a header, index is the 0-based section counter, title is the section label, and data is
     * the first question of that section. For a cell, both index and title carry the question
     * number.
     */
    class ItemWrapper(var type: Int, var index: Int, var title: String, var data: QuestionList)

    class ItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // Every row, header or cell, gets a 4dp bottom margin and no other offset.
            outRect.set(0, 0, 0, AndroidUtils.dp2px(parent.context, 4f))
        }
    }

    companion object {

        private const val TYPE_TITLE = 1
        private const val TYPE_ITEM = 2

        /**
         * Each category gets a header only the first time it appears, and questions are not
         * reordered. For categories [1,1,3,2,1], the result is: single header, 1, 2, judgment
         * header, 3, multiple header, 4, 5. Question 5 lands under the multiple header because
         * category 1 already has its header.
         */
        fun buildTestValues(questionList: List<QuestionList>?): List<ItemWrapper> {
            val result = mutableListOf<ItemWrapper>()
            // There is one flag per category, and it records whether that category's header has
            // already been emitted.
            var singleChoiceItem = false
            var multipleChoiceItem = false
            var judgmentItem = false
            var shortItem = false
            // questionNumber counts all questions across every category, starting at 1, so cell
            // numbers run continuously through the sections.
            var questionNumber = 1 //题号
            // title counts only headers, starting at 0.
            var title = 0
            // A null list yields an empty result, so the grid shows no rows at all.
            if (questionList != null) {
                for (i in questionList.indices) {
                    // Only the values 1, 2 and 3 have their own branches. Any other category
                    // value, including an unknown one, falls into the short-answer branch.
                    when (questionList[i].questionCategory) {
                        // 单选
                        1 -> {
                            if (singleChoiceItem) {
                                result.add(
                                    ItemWrapper(
                                        TYPE_ITEM,
                                        questionNumber,
                                        questionNumber.toString(),
                                        questionList[i]
                                    )
                                )
                            } else {
                                // The first question of a category produces two entries: its
                                // header, carrying the same question object, and then its own
                                // cell.
                                result.add(
                                    ItemWrapper(
                                        TYPE_TITLE,
                                        title,
                                        "单项选择题",
                                        questionList[i]
                                    )
                                )
                                title++
                                result.add(
                                    ItemWrapper(
                                        TYPE_ITEM,
                                        questionNumber,
                                        questionNumber.toString(),
                                        questionList[i]
                                    )
                                )
                                // The flag is set only after the header is added, so every later
                                // question of this category takes the first branch.
                                singleChoiceItem = true
                            }
                        }

                        // 多选
                        2 -> {
                            if (multipleChoiceItem) {
                                result.add(
                                    ItemWrapper(
                                        TYPE_ITEM,
                                        questionNumber,
                                        questionNumber.toString(),
                                        questionList[i]
                                    )
                                )
                            } else {
                                result.add(
                                    ItemWrapper(
                                        TYPE_TITLE,
                                        title,
                                        "多项选择题",
                                        questionList[i]
                                    )
                                )
                                title++
                                result.add(
                                    ItemWrapper(
                                        TYPE_ITEM,
                                        questionNumber,
                                        questionNumber.toString(),
                                        questionList[i]
                                    )
                                )
                                multipleChoiceItem = true
                            }
                        }

                        // 判断题
                        3 -> {
                            if (judgmentItem) {
                                result.add(
                                    ItemWrapper(
                                        TYPE_ITEM,
                                        questionNumber,
                                        questionNumber.toString(),
                                        questionList[i]
                                    )
                                )
                            } else {
                                result.add(
                                    ItemWrapper(
                                        TYPE_TITLE,
                                        title,
                                        "判断题",
                                        questionList[i]
                                    )
                                )
                                title++
                                result.add(
                                    ItemWrapper(
                                        TYPE_ITEM,
                                        questionNumber,
                                        questionNumber.toString(),
                                        questionList[i]
                                    )
                                )
                                judgmentItem = true
                            }
                        }

                        // 简答题
                        else -> {
                            // The short-answer branch follows the same pattern: a header only on
                            // the first occurrence, then a cell for every question.
                            if (shortItem) {
                                result.add(
                                    ItemWrapper(
                                        TYPE_ITEM,
                                        questionNumber,
                                        questionNumber.toString(),
                                        questionList[i]
                                    )
                                )
                            } else {
                                result.add(
                                    ItemWrapper(
                                        TYPE_TITLE,
                                        title,
                                        "简答题",
                                        questionList[i]
                                    )
                                )
                                title++
                                result.add(
                                    ItemWrapper(
                                        TYPE_ITEM,
                                        questionNumber,
                                        questionNumber.toString(),
                                        questionList[i]
                                    )
                                )
                                shortItem = true
                            }
                        }
                    }
                    // The number advances once per question, whichever branch ran. Headers never
                    // consume a number.
                    questionNumber += 1
                }
            }
            // Header and cell entries come out in one sequence, and the adapter's positions map
            // straight onto it.
            return result
        }
    }
}
