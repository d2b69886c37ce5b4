/*
 * Inflates the documents page's layout through view binding and returns its root, binding no data
 * and keeping no binding reference.
 */
package com.zh.education.core.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zh.education.core.databinding.FragmentLiveDocumentsBinding
import com.zh.education.core.ui.base.BaseFragment

/**
 * A page of LiveActivity's pager; shows its layout.
 */
class LiveDocumentsFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the root to container itself.
        return FragmentLiveDocumentsBinding.inflate(inflater, container, false).root
    }
}
