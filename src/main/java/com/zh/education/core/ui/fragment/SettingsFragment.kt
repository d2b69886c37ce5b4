/*
 * Loads the profile of the user in application.userData and the unread-message count into
 * SettingsAdapter whenever the tab is visible, and turns taps from the list into screens or
 * actions through one callback. refreshData fetches both values from the application repository
 * and observes them on the view lifecycle. The loaded profile is kept in userInfo, which
 * editUserInfo hands to an edit popup. A saved edit goes back to the repository, and on success
 * refreshData runs again so the list shows the profile as the server now has it.
 */
package com.zh.education.core.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.zh.education.core.BaseApplication
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.UserOwnContainer
import com.zh.education.core.databinding.FragmentSettingsBinding
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.activity.AddressManagerActivity
import com.zh.education.core.ui.activity.BillingHistoryActivity
import com.zh.education.core.ui.activity.CourseOfflineActivity
import com.zh.education.core.ui.activity.ExamsPractiseRecordActivity
import com.zh.education.core.ui.activity.MessagesActivity
import com.zh.education.core.ui.activity.MyAgreementActivity
import com.zh.education.core.ui.activity.MyHandoutActivity
import com.zh.education.core.ui.activity.MyHeadmasterActivity
import com.zh.education.core.ui.activity.OrderManagerActivity
import com.zh.education.core.ui.activity.ScanActivity
import com.zh.education.core.ui.adapter.SettingsAdapter
import com.zh.education.core.ui.base.BaseFragment
import com.zh.education.core.ui.extras.CommonClickedCallback
import com.zh.education.core.ui.extras.SettingItemClickCallback
import com.zh.education.core.ui.widget.CustomEditTextBottomPopup
import com.zh.education.other.AppVersionActivity
import com.zh.education.other.SettingActivity

/**
 * 我的：用户信息头部（资料、未读消息数）和各功能入口。
 */
class SettingsFragment : BaseFragment() {

    /**
     * Set in onCreateView; being lateinit, reading it before then throws.
     */
    private lateinit var binding: FragmentSettingsBinding
    /**
     * Built in onCreateView around mItemClickCallback; refreshData pushes the profile and unread
     * count into it.
     */
    private lateinit var listAdapter: SettingsAdapter

    /**
     * The profile last loaded from the server; the edit popup works on it.
     */
    private var userInfo: UserOwnContainer? = null

    /**
     * Layout ids (R.id.*) and SettingsAdapter's MENU_* constants both arrive here, so both kinds
     * of entry share one dispatch; an id with no branch does nothing.
     */
    private val mItemClickCallback = object : SettingItemClickCallback {
        override fun onClick(id: Int) {
            when (id) {
                R.id.userinfoedit -> editUserInfo()
                R.id.scanning_qr -> startActivity(Intent(requireActivity(), ScanActivity::class.java))
                // The layout id and the menu constant open the same screen, as do the grouped ids
                // below.
                R.id.message_box, SettingsAdapter.MENU_MESSAGE ->
                    startActivity(Intent(requireActivity(), MessagesActivity::class.java))
                // Opens the same screen as setting_item_header_my_question, but with the
                // isCollection extra set to true.
                R.id.question_collect_layout ->
                    startActivity(Intent(requireActivity(), ExamsPractiseRecordActivity::class.java).apply {
                        putExtra("isCollection", true)
                    })
                R.id.setting_item_header_my_question ->
                    startActivity(Intent(requireActivity(), ExamsPractiseRecordActivity::class.java))
                R.id.setting_item_header_headmaster, R.id.setting_item_header_online_admin, SettingsAdapter.MENU_HEADMASTER ->
                    startActivity(Intent(requireActivity(), MyHeadmasterActivity::class.java))
                R.id.setting_item_header_offline_class, SettingsAdapter.MENU_OFFLINE ->
                    startActivity(Intent(requireActivity(), CourseOfflineActivity::class.java))
                R.id.setting_item_header_order_manager, SettingsAdapter.MENU_ORDER ->
                    startActivity(Intent(requireActivity(), OrderManagerActivity::class.java))
                // The live tab of the main screen.
                R.id.setting_item_header_public_live ->
                    requireActivity().findViewById<RadioGroup>(R.id.main_tabs_group)?.check(R.id.main_tab_live)
                // These branches take only the adapter's menu constants, with no R.id alternative.
                SettingsAdapter.MENU_INVOICE -> startActivity(Intent(requireActivity(), BillingHistoryActivity::class.java))
                SettingsAdapter.MENU_AGREEMENT -> startActivity(Intent(requireActivity(), MyAgreementActivity::class.java))
                SettingsAdapter.MENU_ADDRESS -> startActivity(Intent(requireActivity(), AddressManagerActivity::class.java))
                SettingsAdapter.MENU_HANDOUT -> startActivity(Intent(requireActivity(), MyHandoutActivity::class.java))
                SettingsAdapter.MENU_SETTING -> startActivity(Intent(requireActivity(), SettingActivity::class.java))
                SettingsAdapter.MENU_VERSION -> startActivity(Intent(requireActivity(), AppVersionActivity::class.java))
            }
        }
    }

    /**
     * The adapter is attached while still empty; refreshData fills it later, from onResume or
     * onHiddenChanged.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        listAdapter = SettingsAdapter(mItemClickCallback)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = listAdapter
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The tab is added hidden; it loads when it is shown and whenever the screen comes back.
        if (!isHidden) {
            refreshData()
        }
    }

    /**
     * Showing or hiding through a fragment transaction does not call onResume, so showing the tab
     * again reloads here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            refreshData()
        }
    }

    /**
     * Starts two independent requests; either result may arrive first, and each updates only its
     * own part of the adapter.
     */
    private fun refreshData() {
        val application = BaseApplication.from(requireContext())
        // Observing on viewLifecycleOwner stops delivery once the view is destroyed, so results
        // never reach a dead binding.
        application.repository.getOwnMessage(application.userData.userNo).observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                // A success with no value stores null here, which later makes editUserInfo refuse
                // to open.
                userInfo = it.getOrNull()
                listAdapter.updateUserInfo(userInfo)
            } else {
                // On failure userInfo keeps whatever it held from an earlier successful load.
                AndroidUtils.showShortToast(requireActivity(), "获取用户信息失败")
            }
        }
        application.repository.getNumOfUnReadMsgUsingPOST().observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                // A missing result or num shows as 0; a failed request leaves the shown count
                // unchanged.
                listAdapter.updateUnreadCount(it.getOrNull()?.num ?: 0)
            }
        }
    }

    /**
     * 编辑个人资料（昵称、简介、性别、年龄）
     */
    private fun editUserInfo() {
        // Copied to a local so Kotlin can smart-cast it; the property is a var and could change
        // between check and use.
        val info = userInfo
        // Null until a load succeeds with a value, so the popup never opens on an empty profile.
        if (info == null) {
            AndroidUtils.showShortToast(requireActivity(), "获取用户信息失败")
            return
        }
        XPopup.Builder(requireContext())
            .asCustom(CustomEditTextBottomPopup(requireContext(), info, object : CommonClickedCallback {
                override fun onClick(positionData: Any?) {
                    // Only a UserOwnContainer triggers a save; any other value from the popup is
                    // ignored.
                    if (positionData is UserOwnContainer) {
                        BaseApplication.from(requireContext()).repository.upDateUserInfo(positionData).observe(viewLifecycleOwner) {
                            if (it.isSuccess) {
                                AndroidUtils.showShortToast(requireActivity(), "修改成功")
                                // Reloads so userInfo and the list match the saved profile; e.g. a
                                // changed nickname shows only after this round trip.
                                refreshData()
                            } else {
                                AndroidUtils.showShortToast(requireActivity(), "修改失败")
                            }
                        }
                    }
                }
            }))
            .show()
    }
}
