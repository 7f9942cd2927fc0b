/*
 * Binds each verify method to a list row; the row's data binding is created once when the holder
 * is made and looked up again on every convert. Completed methods are drawn muted with a check
 * icon, and pending ones use the main text colour with an arrow.
 */
package com.hb.coin.ui.securitycenter.blacklist

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import appcontext.AppContextHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemBlacklistVerifyBinding
import kotlin.reflect.ScreenHelpers
import app.router.AppHelper

class BlacklistVerifyAdapter : BaseQuickAdapter<BlacklistVerifyMethod, BaseViewHolder>(R.layout.item_blacklist_verify, null) {

    override fun convert(holder: BaseViewHolder, item: BlacklistVerifyMethod) {
        val binding = DataBindingUtil.getBinding<ItemBlacklistVerifyBinding>(holder.itemView) ?: return
        val context = binding.root.context
        val layoutParams = binding.root.layoutParams as? ViewGroup.MarginLayoutParams
        // Only rows before the last get a 12dp gap below; with three items, positions 0 and 1 get
        // it and position 2 gets 0.
        layoutParams?.bottomMargin = if (holder.bindingAdapterPosition < data.size - 1) {
            AppHelper.dpToPxAppContext(12f)
        } else {
            0
        }
        binding.root.layoutParams = layoutParams

        binding.ivIcon.setImageResource(item.type.iconRes)
        binding.tvTitle.text = AppContextHolder.context.resources.getString(item.type.titleRes)

        if (item.completed) {
            binding.root.setBackgroundResource(R.drawable.bg_blacklist_verify_item_done)
            val secondaryColor = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, context)
            binding.tvTitle.setTextColor(secondaryColor)
            // SRC_IN repaints the icon's visible pixels in the secondary colour, greying it out.
            binding.ivIcon.setColorFilter(PorterDuffColorFilter(secondaryColor, PorterDuff.Mode.SRC_IN))
            binding.ivStatus.setImageResource(R.mipmap.icon_black_list_selected)
            binding.ivStatus.clearColorFilter()
        } else {
            binding.root.setBackgroundResource(R.drawable.bg_blacklist_verify_item)
            binding.tvTitle.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context))
            // Rows are recycled, so a pending row must drop any tint left by a completed item that
            // was bound to the same view earlier.
            binding.ivIcon.clearColorFilter()
            binding.ivStatus.setImageResource(R.drawable.ic_blacklist_arrow)
            binding.ivStatus.clearColorFilter()
        }
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemBlacklistVerifyBinding>(holder.itemView)
    }
}
