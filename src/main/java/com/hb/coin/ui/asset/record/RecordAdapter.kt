/*
 * Binds each Record to a row of the asset record list. convert first clears the text fields, since
 * row views are reused, and then fills the coin, time, symbol, remark, amount, fee and
 * fee-deduction lines from the record's bill types and trade type. Many checks write to the same
 * view in sequence, so a later rule that matches overrides an earlier one. Amounts go through
 * formatAmount, and onItemViewHolderCreated attaches the data binding that convert later looks up.
 */
package com.hb.coin.ui.asset.record

import android.view.View
import androidx.databinding.DataBindingUtil
import appcontext.AppContextHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemOverviewRecordBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.utils.GeneralUtils
import dateutil.DateFormatUtils
import java.math.BigDecimal
import java.util.Date
import kotlin.reflect.ScreenHelpers

class RecordAdapter : BaseQuickAdapter<Record, BaseViewHolder>(R.layout.item_overview_record) {

    /**
     * Converts the amount to plain notation, cuts the fraction to eight digits without rounding,
     * and then adds thousands separators. For example, "1234.123456789" becomes "1234.12345678"
     * and "1E+3" becomes "1000" before the separators are added. Input that BigDecimal cannot
     * parse is passed on unchanged.
     */
    private fun formatAmount(amount: String): String {
        val amountLength = 8
        var retuleString = amount
        try {
            val amountBigDecimal = BigDecimal(amount)
            val amountString = amountBigDecimal.toPlainString()
            //如果有小数 保留8位
            val parts = amountString.split(".")
            retuleString = amountBigDecimal.toPlainString()
            if (parts.size == 2 && parts[1].length > amountLength) {
                retuleString = parts[0] + "." + parts[1].substring(0, amountLength)
            }
        } catch (e: Exception) {
        }
        return GeneralUtils.addThousandsSeparators(retuleString)
    }

    override fun convert(holder: BaseViewHolder, item: Record) {
        DataBindingUtil.getBinding<ItemOverviewRecordBinding>(holder.itemView)?.apply {
            val mContext = holder.itemView.context
            // Resets the text left by the record this view showed before; tvFee is always
            // reassigned further down.
            tvTotal.text = ""
            tvQuantity.text = ""
            tvPrice.text = ""
            tvTitle.text = ""
            tvStatus.text = ""
            tvRemark.text = ""
            tvTime.text = ""
            tvSubtitle.text = ""
            tvAmount.text = ""
            // The icon is shown only for records with a non-empty businessNo.
            ivIcon.visibility = if (0 == item.businessNo.length) View.GONE else View.VISIBLE
            //币种
            val coinUnit = item.coinUnit
            // tvTime starts as the coin unit. The two checks below replace it with a label for
            // tradeType 2 with couponType 3 and for bill type 65; if both match, bill type 65
            // wins.
            if (coinUnit != null && coinUnit.isNotEmpty()) {
                tvTime.text = coinUnit
            }
            if (item.tradeType == 2 && item.couponType == 3) {
                WdreHelper.setTextFromResource(AppContextHolder.context, R.string.trailAmount, tvTime)
            }
            if (item.secondLevelBillType == 65) {
                WdreHelper.setTextFromResource(AppContextHolder.context, R.string.bonus, tvTime)
            }


            //profitLoss
            item.profitLoss?.run {
                // return@run leaves only this run block, so binding carries on. The 18/19 check
                // below can set the same text.
                if (item.firstLevelBillType == 7 && this.toFloat() < 0 && item.couponType == 3) {
                    tvSubtitle.text = AppContextHolder.context.resources.getString(R.string.trailNo)
                    return@run
                }
            }

            if (item.secondLevelBillType in intArrayOf(18, 19)) {
                tvSubtitle.text = AppContextHolder.context.resources.getString(R.string.trailNo)
            }

            if (item.secondLevelBillType in intArrayOf(18, 19) && item.deductionBonus.toFloat() > 0) {
                tvAmount.text = AppContextHolder.context.resources.getString(R.string.futuesBonus)
            }

            val time: Long = item.createTime
            // Date(long) reads createTime as milliseconds since the epoch.
            tvFee.text = DateFormatUtils.formatDate("yyyy/MM/dd HH:mm:ss", Date(time))

            // Bill types 38, 39 and 6 never show the symbol here; types 38 and 39 show it as the
            // remark further down.
            if (item.exchangeName.isNotEmpty() && item.secondLevelBillType != 38 && item.secondLevelBillType != 39 && item.secondLevelBillType != 6) {
                tvPrice.visibility = View.VISIBLE
                if (item.tradeType == 2) {
                    // For tradeType 2, slashes are removed (for example, "BTC/USDT" becomes
                    // "BTCUSDT") and the result is passed to WdreHelper.appendResourceToView with
                    // R.string.Perp.
                    WdreHelper.appendResourceToView(AppContextHolder.context, R.string.Perp, StringBuilder().append(item.exchangeName.replace("/", "")), tvPrice)
                } else {
                    tvPrice.text = item.exchangeName
                }
            } else {
                tvPrice.visibility = View.GONE
            }

            item.secondLevelBillTypeName?.run {
                if (1 <= length) tvRemark.text = this
            }
            // For transfer types 55, 56, 72 and 73 with a transfer account, tvPrice shows that
            // account in place of the symbol.
            if (item.secondLevelBillTypeName != null && item.secondLevelBillType in intArrayOf(55, 56, 72, 73) && item.transferAccount.isNotEmpty()) {
                tvRemark.text = item.secondLevelBillTypeName
                tvPrice.visibility = View.VISIBLE
                tvPrice.text = item.transferAccount
            }

            if (item.secondLevelBillType == 38 || item.secondLevelBillType == 39) {
                if (item.exchangeName.isNotEmpty()) tvRemark.text = item.exchangeName
            }

            // The colour follows the sign of amount, but the text comes from amountStr, and only
            // the non-negative branch adds "+". The overrides below replace the text but keep the
            // colour. For example, amount 5 with bill type 33 first reads "+5" and then "5", still
            // green.
            if (item.amount.toFloat() >= 0) {
                tvTitle.text = "+${formatAmount(item.amountStr)}"
                tvTitle.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, mContext))
            } else {
                tvTitle.text = formatAmount(item.amountStr)
                tvTitle.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, mContext))
            }
            if (item.secondLevelBillType in intArrayOf(16, 17, 20) && item.deductionBonus.toFloat() > 0) {
                tvTitle.text = formatAmount(item.deductionBonusStr)
            }

            if (item.secondLevelBillType in intArrayOf(18, 19) && item.firstLevelBillType == 7) {
                tvTitle.text = formatAmount(item.profitLossStr)
            }
            if (item.secondLevelBillType == 33) {
                tvTitle.text = formatAmount(item.amountStr)
            }
            // && binds tighter than ||, so this matches category 7 for any trade type, or category
            // 2 with tradeType 2.
            if (item.firstLevelBillType == 7 || item.firstLevelBillType == 2 && item.tradeType == 2) {
                tvTitle.text = formatAmount(item.amountStr)
            }
            //手续费或者gas
            if (item.secondLevelBillType != 33 && item.tradeType != 4) {
                when {
                    item.tradeType == 3 && item.firstLevelBillType != 3 -> {
                        tvQuantity.text = AppContextHolder.context.resources.getString(R.string.gasFee) + " "
                        tvTotal.text = formatAmount(item.chainFeeStr)
                        if (item.chainFee.toFloat() < 0) {
                            tvTotal.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, mContext))
                        } else {
                            tvTotal.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, mContext))
                        }
                    }

                    // Bill types 64 and 65 in category 2 get no fee line, since neither of the
                    // later conditions matches them.
                    item.firstLevelBillType == 2 && item.secondLevelBillType != 64 && item.secondLevelBillType != 65 -> {
                        tvQuantity.text = AppContextHolder.context.resources.getString(R.string.shouxufei) + " "
                        tvTotal.text = formatAmount(item.feeStr)
                        if (item.fee.toFloat() < 0) {
                            tvTotal.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, mContext))
                        } else {
                            tvTotal.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, mContext))
                        }
                    }

                    item.firstLevelBillType == 7 || item.secondLevelBillType in intArrayOf(8, 9, 55, 56) -> {
                        tvQuantity.text = AppContextHolder.context.resources.getString(R.string.shouxufei) + " "
                        tvTotal.text = formatAmount(item.feeStr)
                        if (item.fee.toFloat() < 0) {
                            tvTotal.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, mContext))
                        } else {
                            tvTotal.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, mContext))
                        }
                    }
                }
            }
            //手续费抵扣
            if (item.deductionFee.toFloat() != 0f) {
                tvStatus.text = StringBuilder("(")
                    .append(AppContextHolder.context.resources.getString(R.string.couponFee))
                    .append(formatAmount(item.deductionFee.toString()))
                    .append(')')
                    .toString()
            }
            // The final visibility depends on the text alone and overrides the settings above, so
            // a non-empty symbol or transfer account always ends up visible and an empty one
            // hidden.
            if (tvPrice.text.isEmpty()) {
                tvPrice.visibility = View.GONE
            } else {
                tvPrice.visibility = View.VISIBLE
            }
            // The divider is hidden only on the last row.
            if (holder.adapterPosition == data.size - 1) {
                viewDivider.visibility = View.GONE
            } else {
                viewDivider.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Creates the binding for each new row so that DataBindingUtil.getBinding in convert finds it;
     * without it, convert's apply block never runs.
     */
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        holder.itemView.let { itemClose ->
            DataBindingUtil.bind<ItemOverviewRecordBinding>(itemClose)
        }
    }
}
