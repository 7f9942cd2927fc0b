/*
 * Builds a shareable poster for one CFD position. The position comes as JSON in the "info"
 * argument, the mark price as a string, and "showMoney" reveals the money row. Profit and its
 * percentage are worked out with CfdOrderCalculator. The signed result picks the illustration, the
 * text colours and the "+" prefixes. setAmountColor and formatPrice are static, so other poster
 * code can use the same colouring and price text.
 */
package com.hb.coin.ui.cfd

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import viewclick.ViewClickBinder
import util.AppDataStore
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.cfd.CfdPositionEntity
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogCfdSharePosition2Binding
import com.hb.coin.ui.cfd.kline.trade.CfdTradeCalc
import com.hb.coin.ui.cfd.order.CfdOrderCalculator
import com.hb.coin.utils.GeneralUtils
import com.module.common.base.BaseDialogFragment
import app.contract.AppUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CfdSharePositionDialog : BaseDialogFragment<CommonViewModel, DialogCfdSharePosition2Binding>() {
    override fun getLayoutId(): Int = R.layout.dialog_cfd_share_position_2

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM

        val info = arguments?.getString("info") ?: ""
        // A missing "showMoney" argument counts as false, so the money row keeps its layout
        // visibility.
        val showMoney: Boolean = arguments?.getBoolean("showMoney") ?: false
        val markPrice = arguments?.getString("markPrice") ?: ""

        (UiHelpers.fromJson(CfdPositionEntity::class.java, info) as CfdPositionEntity?)?.let { item ->
            if (showMoney) binding.layoutMoney.visibility = View.VISIBLE
            // The timestamp is the moment the dialog is built, not a time taken from the position.
            binding.tvDate.text = (getString(R.string.share_fenxiang)
                    + " " + SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(Date(System.currentTimeMillis())))
            // 交易对
            val symbol = item.symbol.replace("/", "").replace("_", "").uppercase(Locale.ROOT)
            binding.tvCoin.text = UiHelpers.textWithChar(symbol, '-')
                .append(getString(R.string.TRADFI)).toString()
            // 持仓信息
            val positionAmount = (item.amount.ifEmpty {
                item.totalAmount
            })
            val contractSize = CfdOrderCalculator.valueOrDefault(item.contractSize, null)
            val quoteCoin = CfdOrderCalculator.resolveQuoteCoin(item, null)
            val positionProfit = CfdOrderCalculator.calcProfit(
                markPrice,
                item.openPrice,
                positionAmount,
                contractSize,
                item.side,
                quoteCoin
            )
            // The percentage is profit over position value. If that value is not a positive
            // number, the position margin is used as the divisor instead.
            val totalProfitPercent = CfdOrderCalculator.formatPercent(
                CfdOrderCalculator.calcPercentOf(
                    positionProfit,
                    CfdOrderCalculator.calcAmountValue(
                        markPrice,
                        positionAmount,
                        item.leverage,
                        contractSize,
                        quoteCoin
                    ).let { if (CfdTradeCalc.isPositiveNumber(it)) it else item.margin }
                )
            )
            val totalProfitUsdt = CfdOrderCalculator.formatSignedValue(positionProfit) + " USDT"
            // 判断盈亏是+/-
            val isProfit = if (TextUtils.isEmpty(totalProfitPercent) ||
                totalProfitPercent == "0" ||
                totalProfitPercent == "0.0" ||
                totalProfitPercent == "0.00" ||
                totalProfitPercent == "0.00%"
            ) {
                true
            } else {
                !totalProfitPercent.contains("-")
            }
            // 设置title的插图
            binding.ivShareIllustration.setImageResource(
                if (isProfit) {
                    R.mipmap.icon_contract_share_up
                } else {
                    R.mipmap.icon_contract_share_down
                }
            )
            // 买入 卖出
            val side = if (item.side == 1) 1 else 0
            binding.tvDuo.text = getString(if (side == 1) R.string.buy else R.string.sell)
            // Passing "+" or "-" colours the side label like a gain or a loss.
            setAmountColor(binding.tvDuo, if (side == 1) "+" else "-")
            // 杠杠
            binding.tvLever.text = "${item.leverage}x"
            // 持仓比率
            UiHelpers.appendCharAndShow(
                StringBuilder()
                    .append(getString(R.string.share_shouyi))
                    .append('(')
                    .append(getString(R.string.holding)),
                ')',
                binding.tvPercentHead
            )
            // Values without a sign get "+", so "1.20%" is shown as "+1.20%".
            binding.tvPercent.text = if (totalProfitPercent.startsWith("-") || totalProfitPercent.startsWith("+")) {
                totalProfitPercent
            } else {
                "+$totalProfitPercent"
            }
            // 根据正负设置颜色
            setAmountColor(binding.tvPercent, totalProfitPercent)
            // 持仓收益
            binding.tvMoney.text = if (totalProfitUsdt.startsWith("-") || totalProfitUsdt.startsWith("+")) {
                totalProfitUsdt
            } else {
                "+$totalProfitUsdt"
            }
            // 根据正负设置颜色
            setAmountColor(binding.tvMoney, totalProfitUsdt)
            // 开仓均价
            binding.tvOpenPrice.text = formatPrice(item.openPrice)
            // 最新价格
            binding.tvNewPrice.text = formatPrice(markPrice)
            AppUtils.showShareQrCode(this, binding.tvCode, binding.tvTip, binding.ivCode)
        }
        ViewClickBinder.bindClicks(
            binding.layoutSave,
            binding.layoutTg,
            binding.ivClose
        ) { view ->
            when (view.id) {
                R.id.iv_close -> dismiss()
            }
        }
    }

    companion object {
        @JvmStatic
        fun setAmountColor(textView: TextView, value: String) {
            if (TextUtils.isEmpty(value) || value == "0" || value == "0.0" || value == "0.00" ||
                value == "0.00%" || value == "--"
            ) {
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.color_share_poster_text_main))
                return
            }
            // 更改下字体颜色
            val color = ContextCompat.getColor(
                textView.context,
                when  {
                    // 是减号 默认就是绿色
                    value.contains("-") -> if (AppDataStore.getColorScheme() == 1) {
                        R.color.color_share_poster_red
                    } else {
                        R.color.color_share_poster_green
                    }
                    // 是加号 默认就是红色
                    else -> if (AppDataStore.getColorScheme() == 1) {
                        R.color.color_share_poster_green
                    } else {
                        R.color.color_share_poster_red
                    }
                }
            )
            textView.setTextColor(color)
        }

        @JvmStatic
        fun formatPrice(price: String?): String {
            val formattedPrice = GeneralUtils.addThousandsSeparators(price ?: "")
            return when  {
                formattedPrice.isEmpty() || formattedPrice == "--" -> "--"
                else -> "₮$formattedPrice"
            }
        }
    }
}
