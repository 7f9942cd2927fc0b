/*
 * Shows price-alert groups with one row per coin: its logo, title, current price, change and a
 * nested list of that coin's alerts. Every bind builds a new PriceNoticePriceAdapter for the inner
 * list and copies editMode into it, so editMode reaches the alert rows only when the coin row is
 * rebound. Clicks on an alert's layoutAll or ivSwitch go to ViewActionListener, which receives
 * this adapter and the outer holder. isShow expands or collapses the row, and isSelete drives the
 * select image shown in edit mode.
 */
package com.hb.coin.ui.common.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.uc.PriceNoticeListData
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.ItemPriceNoticeCoinBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.common.kline.PriceNoticeCallback2
import app.ui.listeners2.ViewActionListener
import com.hb.coin.utils.GeneralUtils
import appcontext.AppContextHolder
import app.util.ImageLoader
import app.util.DecimalMath
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import java.math.BigDecimal

open class PriceNoticeCoinAdapter : BaseQuickAdapter<PriceNoticeListData, BaseViewHolder>(R.layout.item_price_notice_coin) {

    /**
     * convert reads this for the coin's select image and copies it into each inner adapter.
     */
    var editMode = false
    var callback: PriceNoticeCallback2? = null
    /**
     * When true, the title shows the raw symbol. When false, it shows AppUtils.toSlashSymbol of
     * the symbol, a '-' and the Perp string.
     */
    var showSymbolTitle: Boolean = true

    override fun convert(holder: BaseViewHolder, item: PriceNoticeListData) {
        val binding = DataBindingUtil.getBinding<ItemPriceNoticeCoinBinding>(holder.itemView)
        binding?.apply {

            ImageLoader.load(coinImage, item.logo)

            if (showSymbolTitle)
                priceText.text = item.symbol
            else
                WdreHelper.appendResourceText(
                    AppContextHolder.context,
                    R.string.Perp,
                    StringBuilder().append(AppUtils.toSlashSymbol(item.symbol)).append('-'),
                    priceText
                )


            // toPlainString keeps the price free of exponents, so 1E-7 becomes 0.0000001 before
            // TradeHelpers.trimZeros. The result then goes to DecimalMath.multiplyDefault with
            // item.priceScale, 8 and a factor of "1", and finally gets thousands separators.
            val format_Price: String = TradeHelpers.trimZeros(BigDecimal(item.price).toPlainString())
            val format_CoinText: String = DecimalMath.multiplyDefault(item.priceScale, 8, format_Price, "1")
            val format_ChangeText: String = GeneralUtils.addThousandsSeparators(format_CoinText)
            changeText.text = format_ChangeText

            // chg is passed times 100, so 0.0345 arrives as 3.45.
            TradeHelpers.showPercentChange(coinText, item.chg * 100)

            // A fresh inner adapter per bind means no alert-row state survives recycling; the
            // list, editMode and click listener are all set again each time.
            val adapter = PriceNoticePriceAdapter()
            adapter.setList(item.memberMarketAlertInfos)
            adapter.editMode = editMode
            adapter.notifyDataSetChanged()
            recyclerView.adapter = adapter


            adapter.addChildClickViewIds(R.id.layoutAll, R.id.ivSwitch)
            // ViewActionListener 0 reads the row's layoutPosition at click time, so the coin index
            // stays right after rows move; the position it gets is the alert's index in the inner
            // list. layoutAll edits (or selects) the alert, ivSwitch turns it on or off.
            adapter.setOnItemChildClickListener(ViewActionListener(0, this, holder))

            val show = item.isShow
            // Expanded rows show the icon_jinru_2 image and the third background on both the row
            // and the inner list. Collapsed rows hide the list and use the second background on
            // the row only.
            if (show) {
                showImage.setImageDrawable(
                    AppContextHolder.getDrawableCompat(
                        R.mipmap.icon_jinru_2,
                        holder.itemView.context
                    )
                )
                recyclerView.visibility = View.VISIBLE

                val bg = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_third, context)

                rootLayout.setBackgroundColor(bg)
                recyclerView.setBackgroundColor(bg)
            } else {
                showImage.setImageDrawable(
                    AppContextHolder.getDrawableCompat(
                        R.mipmap.icon_jinru,
                        holder.itemView.context
                    )
                )
                recyclerView.visibility = View.GONE

                val bg = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_second, context)
                rootLayout.setBackgroundColor(bg)
            }


            selectImage.visibility = if (editMode) View.VISIBLE else View.GONE
            // This is set even while the image is hidden, so the stored choice appears once
            // editMode is on and the row is rebound.
            selectImage.isSelected = item.isSelete


        }
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }

}
