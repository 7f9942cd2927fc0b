/*
 * Shows a bottom-sheet calendar of daily option profit and loss for one month, with a total
 * figure, a month figure and the selected day's amount. initView picks the month from the
 * arguments and fills the grid from an optional JSON analysis. It then launches reloadMonthData to
 * fetch the month from ApiRepository. applyAnalysis turns a response into dayDataMap, and
 * refreshCalendar rebuilds the day cells through buildDayItems and redraws the figures. The
 * selection fields are shared by the load path, the cell click handler and updateSelectedDateView,
 * and are written before refreshCalendar reads them.
 */
package com.hb.coin.ui.contract.option.simulate

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.BundleJsonHelpers
import com.google.gson.Gson
import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogOptionProfitCalendarBinding
import com.hb.coin.ui.contract.option.OptionCompatUtils
import com.hb.coin.ui.contract.option.OptionExpiryMonths
import com.hb.coin.ui.contract.option.adapter.OptionProfitCalendarDayAdapter
import com.hb.coin.ui.contract.option.response.ContractOptionUserTradeAnalysisVO
import com.hb.coin.ui.contract.option.response.ContractOptionUserTradeDailyAnalysisVO
import com.hb.exchange.R
import com.module.common.base.BaseDialogFragment
import app.util.AppPrefs
import option.calendar.OptionProfitCalendarDay
import viewclick.ViewClickBinder as ViewClickUtils
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.reflect.ScreenHelpers

class OptionSimulateProfitCalendarDialog : BaseDialogFragment<CommonViewModel, DialogOptionProfitCalendarBinding>() {

    /**
     * Cached from the last applied analysis so refreshCalendar can redraw the figures without the
     * VO; both stay 0.0 until applyAnalysis runs.
     */
    private var monthPnl = 0.0
    private var totalPnl = 0.0
    @JvmField
    var selectedDay: Int? = null
    @JvmField
    var selectedEmptyDay: Int? = null
    private var calendarInitialized = false
    @JvmField
    var year = 0
    @JvmField
    var month = 0
    @JvmField
    var dayDataMap = emptyMap<Int, ContractOptionUserTradeDailyAnalysisVO>()
    @JvmField
    var selectedDate: LocalDate? = null
    @JvmField
    var selectedDayPnl = 0.0
    @JvmField
    var selectedDayBreakEven = false
    /**
     * Remembers the chosen day per month under buildMonthKey keys such as 2024-03, so returning to
     * a month restores its selection.
     */
    @JvmField
    val selectedDayByMonth = LinkedHashMap<String, Int>()

    /**
     * First accessed in setupCalendarGrid, where it is attached to the grid.
     */
    val dayAdapter by lazy { OptionProfitCalendarDayAdapter() }

    override fun getLayoutId(): Int = com.hb.coin.R.layout.dialog_option_profit_calendar

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        widthRatio = 1f
        // The default month comes from the date OptionCompatUtils.previousDay gives for now; it is
        // used when the argument year is not positive or the month is outside 1..12.
        val today = OptionCompatUtils.previousDay(LocalDate.now())
        val analysisJson  = arguments?.getString("analysisJson") ?: ""
        val resolvedYear = arguments?.getInt("initialYear", -1) ?: -1
        val resolvedMonth = arguments?.getInt("initialMonth", -1) ?: -1
        // The result of findNearestMonth is cast to Pair<Int, Int>; its first value becomes year
        // and its second month, so the shown month can differ from the requested one.
        @Suppress("UNCHECKED_CAST")
        val nearest = OptionExpiryMonths.findNearestMonth(
            if (resolvedYear > 0) resolvedYear else today.year,
            if (resolvedMonth in 1..12) resolvedMonth else today.monthValue
        ) as Pair<Int, Int>
        val (nearestYear, nearestMonth) = nearest
        year = nearestYear
        month = nearestMonth
        binding.footerNoteText.text = formatMonthTitle(year, month)

        setupCalendarGrid()
        if (analysisJson.isNotBlank()) {
           // A malformed JSON string yields null here and falls into the zero-figure branch below
           // instead of throwing.
           runCatching {
                Gson().fromJson(analysisJson, ContractOptionUserTradeAnalysisVO::class.java)
            }.getOrNull()?.let {
                applyAnalysis(it)
                val yesterday = OptionCompatUtils.previousDay(LocalDate.now())
                selectedDay = null
                selectedDate = null
                selectedDayPnl = 0.0
                // Preselects the previousDay date only when it lies in the shown month and its
                // tradeAmount is non-zero; unlike reloadMonthData(true), no empty day is marked
                // here.
                if (yesterday.year == year && yesterday.monthValue == month && dayDataMap[yesterday.dayOfMonth] != null) {
                    val yVo = dayDataMap[yesterday.dayOfMonth]!!
                    if (!isZeroAmount(yVo.tradeAmount)) {
                        selectedDay = yesterday.dayOfMonth
                        selectedDate = yesterday
                        selectedDayPnl = netPnl(yVo).toDouble()
                    }
                }
                selectedDay?.let { selectedDayByMonth[buildMonthKey(year, month)] = it }
                refreshCalendar()
            } ?: run {
                showTotalPnl(0.0)
                showMonthPnl(0.0)
                refreshCalendar()
            }
        } else {
            showTotalPnl(0.0)
            showMonthPnl(0.0)
            refreshCalendar()
        }
        // API 加载
        viewLifecycleOwner.lifecycleScope.launch { reloadMonthData(true) }

        // 点击事件
        ViewClickUtils.setOnClick(binding.closeImage) { dismiss() }
        // Tapping the figure areas shows their current text as a toast: monthText holds the total
        // PnL and endDateText the selected date.
        ViewClickUtils.setOnClick(binding.monthLayout) { app.util.ToastUtils.showToast(binding.monthText.text.toString()) }
        ViewClickUtils.setOnClick(binding.shareLayout) { app.util.ToastUtils.showToast(binding.endDateText.text.toString()) }
    }

    /**
     * Loads the shown month (year/month) and applies it. selectDefaultYesterday selects yesterday
     * (or marks it as an empty day); otherwise the day recorded for the month or the selected date
     * is restored. The month picker (ProfitCalendarMonthCallback) calls it after switching months.
     */
    suspend fun reloadMonthData(selectDefaultYesterday: Boolean) {
        // A failed first load keeps the figures taken from the arguments; a failed month switch
        // applies an empty VO instead.
        val vo = withContext(Dispatchers.IO) {
          // The month is requested by its yyyy-MM title; any exception, including network
          // failures, yields null.
          try { ApiRepository.quoteService.getOptionMonthlyPnlAnalysis(formatMonthTitle(year, month)).data }
            catch (e: Exception) { null }
        }
       if (vo != null || !selectDefaultYesterday) applyAnalysis(vo ?: ContractOptionUserTradeAnalysisVO())

        // 默认选中昨天；无交易数据时作为空白日选中
        if (selectDefaultYesterday) {
            val yesterday = OptionCompatUtils.previousDay(LocalDate.now())
            val key = buildMonthKey(year, month)
            // All selection fields are reset first, so nothing stays selected when the previousDay
            // date falls outside the shown month.
            selectedDay = null; selectedEmptyDay = null
            selectedDate = null; selectedDayPnl = 0.0; selectedDayBreakEven = false

            if (yesterday.year == year && yesterday.monthValue == month) {
                val dayVo = dayDataMap[yesterday.dayOfMonth]
                if (dayVo != null && !isZeroAmount(dayVo.tradeAmount)) {
                    selectedDay = yesterday.dayOfMonth
                    selectedDayByMonth[key] = yesterday.dayOfMonth
                    selectedDate = yesterday
                    selectedDayPnl = netPnl(dayVo).toDouble()
                    selectedDayBreakEven = isBreakEven(dayVo.profit, dayVo.loss)
                } else {
                    // With no trades the day becomes an empty selection, and break-even is set so
                    // the header prints +0.00 in the neutral colour.
                    selectedEmptyDay = yesterday.dayOfMonth
                    selectedDayByMonth[key] = yesterday.dayOfMonth
                    selectedDate = yesterday
                    selectedDayPnl = 0.0; selectedDayBreakEven = true
                }
            }
        } else {
            selectedEmptyDay = null
            val key = buildMonthKey(year, month)
            // The day recorded for this month wins; selectedDate is only a fallback, and only when
            // it lies in the same year and month.
            var targetDay = selectedDayByMonth[key]
            if (targetDay == null && selectedDate != null) {
                val s = selectedDate!!
                if (s.year == year && s.monthValue == month) targetDay = s.dayOfMonth
            }
            selectedDay = targetDay
            if (targetDay == null) { selectedDate = null; selectedDayPnl = 0.0; selectedDayBreakEven = false }
            targetDay?.let { day ->
                val dayVo = dayDataMap[day]
                if (dayVo != null && !isZeroAmount(dayVo.tradeAmount)) {
                    selectedEmptyDay = null
                    selectedDate = LocalDate.of(year, month, day)
                    selectedDayPnl = netPnl(dayVo).toDouble()
                    selectedDayBreakEven = isBreakEven(dayVo.profit, dayVo.loss)
                } else {
                    // A restored day that now has no trade amount becomes an empty-day selection
                    // rather than being dropped.
                    selectedDay = null; selectedEmptyDay = day
                    selectedDate = LocalDate.of(year, month, day); selectedDayPnl = 0.0; selectedDayBreakEven = true
                }
            }
        }
        refreshCalendar()
    }

    /**
     * dateNum is read as yyyyMMdd: 20240315 gives year 20240315/10000 = 2024, month
     * (20240315/100)%100 = 3 and day 15. Entries for other months, or with a day outside 1..31,
     * are dropped, and for duplicate days toMap keeps the last one.
     */
    private fun applyAnalysis(vo: ContractOptionUserTradeAnalysisVO) {
        dayDataMap = vo.dailyList
            .filter { it.dateNum / 10000 == year && (it.dateNum / 100) % 100 == month }
            .mapNotNull { d -> (d.dateNum % 100).takeIf { it in 1..31 }?.to(d) }
            .toMap()
        totalPnl = parseDecimal(vo.totalPnl).toDouble()
        monthPnl = parseDecimal(vo.monthPnl).toDouble()
        showTotalPnl(totalPnl); showMonthPnl(monthPnl)
    }

    /**
     * setupCalendarGrid does nothing after its first call. greenIsUp is re-read from AppPrefs on
     * each refresh, so the cell colours follow the current K-line colour setting.
     */
    private fun refreshCalendar() {
        setupCalendarGrid()
        val dayItems = buildDayItems()
        dayAdapter.greenIsUp = AppPrefs.getKLineColor() == 1
        dayAdapter.setList(dayItems)
        updateSelectedDateView(selectedDate, selectedDayPnl)
        showTotalPnl(totalPnl)
        showMonthPnl(monthPnl)
    }

    /**
     * With no date it shows the first day of the shown month and +0.00. The break-even branch
     * applies only when the given date equals selectedDate; any other date shows pnlAmount signed
     * and coloured, with the date printed as yyyy/MM/dd, e.g. 2024/03/05.
     */
    fun updateSelectedDateView(date: LocalDate?, pnlAmount: Double) {
        val displayDate = date ?: OptionCompatUtils.firstDayOfMonth(year, month)
        binding.endDateText.text = "${displayDate.year}/${displayDate.monthValue.toString().padStart(2, '0')}/${displayDate.dayOfMonth.toString().padStart(2, '0')}"
        if (date == null) {
            binding.goShareText.text = "+0.00"
            binding.goShareText.setTextColor(ScreenHelpers.colorOf(R.color.color_text_second, context))
        } else if (selectedDayBreakEven && date == selectedDate) {
            binding.goShareText.text = "+0.00"
            binding.goShareText.setTextColor(ScreenHelpers.colorOf(R.color.color_text_second, context))
        } else {
            binding.goShareText.text = formatSignedPnl(pnlAmount)
            applyPnlColor(binding.goShareText, pnlAmount)
        }
    }

    private fun showTotalPnl(amount: Double) {
        binding.monthText.text = formatSignedPnl(amount)
        applyPnlColor(binding.monthText, amount)
    }

    private fun showMonthPnl(amount: Double) {
        binding.footerNote2Text.text = formatSignedPnl(amount)
        applyPnlColor(binding.footerNote2Text, amount)
    }

    /**
     * Exactly 0.0 gets the neutral colour; with K-line colour setting 1, gains are green and
     * losses red, otherwise the two colours swap.
     */
    private fun applyPnlColor(view: TextView, pnlAmount: Double) {
        val isPositive = pnlAmount > 0.0
        val greenIsUp = AppPrefs.getKLineColor() == 1
        val colorRes = when {
            pnlAmount == 0.0 -> R.color.color_text_second
            greenIsUp -> if (isPositive) R.color.color_green else R.color.color_red
            else -> if (isPositive) R.color.color_red else R.color.color_green
        }
        view.setTextColor(ScreenHelpers.colorOf(colorRes, context))
    }

    fun buildDayItems(): List<OptionProfitCalendarDay> {
        val yearMonth = YearMonth.of(year, month)
        val today = LocalDate.now()
        return buildList {
            // Leading blanks are (dayOfWeek.value + 6) % 7 for
            // OptionCompatUtils.firstDayOf(yearMonth): Monday (1) gives 0 blanks and Sunday (7)
            // gives 6, so the seven columns run Monday to Sunday.
            repeat((OptionCompatUtils.firstDayOf(yearMonth).dayOfWeek.value + 6) % 7) {
                add(OptionProfitCalendarDay())
            }
            for (day in 1..yearMonth.lengthOfMonth()) {
                // Compared with LocalDate.now() itself, so today counts as not future even though
                // the default selection uses the previousDay date.
                val isFuture = yearMonth.atDay(day).isAfter(today)
                val dayData = dayDataMap[day]
                // 5: future, 4: no trades, 6: break-even, 1: profit, 2: loss
                val emptyKind = when {
                    isFuture -> 5
                    dayData == null || isZeroAmount(dayData.tradeAmount) -> 4
                    // Break-even means profit equals the absolute loss, which makes netPnl zero,
                    // so kind 2 covers only a negative net.
                    isBreakEven(dayData.profit, dayData.loss) -> 6
                    netPnl(dayData) > BigDecimal.ZERO -> 1
                    else -> 2
                }
                val amountText = when {
                    // Only kinds 1, 2 and 6 get text; the click handler relies on this to ignore
                    // future, blank and no-trade cells.
                    emptyKind == 5 || dayData == null || emptyKind == 4 -> null
                    emptyKind == 6 -> "+0.00"
                    else -> formatSignedPnl(netPnl(dayData).toDouble())
                }
                // A future day is never highlighted even if selectedDay points at it; an empty-day
                // selection only shows on a kind-4 cell.
                val isSelected = (emptyKind != 5 && selectedDay != null && day == selectedDay) ||
                        (emptyKind == 4 && selectedEmptyDay == day)
                add(OptionProfitCalendarDay(day, amountText, emptyKind, isSelected))
            }
        }
    }

    /**
     * The calendarInitialized guard makes the body run once per dialog instance, so the listener
     * is not attached again on every refresh.
     */
    private fun setupCalendarGrid() {
        if (calendarInitialized) return
        binding.daysRecycler.layoutManager = GridLayoutManager(requireContext(), 7)
        binding.daysRecycler.adapter = dayAdapter
        dayAdapter.setOnItemClickListener click@{ _, _, position ->
            val day = dayAdapter.getItem(position)
            val dayOfMonth = day.day
            // Cells without a day number or amount text cannot be selected: leading blanks, future
            // days and no-trade days.
            if (dayOfMonth == null || day.profitText == null) return@click
            val y = year
            val m = month
            // Tapping the day that is already selected does nothing.
            if (selectedDay != null && dayOfMonth == selectedDay) return@click

            selectedDay = dayOfMonth
            selectedEmptyDay = null
            selectedDate = LocalDate.of(y, m, dayOfMonth)
            // Missing day data falls back to 0.0 and to not break-even.
            selectedDayPnl = dayDataMap[dayOfMonth]?.let { netPnl(it).toDouble() } ?: 0.0
            selectedDayBreakEven = dayDataMap[dayOfMonth]?.let {
                isBreakEven(it.profit, it.loss)
            } ?: false
            selectedDayByMonth[buildMonthKey(y, m)] = dayOfMonth
            refreshCalendar()
        }
        calendarInitialized = true
    }

    override fun onDismiss(dialog: DialogInterface) {
        if (year > 0 && month >= 1) { }
        super.onDismiss(dialog)
    }

    companion object {
        /**
         * Both helpers produce yyyy-MM with a zero-padded month, e.g. 2024 and 3 give 2024-03; one
         * keys selectedDayByMonth, and the other labels the month and is sent as the API month.
         */
        @JvmStatic
        fun buildMonthKey(y: Int, m: Int) = "$y-${m.toString().padStart(2, '0')}"
        @JvmStatic
        fun formatMonthTitle(y: Int, m: Int) = "$y-${m.toString().padStart(2, '0')}"
        /**
         * Null, blank, and any string that BundleJsonHelpers.matchesRegex rejects for the
         * signed-decimal pattern all count as zero; otherwise values are compared by value, so
         * 0.00 is zero too.
         */
        @JvmStatic
        fun isZeroAmount(v: String?) = v == null || v.isBlank() ||
                (TextUtils.isEmpty(v) || !BundleJsonHelpers.matchesRegex("-?[0-9]+(\\.[0-9]+)?", v)) ||
                BigDecimal(v).compareTo(BigDecimal.ZERO) == 0
        /**
         * compareTo ignores scale: profit 5 with loss -5.00 is break-even.
         */
        @JvmStatic
        fun isBreakEven(profit: String?, loss: String?) =
            parseDecimal(profit).compareTo(parseDecimal(loss).abs()) == 0
        /**
         * The sign of loss is ignored: profit 12.5 with loss -3 or with loss 3 both give 9.5.
         */
        @JvmStatic
        fun netPnl(vo: ContractOptionUserTradeDailyAnalysisVO) = parseDecimal(vo.profit).subtract(parseDecimal(vo.loss).abs())
        /**
         * Empty or non-matching input becomes zero instead of reaching the BigDecimal constructor.
         */
        private fun parseDecimal(v: String?): BigDecimal =
            if (v.isNullOrBlank()) BigDecimal.ZERO
            else if (!TextUtils.isEmpty(v) && BundleJsonHelpers.matchesRegex("-?[0-9]+(\\.[0-9]+)?", v)) BigDecimal(v)
            else BigDecimal.ZERO
        /**
         * Truncates toward zero at two decimals, then drops trailing zeros: 1.239 gives +1.23,
         * -1.239 gives -1.23, 2.50 gives +2.5, and 100.0 gives +100 via toPlainString. Anything
         * that truncates to zero, such as 0.004 or -0.001, prints 0 with no sign, unlike the
         * literal +0.00 used for break-even.
         */
        private fun formatSignedPnl(v: Double): String {
            val scaled = BigDecimal.valueOf(v).setScale(2, RoundingMode.DOWN)
            val normalized = if (scaled.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else scaled.stripTrailingZeros()
            val s = normalized.toPlainString()
            return "${if (normalized.signum() > 0) "+" else ""}${if (s == "-0") "0" else s}"
        }
    }
}
