/*
 * List of notices bound through data binding: each row shows the title and the created_at time
 * reformatted from "yyyy-MM-dd HH:mm:ss" form into "yyyy/MM/dd". onItemViewHolderCreated attaches
 * the binding first, which convert later reads back.
 */
package com.hb.coin.ui.main.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import dateutil.DateFormatUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.NoticeEntity
import com.hb.coin.databinding.ItemNoticeBinding
import java.util.Date

class NoticeListAdapter(): BaseQuickAdapter<NoticeEntity, BaseViewHolder>(R.layout.item_notice, null) {
    override fun convert(holder: BaseViewHolder, item: NoticeEntity) {
        val binding = DataBindingUtil.getBinding<ItemNoticeBinding>(holder.itemView)
        val formatString = "yyyy/MM/dd";
        val parsePattern = "yyyy-MM-dd HH:mm:ss";
         val sdf = java.text.SimpleDateFormat(parsePattern, java.util.Locale.getDefault())

        if (binding != null) {
            binding.secondText.text = item.title

            val timeZone = java.util.TimeZone.getDefault()
            val offset  = timeZone.rawOffset
          // "T" becomes a space and "Z" is dropped so ISO-style text fits parsePattern; a string
          // that still doesn't match makes parse throw.
          val parseTime = sdf.parse(item.created_at.replace("T"," ").replace("Z",""))?.let {
            // rawOffset excludes daylight saving, so a zone at +8 hours adds 28,800,000 ms
            // whatever the season.
            it.time +offset
        }

             val date = parseTime?.let { Date(it) }
             if (date != null) {
                 binding.firstText.text = if (formatString != "") DateFormatUtils.format(formatString, date) else null
             }
        }
    }

    /**
     * Without this bind, getBinding in convert returns null and the row stays blank.
     */
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }

}
