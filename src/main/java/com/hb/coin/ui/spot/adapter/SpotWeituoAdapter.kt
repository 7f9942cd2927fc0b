/*
 * Binds order rows through data binding. onItemViewHolderCreated attaches a binding to each new
 * item view, and convert fetches it back; a view with no binding is skipped. Each row gets a
 * background that alternates by position, the symbol, a buy or sell badge, a time, composed header
 * labels, amounts and a price formatted by the companion formatAmount, and a ring showing filled
 * over ordered as a percentage. Resource strings are read through AppContextHolder.context with
 * !!, so that context must be set before any row binds.
 */
package com.hb.coin.ui.spot.adapter

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.SpotWeituoEntity
import com.hb.coin.databinding.ItemSpotWeituoBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.utils.GeneralUtils
import com.hb.coin.utils.AmountFormatter
import org.slf4j.helpers.TradeHelpers
import kotlin.reflect.ScreenHelpers
import appcontext.AppContextHolder
import androidx.core.math.MathUtils
import dateutil.DateFormatUtils
import androidx.camera.core.impl.TextBundleMathHelpers

import java.math.BigDecimal
import java.util.Date

open class SpotWeituoAdapter :
    BaseQuickAdapter<SpotWeituoEntity, BaseViewHolder>(R.layout.item_spot_weituo, null) {

    final override fun convert(holder: BaseViewHolder, item: SpotWeituoEntity) {
        // Without the binding created in onItemViewHolderCreated this returns null, and the row is
        // left unbound.
        val binding = DataBindingUtil.getBinding<ItemSpotWeituoBinding>(holder.itemView) ?: return

        // 设置背景色
        if (holder.layoutPosition % 2 == 1) {
            binding.layout.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_button_first_bg, context))
        } else {
            binding.layout.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_second, context))
        }

        // 设置币种
        binding.textView1.text = item.symbol

        // 设置买卖方向
        val isBuy = item.direction == "BUY"
        // The check is an exact, case-sensitive match, so any direction other than "BUY",
        // including "buy", is shown as a sell.
        TradeHelpers.showSideText(
            binding.roundTextView1,
            isBuy,
            AppContextHolder.context!!.resources.getString(R.string.BUY_B),
            AppContextHolder.context!!.resources.getString(R.string.SELL_S)
        )

        // 设置时间
        val dateStr = DateFormatUtils.format("MM/dd HH:mm", Date(item.time))
        binding.textView3.text = dateStr
        binding.roundTextView2.visibility = View.VISIBLE

        binding.textView2.visibility = View.GONE

        // 设置委托价格、委托量、成交量标签
        val priceText = AppContextHolder.context!!.resources.getString(R.string.weituojiage) + "(" + item.baseSymbol + ")"
        // The builder returned after setting textView7 is extended with the amount and
        // filled-amount labels plus coinSymbol, and the result goes to textView5.
        val sb = WdreHelper.setTextReturnBuilder(binding.textView7, priceText)
        UiHelpers.appendResStringAndChar(AppContextHolder.context, R.string.weituoshuliang, sb, '/')
        sb.append(AppContextHolder.context!!.resources.getString(R.string.chengjiaoshuliang))
        sb.append("(").append(item.coinSymbol).append(")")
        binding.textView5.text = sb.toString()

        // 设置委托量/成交量（使用动态精度格式化）
        val orderAmount = formatAmount(item.coinScale, item.amount)
        val filledAmount = formatAmount(item.coinScale, item.tradedAmount)
        binding.textView4.text = TextBundleMathHelpers.concat(orderAmount, " / ", filledAmount)

        // 设置委托价格（使用动态精度格式化）
        val priceValue = formatAmount(item.priceScale, item.price)
        binding.textView6.text = priceValue

        // 设置进度环
        val amountValue = item.amount.trim().replace(",", "").toDoubleOrNull() ?: 0.0
        val tradedValue = item.tradedAmount.trim().replace(",", "").toDoubleOrNull() ?: 0.0
        // Example: amount "1,000" and traded "250.5" give 25.05%, truncated to 25. An amount that
        // is zero or cannot be parsed gives 0, which avoids dividing by zero.
        val progress = if (amountValue > 0) ((tradedValue / amountValue) * 100).toInt() else 0
        binding.progressRing.apply {
            // Clamping keeps overfilled or negative values in 0..100; for example, 1200 traded on
            // 1000 gives 100.
            this.progress = MathUtils.clamp(progress, 0, 100)
            this.isRising = isBuy
            invalidate()
        }
    }

    companion object {
        /**
         * 按给定精度格式化数量字符串；空值、"--"、无法解析或可忽略的数值返回 "0"
         */
        @JvmStatic
        fun formatAmount(precision: Int, amount: String?): String {
            val cleaned = amount?.trim()?.replace(",", "") ?: ""
            val bd = try {
                // Null, blank or "--" input becomes ZERO. For example, "1,234.5" has its commas
                // removed and is parsed as 1234.5.
                if (cleaned.isEmpty() || cleaned == "--") BigDecimal.ZERO else BigDecimal(cleaned)
            } catch (e: Exception) {
                // Text that still fails to parse, such as "abc", returns "0" at once.
                return "0"
            }
            if (AmountFormatter.isNegligible(bd)) return "0"
            // The value is scaled to precision first, and only then are thousands separators
            // added.
            return GeneralUtils.addThousandsSeparators(AmountFormatter.formatScaled(bd, precision))
        }
    }

    // 为条目视图创建 DataBinding
    final override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        // BaseViewHolder extends ViewHolder, so itemView is available
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }
}
