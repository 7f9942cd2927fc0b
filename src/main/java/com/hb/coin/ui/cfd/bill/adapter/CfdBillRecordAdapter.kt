/*
 * Binds CfdBillRecordEntity items into rows of R.layout.item_cfd_bill_record. Each row's label is
 * resolved first from the record's own tag, then from the caller-supplied eventTagMap, then from a
 * fixed table of event codes. That label and the event code together decide which of the symbol,
 * point-change and deduction lines appear. The companion helpers formatAmount and isNonZeroAmount
 * truncate amounts to four decimals before formatting or testing for zero. Callers set eventTagMap
 * and tagFilter before binding, and onItemViewHolderCreated must attach the data binding for
 * convert to find it.
 */
package com.hb.coin.ui.cfd.bill.adapter

import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.hb.coin.App as MyApplication
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.cfd.bill.CfdBillRecordEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.ItemCfdBillRecordBinding
import com.hb.coin.ui.user.messageCenter.MessageCenterFactory
import com.hb.coin.utils.GeneralUtils
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import dateutil.DateFormatUtils
import app.util.AppPrefs
import app.util.DecimalMath as ArithUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date
import java.util.Locale

/**
 * One adapter instance holds the lazily built typeface and the two caller-set fields, which every
 * row it binds shares.
 */
class CfdBillRecordAdapter :
    BaseQuickAdapter<CfdBillRecordEntity, BaseViewHolder>(R.layout.item_cfd_bill_record) {

    /**
     * Labels keyed by event code, consulted only when a record's own tag is empty; a missing or
     * blank entry falls through to the built-in labels.
     */
    var eventTagMap: Map<Int, String> = emptyMap()

    /**
     * Empty by default. When it equals or contains one of the bonus fetch or expiry texts, every
     * row is bound in bonus mode: amount plus pointChange is shown and the point line is hidden.
     * Assigning it does not rebind rows by itself.
     */
    var tagFilter: String = ""

    /**
     * Built on first access and reused for every row; convert applies it to tvSymbol and tvType
     * only when it is non-null.
     */
    val typeface = lazy { MessageCenterFactory.createTypeface() }

    companion object {
        /**
         * 处理精度和千分位：金额保留4位小数，使用 GeneralUtils 的 addThousandsSeparators 方法添加千分位逗号
         */
        @JvmStatic
        fun formatAmount(amountStr: String): String {
            // Only plain decimals pass the pattern, so "+5", ".5", "1e3" and "1,000" all become
            // "0". RoundingMode.DOWN truncates toward zero: "1234.56789" becomes "1234.5678" and
            // "-1.23459" becomes "-1.2345".
            val amount = if (amountStr.isNullOrEmpty()) "0" else {
                if (amountStr.matches(Regex("-?[0-9]+(\\.[0-9]+)?"))) {
                    BigDecimal(amountStr).setScale(4, RoundingMode.DOWN).toPlainString()
                } else {
                    "0"
                }
            }
            val raw = TradeHelpers.trimZeros(amount)
            // 使用 GeneralUtils 的 addThousandsSeparators 方法添加千分位逗号
            val formatted = GeneralUtils.addThousandsSeparators(raw)
            // Falls back to the unseparated string if the separator step yields a blank result.
            return formatted.ifBlank { raw }
        }

        /**
         * 保留4位小数后是否为非零金额
         */
        @JvmStatic
        fun isNonZeroAmount(amountStr: String?): Boolean {
            // Null, empty or unparsable input counts as zero.
            if (!amountStr.isNullOrEmpty()) {
                val amount = if (amountStr.matches(Regex("-?[0-9]+(\\.[0-9]+)?"))) {
                    // Magnitudes below 0.0001 truncate to "0.0000", e.g. both "0.00009" and
                    // "-0.00009", because BigDecimal keeps no sign on zero, so such tiny amounts
                    // are treated as zero.
                    BigDecimal(amountStr).setScale(4, RoundingMode.DOWN).toPlainString()
                } else {
                    "0"
                }
                val normalized = TradeHelpers.trimZeros(amount)
                // Any trimmed text other than empty, "0", "-0" or "+0" counts as non-zero.
                if (normalized.isNotEmpty() && normalized != "0" && normalized != "-0" && normalized != "+0") {
                    return true
                }
            }
            return false
        }
    }

    override fun convert(holder: BaseViewHolder, item: CfdBillRecordEntity) {
        // Null when onItemViewHolderCreated has not bound this view; the apply block is then
        // skipped and the row keeps whatever it showed before.
        val binding = DataBindingUtil.getBinding<ItemCfdBillRecordBinding>(holder.itemView)
        binding?.apply {
            // 事件code对应的文本
            val tip = when {
                // A non-empty tag from the record wins over every code-based label.
                !TextUtils.isEmpty(item.tag) -> item.tag
                else -> {
                    // 先尝试从映射表中获取
                    val mappedTag = eventTagMap[item.event]

                    when {
                        // Codes absent from both the map and this table show "--".
                        !mappedTag.isNullOrBlank() -> mappedTag

                        // 如果映射表中没有，使用默认逻辑
                        item.event == 31 -> MyApplication.instance.resources.getString(R.string.bill_type_1)
                        item.event == 32 -> MyApplication.instance.resources.getString(R.string.bill_type_2)
                        item.event == 33 -> MyApplication.instance.resources.getString(R.string.bill_type_3)
                        item.event == 34 -> MyApplication.instance.resources.getString(R.string.bill_type_4)

                        item.event == 3 -> MyApplication.instance.resources.getString(R.string.zhuanru)
                        item.event == 4 -> MyApplication.instance.resources.getString(R.string.zhuanchu)
                        item.event == 9 -> MyApplication.instance.resources.getString(R.string.payFee)
                        item.event == 13 -> MyApplication.instance.resources.getString(R.string.FOREX_POSITION_PROFIT)
                        item.event == 21 -> MyApplication.instance.resources.getString(R.string.CONTRACT_BONUS_FETCH)
                        item.event == 27 -> MyApplication.instance.resources.getString(R.string.CONTRACT_BONUS_EXPIRED)
                        item.event == 208 -> MyApplication.instance.resources.getString(R.string.pingcangshouxufei)

                        item.event == 41 -> MyApplication.instance.resources.getString(R.string.bill_type_5)
                        item.event == 42 -> MyApplication.instance.resources.getString(R.string.bill_type_6)
                        item.event == 101 -> MyApplication.instance.resources.getString(R.string.bill_type_7)
                        item.event == 102 -> MyApplication.instance.resources.getString(R.string.bill_type_8)

                        item.event == 201 -> MyApplication.instance.resources.getString(R.string.kai_duo)
                        item.event == 202 -> MyApplication.instance.resources.getString(R.string.kai_kong)
                        item.event == 203 -> MyApplication.instance.resources.getString(R.string.kaicangshouxufei)
                        item.event == 204 -> MyApplication.instance.resources.getString(R.string.pingduo)
                        item.event == 205 -> MyApplication.instance.resources.getString(R.string.pingkong)
                        item.event == 206 -> MyApplication.instance.resources.getString(R.string.focusClose)

                        else -> "--"
                    }
                }
            }

            // 特殊规则：event=3/4/21/27 或 转入/转出/赠金文本 时，隐藏交易对和抵扣金行并直接展示 amount
            val isDepositWithdraw = item.event == 3 || item.event == 4 ||
                item.event == 21 || item.event == 27 || // 21=赠金获取,27=赠金失效
                tip == MyApplication.instance.resources.getString(R.string.zhuanru) ||
                tip == MyApplication.instance.resources.getString(R.string.zhuanchu) ||
                tip == MyApplication.instance.resources.getString(R.string.CONTRACT_BONUS_FETCH) ||
                tip == MyApplication.instance.resources.getString(R.string.CONTRACT_BONUS_EXPIRED) ||
                tip.contains("转入") || tip.contains("转出") || tip.contains("赠金获取") || tip.contains("赠金失效")

            // 是否是赠金相关订单（goldBonus 过滤）
            val isGoldBonusOrder = tagFilter.isNotBlank() && (
                tagFilter == MyApplication.instance.resources.getString(R.string.CONTRACT_BONUS_FETCH) ||
                tagFilter == MyApplication.instance.resources.getString(R.string.CONTRACT_BONUS_EXPIRED) ||
                tagFilter.contains("赠金获取") || tagFilter.contains("赠金失效")
            )

            // 点数变动行：非赠金过滤时才显示（赠金过滤时要隐藏点数变动）
            val showPoint = isNonZeroAmount(item.pointChange) && !isGoldBonusOrder
            // 交易对/抵扣金：在 depositWithdraw 时不显示

            // 开平仓、手续费、盈亏、仓息类型时展示交易对
            val isOpenCloseProfitOrDeductionHidden = item.event == 203 || item.event == 208 || (item.event == 9 || item.event == 204 || item.event == 205 || item.event == 206 || item.event == 13) ||
                tip == MyApplication.instance.resources.getString(R.string.ping_winlose) || tip == MyApplication.instance.resources.getString(
                R.string.kaicangshouxufei
            ) ||
                tip == MyApplication.instance.resources.getString(R.string.pingcangshouxufei) ||
                tip == MyApplication.instance.resources.getString(R.string.FOREX_POSITION_PROFIT) || tip == MyApplication.instance.resources.getString(
                R.string.CANG_XI
            ) ||
                tip.contains("平仓盈亏") || tip.contains("开仓手续费") || tip.contains("平仓手续费") || tip.contains("仓息") || tip.contains("隔夜")

            // The deduction line needs a non-transfer row whose point line is hidden, so it and
            // the point line never show together, even though both use the cfd_bonus_deduction
            // label. Transfer-like rows match event 3, 4, 21 or 27 or by their label text, so a
            // server tag containing those words also counts.
            val isDeductionChange = !isDepositWithdraw && !showPoint && isNonZeroAmount(item.deductionChange)
            // The symbol line is limited to events 203, 208, 9, 204, 205, 206 and 13, or to labels
            // matching the listed texts, and it is always off for transfer-like rows.
            val showTf = !isDepositWithdraw && isOpenCloseProfitOrDeductionHidden

            // An empty coin falls back to "USDT"; Locale.ROOT keeps uppercasing independent of the
            // device language.
            val coinName = if (TextUtils.isEmpty(item.coin)) "USDT" else item.coin.uppercase(Locale.ROOT)
            tvCoin.text = coinName

            // Date(long) reads createdAt as milliseconds since the epoch.
            val dateStr = DateFormatUtils.format("yyyy/MM/dd HH:mm:ss", Date(item.createdAt))
            tvTime.text = dateStr

            tvType.text = tip

            typeface.value?.let {
                tvSymbol.typeface = it
                tvType.typeface = it
            }

            // 确定amount的显示逻辑：
            // 1. 如果是赠金过滤，显示 amount + pointChange
            // 2. 否则显示 amount
            val displayAmount = if (isGoldBonusOrder) {
                // 赠金过滤：显示 amount + pointChange
                ArithUtils.add(8, item.amount.trim().ifEmpty { "0" }, item.pointChange.trim().ifEmpty { "0" })
            } else {
                // 非赠金过滤：显示 amount
                item.amount
            }

            // 金额非零且不为负时，前面加上 "+"
            val isAmountEmpty = TextUtils.isEmpty(displayAmount)
            // Bonus mode shows the sum of amount and pointChange, with each blank side taken as
            // "0", so amount "5" and pointChange "-2" give 3. Otherwise the record's amount is
            // shown as is, and an empty amount hides the whole money area.
            if (isAmountEmpty) {
                llMoneyAmount.visibility = View.GONE
            } else if (!isGoldBonusOrder && TextUtils.isEmpty(item.amount)) {
                // 非赠金过滤时，如果 amount 为空则隐藏金额区域
                llMoneyAmount.visibility = View.GONE
            } else {
                llMoneyAmount.visibility = View.VISIBLE
                // 处理精度和千分位
                val rawAmount = formatAmount(displayAmount)
                val isNonZero = isNonZeroAmount(displayAmount)
                // A value that is zero after truncation, e.g. "0.00004", is shown in
                // color_text_main with no sign added.
                if (isNonZero) {
                    // A minus anywhere in the input, or a leading minus in the formatted text,
                    // marks the value negative; positive values get a "+" unless one is already
                    // present.
                    val isPositive = !displayAmount.contains("-") && !rawAmount.startsWith("-")
                    if (isPositive) {
                        tvAmount.text = if (rawAmount.startsWith("+")) rawAmount else "+$rawAmount"
                        // A KLineColor setting of 1 paints gains green and losses red; any other
                        // setting swaps the two.
                        tvAmount.setTextColor(ScreenHelpers.colorOf(if (AppPrefs.getKLineColor() == 1) com.hb.exchange.R.color.color_green else com.hb.exchange.R.color.color_red, holder.itemView.context))
                    } else {
                        tvAmount.text = rawAmount
                        tvAmount.setTextColor(ScreenHelpers.colorOf(if (AppPrefs.getKLineColor() == 1) com.hb.exchange.R.color.color_red else com.hb.exchange.R.color.color_green, holder.itemView.context))
                    }
                } else {
                    tvAmount.text = rawAmount
                    tvAmount.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, holder.itemView.context))
                }
            }

            // 手续费行始终隐藏
            tvFee.visibility = View.GONE
            // Set explicitly on every bind because holders are recycled. For the same reason, each
            // branch below sets both visibility and text, so nothing leaks from an earlier row.
            tvFee.text = ""

            // 点数变动行，文本为 抵扣金：xxx
            if (!showPoint) {
                tvFeeTitle.visibility = View.GONE
                tvFeeTitle.text = ""
            } else {
                val point = item.pointChange
                tvFeeTitle.visibility = View.VISIBLE
                tvFeeTitle.text =
                    "${MyApplication.instance.resources.getString(R.string.cfd_bonus_deduction)}${formatAmount(point)}"
            }

            // "交易对" 字段仅在开平仓/手续费/盈亏类型且有 symbol 时显示
            if (!showTf) {
                tvSymbol.visibility = View.GONE
                tvSymbol.text = ""
            } else {
                val showSymbol = !TextUtils.isEmpty(item.symbol)
                if (!showSymbol) {
                    tvSymbol.visibility = View.GONE
                    tvSymbol.text = ""
                } else {
                    // 显示交易对，例如 "xxx-CFD 买/卖"
                    var symbolDisplay = AppUtils.toCompactSymbol(item.symbol)
                    // 根据 positionSide 或 event 添加买/卖后缀，支持国际化
                    val suffix = when {
                        // positionSide is tested in the same condition as the event codes and the
                        // buy check runs first, so positionSide 1 labels buy even on event 202. A
                        // record matching neither gets no suffix and shows the compact symbol
                        // alone.
                        item.positionSide == 1 || item.event == 201 || item.event == 204 ->
                            MyApplication.instance.resources.getString(R.string.buy)
                        item.positionSide == 2 || item.event == 202 || item.event == 205 ->
                            MyApplication.instance.resources.getString(R.string.sell)
                        else -> ""
                    }
                    if (suffix.isNotEmpty()) {
                        // For a compact symbol S, this yields "S-CFD " followed by the localized
                        // buy or sell string.
                        symbolDisplay = "$symbolDisplay-CFD $suffix"
                    }

                    // Covers the case where toCompactSymbol returns empty and no suffix was added.
                    if (symbolDisplay.isEmpty()) {
                        tvSymbol.visibility = View.GONE
                        tvSymbol.text = ""
                    } else {
                        tvSymbol.visibility = View.VISIBLE
                        tvSymbol.text = symbolDisplay
                    }
                }
            }

            // 抵扣金展示（单独字段）
            if (!isDeductionChange) {
                tvDkj.visibility = View.GONE
            } else {
                val ded = formatAmount(item.deductionChange)
                tvDkj.visibility = View.VISIBLE
                tvDkj.text =
                    "${MyApplication.instance.resources.getString(R.string.cfd_bonus_deduction)}${ded}"
            }

            // 余额：添加千分位格式化
            val balText = if (TextUtils.isEmpty(item.balance)) "--" else (MyApplication.instance.resources.getString(R.string.balance) + formatAmount(item.balance))
            // An empty balance shows "--" without the balance label.
            tvBalance.text = balText
            tvBalance.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, tvBalance.context))

            // 分割线显示逻辑
            val adapterPosition = holder.adapterPosition
            // Hides the divider under the row bound at the last position, comparing against
            // itemCount at bind time.
            val dividerVisibility = if (adapterPosition == itemCount - 1) View.GONE else View.VISIBLE
            divideLine.visibility = dividerVisibility
        }
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        // Attaches the data binding once per created holder so that convert can fetch it with
        // getBinding.
        DataBindingUtil.bind<ItemCfdBillRecordBinding>(holder.itemView)
    }
}
