/*
 * A bottom dialog that picks a date range and a coin. initView reads the arguments and falls back
 * to a default range. It writes both dates as yyyy/MM/dd on the start and end buttons. It then
 * wires the picker, the search box, the coin list and the buttons to DateTimeDialogListener and to
 * numbered DateTimeAndCoinCallback cases. The button texts are the state the picker reads back:
 * updateStrokeColors highlights the button isStartSelected names, and applyDateToPicker parses
 * that button's text into the picker. buildGroupedList rebuilds the coin rows, and indexOfItem
 * finds a coin's row.
 */
package com.hb.coin.ui.asset.record

import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import appcontext.AppContextHolder
import com.hb.coin.R
import com.hb.coin.databinding.DialogRecordsByTimeLimitBinding
import com.hb.coin.ui.antiphishingcode.ObserverFunctionWrapper
import com.hb.coin.ui.asset.TextWatcherDispatcher
import com.module.common.base.BaseDialogFragment
import viewclick.ViewClickBinder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.reflect.ScreenHelpers

/**
 * Bill filter: a date range (start/end buttons over one picker, at most a year) and one coin from
 * the searchable coin list. The chosen range and coin go to selectionCallback ("" = all coins).
 * Arguments: startTime, endTime (0 = the last defaultDaysBack days) and coinUnit.
 */
class DateTimeAndCoinDialog :
    BaseDialogFragment<DateTimeAndCoinDialogViewModel, DialogRecordsByTimeLimitBinding>() {

    /**
     * Range bounds in epoch milliseconds; when both are 0, no range was passed in.
     */
    @JvmField var startTime = 0L
    @JvmField var endTime = 0L

    /** The default range is today and the 6 days before it. */
    val defaultDaysBack = 6

    // start or end button is being edited
    @JvmField var isStartSelected = true

    /**
     * buildGroupedList treats a list with as many entries as this one as the unfiltered list.
     */
    var allCoins = ArrayList<String>()
    var coinItems = ArrayList<GroupedItem>()
    @JvmField val adapter = GroupedAdapter()
    fun getAdapter(): GroupedAdapter = adapter

    var selectionCallback: RecordFilterCallback? = null

    override fun getLayoutId(): Int = R.layout.dialog_records_by_time_limit

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        val allCoin = AppContextHolder.context.resources.getString(R.string.ASSET_RECORD_ALL_COIN)
        var coinUnit = ""
        arguments?.let {
            startTime = it.getLong("startTime", 0L)
            endTime = it.getLong("endTime", 0L)
            coinUnit = it.getString("coinUnit", "") ?: ""
        }
        // An empty coinUnit means all coins, so the title shows the all-coins label.
        binding.titleText.text = coinUnit.ifEmpty { allCoin }
        // The default applies only when both bounds are 0. For example, at 15:00 on the 10th, the
        // start becomes the 4th at 00:00:00.000 and the end becomes now.
        if (startTime == 0L && endTime == 0L) {
            startTime = Calendar.getInstance().apply {
                add(Calendar.DAY_OF_MONTH, -defaultDaysBack)
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.timeInMillis
            endTime = System.currentTimeMillis()
        }
        // applyDateToPicker splits the button text on "/", so the text must stay in this form.
        val sdf = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
        binding.secondFilterButton.text = sdf.format(Date(startTime))
        binding.okButton.text = sdf.format(Date(endTime))
        // This runs after the texts are set because it also moves the picker to the date of the
        // start button, which is being edited first.
        updateStrokeColors()

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        val listener = DateTimeDialogListener(this)
        adapter.itemClickListener = listener
        binding.datePicker.setOnDateSelectedListener { year: Int, month: Int, day: Int ->
            listener.onDateSelected(year, month, day)
        }
        binding.searchInput.addTextChangedListener(TextWatcherDispatcher(this, 5))

        viewModel.currencyInfoEvent.observe(this, ObserverFunctionWrapper(DateTimeAndCoinCallback(this, 1), 20))
        viewModel.fetchAllCurrencyInfo()

        ViewClickBinder.setOnClick(binding.coinUnitLayout, DateTimeAndCoinCallback(this, 0))
        ViewClickBinder.setOnClick(binding.closeDateIcon, DateTimeAndCoinCallback(this, 2))
        ViewClickBinder.setOnClick(binding.closeCoinIcon, DateTimeAndCoinCallback(this, 3))
        ViewClickBinder.setOnClick(binding.secondFilterButton, DateTimeAndCoinCallback(this, 4))
        ViewClickBinder.setOnClick(binding.okButton, DateTimeAndCoinCallback(this, 5))
        ViewClickBinder.setOnClick(binding.firstFilterButton, DateTimeAndCoinCallback(this, 6))
        ViewClickBinder.setOnClick(binding.resetButton, DateTimeAndCoinCallback(this, 7))
    }

    /** Groups the sorted coins under their first letter (others under "#"), "all coins" first. */
    fun buildGroupedList(coins: List<String>): ArrayList<GroupedItem> {
        val items = ArrayList<GroupedItem>()
        // The all-coins row is added only when coins has as many entries as allCoins.
        if (coins.size == allCoins.size) {
            items.add(GroupedItem(null, AppContextHolder.context.resources.getString(R.string.ASSET_RECORD_ALL_COIN), false))
        }
        var prev: String? = null
        // Sorting uses the raw strings and a header is added only when the letter changes. For
        // example, "btc", "ETH", "1INCH" give the rows #, 1INCH, E, ETH, B, BTC.
        coins.sorted().forEach { unit ->
            val first = unit.firstOrNull()?.uppercaseChar()
            // Non-letters and an empty unit go under "#".
            val header = if (first != null && first in 'A'..'Z') first.toString() else "#"
            if (header != prev) {
                prev = header
                items.add(GroupedItem(header, null, true))
            }
            // Rows show the unit in upper case, and indexOfItem compares against this exact text.
            items.add(GroupedItem(null, unit.uppercase(Locale.getDefault()), false))
        }
        return items
    }

    fun updateStrokeColors() {
        val context = requireContext()
        // The button being edited gets the brand green stroke and the other gets the plain stroke.
        binding.secondFilterButton.strokeColor = ScreenHelpers.colorOf(
            if (isStartSelected) com.hb.exchange.R.color.color_brand_green else com.hb.exchange.R.color.color_first_grade_stroke, context)
        binding.okButton.strokeColor = ScreenHelpers.colorOf(
            if (isStartSelected) com.hb.exchange.R.color.color_first_grade_stroke else com.hb.exchange.R.color.color_brand_green, context)
        applyDateToPicker()
    }

    /** Moves the picker to the date of the button being edited ("yyyy/MM/dd"). */
    fun applyDateToPicker() {
        val button = if (isStartSelected) binding.secondFilterButton else binding.okButton
        val parts = button.text.toString().split("/")
        // Text that splits into fewer than three parts leaves the picker unchanged, and a part
        // that is not a number makes toInt throw.
        if (parts.size > 2) {
            binding.datePicker.setDate(parts[0].toInt(), parts[1].toInt(), parts[2].toInt())
        }
    }

    companion object {
        /** Position of the row showing [coin], or null when no row shows it. */
        @JvmStatic
        fun indexOfItem(coin: String, items: List<GroupedItem>): Int? {
            // Headers are skipped, so a coin equal to a header letter only matches a coin row.
            val index = items.indexOfFirst { !it.isHeader && it.item == coin }
            return if (index >= 0) index else null
        }
    }
}
