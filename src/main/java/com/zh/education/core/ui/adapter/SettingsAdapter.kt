/*
 * Builds the fixed rows of the 我的 page once in init and renders them with three holder types,
 * picked by ItemInfo.type. Only the header has changing content. updateUserInfo and
 * updateUnreadCount store their values and redraw row 0, and HeaderHolder reads both when it is
 * bound. All clicks go to the one SettingItemClickCallback, so layout view ids and the small
 * MENU_* numbers arrive at the same method.
 */
package com.zh.education.core.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zh.education.core.BaseApplication
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.UserOwnContainer
import com.zh.education.core.databinding.ItemSettingsHeaderBinding
import com.zh.education.core.databinding.ItemSettingsMenuBinding
import com.zh.education.core.databinding.ItemSettingsSubtitleBinding
import com.zh.education.core.ui.extras.SettingItemClickCallback
import com.zh.education.core.ui.holder.UnknownHolder
import com.zh.education.other.utils.PhoneUtils

/**
 * “我的”页列表：第一行是用户信息头部，其后是分组标题和菜单行。
 * 头部里的控件把自己的 view id 交给回调，菜单行交给回调的是下面的 MENU_* 常量。
 */
class SettingsAdapter(private val callback: SettingItemClickCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * type picks the holder. title is used by subtitle and menu rows. id is the value a menu row
     * sends on click and stays 0 for the other rows.
     */
    class ItemInfo(val type: Int, val title: String = "", val id: Int = 0)

    private val items = ArrayList<ItemInfo>()

    private var userInfo: UserOwnContainer? = null
    private var unreadCount = 0

    init {
        // The header has to stay first, because updateUserInfo and updateUnreadCount refresh
        // position 0 only.
        items.add(ItemInfo(TYPE_HEADER))
        items.add(ItemInfo(TYPE_SUBTITLE, "订单服务"))
        items.add(ItemInfo(TYPE_MENU, "我的订单", MENU_ORDER))
        items.add(ItemInfo(TYPE_MENU, "我的发票", MENU_INVOICE))
        items.add(ItemInfo(TYPE_MENU, "购课协议", MENU_AGREEMENT))
        items.add(ItemInfo(TYPE_MENU, "收货地址", MENU_ADDRESS))
        items.add(ItemInfo(TYPE_SUBTITLE, "学习服务"))
        items.add(ItemInfo(TYPE_MENU, "我的讲义", MENU_HANDOUT))
        items.add(ItemInfo(TYPE_MENU, "离线课程", MENU_OFFLINE))
        items.add(ItemInfo(TYPE_MENU, "我的班主任", MENU_HEADMASTER))
        items.add(ItemInfo(TYPE_MENU, "我的消息", MENU_MESSAGE))
        items.add(ItemInfo(TYPE_SUBTITLE, "系统"))
        items.add(ItemInfo(TYPE_MENU, "设置", MENU_SETTING))
        items.add(ItemInfo(TYPE_MENU, "版本信息", MENU_VERSION))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_HEADER -> HeaderHolder(ItemSettingsHeaderBinding.inflate(layoutInflater, parent, false), callback)
            TYPE_SUBTITLE -> SubtitleHolder(ItemSettingsSubtitleBinding.inflate(layoutInflater, parent, false))
            TYPE_MENU -> MenuHolder(ItemSettingsMenuBinding.inflate(layoutInflater, parent, false), callback)
            else -> UnknownHolder(View(parent.context))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Subtitle and menu rows read their data by position, while the header reads the adapter's
        // userInfo and unreadCount fields.
        when (holder) {
            is HeaderHolder -> holder.update(userInfo, unreadCount)
            is SubtitleHolder -> holder.update(items[position].title)
            is MenuHolder -> holder.update(items[position])
        }
    }

    override fun getItemViewType(position: Int): Int = items[position].type

    override fun getItemCount(): Int = items.size

    /**
     * The header is always row 0.
     */
    fun updateUserInfo(data: UserOwnContainer?) {
        userInfo = data
        notifyItemChanged(0)
    }

    fun updateUnreadCount(count: Int) {
        unreadCount = count
        notifyItemChanged(0)
    }

    private class HeaderHolder(val binding: ItemSettingsHeaderBinding, val callback: SettingItemClickCallback) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            val clickable = arrayOf(
                binding.userinfoedit,
                binding.scanningQr,
                binding.messageBox,
                binding.questionCollectLayout,
                binding.settingItemHeaderHeadmaster,
                binding.settingItemHeaderMyQuestion,
                binding.settingItemHeaderOfflineClass,
                binding.settingItemHeaderOnlineAdmin,
                binding.settingItemHeaderOrderManager,
                binding.settingItemHeaderPublicLive
            )
            for (view in clickable) {
                // Each view sends its own layout id, so the callback matches header clicks on
                // these ids.
                view.setOnClickListener { callback.onClick(it.id) }
            }
        }

        fun update(data: UserOwnContainer?, unreadCount: Int) {
            val context = binding.root.context
            // Without a nickname the masked phone number is shown, as on the live login.
            binding.userName.text = data?.nickName
                ?: PhoneUtils.getHiddenPhone(data?.mobile ?: BaseApplication.from(context).userData.mobile)
            binding.userremark.text = data?.remark ?: ""
            Glide.with(context)
                .load(data?.headImgUrl)
                .error(R.drawable.ic_default_avatar)
                .into(binding.userIm)
            // The badge text is set even for 0 but is shown only when unreadCount > 0. For
            // example, 3 shows "3" and 0 hides the badge.
            binding.messageBox.setBadgeText(unreadCount.toString())
            binding.messageBox.setBadgeVisible(unreadCount > 0)
        }
    }

    private class SubtitleHolder(val binding: ItemSettingsSubtitleBinding) : RecyclerView.ViewHolder(binding.root) {
        fun update(title: String) {
            binding.subTitle.text = title
        }
    }

    private class MenuHolder(val binding: ItemSettingsMenuBinding, val callback: SettingItemClickCallback) :
        RecyclerView.ViewHolder(binding.root) {
        fun update(item: ItemInfo) {
            binding.subTitle.text = item.title
            // The listener is set again on each bind, so a recycled row sends the id of the item
            // now bound to it.
            binding.root.setOnClickListener { callback.onClick(item.id) }
        }
    }

    companion object {
        /**
         * View types returned by getItemViewType and mapped to holders in onCreateViewHolder.
         */
        private const val TYPE_HEADER = 0
        private const val TYPE_SUBTITLE = 1
        private const val TYPE_MENU = 2

        // 菜单行的点击 id
        const val MENU_ORDER = 1
        const val MENU_INVOICE = 2
        const val MENU_AGREEMENT = 3
        const val MENU_ADDRESS = 4
        const val MENU_HANDOUT = 5
        const val MENU_OFFLINE = 6
        const val MENU_HEADMASTER = 7
        const val MENU_MESSAGE = 8
        const val MENU_SETTING = 9
        const val MENU_VERSION = 10
    }
}
