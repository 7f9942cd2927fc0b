/*
 * Fills one card per loan order with the loan amount, collateral amount and logo, a risk ratio,
 * total interest, remaining time and end time. The column titles come from a chain of
 * WdreHelper.setTextReturnBuilder calls, where the string built for one title is passed in with
 * the next title view. Numbers pass through DecimalMath and TradeHelpers.trimZeros before display.
 */
package com.hb.coin.ui.asset.borrow.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import appcontext.AppContextHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.LoanOrderVo
import com.hb.coin.databinding.ItemBorrowCoinLoanBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.utils.LoanTimeUtils
import dateutil.DateFormatUtils
import java.util.Date
import org.slf4j.helpers.TradeHelpers
import app.util.DecimalMath
import app.util.ImageLoader

class BorrowCoinLoanAdapter :
    BaseQuickAdapter<LoanOrderVo, BaseViewHolder>(R.layout.item_borrow_coin_loan) {
    override fun convert(holder: BaseViewHolder, item: LoanOrderVo) {
        val binding = DataBindingUtil.getBinding<ItemBorrowCoinLoanBinding>(holder.itemView)
        binding?.let {
            it.value1View.text = item.loanAmount.toString()
            // The collateral amount is scaled to pledgeCoinPrecision decimals of the pledge coin.
            it.value2View.text = TradeHelpers.trimZeros(
                DecimalMath.setScale2(item.pledgeCoinPrecision, item.pledgeAmount.toString())
            )
            ImageLoader.load(it.coinImage, item.pledgeCoinLogo)

            // A fresh builder is made on each bind, so text from a previously bound order is never
            // carried over.
            val builder = StringBuilder()
            val liabilitiesTitle = builder.append(
                AppContextHolder.context.resources.getString(
                    R.string.BORROW_TOTAL_LIABILITIES
                )
            )
                .append("(USDT)").toString()

            val collateralTitle = WdreHelper.setTextReturnBuilder(it.title1View, liabilitiesTitle).append(
                    AppContextHolder.context.resources.getString(
                        R.string.BORROW_COLLATERAL_NUM
                    ))
                .append('(').append(item.pledgeCoin).append(')').toString()


            val ratio = WdreHelper.setTextReturnBuilder(
                it.title2View,
                collateralTitle
            ).append(
                TradeHelpers.trimZeros(DecimalMath.multiplyDefault(2, 8, item.riskRate.toString(), "100"))
            ).append('%').toString()

            val string = ratio
            it.value3View.text = string

            // Total interest = repaid + deducted from collateral + still unpaid
            it.value4View.text = TradeHelpers.trimZeros(
                DecimalMath.add(
                    8,
                    DecimalMath.add(16, item.repayInterest.toString(), item.deductPledgeInterest.toString()),
                    item.unPayInterest.toString()
                )
            )
            val timeType = item.interestCalculationType
            val tvDay = it.title5View
            // Type 2 gets the days label. Every other type, including unknown ones, gets the hour
            // label.
            if(timeType == 2){
                WdreHelper.setTextFromResource(AppContextHolder.context, R.string.BORROW_COIN_DAYS, tvDay)
            } else {
                WdreHelper.setTextFromResource(AppContextHolder.context, R.string.BORROW_COIN_HOUR, tvDay)
            }

            // The same interestCalculationType drives the unit of the remaining time, so it
            // matches the label chosen above.
            val remainingTime = LoanTimeUtils.formatRemainingTime(
                item.interestCalculationType,
                item.startInterestTime.toLong(),
                item.currentTime.toLong()
            )
            it.value5View.text = remainingTime
            // endTime is milliseconds since the epoch, shown down to the minute.
            val time = item.endTime.toLong()
            it.value6View.text = DateFormatUtils.format(
                "yyyy/MM/dd HH:mm",
                Date(time)
            )
        }
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }
}
