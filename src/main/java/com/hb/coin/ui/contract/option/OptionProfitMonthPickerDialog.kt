/*
 * Lets the user pick a year and month from the option expiry months and passes the choice to
 * callback on confirm. initView snaps the requested month to the nearest expiry month and fills
 * the year picker; updateMonths rebuilds the month picker for selectedYear and runs again on every
 * year change. The pickers hold indexes into sorted lists, so selectedYear and selectedMonth are
 * the real state.
 */
package com.hb.coin.ui.contract.option

import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.google.android.material.button.NumberPickerStyler
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogOptionProfitMonthPickerBinding
import com.module.common.base.BaseDialogFragment
import viewclick.click
import java.util.Calendar

class OptionProfitMonthPickerDialog : BaseDialogFragment<CommonViewModel, DialogOptionProfitMonthPickerBinding>() {
    /**
     * Receives year, then month; when null, confirm only dismisses.
     */
    var callback: ((Int, Int) -> Unit)? = null
    @JvmField
    var years: List<Int> = emptyList()
    @JvmField
    var months: List<Int> = emptyList()
    /**
     * Every expiry month as (year, month); after initView it is never empty, because the current
     * month is the fallback.
     */
    private var yearMonthPairs: List<Pair<Int, Int>> = emptyList()
    @JvmField
    var selectedYear: Int = 0
    @JvmField
    var selectedMonth: Int = 0
    @JvmField
    var suppressPickerCallback: Boolean = false

    override fun getLayoutId() = R.layout.dialog_option_profit_month_picker

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        widthRatio = 1f
        val nowCalendar = Calendar.getInstance()
        val nowYear = nowCalendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, so one is added to get 1..12.
        val nowMonth = nowCalendar.get(Calendar.MONTH) + 1
        val currentYear = arguments?.getInt("year", nowYear) ?: nowYear
        val currentMonth = arguments?.getInt("month", nowMonth) ?: nowMonth
        // A year of 0 or below, or a month outside 1..12, falls back to the current one.
        val resolvedYear = if (currentYear > 0) currentYear else nowYear
        val resolvedMonth = if (currentMonth in 1..12) currentMonth else nowMonth
        @Suppress("UNCHECKED_CAST")
        yearMonthPairs = (OptionExpiryMonths.getExpiryMonths() as List<Pair<Int, Int>>).ifEmpty {
            listOf(nowYear to nowMonth)
        }
        years = yearMonthPairs.map { it.first }.distinct().sorted()
        // The initial selection snaps to the expiry month nearest the requested one.
        @Suppress("UNCHECKED_CAST")
        val nearest = OptionExpiryMonths.findNearestMonth(resolvedYear, resolvedMonth) as Pair<Int, Int>
        selectedYear = nearest.first
        selectedMonth = nearest.second

        if (years.isNotEmpty()) {
            // 初始化年份列表
            val yearValues = years.map { "$it" }.toTypedArray()
            val yearIndex = years.indexOf(selectedYear).takeIf { it >= 0 } ?: 0
            binding.yearPicker.run {
                wrapSelectorWheel = false
                descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    NumberPickerStyler.style(this)
                }
                minValue = 0
                maxValue = yearValues.size - 1
                displayedValues = null
                displayedValues = yearValues
                value = yearIndex
                setOnValueChangedListener { _, _, newVal ->
                    if (suppressPickerCallback) return@setOnValueChangedListener
                    val y = years.getOrElse(newVal) { selectedYear }
                    // selectedYear must be set before updateMonths, which filters by it.
                    selectedYear = y
                    // The current year preselects the current month, and any other year preselects
                    // January; a missing anchor becomes that year's last month, e.g. months [3, 6,
                    // 9] with anchor 1 give 9.
                    val anchorMonth = if (y == nowYear) nowMonth else 1
                    updateMonths(anchorMonth)
                }
            }
        }

        updateMonths(selectedMonth)
        // 确认按钮
        binding.confirmButton.click { callback?.invoke(selectedYear, selectedMonth);dismissAllowingStateLoss() }
    }

    /** 根据当前年份更新月份 */
    fun updateMonths(month: Int) {
        months = yearMonthPairs.filter { it.first == selectedYear }.map { it.second }.sorted()
        // A year without months leaves the picker and selectedMonth unchanged.
        if (months.isEmpty()) return
        val safeMonth = if (month in months) {
            month
        } else {
            months.last()
        }
        selectedMonth = safeMonth
        val monthValues = months.map { it.toString().padStart(2, '0') }.toTypedArray()
        val monthIndex = months.indexOf(safeMonth).takeIf { it >= 0 } ?: 0
        binding.monthPicker.run {
            wrapSelectorWheel = false
            descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                NumberPickerStyler.style(this)
            }
            // displayedValues is cleared before the range changes, because NumberPicker rejects a
            // maxValue that the old array is too short to cover.
            displayedValues = null
            minValue = 0
            maxValue = monthValues.size - 1
            displayedValues = monthValues
            // The flag is raised while the index is set in code, so the listeners ignore that
            // change.
            suppressPickerCallback = true
            value = monthIndex
            suppressPickerCallback = false
            setOnValueChangedListener { _, _, newVal ->
                if (suppressPickerCallback) {
                    return@setOnValueChangedListener
                }
                // newVal is an index into months; an out-of-range index keeps the previous month.
                selectedMonth = months.getOrElse(newVal) { selectedMonth }
            }
        }
    }
}
