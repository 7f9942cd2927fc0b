/*
 * Shows a CFD symbol's contract details, fee rates, weekly trading hours and risk-limit tiers,
 * reading them from a CfdKlineViewModel scoped to the host activity. initView binds whatever the
 * LiveData already holds and requests only the missing sources. refresh reloads every source, and
 * the observers rebind each section as new data arrives. swapTripleDay is the one value shared
 * across sources: contract info stores it, and both binders turn it into a label through the
 * trading-hours config, so the label comes out right whichever response lands last.
 */
package com.hb.coin.ui.cfd.kline

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelStoreOwner
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.response.cfd.CfdRiskValueEntity
import com.hb.coin.api.response.contract.ContractCoinEntity
import com.hb.coin.databinding.FragmentCfdKlineInfoBinding
import com.hb.coin.ui.contract.forex.entity.TradingHoursDataResponse
import com.module.common.base.BaseFragment
import app.util.DecimalMath
import com.hb.coin.api.response.cfd.CfdOvernightFeeRateEntity
import viewclick.setDebounceOnClickListener
import java.util.TimeZone
import kotlin.reflect.ColorResolver
import org.slf4j.helpers.TradeHelpers

class CfdKlineInfoFragment : BaseFragment<CfdKlineViewModel, FragmentCfdKlineInfoBinding>(), CfdKlineRefreshListener {

    /**
     * Set to true by refresh and by contract-info emissions while the k-line is hidden; only a
     * trading-hours emission sets it back to false.
     */
    @JvmField var pendingLoad = false
    /**
     * Weekday number from the last contract info, 1 for Monday through 7 for Sunday; it stays 0
     * until then, which findWeekdayLabel shows as "--".
     */
    private var swapTripleDay = 0

    override fun getLayoutId(): Int = R.layout.fragment_cfd_kline_info

    override fun getLoadingTarget(): View = binding.scrollView

    /**
     * Because the ViewModel is scoped to the activity, values loaded earlier in that activity are
     * still there when this view is recreated.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner = requireActivity()

    override fun initView(bundle: Bundle?) {
        // decimalText is the liquidation line's view (tvCx).
        binding.decimalText.text = getLiquidationLineText()
        // Cached contract info is bound at once; otherwise a detail load is requested, and nothing
        // is requested when no symbol is known.
        viewModel.cfdAssets.value?.let { bindContractInfo(it) } ?: run {
            val symbol = viewModel.cfdEntity?.symbol.orEmpty()
            if (symbol.isNotEmpty()) {
                viewModel.loadSymbolDetail(symbol)
            }
        }
        // A null config or an empty list is still bound, so the placeholders show "--" until the
        // loads below return.
        bindTradingHours(viewModel.tradeTimeConfig.value)
        bindRiskRows(viewModel.singleRiskLimits.value.orEmpty())
        // 仅在尚无数据时加载
        val symbol = viewModel.cfdEntity?.symbol.orEmpty()
        if (symbol.isNotEmpty()) {
            if (viewModel.tradeTimeConfig.value == null) {
                viewModel.loadTradeTimeConfig(symbol)
            }
            if (viewModel.singleRiskLimits.value.isNullOrEmpty()) {
                viewModel.loadEquityTickersBySymbol(symbol)
            }
        }

        ColorResolver.getColor(com.hb.exchange.R.color.color_text_main, context)
        // makerText is the decimal row's view (tvDecimal).
        binding.makerText.invalidate()
        // Debounced, so rapid repeated taps on the decimal row do not each open a dialog.
        binding.makerText.setDebounceOnClickListener {
            setDecimalDialog()
        }
    }

    /**
     * Unlike initView, this reloads all three sources even when they are cached; with no symbol it
     * raises closeKlineEvent instead.
     */
    override fun refresh() {
        val symbol = viewModel.cfdEntity?.symbol.orEmpty()
        if (symbol.isEmpty()) {
            viewModel.closeKlineEvent.value = true
            return
        }
        pendingLoad = true
        viewModel.loadSymbolDetail(symbol)
        viewModel.loadTradeTimeConfig(symbol)
        viewModel.loadEquityTickersBySymbol(symbol)
    }

    override fun initObserver() {
        viewModel.cfdAssets.observe(viewLifecycleOwner) {
            // The strict comparison with false leaves pendingLoad unchanged while kLineIsShow is
            // still null.
            if (viewModel.kLineIsShow.value == false) {
                pendingLoad = true
            }
            it?.let { entity -> bindContractInfo(entity) }
        }
        viewModel.placeholder.observe(viewLifecycleOwner) {}
        viewModel.tradeTimeConfig.observe(viewLifecycleOwner) { config: TradingHoursDataResponse? ->
            pendingLoad = false
            bindTradingHours(config)
        }
        viewModel.singleRiskLimits.observe(viewLifecycleOwner) { list: List<CfdRiskValueEntity>? ->
            bindRiskRows(list.orEmpty())
        }
        viewModel.overnightFeeRate.observe(viewLifecycleOwner) { _: CfdOvernightFeeRateEntity? -> }
    }

    private fun setDecimalDialog() {
        CfdDecimalDialog(requireContext())
    }

    fun bindContractInfo(entity: ContractCoinEntity) {
        // Quote precision wins when positive, then price precision, else 0; for example
        // quoteDecimal 0 and priceDecimal 5 show "5".
        val decimal = when {
            entity.quoteDecimal > 0 -> entity.quoteDecimal
            entity.priceDecimal > 0 -> entity.priceDecimal
            else -> 0
        }
        binding.makerText.text = "$decimal"
        binding.contractSizeText.text = entity.contractSize.ifEmpty { "--" }
        // The limit minimum falls back to the market minimum sell amount, and the let shows "--"
        // when that fallback is empty too.
        binding.stopLevelText.text = entity.limitMinAmount.ifEmpty {
            entity.marketMinSellAmount
        }.let {
            if (it.isEmpty()) "--" else it
        }
        binding.maxLotText.text = entity.limitMaxAmount.ifEmpty {
            entity.marketMaxSellAmount
        }.let {
            if (it.isEmpty()) "--" else it
        }

        binding.decimalText.text = getLiquidationLineText()
        // Stored so a later bindTradingHours call can re-resolve the label once the trading-hours
        // config arrives.
        this.swapTripleDay = entity.swapTripleDay.toInt()
        binding.swapTripleText.text = findWeekdayLabel(entity.swapTripleDay.toInt())

        // Fee model 2 shows the fees as percentages; any other model shows the raw fee followed by
        // "/" and the cfd_trade_lots text.
        if (entity.feeModel == 2) {
            binding.tradeTimeTitleText.text = formatFeeRate(entity.takerFee)
            binding.minLotText.text = formatFeeRate(entity.makerFee)
        } else {
            binding.tradeTimeTitleText.text = "${entity.takerFee}/${getString(R.string.cfd_trade_lots)}"
            binding.minLotText.text = "${entity.makerFee}/${getString(R.string.cfd_trade_lots)}"
        }
    }

    /**
     * Rebuilds the tier list from scratch on each call; an empty list yields a single "--" row so
     * the section never appears blank.
     */
    fun bindRiskRows(list: List<CfdRiskValueEntity>) {
        binding.riskRowsLayout.removeAllViews()
        if (list.isEmpty()) {
            addRiskRow("--", "--", false)
            return
        }
        list.forEachIndexed { index, item ->
            val min = item.minValue.takeIf { it.isNotEmpty() }
            val max = item.maxValue.takeIf { it.isNotEmpty() }
            val minText = min?.let { TradeHelpers.trimZeros(it) }.orEmpty()
            val maxText = max?.let { TradeHelpers.trimZeros(it) }.orEmpty()
            var riskRange: String
            // Range rules: both bounds gives "min-max", one bound alone shows just that bound, and
            // neither gives "--".
            if (minText.isEmpty() && maxText.isEmpty()) {
                riskRange = "--"
            } else if (minText.isEmpty()) {
                riskRange = maxText
            } else if (maxText.isNotEmpty()) {
                riskRange = "$minText-$maxText"
            } else {
                riskRange = minText
            }
            var leverageText = item.maxLeverage.toString()
            // A leverage of 100 becomes "100x", "20X" is kept as it is, and "" or "0" becomes
            // "--".
            leverageText = if (leverageText.isEmpty() || leverageText == "0") {
                "--"
            } else if (leverageText.endsWith("x", ignoreCase = true)) {
                leverageText
            } else {
                "${leverageText}x"
            }
            // Only rows after the first get a divider, so no line sits above the top tier.
            addRiskRow(riskRange, leverageText, index > 0)
        }
    }

    private fun addRiskRow(riskValue: String, leverage: String, showDivider: Boolean) {
        // Inflated without attaching so the parent's layout params apply; addView below then
        // attaches it once.
        val row = layoutInflater.inflate(
            R.layout.item_cfd_info_risk_row,
            binding.riskRowsLayout,
            false
        )
        row.findViewById<View>(R.id.divider)?.visibility = if (showDivider) View.VISIBLE else View.GONE
        row.findViewById<android.widget.TextView>(R.id.tvRiskValue)?.text = riskValue
        row.findViewById<android.widget.TextView>(R.id.tvLeverage)?.text = leverage
        binding.riskRowsLayout.addView(row)
    }

    /**
     * Fills the title and seven day/time cell pairs, then re-resolves the swap-triple label, which
     * depends on this config.
     */
    fun bindTradingHours(response: TradingHoursDataResponse?) {
        val rawTimeZone = response?.timeZone.orEmpty().trim()
        binding.timeThuText.text = if (rawTimeZone.isNotEmpty()) {
            val timeZone = formatTradingHoursTimeZone(rawTimeZone)
            getString(R.string.cfd_info_trade_time_fmt, timeZone)
        } else {
            getString(R.string.cfd_info_trade_time)
        }

        // Pair i is matched to columnOrder[i], so the first pair holds Monday and the last holds
        // Sunday.
        val cellViews = listOf(
            binding.timeFriText to binding.timeMonText,
            binding.timeSunText to binding.timeWedText,
            binding.takerText to binding.weekdayThuText,
            binding.weekdaySunText to binding.weekdayWedText,
            binding.weekdayFriText to binding.weekdayMonText,
            binding.weekdaySatText to binding.weekdayTueText,
            binding.timeSatText to binding.timeTueText,
        )
        // Every cell is reset first, so an empty or null response clears stale hours and leaves
        // "--" rather than old data.
        cellViews.forEach { (dayView, timeView) ->
            dayView.text = "--"
            timeView.text = "--"
        }

        val tradeTimeList = response?.tradeTime.orEmpty()
        if (tradeTimeList.isNotEmpty()) {
            // Entries are keyed by normalized weekday; if two entries normalize to the same day,
            // the later one wins.
            val byKey = tradeTimeList.associateBy { normalizeWeekday(it.weekday) }
            val columnOrder = listOf("mon", "tue", "wed", "thu", "fri", "sat", "sun")
            cellViews.forEachIndexed { index, (dayView, timeView) ->
                val daySlot = byKey[columnOrder[index]]
                // If a day's name is not recognized, the entry at the same list position is used
                // instead.
                val dayItem = daySlot ?: tradeTimeList.getOrNull(index)
                val weekdayText = dayItem?.weekday?.takeIf { it.isNotBlank() } ?: "--"
                dayView.text = weekdayText

                val sessions = dayItem?.session.orEmpty()
                timeView.text = if (sessions.isEmpty()) {
                    getString(R.string.cfd_info_not_tradable)
                } else {
                    // Two sessions render as, for example, "09:00-12:00 / 13:00-17:00"; a day with
                    // no sessions shows the not-tradable text.
                    sessions.joinToString(" / ") { "${it.openTime.orEmpty()}-${it.closeTime.orEmpty()}" }
                        .trim()
                        .ifEmpty { getString(R.string.cfd_info_not_tradable) }
                }
            }
        }
        binding.swapTripleText.text = findWeekdayLabel(swapTripleDay)
    }

    /**
     * 将时区展示为 GMT±H 或 GMT 前缀形式。
     */
    private fun formatTradingHoursTimeZone(raw: String): String {
        // Values that already start with GMT pass through, and a UTC prefix is swapped for GMT, so
        // "UTC+8" becomes "GMT+8".
        var value = raw.trim()
        if (value.startsWith("GMT", ignoreCase = true)) {
            return value
        }
        if (value.startsWith("UTC", ignoreCase = true)) {
            return "GMT${value.substring(3)}"
        }
        try {
            // TimeZone resolves unknown IDs to GMT, so an unrecognized value skips the offset
            // branch and is returned as given.
            val tz = TimeZone.getTimeZone(value)
            val zoneCanonicalGmt = tz.id == "GMT"
            if (!zoneCanonicalGmt || value.equals("GMT", ignoreCase = true)) {
                // The offset is taken at the current instant, so daylight saving applies, and
                // integer division drops minutes: Asia/Shanghai gives "GMT+8", and Asia/Kolkata
                // gives "GMT+5".
                val offsetHours = tz.getOffset(System.currentTimeMillis()) / 3_600_000
                val sign = if (offsetHours >= 0) "+" else ""
                return "GMT$sign$offsetHours"
            }
        } catch (_: Exception) {
        }
        return value
    }

    /**
     * Returns the server's own label for that weekday (for example "周三"), or "--" for numbers
     * outside 1..7 or when the config lacks that day.
     */
    private fun findWeekdayLabel(dayIndex: Int): String {
        val target = when (dayIndex) {
            1 -> "mon"
            2 -> "tue"
            3 -> "wed"
            4 -> "thu"
            5 -> "fri"
            6 -> "sat"
            7 -> "sun"
            else -> return "--"
        }
        val weekday = viewModel.tradeTimeConfig.value?.tradeTime.orEmpty()
            .firstOrNull { normalizeWeekday(it.weekday) == target }
            ?.weekday
            ?.takeIf { it.isNotBlank() }
        return weekday ?: "--"
    }

    companion object {
        /**
         * A configured "80" shows as "80%", "80%" is left unchanged, and a blank value shows "--".
         */
        private fun getLiquidationLineText(): String {
            val rate = App.instance!!.cfdConfig.liquidationLine.trim()
            return when {
                rate.isEmpty() -> "--"
                "%" in rate -> rate
                else -> "$rate%"
            }
        }

        /**
         * An empty rate shows "--"; otherwise the product has its trailing zeros trimmed before
         * "%" is added.
         */
        private fun formatFeeRate(rate: String): String {
            if (rate.isEmpty()) {
                return "--"
            }
            // 将倍率转换为百分比显示，例如 0.0007 * 100 = 0.07
            val percentage = DecimalMath.multiplyDefault(16, 8, rate, "100")
            val formatted = TradeHelpers.trimZeros(percentage)
            return "$formatted%"
        }

        /**
         * Maps English short and long names and Chinese labels to three-letter keys; unrecognized
         * text comes back trimmed and lowercased, and null becomes an empty string.
         */
        private fun normalizeWeekday(weekday: String?): String {
            return when (weekday?.trim()?.lowercase()) {
                "mon", "monday", "周一", "星期一" -> "mon"
                "tue", "tuesday", "周二", "星期二" -> "tue"
                "wed", "wednesday", "周三", "星期三" -> "wed"
                "thu", "thursday", "周四", "星期四" -> "thu"
                "fri", "friday", "周五", "星期五" -> "fri"
                "sat", "saturday", "周六", "星期六" -> "sat"
                "sun", "sunday", "周日", "星期日" -> "sun"
                else -> weekday.orEmpty().trim().lowercase()
            }
        }
    }

}
