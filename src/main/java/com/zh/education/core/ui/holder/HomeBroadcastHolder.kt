/*
 * Rotates broadcast titles in a TextSwitcher every 5000 ms with a fade, and reports the shown
 * item's linkUrl when it is tapped. update stores the list and posts message 0 to a main-thread
 * Handler, which advances index, shows that title and posts itself again. removeHandler posts
 * message 1 to cancel the pending step. data and index are shared between the handler and the
 * click listener.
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

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.zh.education.core.R
import com.zh.education.core.data.net.entity.HomeBroadcast
import com.zh.education.core.ui.extras.HomeTextClickedCallback

class HomeBroadcastHolder(
    private val view: View,
    private val callback: HomeTextClickedCallback
) : RecyclerView.ViewHolder(view) {
    val textSwitcher: TextSwitcher = view.findViewById(R.id.text_switcher)
    /**
     * This is advanced before each display, so starting from 0 with 3 items the titles show as
     * item 1, then 2, 0, 1 and so on.
     */
    var index = 0
    var data: List<HomeBroadcast>? = null

    // Message 0 shows the next broadcast and schedules itself again; message 1 stops the rotation
    var handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                0 -> {
                    // Drops any step already queued, so repeated update calls keep a single
                    // rotation chain instead of speeding it up.
                    removeMessages(0)
                    index++
                    data?.apply {
                        // Wraps back to the first item, which also resets index when a shorter
                        // list has replaced data.
                        if (index >= size) index = 0
                        textSwitcher.setText(data!![index].linkName)
                    }
                    sendEmptyMessageDelayed(0, 5000)
                }
                1 -> {
                    // Only cancels the queued step. The current title stays on screen and index is
                    // kept, so a later update resumes from there.
                    removeMessages(0)
                }
            }
        }
    }

    init {
        // The first title set appears without the fade.
        textSwitcher.setAnimateFirstView(false)
        textSwitcher.setInAnimation(
            AnimationUtils.loadAnimation(
                textSwitcher.context, android.R.anim.fade_in
            )
        )
        textSwitcher.setOutAnimation(
            AnimationUtils.loadAnimation(
                textSwitcher.context, android.R.anim.fade_out
            )
        )
        // Builds the views the switcher alternates between: each has two lines at most, is
        // vertically centred and is ellipsized at the end.
        textSwitcher.setFactory {
            val context = textSwitcher.context
            val resources = textSwitcher.resources
            AppCompatTextView(context).apply {
                height = resources.getDimensionPixelSize(R.dimen.d56)
                setTextColor(Color.BLACK)
                maxLines = 2
                setTextColor(
                    ResourcesCompat.getColor(resources, R.color.gray_506, context.theme)
                )
                gravity = Gravity.CENTER_VERTICAL
                ellipsize = TextUtils.TruncateAt.END
            }
        }
        textSwitcher.setOnClickListener {
            // Uses the current index, so the link matches the title on screen. Before any list
            // arrives, data is null and null is passed.
            callback.onClick(data?.get(index)?.linkUrl)
        }
    }

    /**
     * A null list is ignored, and the previous list and rotation carry on.
     */
    fun update(lists: List<HomeBroadcast>?) {
        lists?.apply {
            data = lists
            startHandler()
        }
    }

    fun removeHandler() {
        handler.sendEmptyMessage(1)
    }

    private fun startHandler() {
        handler.sendEmptyMessage(0)
    }
}
