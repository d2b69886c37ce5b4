/*
 * FragmentStatePagerAdapter base that remembers, through a weak reference, the fragment the pager
 * last made primary. Only that fragment is resumed.
 */
package com.zh.education.core.ui.base

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import java.lang.ref.WeakReference

abstract class BasePagerAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var mCurrentRefs: WeakReference<Fragment>? = null

    fun getCurrentFragment(): Fragment? {
        // Returns null before any primary item has been set, or once the fragment has been
        // garbage-collected.
        return if (mCurrentRefs == null) null else mCurrentRefs?.get()
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
        super.setPrimaryItem(container, position, item)
        // Items that are not fragments leave the previous reference in place.
        if (item is Fragment) {
            mCurrentRefs = WeakReference(item)
        }
    }

}
