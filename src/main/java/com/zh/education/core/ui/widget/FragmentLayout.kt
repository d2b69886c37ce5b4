/*
 * Container for fragments that forwards the same window insets to every child on API 20 and later,
 * instead of letting the first child consume them. Adding a child requests a fresh inset pass, so
 * a newly attached fragment view receives the current insets.
 */
package com.zh.education.core.ui.widget

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.WindowInsets
import android.widget.FrameLayout

import androidx.core.view.children

/**
 * this view used for provide [View.onApplyWindowInsets] for fragment which replace the container
 */
class FragmentLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        setOnHierarchyChangeListener(object : OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
                    // A newly added child has not seen the insets yet; this request leads to
                    // onApplyWindowInsets below being called again.
                    requestApplyInsets()
                }
            }

            override fun onChildViewRemoved(parent: View, child: View) {

            }
        })
    }

    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            // Each child gets the same insets object, and that object is returned unchanged rather
            // than marked consumed.
            children.forEach {
                it.dispatchApplyWindowInsets(insets)
            }
            insets
        } else {
            // Below API 20 the default FrameLayout handling applies.
            super.onApplyWindowInsets(insets)
        }
        return result
    }
}
