/*
 * Renders title items with a selected or unselected look and an optional count badge.
 * onItemViewHolderCreated attaches the data binding once per holder, and convert looks that
 * binding up, so convert relies on the bind having run first. A selected item gets the main text
 * colour, the selection font and, if enabled, the divider mark. An unselected item gets the
 * secondary colour and a hidden divider.
 */
package com.hb.coin.ui.common.adapter

import android.util.TypedValue
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.ItemCommonBinding
import kotlin.reflect.ScreenHelpers
import listener.ItemClickListener

class ChangeCoinTitleAdapter : BaseQuickAdapter<MarketCoinTitleData, BaseViewHolder>(R.layout.item_common) {

    /**
     * Applied in dp on every bind, so a new value only shows on rows bound after the change.
     */
    var textSize = 14f
    /**
     * When false, the selected item's divider is INVISIBLE rather than GONE, so selected and
     * unselected rows keep the same height.
     */
    var showSelectedMark = true

    // Row taps go to this listener as (position, view).
    var onItemClick: ItemClickListener? = null
        set(value) {
            field = value
            // Adapts the listener to the library's callback and reorders the arguments to
            // (position, view). Assigning null clears the base adapter's listener.
            setOnItemClickListener(value?.let { l -> OnItemClickListener { _, view, position -> l.onItemClick(position, view) } })
        }

    // Attaches the data binding to each newly created holder.
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemCommonBinding>(holder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: MarketCoinTitleData) {
        DataBindingUtil.getBinding<ItemCommonBinding>(holder.itemView)?.apply {
            val badgeView = actionButton

            if (item.isSelect) {
                dividerView.visibility = if (showSelectedMark) View.VISIBLE else View.INVISIBLE
                titleText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, holder.itemView.context))
            } else {
                dividerView.visibility = View.INVISIBLE
                titleText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, holder.itemView.context))
            }
            // The font weight follows the selection state, matching the colour chosen above.
            AppUtils.setHarmonyFont(titleText, item.isSelect)
            titleText.text = item.label
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
            // GONE collapses the icon's space when the item is neither insured nor hot.
            iconImage.visibility = if (item.isInsured || item.isShowHot) View.VISIBLE else View.GONE
            // Badge examples: 0 hides it, 7 shows "7", 150 shows "99+". A negative count is not
            // capped and shows as written, for example "-3".
            if (item.number == 0) {
                badgeView.visibility = View.GONE
            } else {
                badgeView.visibility = View.VISIBLE
                if (item.number > 99) {
                    badgeView.text = "99+";
                } else {
                    badgeView.text = item.number.toString()
                }
            }
        }
    }


}
