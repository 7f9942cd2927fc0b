/*
 * Renders one alert per row inside a coin's alert group: a title built from the trigger type, a
 * frequency label and an on/off switch icon. triggerType 1 to 3 are price targets shown with
 * priceLimit and the quote coin of the symbol. Types 4 and 5 are 24-hour percentage moves shown
 * with changeLimit and a " %" suffix. editMode shows the left select image, which reflects
 * isSelete.
 */
package com.hb.coin.ui.common.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.uc.PriceNoticeEntity
import com.hb.coin.databinding.ItemPriceNoticePriceBinding
import org.slf4j.helpers.TradeHelpers
import appcontext.AppContextHolder

open class PriceNoticePriceAdapter :
    BaseQuickAdapter<PriceNoticeEntity, BaseViewHolder>(R.layout.item_price_notice_price) {

    /**
     * PriceNoticeCoinAdapter sets this on every bind, before attaching this adapter to the inner
     * list.
     */
    var editMode = false

    override fun convert(holder: BaseViewHolder, item: PriceNoticeEntity) {
        val binding = DataBindingUtil.getBinding<ItemPriceNoticePriceBinding>(holder.itemView)
        binding?.apply {

            leftImage.visibility = if (editMode) View.VISIBLE else View.GONE
            leftImage.isSelected = item.isSelete

            // 4-24小时内价格上涨 5-24小时内价格下跌
            if (item.triggerType > 3) {
                // Only 4 and 5 write a title in this branch, and any other value above 3 leaves
                // titleText as it was.
                if (item.triggerType == 4) {
                    val string = AppContextHolder.context!!.resources.getString(R.string.PRICE_UP_24H)
                    // For example, changeLimit 5 builds the PRICE_UP_24H text, a space and 5, and
                    // " %" is passed to appendAndShow as a separate argument.
                    UiHelpers.appendAndShow(
                        StringBuilder().append(string).append(' ').append(item.changeLimit),
                        " %",
                        titleText
                    )

                } else if (item.triggerType == 5) {
                    val string = AppContextHolder.context!!.resources.getString(R.string.PRICE_DOWN_24H)
                    UiHelpers.appendAndShow(
                        StringBuilder().append(string).append(' ').append(item.changeLimit),
                        " %",
                        titleText
                    )
                }
            } else {
                // Types 1, 2 and 3 differ only in their string resource. Each builds that text, a
                // space, priceLimit after TradeHelpers.trimZeros, a space, and
                // TradeHelpers.quoteCoin of the symbol. A value of 0 or below sets no title.
                if (item.triggerType == 1) {
                    val string = AppContextHolder.context!!.resources.getString(R.string.PRICE_GET)
                    titleText.text = string +
                            ' ' +
                            TradeHelpers.trimZeros(item.priceLimit) +
                            ' ' +
                            TradeHelpers.quoteCoin(item.symbol)
                } else if (item.triggerType == 2) {
                    val string = AppContextHolder.context!!.resources.getString(R.string.PRICE_UP)
                    titleText.text = string +
                            ' ' +
                            TradeHelpers.trimZeros(item.priceLimit) +
                            ' ' +
                            TradeHelpers.quoteCoin(item.symbol)
                } else if (item.triggerType == 3) {
                    val string = AppContextHolder.context!!.resources.getString(R.string.PRICE_DOWN)
                    titleText.text = string +
                            ' ' +
                            TradeHelpers.trimZeros(item.priceLimit) +
                            ' ' +
                            TradeHelpers.quoteCoin(item.symbol)
                }
            }


            // 1-单次 2-重复 3-每日
            if (item.frequency == 1) {
                // A frequency outside 1 to 3 leaves actionButton with whatever text it had.
                UiHelpers.setResText(AppContextHolder.context, R.string.NOTICE_ONE, actionButton)
            } else if (item.frequency == 2) {
                UiHelpers.setResText(AppContextHolder.context, R.string.NOTICE_REPEAT, actionButton)
            } else if (item.frequency == 3) {
                UiHelpers.setResText(AppContextHolder.context, R.string.NOTICE_EVERYDAY, actionButton)
            }

            // 1-生效，否则不生效
            val drawable = if (item.status == 1) {
                AppContextHolder.getDrawableCompat(
                    R.mipmap.icon_switch_on_2,
                    holder.itemView.context
                )
            } else {
                AppContextHolder.getDrawableCompat(
                    R.mipmap.icon_switch_off,
                    holder.itemView.context
                )
            }
            rightImage.setImageDrawable(drawable)


        }
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }

}
