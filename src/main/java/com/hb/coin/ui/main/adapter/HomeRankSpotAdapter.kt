/*
 * Shows spot trading pairs in the home ranking using the shared item_home_rank layout. Each row
 * splits the symbol into a base title and a /quote suffix and shows the rounded USD rate. It also
 * shows a second price worked out from usdRate and baseUsdRateStr with DecimalMath, plus the
 * percent change. The left area opens details through a TraderDetailsClickListener tagged 6.
 */
package com.hb.coin.ui.main.adapter

import android.util.Log
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import viewclick.bind
import app.util.DecimalMath
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.databinding.ItemHomeRankBinding
import com.hb.coin.entity.SpotEntity
import com.hb.coin.ui.contract.orderfollowing.TraderDetailsClickListener
import org.slf4j.helpers.TradeHelpers
import java.math.BigDecimal

class HomeRankSpotAdapter : BaseQuickAdapter<SpotEntity, BaseViewHolder>(R.layout.item_home_rank, null) {
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemHomeRankBinding?>(holder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: SpotEntity) {
        val binding = DataBindingUtil.getBinding<ItemHomeRankBinding>(holder.itemView)
        binding?.apply {
            rankIcon.isVisible = false
            // resultList needs at least two parts, because index 1 is read as the quote currency
            // on the next lines.
            val resultList = TradeHelpers.symbolParts(item.symbol)
            titleText.text = resultList[0]
            rateText.text = "/${resultList[1]}"
            val format = NumberFormatUtils.formatDecimalRounded(item.usdRate, item.priceScale)
            priceText.text = format
            // Rates of 1 or more go in as Double.toString. Smaller rates go through
            // BigDecimal.toPlainString and trimZeros, so values that toString would write in
            // scientific form, such as 1.0E-5, reach multiplyDefault in plain notation.
            if (item.usdRate >= 1) {
                TradeHelpers.showPriceInCurrency(
                    timeText,
                    DecimalMath.multiplyDefault(
                        item.priceScale,
                        8,
                        item.usdRate.toString(),
                        item.baseUsdRateStr
                    ), item.priceScale
                )
            } else {
                TradeHelpers.showPriceInCurrency(
                    timeText,
                    DecimalMath.multiplyDefault(
                        item.priceScale,
                        8,
                        TradeHelpers.trimZeros(BigDecimal(item.usdRate).toPlainString()),
                        item.baseUsdRateStr
                    ), item.priceScale
                )
            }
            // Logs the symbol, usdRate, baseUsdRateStr and priceScale at info level on every bind.
            Log.i("首页自选","现货："+item.symbol+" item.usdRate:"+item.usdRate +" item.baseUsdRateStr:"+item.baseUsdRateStr+ "  item.priceScale:"+item.priceScale)
            TradeHelpers.showPercentChange(tagButton, item.chg * 100)
            leftLayout.bind(TraderDetailsClickListener(6, this@HomeRankSpotAdapter, item))

        }
    }
}
