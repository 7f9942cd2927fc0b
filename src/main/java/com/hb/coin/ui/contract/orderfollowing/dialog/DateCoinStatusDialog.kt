/*
 * A bottom-anchored dialog for picking a date range and a contract coin. Start and end times come
 * from the arguments or default to the last 90 calendar days; two buttons show the dates as
 * yyyy/MM/dd, and whichever one `startSelected` marks drives the shared date picker. A search
 * field swaps the day layout for a panel. That panel holds a letter-grouped coin list built from
 * the view model's symbol list. Clicks on each control go to `DateCoinStatusAction`, and each
 * control passes it a different numeric code.
 */
package com.hb.coin.ui.contract.orderfollowing.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Gravity

import androidx.camera.core.impl.TextBundleMathHelpers
import androidx.recyclerview.widget.LinearLayoutManager

import app.datefilter.DateCoinStatusAction
import app.datefilter.DateCoinStatusHandler

import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.StringListResponse
import com.hb.coin.databinding.DialogDateCoinStatusBinding
import com.hb.coin.ui.asset.record.DialogTouchListener
import com.hb.coin.ui.asset.record.GroupedAdapter
import com.hb.coin.ui.asset.record.GroupedItem
import com.hb.coin.ui.contract.ContractUiCallback
import com.hb.coin.ui.contract.orderfollowing.viewmodel.DateOrCoinViewModel
import com.hb.coin.ui.market.favor.FavorSortComparator
import com.hb.coin.ui.ucard.ui.LiveDataObserver
import com.module.common.base.BaseDialogFragment
import com.module.common.base.FunctionObserverAdapter

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.reflect.ScreenHelpers

import appcontext.AppContextHolder
import viewclick.ViewClickBinder

class DateCoinStatusDialog : BaseDialogFragment<DateOrCoinViewModel, DialogDateCoinStatusBinding>() {
    var textWatcher: LiveDataObserver? = null
    @JvmField var coinSelector: ContractUiCallback? = null

    /**
     * Epoch milliseconds. When both are still 0 after reading the arguments, `initView` treats
     * them as not supplied and fills in the default range.
     */
    @JvmField var startTime = 0L
    @JvmField var endTime = 0L

    /**
     * Going back 89 days and counting today gives 90 calendar days. For example, if today is the
     * 90th of a period, the start is its 1st.
     */
    val defaultRangeDays = 89

    // true = 选中开始日期，false = 选中结束日期
    @JvmField var startSelected = true
    /**
     * Shown through `formatContractSymbol` in `startTimeTextView`. It falls back to the all-coin
     * resource string when the argument is absent.
     */
    var coinUnit = ""
    var coinList = ArrayList<GroupedItem>()
    val adapter: GroupedAdapter by lazy { GroupedAdapter() }
    /**
     * `buildGroupedItems` compares against this list only by size.
     */
    @JvmField var allCoins = ArrayList<String>()


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog?.apply {
            // Back works like an outside tap: it first closes an open search panel, then the
            // dialog.
            setOnKeyListener { _, keyCode, event ->
                if (keyCode != android.view.KeyEvent.KEYCODE_BACK || event.action != android.view.KeyEvent.ACTION_UP) {
                    return@setOnKeyListener false
                }
                // `dayLayout7` being gone means the search panel is open. So the first Back press
                // closes the panel and clears the query, and only a later press dismisses the
                // dialog.
                if (binding.dayLayout7.visibility == View.GONE) {
                    binding.dayLayout7.visibility = View.VISIBLE
                    binding.weituoLayout.visibility = View.GONE
                    binding.searchEditText.clearFocus()
                    binding.searchEditText.setText("")
                } else {
                    dismiss()
                }
                // Returning true consumes the event, so the dialog does not also run its own
                // cancel on the same press.
                true
            }
            // Outside taps do not cancel directly. Touches on the decor view go to
            // `DialogTouchListener` instead.
            setCanceledOnTouchOutside(false)
            window?.decorView?.setOnTouchListener(DialogTouchListener(this, this@DateCoinStatusDialog, 7))
        }
        return dialog
    }

    /**
     * Detaches the listeners attached in `onCreateDialog` and `initView`, including the stored
     * text watcher.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.searchEditText.onFocusChangeListener = null
        binding.searchEditText.removeTextChangedListener(textWatcher)
        this.dialog?.setOnKeyListener(null)
        this.dialog?.window?.decorView?.setOnTouchListener(null)
    }

    /**
     * The picker bounds are reapplied on every resume, so each showing gets the same fixed range.
     */
    override fun onResume() {
        super.onResume()

        // 设置最小日期（例如：2023年1月1日），秒与毫秒清零后取时间戳
        val minDate = androidx.viewpager.widget.BundleJsonHelpers.timeInMillisWith(Calendar.getInstance().apply {
            set(Calendar.YEAR, 2023)
            set(Calendar.MONTH, 0) // 月份从0开始，0表示1月
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
        }, Calendar.SECOND, 0, Calendar.MILLISECOND, 0)
        binding.datePicker.setMinDate(minDate)

        // 设置最大日期（例如：2050年1月1日），秒与毫秒清零后取时间戳
        val maxDate = androidx.viewpager.widget.BundleJsonHelpers.timeInMillisWith(Calendar.getInstance().apply {
            set(Calendar.YEAR, 2050)
            set(Calendar.MONTH, 0) // 月份从0开始，0表示1月
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
        }, Calendar.SECOND, 0, Calendar.MILLISECOND, 0)
        binding.datePicker.setMaxDate(maxDate)
    }

    override fun getLayoutId(): Int = R.layout.dialog_date_coin_status

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM

        // the contracts' list (the answer's data)
        viewModel.symbolList.observe(this, FunctionObserverAdapter({ it: Any? -> DateCoinStatusAction(this@DateCoinStatusDialog, 1)((it as StringListResponse).data) }, 8))

        arguments?.let {
            startTime = it.getLong("startTime", 0)
            endTime = it.getLong("endTime", 0)
            coinUnit = it.getString("coinUnit", AppContextHolder.appContext.resources.getString(R.string.ASSET_RECORD_ALL_COIN))
            if (coinUnit.isNotEmpty()) {
                binding.startTimeTextView.text = coinUnit.formatContractSymbol()
            }
        }

        if (startTime == 0L && endTime == 0L) {
            val tmp = Calendar.getInstance()
            tmp.add(Calendar.DAY_OF_MONTH, -defaultRangeDays)
            tmp.apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
            }
            // The default start is local midnight 89 days before today.
            startTime = androidx.viewpager.widget.BundleJsonHelpers.timeInMillisWith(tmp, Calendar.SECOND, 0, Calendar.MILLISECOND, 0)
            // The default end is the current moment, not the end of the day.
            endTime = System.currentTimeMillis()
        }
        // Keep this format. `syncDatePicker` reads these button texts back and splits them on "/"
        // into year, month and day.
        binding.dealButton.text = SimpleDateFormat("yyyy/MM/dd").format(Date(startTime))
        binding.resetButton.text = SimpleDateFormat("yyyy/MM/dd").format(Date(endTime))

        // This must run after both button texts are set, because it reads the date from them.
        syncDatePicker()

        // 设置默认币种列表
        binding.coinRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.coinRecyclerView.adapter = adapter
        adapter.itemClickListener = DateCoinStatusHandler(this)

        // The watcher is kept in a field so `onDestroy` can remove the same instance.
        binding.searchEditText.onFocusChangeListener = com.google.android.material.datepicker.SearchFocusListener(this, 11)
        textWatcher = LiveDataObserver(this, 10)
        binding.searchEditText.addTextChangedListener(textWatcher)
        ViewClickBinder.bind(binding.allCoinLayout, DateCoinStatusAction(this, 0))
        ViewClickBinder.bind(binding.day90Image, DateCoinStatusAction(this, 2))
        ViewClickBinder.bind(binding.day7Image, DateCoinStatusAction(this, 3))

        ViewClickBinder.bind(binding.dealButton, DateCoinStatusAction(this, 4))
        ViewClickBinder.bind(binding.resetButton, DateCoinStatusAction(this, 5))

        binding.datePicker.setOnDateSelectedListener(DateCoinStatusHandler(this))
        ViewClickBinder.bind(binding.coinUnitButton, DateCoinStatusAction(this, 6))
        ViewClickBinder.bind(binding.okButton, DateCoinStatusAction(this, 7))
    }

    // 按首字母构建分组
    fun buildGroupedItems(coins: ArrayList<String>): ArrayList<GroupedItem> {
        val items = ArrayList<GroupedItem>()

        if (coins.size == allCoins.size) {
            val coinStr = AppContextHolder.appContext.resources.getString(R.string.ASSET_RECORD_ALL_COIN)
            items.add(GroupedItem(null, coinStr, false))
        }
        var lastHeader: String? = null
        coins.sortedWith(FavorSortComparator(20)).forEach { symbol ->
            val upperFirstChar = symbol.firstOrNull()?.uppercaseChar()

            val headerStr = if (upperFirstChar != null && upperFirstChar in 'A'..'Z') {
                upperFirstChar.toString()
            } else {
                "#"
            }

            if (headerStr != lastHeader) {
                lastHeader = headerStr
                items.add(GroupedItem(lastHeader, null, true))
            }
            // Display form: "btc_usdt" becomes "BTCUSDT". The Perp resource string is then
            // combined with it by `UiHelpers.appendResString`.
            val builder = StringBuilder().append(symbol.replace("_", "").uppercase(Locale.getDefault()))
            items.add(GroupedItem(null, UiHelpers.appendResString(AppContextHolder.appContext, R.string.Perp, builder), false))
        }

        return items
    }

    /**
     * Exactly one of the two date buttons gets the brand-green stroke, and the other gets the
     * plain stroke. The picker is then re-synced to the date of the selected side.
     */
    fun updateStrokeColors() {
        binding.dealButton.setStrokeColor(if (startSelected) {
            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green, context)
        } else {
            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_first_grade_stroke, context)
        })
        binding.resetButton.setStrokeColor(if (!startSelected) {
            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green, context)
        } else {
            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_first_grade_stroke, context)
        })
        syncDatePicker()
    }

    // 同步选中按钮对应时间到 DatePicker
    fun syncDatePicker() {
        // Despite its name, this holds the selected button's text.
        var datePicker = ScreenHelpers.viewText(binding.dealButton)
        if (!startSelected) {
            datePicker = ScreenHelpers.viewText(binding.resetButton)
        }
        val parts = datePicker.split("/")
        // Text with fewer than three parts leaves the picker unchanged. Non-numeric parts make
        // `toInt` throw.
        if (parts.size > 2) {
            binding.datePicker.setSelectedDate(parts[0].toInt(), parts[1].toInt(), parts[2].toInt())
        }
    }

    companion object {
        /**
         * Returns the index of the first non-header row whose text equals `item`, or null when
         * there is none. Rows hold display strings, so `item` must already be in display form.
         */
        fun findItemIndex(item: String, groupedItems: ArrayList<GroupedItem>): Int? {
           groupedItems.forEachIndexed { index, groupedItem ->
               if (!groupedItem.isHeader && groupedItem.item == item) {
                   return index
               }
           }
            return null
        }

        /**
         * The default direction produces the display form, as in `buildGroupedItems`. With
         * `isInternal`, it runs the other way: the Perp string is removed, each "USDT" gets a
         * leading underscore, and the result is lowercased. For example, "BTCUSDT" plus the Perp
         * string becomes "btc_usdt".
         */
        fun String.formatContractSymbol(isInternal: Boolean = false):String {
            if (isInternal) {
                return this.replace(AppContextHolder.appContext.resources.getString(com.hb.coin.R.string.Perp), "").replace("USDT", "_USDT").lowercase()
            }
            return UiHelpers.appendResString(AppContextHolder.appContext, R.string.Perp, TextBundleMathHelpers.builderOf(this)).replace("_", "").uppercase()
        }
    }
}
