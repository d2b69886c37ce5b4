/*
 * A RecyclerView row for the home question-bank header. It rotates filtered broadcast texts in a
 * TextSwitcher, sends header taps to BankHeadHomeCallback and fills a seven-day strip from
 * weekData. The constructor does all the view wiring once. update keeps only broadcasts of style 2
 * in data and sends message 0 to the main-thread handler, which then advances index and posts
 * itself again. removeHandler sends message 1 to cancel the next tick. The handler and the
 * switcher's click listener share index, so a tap opens the link of the broadcast now on screen.
 */
package com.zh.education.core.ui.holder

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextSwitcher
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.HomeBroadcast
import com.zh.education.core.tools.DayBean
import com.zh.education.core.ui.extras.BankHeadHomeCallback
import com.zh.education.core.ui.extras.SignUpFirstCallback
import java.util.ArrayList

/**
 * weekData is read only once, in init. Entries past position 6 are ignored, and a list shorter
 * than seven leaves the remaining day views as the layout defines them.
 */
class HomeBankHolder constructor(
    val view: View,
    val questionHeadCallback: BankHeadHomeCallback,
    val weekData: List<DayBean>,
    val linkedCallback: SignUpFirstCallback
) : RecyclerView.ViewHolder(view) {
    private val pick: TextView = view.findViewById(R.id.textView17)
    val textSwitcher = view.findViewById<TextSwitcher>(R.id.text_switcher)
    private val chooseSubject = view.findViewById<AppCompatTextView>(R.id.question_subject)
    private val changeSubject = view.findViewById<AppCompatButton>(R.id.question_search)

    private val firstLetter = view.findViewById<TextView>(R.id.textView51)
    private val firstNum = view.findViewById<TextView>(R.id.textView56)

    private val secondLetter = view.findViewById<TextView>(R.id.textView57)
    private val secondNum = view.findViewById<TextView>(R.id.textView84)

    private val thirdLetter = view.findViewById<TextView>(R.id.textView77)
    private val thirdNum = view.findViewById<TextView>(R.id.textView87)

    private val fourLetter = view.findViewById<TextView>(R.id.textView79)
    private val fourNum = view.findViewById<TextView>(R.id.textView88)

    private val fiveLetter = view.findViewById<TextView>(R.id.textView80)
    private val fiveNum = view.findViewById<TextView>(R.id.textView90)

    private val sixLetter = view.findViewById<TextView>(R.id.textView81)
    private val sixNum = view.findViewById<TextView>(R.id.textView95)

    private val sevenLetter = view.findViewById<TextView>(R.id.textView82)
    private val sevenNum = view.findViewById<TextView>(R.id.textView96)

    /**
     * This holds only style-2 broadcasts and is replaced on each non-null update. While it is null
     * the handler ticks without changing the text.
     */
    var data: List<HomeBroadcast>? = null
    /**
     * This is shared with the click listener, and update does not reset it. The handler increments
     * it before showing, so with three items and index 0 the first text shown is item 1.
     */
    var index: Int = 0

    // what == 0 shows the next broadcast and reschedules itself every 5 s; what == 1 stops the rotation
    var handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                0 -> {
                    // Dropping a pending tick first means a second start, such as a repeated
                    // update, does not run two rotations side by side.
                    removeMessages(0)
                    index++
                    data?.let {
                        // This wraps to the start and also copes with a shorter new list. For
                        // example, index 4 becomes 5 and then 0 when data has 3 items.
                        if (index >= it.size) {
                            index = 0
                        }
                        // An empty filtered list still reaches the repost below, so the timer
                        // keeps running without touching the text.
                        if (it.isNotEmpty()) {
                            textSwitcher.setText(it[index].linkName)
                        }
                    }
                    sendEmptyMessageDelayed(0, 5000)
                }
                1 -> {
                    removeMessages(0)
                }
            }
        }
    }

    init {
        textSwitcher.apply {
            // The first text appears without fading in; only later changes use the fade animations
            // set below.
            setAnimateFirstView(false)
            inAnimation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in)
            outAnimation = AnimationUtils.loadAnimation(context, android.R.anim.fade_out)
            // The switcher calls this factory for its two alternating children, so both share a
            // fixed height, two lines and an end ellipsis.
            setFactory {
                return@setFactory AppCompatTextView(context).apply {
                    setHeight(resources.getDimensionPixelSize(R.dimen.d56))
                    setTextColor(Color.BLACK)
                    maxLines = 2
                    setTextColor(ResourcesCompat.getColor(resources, R.color.black, context.theme))
                    gravity = Gravity.CENTER_VERTICAL
                    ellipsize = TextUtils.TruncateAt.END
                }
            }
            setOnClickListener {
                // getOrNull passes null when data is still null or index is out of range for it.
                linkedCallback.onClick(data?.getOrNull(index)?.linkUrl, it.id)
            }
        }
        // The false flag lets the callback set up the view without treating it as a tap; real
        // clicks pass true.
        questionHeadCallback.onClick(pick, false)
        pick.setOnClickListener { questionHeadCallback.onClick(it, true) }

        questionHeadCallback.onClick(chooseSubject, false)
        changeSubject.setOnClickListener { questionHeadCallback.onClick(it, true) }
        chooseSubject.setOnClickListener { questionHeadCallback.onClick(it, true) }
        // Positions 0 to 6 each map to one fixed pair of letter and number views. Only a day
        // marked isToday is recoloured to the warning colour.
        for (datum in 0 until weekData.size) {
            when (datum) {
                0 -> {
                    if (weekData[0].isToday) {
                        firstLetter.setTextColor(
                            ContextCompat.getColor(firstLetter.context, R.color.warning_stroke_color)
                        )
                        firstNum.setTextColor(
                            ContextCompat.getColor(firstNum.context, R.color.warning_stroke_color)
                        )
                    }
                    firstLetter.text = weekData[datum].num
                    firstNum.text = weekData[datum].time
                }
                1 -> {
                    if (weekData[1].isToday) {
                        secondLetter.setTextColor(
                            ContextCompat.getColor(secondLetter.context, R.color.warning_stroke_color)
                        )
                        secondNum.setTextColor(
                            ContextCompat.getColor(secondNum.context, R.color.warning_stroke_color)
                        )
                    }
                    secondLetter.text = weekData[datum].num
                    secondNum.text = weekData[datum].time
                }
                2 -> {
                    if (weekData[2].isToday) {
                        thirdLetter.setTextColor(
                            ContextCompat.getColor(thirdLetter.context, R.color.warning_stroke_color)
                        )
                        thirdNum.setTextColor(
                            ContextCompat.getColor(thirdNum.context, R.color.warning_stroke_color)
                        )
                    }
                    thirdLetter.text = weekData[datum].num
                    thirdNum.text = weekData[datum].time
                }
                3 -> {
                    if (weekData[3].isToday) {
                        fourLetter.setTextColor(
                            ContextCompat.getColor(fourLetter.context, R.color.warning_stroke_color)
                        )
                        fourNum.setTextColor(
                            ContextCompat.getColor(fourNum.context, R.color.warning_stroke_color)
                        )
                    }
                    fourLetter.text = weekData[datum].num
                    fourNum.text = weekData[datum].time
                }
                4 -> {
                    if (weekData[4].isToday) {
                        fiveLetter.setTextColor(
                            ContextCompat.getColor(fiveLetter.context, R.color.warning_stroke_color)
                        )
                        fiveNum.setTextColor(
                            ContextCompat.getColor(fiveNum.context, R.color.warning_stroke_color)
                        )
                    }
                    fiveLetter.text = weekData[datum].num
                    fiveNum.text = weekData[datum].time
                }
                5 -> {
                    if (weekData[5].isToday) {
                        sixLetter.setTextColor(
                            ContextCompat.getColor(sixLetter.context, R.color.warning_stroke_color)
                        )
                        sixNum.setTextColor(ContextCompat.getColor(sixNum.context, R.color.warning_stroke_color))
                    }
                    sixLetter.text = weekData[datum].num
                    sixNum.text = weekData[datum].time
                }
                6 -> {
                    if (weekData[6].isToday) {
                        sevenLetter.setTextColor(
                            ContextCompat.getColor(sevenLetter.context, R.color.warning_stroke_color)
                        )
                        sevenNum.setTextColor(
                            ContextCompat.getColor(sevenNum.context, R.color.warning_stroke_color)
                        )
                    }
                    sevenLetter.text = weekData[datum].num
                    sevenNum.text = weekData[datum].time
                }
            }
        }

    }


    /**
     * A null list leaves data and the rotation untouched. A non-null list, even one with no
     * style-2 items, replaces data and restarts the ticks.
     */
    fun update(list: List<HomeBroadcast>?) {
        if (list != null) {
            val tmpList = ArrayList<HomeBroadcast>()
            list.forEach {
                // A null broadcastStyle yields null, which never equals 2, so such items are
                // dropped.
                if (it.broadcastStyle?.toInt() == 2) {
                    tmpList.add(it)
                }
            }
            data = tmpList
            startHandler()
        }
    }

    /**
     * Message 1 only removes pending tick messages, and a later update starts the rotation again.
     */
    fun removeHandler() {
        handler.sendEmptyMessage(1)
    }

    /**
     * Message 0 is handled as soon as the main looper reaches it, so the first change comes
     * without the 5-second wait.
     */
    private fun startHandler() {
        handler.sendEmptyMessage(0)
    }


}
