/*
 * Sets up the CFD history filter sheet. initView reads the list's current filter from the
 * arguments, fills a missing range with 89 days back up to now, then wires the symbol list, the
 * date wheel and the buttons before drawing the date texts, symbol text and status chips.
 * TormeMexFilterPickerListener and the numbered TormeMexFilterDialogHandler instances work through
 * the public fields. setLoading switches between the symbol list and the filter content. The
 * symbol adapter is built lazily on first use.
 */
package com.hb.coin.ui.cfd.history

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.exoplayer2.MultiScreenCallback
import com.hb.coin.R
import com.hb.coin.databinding.DialogTormeMexFilterBinding
import com.hb.coin.ui.antiphishingcode.ViewModelTriggerAction
import com.hb.coin.ui.common.tardinggame.LiveEventObserver
import com.module.common.base.BaseDialogFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import viewclick.ViewClickBinder

/**
 * Filter sheet of the CFD history lists: date range (at most 366 days, end not before start),
 * symbol and status. The arguments carry the list's current filter (KEY_TAB_TYPE, KEY_START_TIME,
 * KEY_END_TIME, KEY_SYMBOL, KEY_STATUS); confirming hands the new filter to the list fragment
 * held in datePicker and reloads its first page (TormeMexFilterDialogHandler).
 */
class TormeMexFilterDialog : BaseDialogFragment<TormeMexViewModel, DialogTormeMexFilterBinding>() {

    /** "" first, then the symbols the server listed; empty until the first fetch. */
    @JvmField
    val pendingItems = ArrayList<String>()

    /**
     * The lazy value is built by ViewModelTriggerAction, and the adapter getter casts it to the
     * symbol adapter class.
     */
    @JvmField
    val symbolAdapter: Lazy<Any?> = lazy(ViewModelTriggerAction(null, 6))

    @JvmField
    var symbol: String = ""

    /**
     * A null status means no status was passed in, and no chip is highlighted.
     */
    @JvmField
    var selectedStatus: Int? = null

    @JvmField
    var startTime: Long = 0L

    @JvmField
    var endTime: Long = 0L

    /**
     * This says which of the two dates the wheel edits: true for the start date, false for the end
     * date.
     */
    @JvmField
    var isStartDateSelected = true

    @JvmField
    var isLoadingMore = false

    /** Holds the list fragment (in ˋ) whose filter the confirm button replaces. */
    @JvmField
    var datePicker: MultiScreenCallback? = null

    /**
     * 0 means trade records; any other value means position history, and this choice decides which
     * status options the chips show.
     */
    private var tabType = 0

    private val adapter: `TormeMexFilterDialog$symbolAdapter$2$1`
        get() = symbolAdapter.value as `TormeMexFilterDialog$symbolAdapter$2$1`

    override fun getLayoutId(): Int = R.layout.dialog_cfd_history_filter

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        widthRatio = 1f
        val args = arguments
        tabType = args?.getInt("KEY_TAB_TYPE", 0) ?: 0
        startTime = args?.getLong("KEY_START_TIME", 0L) ?: 0L
        endTime = args?.getLong("KEY_END_TIME", 0L) ?: 0L
        // A start of zero or below is replaced by the time 89 days back, and an end of zero or
        // below by now.
        if (startTime <= 0L) startTime = app.util.DateTimeUtils.getMillisDaysAgo(89)
        if (endTime <= 0L) endTime = System.currentTimeMillis()
        symbol = args?.getString("KEY_SYMBOL") ?: ""
        // containsKey keeps a missing status null instead of reading getInt's default of 0.
        selectedStatus = if (args != null && args.containsKey("KEY_STATUS")) args.getInt("KEY_STATUS") else null

        binding.rvSymbol.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSymbol.adapter = adapter
        val picker = TormeMexFilterPickerListener(this)
        // Symbol-row clicks and wheel dates both go to the same picker listener.
        adapter.setOnItemClickListener { _, view, position -> picker.onItemClick(position, view) }
        binding.datePicker.setOnDateSelectedListener(picker)
        // The wheel is capped at the current time.
        binding.datePicker.setMaxDate(System.currentTimeMillis())

        binding.tvStartTime.text = formatDay(startTime)
        binding.tvEndTime.text = formatDay(endTime)
        updateSymbolText()
        buildStatusChips()
        // The sheet always opens editing the start date.
        isStartDateSelected = true
        updateDateStrokes()
        syncDatePicker()
        // The sheet opens with the filter content shown and the symbol list hidden.
        setLoading(false)

        viewModel.symbolListResult.observe(this, LiveEventObserver(TormeMexFilterDialogHandler(this, 0), 14))
        ViewClickBinder.bind(binding.ivClose, TormeMexFilterDialogHandler(this, 1))
        ViewClickBinder.bind(binding.rlSymbol, TormeMexFilterDialogHandler(this, 2))
        ViewClickBinder.bind(binding.ivCloseSymbol, TormeMexFilterDialogHandler(this, 3))
        ViewClickBinder.bind(binding.tvStartTime, TormeMexFilterDialogHandler(this, 4))
        ViewClickBinder.bind(binding.tvEndTime, TormeMexFilterDialogHandler(this, 5))
        ViewClickBinder.bind(binding.tvReset, TormeMexFilterDialogHandler(this, 6))
        ViewClickBinder.bind(binding.tvOk, TormeMexFilterDialogHandler(this, 7))
    }

    /** true shows the symbol list in place of the filter content. */
    fun setLoading(showSymbols: Boolean) {
        binding.rlSelectSymbol.visibility = if (showSymbols) View.VISIBLE else View.GONE
        binding.dialogContent.visibility = if (showSymbols) View.GONE else View.VISIBLE
    }

    /** The date being picked gets the main colour. */
    fun updateDateStrokes() {
        val main = ContextCompat.getColor(requireContext(), R.color.color_main)
        val plain = ContextCompat.getColor(requireContext(), R.color.color_text_main)
        binding.tvStartTime.setTextColor(if (isStartDateSelected) main else plain)
        binding.tvEndTime.setTextColor(if (isStartDateSelected) plain else main)
        syncDatePicker()
    }

    fun updateSymbolText() {
        binding.tvSymbol.text = if (symbol.isEmpty()) getString(R.string.all) else symbol
    }

    /** Moves the wheels to the date being picked (start or end). */
    fun syncDatePicker() {
        // The month comes from a 0-based Calendar field, so +1 gives the wheel 1 to 12; for
        // example, January's 0 becomes 1.
        val c = Calendar.getInstance()
        c.timeInMillis = if (isStartDateSelected) startTime else endTime
        binding.datePicker.setDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH))
    }

    /** Trade records filter on order status, position history on close reason. */
    private fun statusOptions(): List<TormeMexStatusOption> =
        (if (tabType == 0) TormeMexOptions.STATUS_OPTIONS else TormeMexOptions.CLOSE_REASON_OPTIONS)
            .filterIsInstance<TormeMexStatusOption>()

    private fun buildStatusChips() {
        val container = binding.layoutStatusContainer
        // Old chips are removed first, so rebuilding does not stack duplicates.
        container.removeAllViews()
        val pad = (8 * resources.displayMetrics.density).toInt()
        for (option in statusOptions()) {
            val chip = TextView(requireContext())
            chip.setPadding(pad, pad, pad, pad)
            chip.text = getString(option.labelRes)
            // The tag holds the option so updateChipSelection can read its value back.
            chip.tag = option
            chip.setOnClickListener {
                // Tapping the chip that is already selected keeps it selected; no chip clears the
                // status.
                selectedStatus = option.value
                updateChipSelection()
            }
            container.addView(chip)
        }
        updateChipSelection()
    }

    fun updateChipSelection() {
        val container = binding.layoutStatusContainer
        val main = ContextCompat.getColor(requireContext(), R.color.color_main)
        val plain = ContextCompat.getColor(requireContext(), R.color.color_text_main)
        for (i in 0 until container.childCount) {
            // Children that are not TextViews, or that carry no option tag, are skipped.
            val chip = container.getChildAt(i) as? TextView ?: continue
            val option = chip.tag as? TormeMexStatusOption ?: continue
            val selected = option.value == selectedStatus
            chip.isSelected = selected
            chip.setTextColor(if (selected) main else plain)
        }
    }

    /**
     * Each call builds a new formatter that uses the default locale and the device time zone.
     */
    private fun formatDay(millis: Long): String =
        SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(Date(millis))
}
