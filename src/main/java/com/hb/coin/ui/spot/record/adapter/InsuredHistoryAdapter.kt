/*
 * Fills each item_insured_history row from one InsuredHoldEntity. onItemViewHolderCreated attaches
 * a data binding to each new row view, and convert later looks that binding up and writes symbol,
 * prices, amounts and times into it, with insuranceStatus choosing the status label, amount and
 * redemption time.
 */
package com.hb.coin.ui.spot.record.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import appcontext.AppContextHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.InsuredHoldEntity
import com.hb.coin.databinding.ItemInsuredHistoryBinding
import dateutil.DateFormatUtils
import org.slf4j.helpers.TradeHelpers
import app.util.AppPrefs
import app.util.DecimalMath
import java.text.SimpleDateFormat
import java.util.Date

class InsuredHistoryAdapter() :
    BaseQuickAdapter<InsuredHoldEntity, BaseViewHolder>(R.layout.item_insured_history) {
    override fun convert(holder: BaseViewHolder, item: InsuredHoldEntity) {
        val binding = DataBindingUtil.getBinding<ItemInsuredHistoryBinding>(holder.itemView)
        val klineColor = AppPrefs.getKLineColor() ?: 1
        binding?.apply {
            TradeHelpers.colorByRise(tvBuy, true)

            val symbol = item.symbol
            tvCoin.text = symbol
            // tvCloseTime shows the value that DecimalMath.multiplyDefault derives from the
            // redemption amount and buy average price, with priceScale and 8 passed along.
            val setCoinScale = DecimalMath.multiplyDefault(
                item.priceScale,
                8,
                item.redemptionAmountStr,
                item.buyAveragePriceStr
            )
            tvCloseTime.text = setCoinScale


            tvOpenPrice.text = item.buyAveragePriceStr
            // The !! throws if AppContextHolder has no context yet, so rows may only be bound
            // after it is set; the label takes the form hold_num(base coin).
            tvDashUnderline.text = AppContextHolder.context!!.resources.getString(R.string.hold_num) + '(' + TradeHelpers.baseCoin(item.symbol) + ')'


            tvLever.text = item.buyPrincipalStr
            // deliveryTime is read as epoch milliseconds, which is what Date(Long) takes.
            tvCurrentPrice.text =
                DateFormatUtils.format("yyyy/MM/dd HH:mm:ss", Date(item.deliveryTime))

            // A status other than 0, 1 or 2 matches no branch, so tvProfitRate, tvTyj and
            // tvOpenTime keep whatever a recycled row last showed.
            when (item.insuranceStatus) {
                //0：持仓币种 1：已收回 2：已过期
                0 -> {
                    tvProfitRate.text =
                        AppContextHolder.context!!.resources.getString(R.string.holding_coin)
                    tvTyj.text = item.redemptionAmountStr
                    tvOpenTime.text = "--"

                }

                1 -> {
                    tvProfitRate.text = AppContextHolder.context!!.resources.getString(R.string.already_get_back)
                    tvTyj.text = item.redemptionAmountStr
                    tvOpenTime.text =
                        SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(Date(item.redemptionTime))
                }

                2 -> {
                    tvProfitRate.text =
                        AppContextHolder.context!!.resources.getString(R.string.expired)
                    // Expired records show the invalidation amount instead of the redemption
                    // amount.
                    tvTyj.text = item.invalidationAmountStr
                    tvOpenTime.text = "--"

                }
            }
        }


    }

    /**
     * Without this bind, getBinding in convert returns null and the binding?.apply block skips the
     * whole row.
     */
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }

}
