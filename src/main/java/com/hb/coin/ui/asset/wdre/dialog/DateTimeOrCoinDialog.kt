/*
 * Sets up the deposit/withdrawal filter sheet. initView reads the arguments, fills a default range
 * when none is given, and shows the dates on the start and end buttons. Row clicks, picked dates,
 * search text, the currency result and every button go to DatePickerCallback, LiveDataObserver and
 * DateFilterHandler objects built around this fragment, and these read and write its public
 * fields. buildGroupedItems turns a coin list into header and coin rows for the shared adapter,
 * and indexOfCoin finds a coin's row in that list. refreshDateText has to run before
 * applyDateRange, because applyDateRange reads the dates back from the button text.
 */
package com.hb.coin.ui.asset.wdre.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.asset.transfer.DateFilterHandler
import app.asset.transfer.DatePickerCallback
import app.asset.transfer.FilterResultListener
import appcontext.AppContextHolder
import com.hb.coin.R
import com.hb.coin.databinding.DialogRecordsByTimeLimitOrCoinBinding
import com.hb.coin.ui.antiphishingcode.ObserverFunctionWrapper
import com.hb.coin.ui.asset.record.DateTimeAndCoinDialogViewModel
import com.hb.coin.ui.asset.record.GroupedAdapter
import com.hb.coin.ui.asset.record.GroupedItem
import com.hb.coin.ui.ucard.ui.LiveDataObserver
import com.module.common.base.BaseDialogFragment
import viewclick.ViewClickBinder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.reflect.ScreenHelpers

/**
 * Deposit / withdrawal record filter: a date range (quick 7/30/90 days or two picked days, at most
 * a year) and a coin from the searchable list. With "isOnlyShowCoinUnit" the dialog opens on the
 * coin list. Results go to pendingListener (onTimeRangeSelected / onCoinSelected).
 * Arguments: startTime, endTime (0 = the last defaultDays days), coinUnit.
 */
class DateTimeOrCoinDialog :
    BaseDialogFragment<DateTimeAndCoinDialogViewModel, DialogRecordsByTimeLimitOrCoinBinding>() {

    /**
     * Both times are epoch milliseconds. When both come in as 0, initView replaces them with the
     * default range.
     */
    @JvmField var startTime = 0L
    @JvmField var endTime = 0L

    /** The default range is today and the 29 days before it. */
    @JvmField val defaultDays = 29

    // start or end date button is being edited
    @JvmField var selectingStart = true

    /**
     * An empty coinUnit means no coin is chosen, and the first text then shows the "all coins"
     * string. selectedCoin starts with the same value.
     */
    @JvmField var coinUnit = ""
    @JvmField var selectedCoin = ""
    /**
     * buildGroupedItems compares a list's size with this one to decide whether to add the "all
     * coins" row.
     */
    @JvmField var allCoins = ArrayList<String>()
    @JvmField var items = ArrayList<GroupedItem>()
    @JvmField var pendingListener: FilterResultListener? = null

    /**
     * There is one adapter for the dialog's whole life, and getAdapter hands it to the handlers.
     */
    private val adapter = GroupedAdapter()
    fun getAdapter(): GroupedAdapter = adapter

    override fun getLayoutId(): Int = R.layout.dialog_records_by_time_limit_or_coin

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        var onlyCoin = false
        // Without arguments every field keeps its default and the dialog opens on the date
        // content.
        arguments?.let {
            startTime = it.getLong("startTime", 0L)
            endTime = it.getLong("endTime", 0L)
            coinUnit = it.getString("coinUnit", "") ?: ""
            onlyCoin = it.getBoolean("isOnlyShowCoinUnit", false)
        }
        selectedCoin = coinUnit
        binding.firstTextView.text = coinUnit.ifEmpty {
            AppContextHolder.context.resources.getString(R.string.ASSET_RECORD_ALL_COIN)
        }
        // The default range runs from midnight 29 days back up to now, which is 30 calendar days
        // counting today. detectPreset reads that range as the 29-day preset.
        if (startTime == 0L && endTime == 0L) {
            startTime = Calendar.getInstance().apply {
                add(Calendar.DAY_OF_MONTH, -defaultDays)
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.timeInMillis
            endTime = System.currentTimeMillis()
        }
        // refreshDateText writes the button texts before updateStrokeColors runs, because
        // updateStrokeColors calls applyDateRange again, and applyDateRange parses those texts.
        refreshDateText()
        updateStrokeColors()
        detectPreset()

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        // One callback object serves both the coin-row clicks and the dates picked on the wheel.
        val pickerCallback = DatePickerCallback(this)
        adapter.itemClickListener = pickerCallback
        binding.datePicker.setOnDateSelectedListener(pickerCallback)
        binding.searchInput.addTextChangedListener(LiveDataObserver(this, 2))

        // The two layouts always take opposite visibilities, so only one of them shows at a time.
        binding.listLayout.visibility = if (onlyCoin) View.VISIBLE else View.GONE
        binding.secondLayout.visibility = if (onlyCoin) View.GONE else View.VISIBLE

        viewModel.currencyInfoEvent.observe(this, ObserverFunctionWrapper<Any>({ DateFilterHandler(this, 2).invoke(it) }, 20))
        // The fetch is started only after the observer is registered, so its result reaches the
        // handler.
        viewModel.fetchAllCurrencyInfo()

        ViewClickBinder.setOnClick(binding.firstIcon) { DateFilterHandler(this, 0).invoke(it) }
        ViewClickBinder.setOnClick(binding.fourthButton) { DateFilterHandler(this, 11).invoke(it) }
        ViewClickBinder.setOnClick(binding.firstButton) { DateFilterHandler(this, 1).invoke(it) }
        ViewClickBinder.setOnClick(binding.secondButton) { DateFilterHandler(this, 3).invoke(it) }
        ViewClickBinder.setOnClick(binding.thirdButton) { DateFilterHandler(this, 4).invoke(it) }
        ViewClickBinder.setOnClick(binding.firstLayout) { DateFilterHandler(this, 5).invoke(it) }
        ViewClickBinder.setOnClick(binding.secondIcon) { DateFilterHandler(this, 6).invoke(it) }
        ViewClickBinder.setOnClick(binding.thirdIcon) { DateFilterHandler(this, 7).invoke(it) }
        ViewClickBinder.setOnClick(binding.firstFilterLayout) { DateFilterHandler(this, 8).invoke(it) }
        ViewClickBinder.setOnClick(binding.secondFilterLayout) { DateFilterHandler(this, 9).invoke(it) }
        ViewClickBinder.setOnClick(binding.thirdFilterLayout) { DateFilterHandler(this, 10).invoke(it) }
    }

    /** Groups the sorted coins under their first letter (others under "#"), "all coins" first. */
    fun buildGroupedItems(coins: List<String>): ArrayList<GroupedItem> {
        val result = ArrayList<GroupedItem>()
        // The "all coins" row is added only when coins is as long as allCoins; a shorter list gets
        // no such row.
        if (coins.size == allCoins.size) {
            result.add(GroupedItem(null, AppContextHolder.context.resources.getString(R.string.ASSET_RECORD_ALL_COIN), false))
        }
        var prev: String? = null
        // The sort is plain string order, so it is case-sensitive. For example,
        // ["eth","BTC","1INCH"] becomes "#", 1INCH, "B", BTC, "E", ETH.
        coins.sorted().forEach { unit ->
            val first = unit.firstOrNull()?.uppercaseChar()
            // An empty string or a first character that is not a letter, such as a digit, falls
            // under "#".
            val header = if (first != null && first in 'A'..'Z') first.toString() else "#"
            // A new header is added whenever the letter differs from the previous row's header.
            if (header != prev) {
                prev = header
                result.add(GroupedItem(header, null, true))
            }
            result.add(GroupedItem(null, unit.uppercase(Locale.getDefault()), false))
        }
        return result
    }

    /**
     * The green stroke marks the button being edited: fourthButton for the start date, firstButton
     * for the end date.
     */
    fun updateStrokeColors() {
        val context = requireContext()
        binding.fourthButton.strokeColor = ScreenHelpers.colorOf(
            if (selectingStart) com.hb.exchange.R.color.color_brand_green else com.hb.exchange.R.color.color_first_grade_stroke, context)
        binding.firstButton.strokeColor = ScreenHelpers.colorOf(
            if (selectingStart) com.hb.exchange.R.color.color_first_grade_stroke else com.hb.exchange.R.color.color_brand_green, context)
        applyDateRange()
    }

    /** Moves the picker to the date of the button being edited ("yyyy/MM/dd"). */
    fun applyDateRange() {
        val button = if (selectingStart) binding.fourthButton else binding.firstButton
        val parts = button.text.toString().split("/")
        // Text with fewer than three "/"-separated parts is skipped. Months come 1-based from
        // "MM", for example "2024/03/05" gives (2024, 3, 5).
        if (parts.size > 2) {
            binding.datePicker.setDate(parts[0].toInt(), parts[1].toInt(), parts[2].toInt())
        }
    }

    /** Shows the range's start and end days on their buttons. */
    fun refreshDateText() {
        // The formatter uses the default locale and the device time zone, so the day shown depends
        // on the device.
        val sdf = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
        binding.fourthButton.text = sdf.format(Date(startTime))
        binding.firstButton.text = sdf.format(Date(endTime))
        applyDateRange()
    }

    /** Ticks the quick range (6, 29 or 89 days back) that the current range matches, if any. */
    fun detectPreset() {
        val today = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        // The range counts as ending today when its end falls at or after today's midnight.
        val endsToday = endTime >= today
        // Rounding to whole days absorbs a one-hour daylight-saving shift. For example, a start at
        // midnight 29 days back gives 29.
        val daysBack = Math.round((today - startTime) / 86400000.0).toInt()
        updateQuickButtons(if (endsToday && daysBack in listOf(6, 29, 89)) daysBack else -1)
    }

    /**
     * Passing -1, or any value other than 6, 29 or 89, hides all three ticks.
     */
    fun updateQuickButtons(daysBack: Int) {
        binding.fourthIcon.visibility = if (daysBack == 6) View.VISIBLE else View.GONE
        binding.fifthIcon.visibility = if (daysBack == 29) View.VISIBLE else View.GONE
        binding.sixthIcon.visibility = if (daysBack == 89) View.VISIBLE else View.GONE
    }

    companion object {
        /** Position of the row showing [coin], or null when no row shows it. */
        @JvmStatic
        fun indexOfCoin(coin: String?, items: List<GroupedItem>?): Int? {
            if (coin == null || items == null) return null
            // Header rows are skipped. The match is exact, and coin rows are uppercased, so a
            // lowercase coin is not found.
            val index = items.indexOfFirst { !it.isHeader && it.item == coin }
            // When several rows match, the first one wins.
            return if (index >= 0) index else null
        }
    }
}
