/*
 * Renders option card coupons as selectable cards. Each row shows the coupon's name, amount, unit
 * and validity range, and is styled by the item's isSelect flag. Item views get a data binding
 * when their holder is created, and convert reads that binding back to fill the row.
 */
package com.hb.coin.ui.contract.option.card.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.ExperienceGoldRecordEntity
import com.hb.coin.databinding.ItemOptionCardBinding
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import appcontext.AppContextHolder as DrawableResolver
import java.text.SimpleDateFormat
import java.util.Date

open class OptionCardAdapter :
    BaseQuickAdapter<ExperienceGoldRecordEntity, BaseViewHolder>(
        R.layout.item_option_card, null
    ) {
    /**
     * The card page refills the list of cards it handed over (after each card order) and hands it
     * over again; BRVAH 3 ignores the list it already holds, so the rows are redrawn here.
     */
    override fun setNewInstance(list: MutableList<ExperienceGoldRecordEntity>?) {
        if (list === data) notifyDataSetChanged() else super.setNewInstance(list)
    }

    /**
     * Declared final, so subclasses of this open adapter cannot change how a row is filled.
     */
    final override fun convert(holder: BaseViewHolder, item: ExperienceGoldRecordEntity) {
        // Returns the binding attached in onItemViewHolderCreated. If none is attached, getBinding
        // yields null and the apply block leaves the row unfilled.
        val binding = DataBindingUtil.getBinding<ItemOptionCardBinding>(holder.itemView)
        binding?.apply {
            unitText.text = item.couponName
            moneyText.text = TradeHelpers.trimZeros(item.couponAmount.toString())
            timeText.text = item.coinUnit
            // Both timestamps are epoch milliseconds, formatted as yyyy/MM/dd in the device's
            // default time zone and joined by a hyphen as start-end.
            nameText.text = "${SimpleDateFormat("yyyy/MM/dd").format(Date(item.validityStartTime))}-${SimpleDateFormat("yyyy/MM/dd").format(Date(item.validityEndTime))}"
            // Each branch sets every styled view (stroke, both dividers, both icons), so a
            // recycled row never keeps the other state's look.
            if (item.isSelect) {
                secondIcon.visibility = View.VISIBLE
                cardLayout.setStrokeColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green, context))
                firstDivider.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green, context))
                secondDivider.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green, context))
                firstIcon.setImageDrawable(
                    DrawableResolver.resolveDrawable(
                        R.mipmap.line_option_card_select,
                        DrawableResolver.appContext
                    )
                )
            } else {
                secondIcon.visibility = View.GONE
                cardLayout.setStrokeColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_main_color_15, context))
                firstDivider.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_main_color_15, context))
                secondDivider.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_main_color_15, context))
                firstIcon.setImageDrawable(
                    DrawableResolver.resolveDrawable(
                        R.mipmap.line_option_card_select_no,
                        DrawableResolver.appContext
                    )
                )
            }
        }
    }

    final override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        // Binding here, once per holder, lets convert find the generated ItemOptionCardBinding on
        // reused views.
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }


}
