/*
 * Fills blacklist rows by looking up views by id on each bind instead of through data binding.
 * Each row shows the nickname, the avatar and the time the entry was created. Only the
 * cancel-blacklist button is registered for child clicks.
 */
package com.hb.coin.ui.contract.orderfollowing.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.followOrder.BlacklistRecord
import app.util.ImageLoader
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 黑名单适配器
 */
class BlacklistAdapter :
    BaseQuickAdapter<BlacklistRecord, BaseViewHolder>(R.layout.item_follow_blacklist_adapter) {

    /**
     * These are reassigned on every convert call, so they hold the views of the most recently
     * bound row, not of any particular item.
     */
    lateinit var nameText: TextView
    lateinit var timeText: TextView
    lateinit var iconImage: ImageView

    init {
        addChildClickViewIds(R.id.tvCancelBlacklist)
    }

    override fun convert(helper: BaseViewHolder, item: BlacklistRecord) {
        nameText = helper.getView(R.id.username)
        iconImage = helper.getView(R.id.ivAvatar)
        timeText = helper.getView(R.id.tvTime)
        val tvCancelBlacklist: TextView = helper.getView(R.id.tvCancelBlacklist)
        nameText.text = item.nickname
        val data = Date(item.createTime!!.toLong());
        timeText.text = SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(data);
        ImageLoader.load(iconImage, item.pic)
    }
}
