/*
 * Declares a fragment that adds nothing to BaseFragment, so everything comes from that base class.
 */
package com.zh.education.core.ui.fragment

import com.zh.education.core.ui.base.BaseFragment

class EmptyFragment : BaseFragment()
