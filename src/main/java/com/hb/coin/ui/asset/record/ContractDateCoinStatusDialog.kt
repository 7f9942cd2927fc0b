/*
 * Shows a bottom-sheet filter dialog for contract records, where the user picks a start and end
 * date and a coin from a grouped, searchable list. initView reads the arguments, falls back to a
 * 90-day range ending now, writes both dates onto the two date buttons and wires the list, search
 * box and click handlers. The date buttons double as storage: startSelected picks which button the
 * shared date picker edits, and applyDateToPicker parses that button's "yyyy/MM/dd" text back into
 * the picker. onDestroy detaches the search listeners and the dialog key and touch listeners that
 * were attached earlier.
 */
package com.hb.coin.ui.asset.record

import viewclick.ViewClickBinder
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import appcontext.AppContextHolder
import com.hb.coin.R
import com.hb.coin.databinding.DialogDateCoinStatusBinding
import com.hb.coin.ui.asset.TextWatcherDispatcher
import com.hb.coin.ui.asset.borrow.BorrowAdapterSupplier
import com.hb.coin.ui.antiphishingcode.ObserverFunctionWrapper
import com.hb.coin.ui.contract.orderfollowing.viewmodel.DateOrCoinViewModel
import com.module.common.base.BaseDialogFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.reflect.ScreenHelpers

class ContractDateCoinStatusDialog :
    BaseDialogFragment<DateOrCoinViewModel, DialogDateCoinStatusBinding>() {

    /**
     * Range bounds in epoch milliseconds; if both stay 0 after reading the arguments, initView
     * replaces them with the default range.
     */
    @JvmField var startTime = 0L
    @JvmField var endTime = 0L
    /**
     * Subtracting 89 days from today gives a range of 90 calendar days when today is counted.
     */
    val daysBack = 89 // 90 days limit, index from 0

    // start or end
    @JvmField var startSelected = true

    var coinUnit = ""
    var coinList = ArrayList<GroupedItem>()
    val adapterLazy = lazy(BorrowAdapterSupplier(5))
    /**
     * The lazy value is cast on every call, so the supplier must produce a GroupedAdapter or this
     * throws ClassCastException.
     */
    fun getAdapter(): GroupedAdapter {
        return adapterLazy.value as GroupedAdapter
    }
    var allCoinList = ArrayList<String>()

    var dateTextWatcher: TextWatcherDispatcher? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_date_coin_status
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Back works like an outside tap: it first closes an open search panel, then the dialog.
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode != android.view.KeyEvent.KEYCODE_BACK || event.action != android.view.KeyEvent.ACTION_UP) {
                return@setOnKeyListener false
            }
            // dayLayout7 being GONE means the search panel (weituoLayout) is showing, so Back
            // restores the normal layout and empties the query instead of closing.
            if (binding.dayLayout7.visibility == View.GONE) {
                binding.dayLayout7.visibility = View.VISIBLE
                binding.weituoLayout.visibility = View.GONE
                binding.searchEditText.clearFocus()
                binding.searchEditText.setText("")
            } else {
                dismiss()
            }
            true
        }
        // Outside taps do not cancel the dialog on their own; touches on the decor view go to
        // DialogTouchListener instead.
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.decorView?.setOnTouchListener(DialogTouchListener(dialog, this, 0))
        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        // 移除监听
         binding.searchEditText.onFocusChangeListener = null
         // dateTextWatcher is only set in initView, so it is null if the view was never
         // initialised and nothing is removed.
         dateTextWatcher?.let {
             binding.searchEditText.removeTextChangedListener(it)
         }
        dialog?.setOnKeyListener(null)
        dialog?.window?.decorView?.setOnTouchListener(null)
    }

    override fun onResume() {
        super.onResume()
        // Bounds are set again on every resume: the earliest selectable day is 1 January 2023 and
        // the latest is 1 January 2050, both at midnight.
        binding.datePicker.setMinDate(androidx.viewpager.widget.BundleJsonHelpers.timeInMillisWith(Calendar.getInstance().also {
            // 设置年
            it.set(Calendar.YEAR, 2023)
            // 月, 0-11
            it.set(Calendar.MONTH, 0)
            // 日
            it.set(Calendar.DAY_OF_MONTH, 1)
            it.set(Calendar.HOUR_OF_DAY, 0)
            it.set(Calendar.MINUTE, 0)
        }, Calendar.SECOND, 0, Calendar.MILLISECOND, 0))
        binding.datePicker.setMaxDate(androidx.viewpager.widget.BundleJsonHelpers.timeInMillisWith(Calendar.getInstance().also {
            // 设置年
            it.set(Calendar.YEAR, 2050)
            // 月, 0-11
            it.set(Calendar.MONTH, 0)
            // 日
            it.set(Calendar.DAY_OF_MONTH, 1)
            it.set(Calendar.HOUR_OF_DAY, 0)
            it.set(Calendar.MINUTE, 0)
        }, Calendar.SECOND, 0, Calendar.MILLISECOND, 0))
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM

        viewModel.symbolListResult.observe(this, ObserverFunctionWrapper(DateCoinStatusCallback(this, 2), 20))
        viewModel.contractList.observe(this, ObserverFunctionWrapper(DateCoinStatusCallback(this, 3), 20))
        arguments?.let {
            startTime = it.getLong("startTime", 0L)
            endTime = it.getLong("endTime", 0L)
            // Bundle.getString with a default returns the "all coins" label both when the key is
            // missing and when it maps to null.
            coinUnit = it.getString("coinUnit", AppContextHolder.context.resources.getString(R.string.ASSET_RECORD_ALL_COIN))
            if (coinUnit.isNotEmpty()) {
                // Shows the coin in display form, for example "btc_usdt" becomes "BTC/USDT".
                binding.startTimeTextView.text = coinUnit.convertDateSeparator(false)
            }
        }
        if (startTime == 0L && endTime == 0L) {
            // Start is midnight 89 days ago and end is the current instant, so the default range
            // includes today.
            startTime = androidx.viewpager.widget.BundleJsonHelpers.timeInMillisWith(Calendar.getInstance().also {
                it.add(Calendar.DAY_OF_MONTH, -daysBack)
                it.set(Calendar.HOUR_OF_DAY, 0)
                it.set(Calendar.MINUTE, 0)
            }, Calendar.SECOND, 0, Calendar.MILLISECOND, 0)
            endTime = System.currentTimeMillis()
        }
        // The buttons must keep this exact "yyyy/MM/dd" text, because applyDateToPicker splits it
        // on "/" to set the picker.
        val sdf = SimpleDateFormat("yyyy/MM/dd")
        binding.dealButton.text = sdf.format(Date(startTime))
        binding.resetButton.text = sdf.format(Date(endTime))
        applyDateToPicker()
        binding.coinRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.coinRecyclerView.adapter = getAdapter()
        getAdapter().itemClickListener = ContractDateStatusListener(this)
        binding.searchEditText.onFocusChangeListener = com.google.android.material.datepicker.SearchFocusListener(this, 1)
        // Kept in a field so onDestroy can remove the same watcher instance.
        dateTextWatcher = TextWatcherDispatcher(this, 4)
        binding.searchEditText.addTextChangedListener(dateTextWatcher)

        ViewClickBinder.setOnClick(binding.allCoinLayout, DateCoinStatusCallback(this, 4))
        ViewClickBinder.setOnClick(binding.day90Image, DateCoinStatusCallback(this, 5))
        ViewClickBinder.setOnClick(binding.day7Image, DateCoinStatusCallback(this, 6))

        ViewClickBinder.setOnClick(binding.dealButton, DateCoinStatusCallback(this, 7))
        ViewClickBinder.setOnClick(binding.resetButton, DateCoinStatusCallback(this, 8))
        binding.datePicker.setOnDateSelectedListener(ContractDateStatusListener(this))
        ViewClickBinder.setOnClick(binding.coinUnitButton, DateCoinStatusCallback(this, 0))
        ViewClickBinder.setOnClick(binding.okButton, DateCoinStatusCallback(this, 1))
    }

    var selectedRange: OverviewFilterCallback? = null

    companion object {
        /**
         * With true, "BTC/USDT" becomes "btc_usdt"; with false the reverse, so the two forms
         * convert into each other.
         */
        fun String.convertDateSeparator(convertedBySlash: Boolean): String {
            return if (convertedBySlash) {
                replace("/", "_").lowercase()
            } else {
                replace("_", "/").uppercase()
            }
        }
    }

    // Groups the sorted coins under their first letter, others under "#"
    fun buildIndexedList(coinList: ArrayList<String>): ArrayList<GroupedItem> {
        val items = ArrayList<GroupedItem>()

        // The "all coins" row is added only when the list being grouped has as many entries as
        // allCoinList, meaning no search has narrowed it.
        if (coinList.size == allCoinList.size) {
            items.add(
                GroupedItem(
                    null,
                    AppContextHolder.context.resources.getString(R.string.ASSET_RECORD_ALL_COIN), false
                )
            )
        }

        // Natural string order: digits and other leading symbols sort before letters, so
        // ["eth_usdt","BTC_USDT","1INCH"] yields #, 1INCH, B, BTCUSDT, E, ETHUSDT.
        val sortedCoins = coinList.sortedBy { it }
        var prevCharacter: String? = null
        sortedCoins.forEach { unit ->
            val first = unit.firstOrNull()?.uppercaseChar()
            if (first != null && ('A'..'Z').contains(first)) {
                // A header is added only when the first letter changes from the previous coin, so
                // consecutive coins share one header.
                if (first.toString() != prevCharacter) {
                    prevCharacter = first.toString()
                    items.add(
                        GroupedItem(
                            prevCharacter, null, true
                        )
                    )
                }
            } else {
                if (prevCharacter != "#") {
                    prevCharacter = "#"
                    items.add(
                        GroupedItem(
                            prevCharacter, null, true
                        )
                    )
                }
            }
            items.add(
                GroupedItem(
                    null, unit.replace("_", "").uppercase(Locale.getDefault()), false
                )
            )
        }

        return items
    }

    /**
     * Draws the selected date button with the brand-green stroke and the other with the ordinary
     * stroke, then moves the picker to the selected button's date.
     */
    fun refreshStrokeColors() {
        val context = requireContext()
        binding.dealButton.strokeColor = if (startSelected) {
            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green, context)
        } else {
            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_first_grade_stroke, context)
        }
        binding.resetButton.strokeColor = if (startSelected) {
            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_first_grade_stroke, context)
        } else {
            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green, context)
        }
        applyDateToPicker()
    }

    fun applyDateToPicker() {
        // 根据当前选择（startSelected）取出按钮上的日期文本
        val button = if (startSelected) binding.dealButton else binding.resetButton
        // 这里假设按钮显示为 "yyyy/MM/dd" 格式
        val text = ScreenHelpers.viewText(button)
        val parts = text.split("/")
        // Text with fewer than three "/"-separated parts leaves the picker unchanged; parts that
        // are not numbers make toInt throw NumberFormatException.
        if (parts.size > 2) {
            binding.datePicker.setDate(parts[0].toInt(), parts[1].toInt(), parts[2].toInt())
        }
    }
}
