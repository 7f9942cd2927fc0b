package com.hb.coin.ui.user.messageCenter.adapter

import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.uc.MeassageCenterEntity
import com.hb.coin.databinding.ItemMessageCenterBinding
import com.hb.coin.ui.user.messageCenter.utcTime
import com.hb.coin.ui.asset.wdre.WdreHelper
import app.util.AppPrefs
import app.util.DateTimeUtils
import app.util.ResourceUtils
import appcontext.AppContextHolder
import net.csdn.roundview.RoundTextView
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class MessageCenterAdapter : BaseQuickAdapter<MeassageCenterEntity, BaseViewHolder>(R.layout.item_message_center) {
    // Message category shown by this list; 10000 picks the look from each item's tag type
    var viewMode = 10000

    override fun convert(holder: BaseViewHolder, item: MeassageCenterEntity) {
        val mEntity = item
        // The binding is attached in ᴵ when the holder is created. If none is found, the row is
        // not filled.
        val mBinding = DataBindingUtil.getBinding<ItemMessageCenterBinding>(holder.itemView)
        if (mBinding != null) {
            val dateText = mBinding.dateText
            val statusText = mBinding.statusText
            val tagText: RoundTextView = mBinding.tagText
            val titleText = mBinding.titleText
            val iconImage = mBinding.iconImage
            val contentText = mBinding.contentText
            val timeText = mBinding.timeText
            val dividerView = mBinding.dividerView
            // 0 hides the header, 1 shows today and 2 shows earlier. Any other value makes the
            // header visible with whatever text it held before.
            if (mEntity.todayYesterday == 0) {
                dateText.visibility = View.GONE
            } else {
                dateText.visibility = View.VISIBLE
                if (mEntity.todayYesterday == 1) {
                    WdreHelper.setTextFromResource(AppContextHolder.context, R.string.today_2, dateText)
                } else if (mEntity.todayYesterday == 2) {
                    WdreHelper.setTextFromResource(AppContextHolder.context, R.string.EARLIER, dateText)
                }
            }
            // Views are recycled, so every branch sets maxLines, tag visibility, status text and
            // icon again. Otherwise a row would keep the look of the row it replaced.
            if (viewMode == 10000) {
                // In mode 10000 the tag type picks the look. -1 and 1 are new coin, 4 is activity,
                // 7 and 9 are price alerts, and 71 to 94 are follow order. Anything else is a
                // system notice.
                if (mEntity.tagType == -1 || mEntity.tagType == 1) {
                    titleText.maxLines = 2
                    tagText.visibility = View.GONE
                    WdreHelper.setTextFromResource(AppContextHolder.context, R.string.NEW_COIN_UP, statusText)
                    iconImage.setImageDrawable(AppContextHolder.getIconDrawable(com.hb.exchange.R.mipmap.icon_msg_new_coin, AppContextHolder.context))
                } else if (mEntity.tagType == 4) {
                    titleText.maxLines = 2
                    tagText.visibility = View.GONE
                    WdreHelper.setTextFromResource(AppContextHolder.context, R.string.NEW_ACT, statusText)
                    iconImage.setImageDrawable(AppContextHolder.getIconDrawable(com.hb.exchange.R.mipmap.icon_msg_new_act, AppContextHolder.context))
                } else if (mEntity.tagType == 7 || mEntity.tagType == 9) {
                    titleText.maxLines = 2
                    statusText.text = ResourceUtils.getString(R.string.PRICE_REMIND)
                    tagText.visibility = View.VISIBLE
                    if (mEntity.tagType == 7) {
                        tagText.text = ResourceUtils.getString(R.string.MARKET_WARNING)
                    } else if (mEntity.tagType == 9) {
                        tagText.text = ResourceUtils.getString(R.string.CUSTOM_PRICE_ALERT)
                    }
                    iconImage.setImageDrawable(null)
                    try {
                        if (!TextUtils.isEmpty(mEntity.extra)) {
                            val obj = JSONObject(mEntity.extra)
                            // A missing "icon" key throws and is caught below. Icon values other
                            // than 0, 1 and 2 leave the icon empty.
                            val type = obj.getInt("icon")
                            when (type) {
                                0 -> iconImage.setImageDrawable(ResourceUtils.getDrawable(com.hb.exchange.R.mipmap.icon_msg_price_0))
                                1 -> {
                                    // A K-line colour of exactly 1 selects the _1 and _2 icons. A
                                    // null value or any other number selects the red-up and
                                    // green-down icons.
                                    val interval = AppPrefs.getKLineColor()
                                    if (null == interval || interval != 1) {
                                        iconImage.setImageDrawable(ResourceUtils.getDrawable(com.hb.exchange.R.mipmap.icon_msg_price_red_up))
                                    } else {
                                        iconImage.setImageDrawable(ResourceUtils.getDrawable(com.hb.exchange.R.mipmap.icon_msg_price_1))
                                    }
                                }
                                2 -> {
                                    val interval = AppPrefs.getKLineColor()
                                    if (null == interval || interval != 1) {
                                        iconImage.setImageDrawable(ResourceUtils.getDrawable(com.hb.exchange.R.mipmap.icon_msg_price_green_down))
                                    } else {
                                        iconImage.setImageDrawable(ResourceUtils.getDrawable(com.hb.exchange.R.mipmap.icon_msg_price_2))
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Malformed extra: the icon stays cleared
                    }
                } else if (mEntity.tagType >= 71 && mEntity.tagType <= 94) {
                    titleText.maxLines = 3
                    tagText.visibility = View.GONE
                    WdreHelper.setTextFromResource(AppContextHolder.context, R.string.FOLLOW_ORDER, statusText)
                    iconImage.setImageDrawable(AppContextHolder.getIconDrawable(R.mipmap.icon_msg_follow, AppContextHolder.context))
                } else {
                    // 100 lines lets system notices show in full.
                    titleText.maxLines = 100
                    tagText.visibility = View.GONE
                    WdreHelper.setTextFromResource(AppContextHolder.context, R.string.SYS_NOTICE, statusText)
                    iconImage.setImageDrawable(AppContextHolder.getIconDrawable(com.hb.exchange.R.mipmap.icon_msg_sys, AppContextHolder.context))
                }
            } else if (viewMode == 10001) {
                titleText.maxLines = 2
                tagText.visibility = View.GONE
                WdreHelper.setTextFromResource(AppContextHolder.context, R.string.NEW_COIN_UP, statusText)
                iconImage.setImageDrawable(AppContextHolder.getIconDrawable(com.hb.exchange.R.mipmap.icon_msg_new_coin, AppContextHolder.context))
            } else if (viewMode == 10002) {
                titleText.maxLines = 2
                tagText.visibility = View.GONE
                WdreHelper.setTextFromResource(AppContextHolder.context, R.string.NEW_ACT, statusText)
                iconImage.setImageDrawable(AppContextHolder.getIconDrawable(com.hb.exchange.R.mipmap.icon_msg_new_act, AppContextHolder.context))
            } else if (viewMode == 10003) {
                titleText.maxLines = 2
                statusText.text = ResourceUtils.getString(R.string.PRICE_REMIND)
                tagText.visibility = View.VISIBLE
                // A tag type other than 7 or 9 leaves the tag text as the recycled view had it.
                if (mEntity.tagType == 7) {
                    tagText.text = ResourceUtils.getString(R.string.MARKET_WARNING)
                } else if (mEntity.tagType == 9) {
                    tagText.text = ResourceUtils.getString(R.string.CUSTOM_PRICE_ALERT)
                }
                iconImage.setImageDrawable(null)
                try {
                    if (!TextUtils.isEmpty(mEntity.extra)) {
                        val obj = JSONObject(mEntity.extra)
                        val type = obj.getInt("icon")
                        when (type) {
                            0 -> iconImage.setImageDrawable(ResourceUtils.getDrawable(com.hb.exchange.R.mipmap.icon_msg_price_0))
                            1 -> {
                                val interval = AppPrefs.getKLineColor()
                                if (null == interval || interval != 1) {
                                    iconImage.setImageDrawable(ResourceUtils.getDrawable(com.hb.exchange.R.mipmap.icon_msg_price_red_up))
                                } else {
                                    iconImage.setImageDrawable(ResourceUtils.getDrawable(com.hb.exchange.R.mipmap.icon_msg_price_1))
                                }
                            }
                            2 -> {
                                val interval = AppPrefs.getKLineColor()
                                if (null == interval || interval != 1) {
                                    iconImage.setImageDrawable(ResourceUtils.getDrawable(com.hb.exchange.R.mipmap.icon_msg_price_green_down))
                                } else {
                                    iconImage.setImageDrawable(ResourceUtils.getDrawable(com.hb.exchange.R.mipmap.icon_msg_price_2))
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Malformed extra: the icon stays cleared
                }
            } else if (viewMode == 10004) {
                titleText.maxLines = 100
                tagText.visibility = View.GONE
                WdreHelper.setTextFromResource(AppContextHolder.context, R.string.SYS_NOTICE, statusText)
                iconImage.setImageDrawable(AppContextHolder.getIconDrawable(com.hb.exchange.R.mipmap.icon_msg_sys, AppContextHolder.context))
            } else if (viewMode == 10006) {
                titleText.maxLines = 3
                tagText.visibility = View.GONE
                WdreHelper.setTextFromResource(AppContextHolder.context, R.string.FOLLOW_ORDER, statusText)
                iconImage.setImageDrawable(AppContextHolder.getIconDrawable(R.mipmap.icon_msg_follow, AppContextHolder.context))
            } else if (viewMode == 10005) {
                titleText.maxLines = 2
                tagText.visibility = View.GONE
                WdreHelper.setTextFromResource(AppContextHolder.context, R.string.c2c, statusText)
                iconImage.setImageDrawable(AppContextHolder.getIconDrawable(com.hb.exchange.R.mipmap.icon_msg_c2c, AppContextHolder.context))
            }
            // Empty time falls back to createTime. Time text holding a colon is read as a UTC
            // timestamp with or without milliseconds, and any other text as epoch milliseconds.
            // Text that cannot be read in either case falls back to createTime.
            var time: Long = 0
            if (TextUtils.isEmpty(mEntity.time)) {
                time = mEntity.createTime
            } else {
                if (mEntity.time.contains(":")) {
                    // Same reading as the view model's today/earlier marks.
                    time = utcTime(mEntity)
                } else {
                    time = mEntity.time.toLongOrNull() ?: mEntity.createTime
                }
            }
            val startCalendar = Calendar.getInstance()
            startCalendar.timeInMillis = time
            val startYear = startCalendar[Calendar.YEAR]
            val startMonth = startCalendar[Calendar.MONTH]
            val startDay = startCalendar[Calendar.DAY_OF_YEAR]

            val currentCalendar = Calendar.getInstance()
            currentCalendar.timeInMillis = System.currentTimeMillis()
            val currentYear = currentCalendar[Calendar.YEAR]
            val currentMonth = currentCalendar[Calendar.MONTH]
            val currentDay = currentCalendar[Calendar.DAY_OF_YEAR]

            // A row counts as today only when its day of year matches the current one. For today
            // it shows just HH:mm, and otherwise DateTimeUtils formats the full date. Both use the
            // device's default time zone.
            val isToday = (startYear == currentYear || (startMonth - currentMonth == 11)) && startDay == currentDay
            if (isToday) {
                val date = Date(time)
                contentText.text = SimpleDateFormat("HH:mm").format(date)
            } else {
                val dateStr = DateTimeUtils.formatDateTime(time)
                contentText.text = dateStr
            }
            // Mode 10005 reads unreadCount, name and msgContent. The other modes read isRead,
            // title and content.
            if (viewMode == 10005) {
                // The divider marks unread rows, which means any count above zero here, or isRead
                // equal to 0 below.
                dividerView.visibility = if (mEntity.unreadCount > 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                timeText.text = mEntity.name
                if (TextUtils.isEmpty(mEntity.msgContent)) {
                    titleText.visibility = View.GONE
                } else {
                    titleText.visibility = View.VISIBLE
                    titleText.text = mEntity.msgContent
                }
            } else {
                dividerView.visibility = if (mEntity.isRead == 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                // The title goes into timeText and the content into titleText. Empty values hide
                // their view so that no blank line is left.
                if (TextUtils.isEmpty(mEntity.title)) {
                    timeText.visibility = View.GONE
                } else {
                    timeText.visibility = View.VISIBLE
                    timeText.text = mEntity.title
                }
                if (TextUtils.isEmpty(mEntity.content)) {
                    titleText.visibility = View.GONE
                } else {
                    titleText.visibility = View.VISIBLE
                    titleText.text = mEntity.content
                }
            }
        }
    }

    /**
     * Binds the data binding to each new item view so that getBinding in convert can find it.
     */
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }
}
