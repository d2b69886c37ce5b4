/*
 * Overlay that shows either a spinning progress bar with a loading label or a tap-to-retry failure
 * label, and hides itself with hide(). Callers switch state with showLoading() or showFailure().
 * The loading flag these set decides whether taps on the view reach the listener registered
 * through setClickedListener, so clicks only pass through in the failure state.
 */
package com.zh.education.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat

import com.zh.education.core.R

/**
 * 请求网络加载
 */
class ContentLoading @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private lateinit var progressBar: ProgressBar
    private lateinit var contentLabel: TextView
    /**
     * Starts true, so taps are swallowed until showFailure() is first called.
     */
    private var loading = true
    private var listener: OnClickListener? = null

    /**
     * Ignores clicks while loading; otherwise forwards them to the listener, if one is set
     */
    private val mClickedListener = OnClickListener { v ->
        if (!loading && listener != null) {
            listener!!.onClick(v)
        }
    }

    /**
     * The layout is inflated into this FrameLayout itself, so the child lookups must come after
     * it; taps are routed through mClickedListener, and an outside listener is added with
     * setClickedListener.
     */
    init {
        val root = View.inflate(context, R.layout.layout_loading, this)
        progressBar = root.findViewById(R.id.progressBar)
        contentLabel = root.findViewById<TextView>(R.id.state_label)
        resetProgressBarColorHint()
        super.setOnClickListener(mClickedListener)
        //use compat elevation
        val elevation = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 4f, resources.displayMetrics
        )
        // 4dp is converted to pixels for the current density (for example 8px at density 2.0) and
        // applied through ViewCompat so older API levels are handled.
        ViewCompat.setElevation(this, elevation)
    }

    /**
     * Replaces any earlier listener; it only fires while the view is in the failure state.
     */
    fun setClickedListener(listener: OnClickListener) {
        this.listener = listener
    }

    /**
     * tint the indeterminate progress drawable
     */
    private fun resetProgressBarColorHint() {
        // The tint is applied to the existing drawable and then set back on the bar so it redraws
        // with the new color.
        val progressDrawable = progressBar.indeterminateDrawable
        DrawableCompat.setTint(progressDrawable, -0x3bc9ae)
        progressBar.indeterminateDrawable = progressDrawable
    }

    /**
     * change to loading show layout
     */
    fun showLoading(): ContentLoading {
        visibility = View.VISIBLE
        loading = true
        contentLabel.text = "正在加载中..."
        progressBar.visibility = View.VISIBLE
        return this
    }

    /**
     * change to retry show layout. Clicks are passed on to the listener from now on
     */
    fun showFailure(): ContentLoading {
        visibility = View.VISIBLE
        loading = false
        contentLabel.text = "加载失败，轻触重试"
        // INVISIBLE rather than GONE, so the bar keeps its space in the layout while the retry
        // text is shown.
        progressBar.visibility = View.INVISIBLE
        return this
    }

    /**
     * hide loading
     */
    fun hide() {
        // Only visibility changes; loading keeps its last value until showLoading() or
        // showFailure() sets it again.
        visibility = View.GONE
    }
}
