/*
 * Holds year, month and day and fills three integer wheels with only the values allowed around
 * that date. rebuild clamps the year into the range's years, the month into the months allowed in
 * that year and the day into the days allowed in that month, then refills each wheel and sets its
 * position. A wheel that settles calls onPicked, which stores the pick and rebuilds with reporting
 * on; the setters rebuild without reporting. The updating flag blocks wheel reports fired during a
 * refill, so a refill cannot start another one.
 */
package com.hb.coin.view.datepicker

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import app.theme.RgbListener
import com.hb.coin.ui.contract.option.DateChangeListener
import java.text.NumberFormat
import java.time.LocalDate
import java.util.Calendar

/**
 * Year, month and day wheels side by side. The choice stays between [setMinDate] and
 * [setMaxDate] (the day wheel follows the month's length); every settled change reports
 * (year, month 1-12, day) to the date listener.
 */
class DatePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val yearWheel = WheelPicker<Int>(context)
    private val monthWheel = WheelPicker<Int>(context)
    private val dayWheel = WheelPicker<Int>(context)

    /**
     * Calendar months are zero-based, so 0 is January and 11 is December.
     */
    private var minDate: Calendar = Calendar.getInstance().apply { set(1900, 0, 1, 0, 0, 0) }
    private var maxDate: Calendar = Calendar.getInstance().apply { set(2100, 11, 31, 23, 59, 59) }

    /**
     * Every listener overload stores into this one function, so setting one replaces any earlier
     * listener.
     */
    private var onDate: ((Int, Int, Int) -> Unit)? = null

    /** Set while the wheels are refilled, so their own settle reports are not taken as picks. */
    private var updating = false

    var year: Int = Calendar.getInstance().get(Calendar.YEAR)
        private set
    /** 1-12. */
    var month: Int = Calendar.getInstance().get(Calendar.MONTH) + 1
        private set
    var day: Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        private set

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        // twoDigits shows 5 as "05"; grouping is turned off so a year reads 2024 and not 2,024.
        val twoDigits = NumberFormat.getNumberInstance().apply { minimumIntegerDigits = 2; isGroupingUsed = false }
        val plain = NumberFormat.getNumberInstance().apply { isGroupingUsed = false }
        yearWheel.setDataFormat(plain)
        // The widest sample text sets each wheel's measured width.
        yearWheel.setItemMaximumWidthText("0000")
        monthWheel.setDataFormat(twoDigits)
        monthWheel.setItemMaximumWidthText("00")
        dayWheel.setDataFormat(twoDigits)
        dayWheel.setItemMaximumWidthText("00")
        for (w in listOf(yearWheel, monthWheel, dayWheel)) {
            // Equal weights give each wheel a third of the width.
            addView(w, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        // Each wheel replaces only its own part of the date and takes the other parts as they are
        // now.
        yearWheel.setOnWheelChangeListener(WheelPicker.OnWheelChangeListener { item, _ -> onPicked(item, month, day) })
        monthWheel.setOnWheelChangeListener(WheelPicker.OnWheelChangeListener { item, _ -> onPicked(year, item, day) })
        dayWheel.setOnWheelChangeListener(WheelPicker.OnWheelChangeListener { item, _ -> onPicked(year, month, item) })
        rebuild(notify = false)
    }

    // ------------------------------------------------------------------ listeners

    fun setOnDateSelectedListener(listener: RgbListener?) {
        onDate = listener?.let { l -> { y, m, d -> l.onRgbUpdate(y, m, d) } }
    }

    fun setOnDateSelectedListener(listener: DateChangeListener?) {
        onDate = listener?.let { l -> { y, m, d -> l.setDate(y, m, d) } }
    }

    fun setOnDateSelectedListener(listener: (year: Int, month: Int, day: Int) -> Unit) {
        onDate = listener
    }

    /** The listener gets this view and the picked day. */
    fun setOnDateSelectedListener(listener: (view: View?, date: LocalDate) -> Unit) {
        onDate = { y, m, d -> listener(this, LocalDate.of(y, m, d)) }
    }

    // ------------------------------------------------------------------ range and value

    fun setMinDate(millis: Long) {
        // Only the year, month and day of this instant, in the default time zone, are read.
        minDate = Calendar.getInstance().apply { timeInMillis = millis }
        rebuild(notify = false)
    }

    fun setMaxDate(millis: Long) {
        maxDate = Calendar.getInstance().apply { timeInMillis = millis }
        rebuild(notify = false)
    }

    /** Shows [year]/[month] (1-12)/[day], kept inside the range; the listener is not told. */
    fun setDate(year: Int, month: Int, day: Int) {
        this.year = year
        this.month = month
        this.day = day
        rebuild(notify = false)
    }

    @JvmOverloads
    fun setDate(year: Int, month: Int, day: Int, smoothScroll: Boolean, notify: Boolean = false) {
        setDate(year, month, day)
        // The clamped values are reported; with the default range, setDate(2100, 13, 40, false,
        // true) reports 2100, 12, 31.
        if (notify) onDate?.invoke(this.year, this.month, this.day)
    }

    fun setSelectedDate(year: Int, month: Int, day: Int) = setDate(year, month, day)

    fun setTextColor(color: Int) {
        yearWheel.setTextColor(color)
        monthWheel.setTextColor(color)
        dayWheel.setTextColor(color)
    }

    fun setSelectedItemTextColor(color: Int) {
        yearWheel.setSelectedItemTextColor(color)
        monthWheel.setSelectedItemTextColor(color)
        dayWheel.setSelectedItemTextColor(color)
    }

    /** The picked day as "yyyy/MM/dd". */
    fun getDate(): String = String.format("%04d/%02d/%02d", year, month, day)

    private fun onPicked(y: Int, m: Int, d: Int) {
        // Ignores reports the wheels send while rebuild refills them.
        if (updating) return
        year = y
        month = m
        day = d
        rebuild(notify = true)
    }

    private fun daysIn(y: Int, m: Int): Int =
        Calendar.getInstance().apply { clear(); set(y, m - 1, 1) }.getActualMaximum(Calendar.DAY_OF_MONTH)

    /** Clamps the date into the range, refills the wheels and (when [notify]) reports the date. */
    private fun rebuild(notify: Boolean) {
        val minY = minDate.get(Calendar.YEAR)
        // If the maximum year comes before the minimum, the year range collapses to the minimum
        // year.
        val maxY = maxOf(minY, maxDate.get(Calendar.YEAR))
        year = year.coerceIn(minY, maxY)
        // With a minimum of 2020-03-15, months in 2020 start at 3, and days in March 2020 start at
        // 15.
        val minM = if (year == minY) minDate.get(Calendar.MONTH) + 1 else 1
        val maxM = if (year == maxY) maxDate.get(Calendar.MONTH) + 1 else 12
        // maxOf keeps the range non-empty even when the upper limit falls below the lower one.
        month = month.coerceIn(minM, maxOf(minM, maxM))
        val minD = if (year == minY && month == minM) minDate.get(Calendar.DAY_OF_MONTH) else 1
        val lastDay = daysIn(year, month)
        val maxD = if (year == maxY && month == maxM) minOf(lastDay, maxDate.get(Calendar.DAY_OF_MONTH)) else lastDay
        day = day.coerceIn(minD, maxOf(minD, maxD))

        // setCurrentPosition settles the wheel at once, and that reports to the wheel listener
        // whenever the position changes.
        updating = true
        try {
            // A wheel position is the offset from the wheel's first value; 2024 with a first year
            // of 1900 is position 124.
            yearWheel.setDataList((minY..maxY).toMutableList())
            yearWheel.setCurrentPosition(year - minY)
            monthWheel.setDataList((minM..maxOf(minM, maxM)).toMutableList())
            monthWheel.setCurrentPosition(month - minM)
            dayWheel.setDataList((minD..maxOf(minD, maxD)).toMutableList())
            dayWheel.setCurrentPosition(day - minD)
        } finally {
            updating = false
        }
        if (notify) onDate?.invoke(year, month, day)
    }
}
