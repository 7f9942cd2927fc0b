/*
 * Shows a bottom dialog with a month calendar of daily option profit and loss, plus total, monthly
 * and selected-day figures. initView settles the starting month, draws any analysis JSON passed in
 * the arguments, then launches reloadMonthData(true) to fetch that month through loader or the
 * API. applyAnalysis turns a response into dailyVos and the totals, buildDayItems turns dailyVos
 * into grid cells, and refreshCalendar pushes the cells to the adapter and redraws the three
 * figures. The click listener, reloadMonthData and the rendering code all share the selection
 * fields, so those fields must be set before refreshCalendar runs.
 */
package com.hb.coin.ui.contract.option

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.util.AppPrefs
import option.calendar.OptionProfitCalendarDay
import com.google.gson.Gson
import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogOptionProfitCalendarBinding
import com.hb.coin.ui.contract.option.adapter.OptionProfitCalendarDayAdapter
import com.hb.coin.ui.contract.option.response.ContractOptionUserTradeAnalysisVO
import com.hb.coin.ui.contract.option.response.ContractOptionUserTradeDailyAnalysisVO
import com.hb.exchange.R
import com.module.common.base.BaseDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import viewclick.bindViewClick
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.time.YearMonth
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * 期权盈亏日历弹窗
 */
class OptionProfitCalendarDialog : BaseDialogFragment<CommonViewModel, DialogOptionProfitCalendarBinding>() {

    override fun getLayoutId(): Int = com.hb.coin.R.layout.dialog_option_profit_calendar

    /**
     * Shown year and month; once initView has run, month is in 1..12, and buildDayItems,
     * filterByTargetMonth and the click listener all read these fields.
     */
    @JvmField
    var year: Int = 0
    @JvmField
    var month: Int = 0

    /**
     * Created once on first use; setupRecycler attaches it to the grid and refreshCalendar
     * replaces its whole list each time.
     */
    val adapter by lazy { OptionProfitCalendarDayAdapter() }
    /**
     * Lets setupRecycler install the layout manager and click listener only once, although
     * refreshCalendar calls it on every redraw.
     */
    private var calendarInitialized = false


    /**
     * Keyed by day of month; it holds only entries whose dateNum falls in the shown year and
     * month, and applyAnalysis replaces the whole map.
     */
    var dailyVos: Map<Int, ContractOptionUserTradeDailyAnalysisVO> = emptyMap()
    @JvmField
    var totalPnl: Double = 0.0
    private var monthPnl: Double = 0.0
    /** 记录各月份的选中日期 */
    val selectedDayByMonth = LinkedHashMap<String, Int>()

    /**
     * Holds a day only when that day has a non-zero trade amount; a chosen day without data goes
     * to emptyDay instead, so at most one of the two is highlighted.
     */
    var selectedDay: Int? = null

    /** 月度数据加载函数；为空时直接请求接口 */
    var loader: (suspend (year: Int, month: Int) -> ContractOptionUserTradeAnalysisVO)? = null

    override fun onDismiss(dialog: DialogInterface) {
        val y = year
        val m = month
        if (y > 0 && m in 1..12) {
        }
        super.onDismiss(dialog)
    }

    /**
     * Chosen day that has no trade record; buildDayItems highlights it only when the cell state is
     * 4.
     */
    var emptyDay: Int? = null

    override fun initView(savedInstanceState: Bundle?) {

        gravity = Gravity.BOTTOM
        widthRatio = 1.0f

            // -1 marks an absent argument, and the fallbacks below then take the base date's year
            // or month.
            val initialYear: Int = arguments?.getInt("initialYear", -1) ?: -1
            val initialMonth: Int = arguments?.getInt("initialMonth", -1) ?: -1
            val analysisJson: String = arguments?.getString("analysisJson").orEmpty()

            // The base date comes from OptionCompatUtils.previousDay applied to today.
            val base: LocalDate = OptionCompatUtils.previousDay(LocalDate.now())
            // The chosen year and month pass through OptionExpiryMonths.findNearestMonth, and the
            // cast pair becomes the shown month.
            @Suppress("UNCHECKED_CAST")
            val normalized: Pair<Int, Int> = OptionExpiryMonths.findNearestMonth(
                if (initialYear > 0) initialYear else base.year,
                if (initialMonth in 1..12) initialMonth else base.monthValue
            ) as Pair<Int, Int>
            this.year = normalized.first
            this.month = normalized.second

            // 页头显示当前月份
            binding.footerNoteText.text = formatMonth(this.year, this.month)

            setupRecycler()

            // 使用详情页传入的数据刷新
            val payload = analysisJson.takeIf { it.isNotBlank() }
                ?.let { runCatching { Gson().fromJson(it, ContractOptionUserTradeAnalysisVO::class.java) }.getOrNull() }
            if (payload != null) {
                applyAnalysis(payload)
                // 打开弹窗时：上一天有交易记录时默认选中
                val validPrevious: LocalDate = OptionCompatUtils.previousDay(LocalDate.now())
                // Clears the selection first, so nothing is preselected unless the check below
                // passes.
                selectedDay = null
                selectedDate = null
                selectedDayPnl = 0.0
                // Preselects the base day only when it lies in the shown month and its trade
                // amount parses to a non-zero value.
                if (validPrevious.year == this.year && validPrevious.monthValue == this.month) {
                    val vo = dailyVos[validPrevious.dayOfMonth]
                    if (vo != null && !isBlankAmount(vo.tradeAmount)) {
                        selectedDay = validPrevious.dayOfMonth
                        selectedDate= validPrevious
                        selectedDayPnl = netPnl(vo).toDouble()
                    }
                }
                selectedDay?.let { day ->
                    selectedDayByMonth[monthKey(this.year, this.month)] = day
                }
                refreshCalendar()
            } else {
                // 无数据：先按 0 展示
                showTotalPnl(0.0)
                showMonthPnl(0.0)
                refreshCalendar()
            }

        // Runs after initView returns and is tied to the view lifecycle; a successful fetch
        // replaces the argument data.
        viewLifecycleOwner.lifecycleScope.launch { reloadMonthData(true) }

        // The integer code tells the shared handler which view was clicked: 2 for close, 0 for
        // month, 1 for share.
        binding.closeImage.bindViewClick(OptionProfitCalendarClickHandler(this, 2))
        binding.monthLayout.bindViewClick(OptionProfitCalendarClickHandler(this, 0))
        binding.shareLayout.bindViewClick(OptionProfitCalendarClickHandler(this, 1))
    }

    /**
     * Loads the shown month (year/month) and applies it. toPrevious selects yesterday when it lies in
     * that month; otherwise the day recorded for the month (or the selected date) is restored. The
     * month picker (OptionProfitCalendarMonthCallback) calls it after switching the month.
     */
    suspend fun reloadMonthData(toPrevious: Boolean) {
        // If the first load fails, the figures taken from the arguments stay; a failed month
        // switch uses an empty VO. The calendar still refreshes.
        val resp: ContractOptionUserTradeAnalysisVO? = withContext(Dispatchers.IO) {
            // A supplied loader takes priority; otherwise the API gets the month as a year-month
            // string from formatMonth.
            try {
                loader?.invoke(this@OptionProfitCalendarDialog.year, this@OptionProfitCalendarDialog.month)
                    ?: // 没有 loader 则直接请求
                        ApiRepository.quoteService.getOptionMonthlyPnlAnalysisV2(
                            formatMonth(this@OptionProfitCalendarDialog.year, this@OptionProfitCalendarDialog.month)
                        ).data
            } catch (e: Exception) {
                // Any exception becomes null here, which the check below treats as a failed load.
                null
            }
        }
        // applyAnalysis filters by the current year and month, so those fields must already hold
        // the target month.
        if (resp != null || !toPrevious) applyAnalysis(resp ?: ContractOptionUserTradeAnalysisVO())
        // 数据加载完，默认选中上一天；否则恢复该月记录的选中日期
        if (toPrevious) {
            val yesterday: LocalDate = OptionCompatUtils.previousDay(LocalDate.now())
            val key = monthKey(year, month)
            selectedDay = null
            emptyDay = null
            selectedDate = null
            selectedDayPnl = 0.0
            selectedDayBreakEven = false
            // The base day counts only in its own month; without trade data it becomes emptyDay
            // and shows as break-even zero.
            if (yesterday.year == year && yesterday.monthValue == month) {
                val vo: ContractOptionUserTradeDailyAnalysisVO? = dailyVos[yesterday.dayOfMonth]
                if (vo != null && !isBlankAmount(vo.tradeAmount)) {
                    selectedDay = yesterday.dayOfMonth
                    selectedDayByMonth[key] = yesterday.dayOfMonth
                    selectedDate = yesterday
                    selectedDayPnl = netPnl(vo).toDouble()
                    selectedDayBreakEven = isProfitEqualLoss(vo.profit, vo.loss)

                }else{
                    emptyDay = yesterday.dayOfMonth
                    selectedDayByMonth[key] = yesterday.dayOfMonth
                    selectedDate = yesterday
                    selectedDayPnl = 0.0
                    selectedDayBreakEven = true//由于是没有数据的，跟选中的当天没有数据一样
                }
            }
        } else {
            // Restores the day recorded for this month key first, then selectedDate if it lies in
            // this month; otherwise the selection is cleared.
            emptyDay = null
            // 否则先尝试恢复该月记录，再回退到上一次的选中日期
            val key = monthKey(year, month)
           val recorded : Int?= selectedDayByMonth[key]
            val dateYear : Int? = selectedDate?.takeIf { it.year == year && it.monthValue == month }?.dayOfMonth
            selectedDay = recorded ?: dateYear
            if (selectedDay == null) { selectedDate = null; selectedDayPnl = 0.0; selectedDayBreakEven = false }
            selectedDay?.let { day ->
                val vo: ContractOptionUserTradeDailyAnalysisVO? = dailyVos[day]
                // A restored day without trade data moves from selectedDay to emptyDay, but
                // selectedDate still points to it.
                if (vo != null && !isBlankAmount(vo.tradeAmount)) {
                    emptyDay=null
                    selectedDate = LocalDate.of(year, month, day)
                    selectedDayPnl = netPnl(vo).toDouble()
                    selectedDayBreakEven = isProfitEqualLoss(vo.profit, vo.loss)
                }else{
                    selectedDay= null
                    emptyDay = day
                    selectedDate = LocalDate.of(year, month, day)
                    selectedDayPnl = 0.0
                    selectedDayBreakEven = true
                }
            }
        }
        //刷新界面
        refreshCalendar()
    }

    /**
     * Both totals go through parseDecimal, so missing or non-numeric strings show as 0.
     */
    private fun applyAnalysis(payload: ContractOptionUserTradeAnalysisVO) {
        val list = payload.dailyList
        dailyVos = filterByTargetMonth(list, year, month)
        totalPnl = payload.totalPnl.toBigDecimalSafe().toDouble()
        monthPnl = payload.monthPnl.toBigDecimalSafe().toDouble()
        showTotalPnl(totalPnl)
        showMonthPnl(monthPnl)
    }

    /**
     * dateNum is read as year*10000 + month*100 + day; for example 19990412 gives 1999, 4 and 12.
     * Other months and day parts outside 1..31 are dropped, and toMap keeps the last item of a
     * repeated day.
     */
    private fun filterByTargetMonth(
        sourceList: List<ContractOptionUserTradeDailyAnalysisVO>,
        year: Int,
        month: Int,
    ): Map<Int, ContractOptionUserTradeDailyAnalysisVO> {
        return sourceList
            .asSequence()
            .mapNotNull { item ->
                val y = item.dateNum / 10000
                val m = (item.dateNum / 100) % 100
                if (y != year || m != month) return@mapNotNull null
                val day = item.dateNum % 100
                if (day !in 1..31) return@mapNotNull null
                day to item
            }
            .toMap()
    }

    /**
     * The up/down colour preference is read again on each redraw, so a changed preference shows on
     * the next refresh.
     */
    private fun refreshCalendar() {
        setupRecycler()
        val items = buildDayItems()
        adapter.greenIsUp = AppPrefs.getKLineColor() == 1
        adapter.setNewData(items.toMutableList())
        // 显示选中日盈亏
        showDayPnl(selectedDate,selectedDayPnl)
        // 顶部合计显示
        showTotalPnl(totalPnl)
        // 显示当月盈亏
        showMonthPnl(monthPnl)
    }

    /**
     * A null date shows the month's first day with a grey +0.00; refreshCalendar passes
     * selectedDate, so the break-even check applies to the selected day.
     */
    fun showDayPnl(date: LocalDate?, value: Double) {
        val targetDate = date ?: OptionCompatUtils.firstDayOfMonth(year, month)
        val dateDisplay = "${targetDate.year}/${targetDate.monthValue.toString().padStart(2, '0')}/" +
                targetDate.dayOfMonth.toString().padStart(2, '0')
        binding.endDateText.text = dateDisplay
        if (date == null) {
            // 未选中任何天：仅显示中性占位
            binding.goShareText.text = "+0.00"
            binding.goShareText.setTextColor(kotlin.reflect.ScreenHelpers.colorOf(R.color.color_text_second, context))
            return
        }
        // 选中收支平衡的当天：按0处理
        if (selectedDayBreakEven && date == selectedDate) {
            binding.goShareText.text = "+0.00"
            binding.goShareText.setTextColor(kotlin.reflect.ScreenHelpers.colorOf(R.color.color_text_second, context))
            return
        }
        // 正常显示：按日截断到分位
        binding.goShareText.text = formatPnl(value)
        colorPnlText(binding.goShareText, value)
    }

    private fun showTotalPnl(value: Double) {
        binding.monthText.text = formatPnl(value)
        colorPnlText(binding.monthText, value)
    }

    private fun showMonthPnl(value: Double) {
        binding.footerNote2Text.text = formatPnl(value)
        colorPnlText(binding.footerNote2Text, value)
    }

    /**
     * Only the month is zero-padded, so 2024 and 3 give "2024-03"; the result is the header text
     * and the API argument.
     */
    fun formatMonth(year: Int, month: Int): String {
        return "$year-${month.toString().padStart(2, '0')}"
    }

    /**
     * Gives the same text as formatMonth; it is used as the key of selectedDayByMonth.
     */
    fun monthKey(year: Int, month: Int): String {
        return "$year-" + month.toString().padStart(2, '0')
    }

    /** 是否收支平衡（盈利 == 亏损绝对值） */
    fun isProfitEqualLoss(profit: String?, loss: String?): Boolean {
        // The sign of loss is ignored, and unparseable values count as 0, so two missing amounts
        // compare as equal.
        val p = parseDecimal(profit)
        val l = parseDecimal(loss).abs()
        return p.compareTo(l) == 0
    }

    /** 当前选中日期，用于弹窗内展示点击日期 */
    var selectedDate: LocalDate? = null
    var selectedDayPnl: Double = 0.0
    var selectedDayBreakEven: Boolean = false

    /**
     * A preference value of 1 makes gains green and losses red; any other value swaps them, and
     * exactly 0.0 is grey.
     */
    private fun colorPnlText(textView: TextView, value: Double) {
        val isProfit = value > 0
        val isGreenUp = AppPrefs.getKLineColor() == 1
        val rise = if (isGreenUp) R.color.color_green else R.color.color_red
        val fall = if (isGreenUp) R.color.color_red else R.color.color_green
        val colorRes = when {
            value == 0.0 -> R.color.color_text_second
            isProfit -> rise
            else -> fall
        }
        textView.setTextColor(kotlin.reflect.ScreenHelpers.colorOf(colorRes, context))
    }

    fun buildDayItems(): List<OptionProfitCalendarDay> {
        // Builds a Monday-first grid: blank cells pad the first week, then there is one cell per
        // day of the month.
        val yearMonth = YearMonth.of(year, month)
        val days = ArrayList<OptionProfitCalendarDay>()

        val firstDay = OptionCompatUtils.firstDayOf(yearMonth)
        // dayOfWeek.value runs from 1 (Monday) to 7 (Sunday); a month that starts on a Wednesday
        // (3) gets (3+6)%7 = 2 blanks.
        val mondayIndex = (firstDay.dayOfWeek.value + 6) % 7 // 0=周一...6=周日
        repeat(mondayIndex) { blank ->
            // blank 不参与业务，保留占位
            days += OptionProfitCalendarDay()
        }

        val today = LocalDate.now()
        for (day in 1..yearMonth.lengthOfMonth()) {
            val dayDate = LocalDate.of(year, month, day)
            val isFuture = dayDate.isAfter(today)
            val vo = dailyVos[day]
            // 状态：1=盈利，2=亏损，4=无数据，5=未来，6=收支平衡
            val state = when {
                isFuture -> 5
                vo == null || isBlankAmount(vo.tradeAmount) -> 4
                isProfitEqualLoss(vo.profit, vo.loss) -> 6
                netPnl(vo) > BigDecimal.ZERO -> 1
                else -> 2
            }
            // Future days and days without data get no amount text.
            val pnlText = if (!isFuture && vo != null && state != 4) {
                // 收支平衡在展示层固定显示 +0.00
                if (state == 6) "+0.00" else formatPnl(netPnl(vo).toDouble())
            } else null
            days += OptionProfitCalendarDay(
                day = day,
                profitText = pnlText,
                dayType = state,
                // 非未来日期且为选中日，或无数据日被标记时高亮
                highlighted = (!isFuture && selectedDay == day)
                        || (state == 4 && emptyDay == day),
            )
        }

        return days
    }


    /**
     * Blank padding cells have no day and are ignored by the early return in the listener.
     */
    private fun setupRecycler() {
        if (calendarInitialized) return
        binding.daysRecycler.layoutManager = GridLayoutManager(requireContext(), 7)
        binding.daysRecycler.adapter = adapter
        //选择日期
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            val day = item.day ?: return@setOnItemClickListener
            // 维护单选：只允许一个选中日期
            val hasData = item.dayType != 4 && item.dayType != 5
            selectedDay = if (hasData) day else null
            emptyDay = if (!hasData) day else null
            val key = monthKey(year, month)
            selectedDayByMonth[key] = day
            selectedDate = LocalDate.of(year, month, day)
            val vo = dailyVos[day]
            // With no VO, the day shows formatPnl(0.0), which is "0" in grey, because break-even
            // is false.
            selectedDayPnl = vo?.let { netPnl(it).toDouble() } ?: 0.0
            selectedDayBreakEven = vo?.let { isProfitEqualLoss(it.profit, it.loss) } ?: false
            //刷新界面
            refreshCalendar()
        }
        calendarInitialized = true
    }

    /** 解析后端金额（字符串）为 BigDecimal，无法解析时返回 0 */
    private fun parseDecimal(value: String?): BigDecimal {
        val text = value.orEmpty()
        if (text.isBlank()) return BigDecimal.ZERO
        return if (TextUtils.isEmpty(text) || !text.matches(Regex("-?[0-9]+(\\.[0-9]+)?"))) BigDecimal.ZERO
        else BigDecimal(text)
    }

    /**
     * Lets the string totals in applyAnalysis use the same parsing rules as the daily amounts.
     */
    private fun String?.toBigDecimalSafe(): BigDecimal = parseDecimal(this)

    /** 当日净利润 = profit - |loss| */
    fun netPnl(vo: ContractOptionUserTradeDailyAnalysisVO): BigDecimal {
        val profit = parseDecimal(vo.profit)
        val loss = parseDecimal(vo.loss).abs()
        return profit.subtract(loss)
    }

    /**
     * 展示层格式化：
     * - 向下取舍到分（保留两位小数）
     * - 不进行四舍五入；去掉末尾的 0（例如 1.20 -> 1.2）
     * - 正数在展示层添加 “+” 前缀，负数直接带 “-”，0 展示为 “0”
     */
    private fun formatPnl(value: Double): String {
        // 1.239 gives "+1.23" and -0.009 truncates to zero, giving "0"; stripTrailingZeros turns
        // 100.00 into 1E+2, but toPlainString still prints "100".
        val dec = (BigDecimal.valueOf(value) as BigDecimal)
            .setScale(2, RoundingMode.DOWN)
        val normalized: BigDecimal = if (dec.signum() == 0) BigDecimal.ZERO else dec.stripTrailingZeros()
        var s = normalized.toPlainString()
        if (s == "-0") s = "0"
        return if (normalized.signum() > 0) "+$s" else s
    }

    /** 判断是否为“无交易记录”金额（空串 / 无法解析 / 0） */
    fun isBlankAmount(value: String?): Boolean {
        // Negative trade amounts count as data; only a value that parses to zero, or fails to
        // parse, counts as blank.
        val bd = parseDecimal(value)
        return bd.compareTo(BigDecimal.ZERO) == 0
    }

}
