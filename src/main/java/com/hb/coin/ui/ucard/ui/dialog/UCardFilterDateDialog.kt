/*
 * Lets the user pick a start and an end date with one shared date picker, then checks the span
 * before passing it on. The two text fields hold the dates as yyyy/MM/dd, and startTime and
 * endTime hold them as epoch millis. startSelected decides which field the picker writes to and
 * which field gets the highlighted stroke. Tapping a field moves that flag, recolors the strokes
 * and moves the picker to the field's date. OK accepts the range only if the end falls within
 * maxDays calendar days after the start day.
 */
package com.hb.coin.ui.ucard.ui.dialog

import android.os.Bundle
import android.view.Gravity
import app.util.ToastUtils
import com.google.android.flexbox.FilterChoiceTarget
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogUcardFilterDateBinding
import com.module.common.base.BaseDialogFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.reflect.ColorResolver
import ucard.dialog.UCardFilterDateListener
import viewclick.clickWithTrigger

class UCardFilterDateDialog : BaseDialogFragment<CommonViewModel, DialogUcardFilterDateBinding>() {

    /**
     * Epoch millis of the chosen start and end. When both are 0, no range was passed and the
     * default span is used.
     */
    @JvmField var startTime: Long = 0L
    @JvmField var endTime: Long = 0L
    /**
     * Used twice: as how many days before today the default start lies, and as how many extra days
     * after the start day OK allows.
     */
    @JvmField val maxDays = 89

    /**
     * The picker is bounded to the fixed local dates below on every resume.
     */
    override fun onResume() {
        super.onResume()

        // Selectable range: 2023-01-01 to 2050-01-01
        val nowCalendarStart = Calendar.getInstance()
        nowCalendarStart[Calendar.YEAR] = 2023
        nowCalendarStart[Calendar.MONTH] = 0
        nowCalendarStart[Calendar.DATE] = 1
        nowCalendarStart[Calendar.HOUR_OF_DAY] = 0
        nowCalendarStart[Calendar.MINUTE] = 0
        nowCalendarStart[Calendar.SECOND] = 0
        nowCalendarStart[Calendar.MILLISECOND] = 0

        val nowCalendarEnd = Calendar.getInstance()
        nowCalendarEnd[Calendar.YEAR] = 2050
        nowCalendarEnd[Calendar.MONTH] = 0
        nowCalendarEnd[Calendar.DATE] = 1
        nowCalendarEnd[Calendar.HOUR_OF_DAY] = 0
        nowCalendarEnd[Calendar.MINUTE] = 0
        nowCalendarEnd[Calendar.SECOND] = 0
        nowCalendarEnd[Calendar.MILLISECOND] = 0

        binding.datePicker.setMinDate(nowCalendarStart.timeInMillis)
        binding.datePicker.setMaxDate(nowCalendarEnd.timeInMillis)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_ucard_filter_date
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM

        // A missing key reads as 0L.
        arguments?.let {
            startTime = it.getLong(ARG_START_TIME, 0L)
            endTime = it.getLong(ARG_END_TIME, 0L)
        }

        // No range given: default to the last maxDays days up to now
        if (startTime == 0L && endTime == 0L) {
            val calendar = Calendar.getInstance()
            // Example: on April 10 of a non-leap year this lands on January 11 at midnight. With
            // the end at the current time, the span covers 90 calendar days counting today.
            calendar.add(Calendar.DAY_OF_MONTH, -maxDays)
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            startTime = calendar.timeInMillis

            endTime = System.currentTimeMillis()
        }

        // The fields must keep this slash-separated form, because syncPickerDate splits their text
        // on "/" to drive the picker.
        binding.startTimeView.text = SimpleDateFormat("yyyy/MM/dd").format(Date(startTime))
        binding.endTimeView.text = SimpleDateFormat("yyyy/MM/dd").format(Date(endTime))

        // startSelected starts true, so the picker first shows the start date and the start field
        // is highlighted.
        syncPickerDate()
        updateStrokeColors()

        binding.startTimeView.clickWithTrigger {
            startSelected = true
            updateStrokeColors()
            syncPickerDate()
        }

        binding.endTimeView.clickWithTrigger {
            startSelected = false
            updateStrokeColors()
            syncPickerDate()
        }

        binding.datePicker.setOnDateSelectedListener { year: Int, month: Int, day: Int ->
            // The picker reports month 1-12.
            val dateStr = String.format("%04d/%02d/%02d", year, month, day)
            if (startSelected) {
                binding.startTimeView.text = dateStr
                // A picked date parses to local midnight, so a picked end is stored as the start
                // of that day, unlike the default end, which is the current time. A string that
                // fails to parse stores 0.
                startTime = SimpleDateFormat("yyyy/MM/dd").parse(dateStr)?.time ?: 0L
            } else {
                binding.endTimeView.text = dateStr
                endTime = SimpleDateFormat("yyyy/MM/dd").parse(dateStr)?.time ?: 0L
            }
        }

        // Reset restores the same default span used when no range is passed, and moves the
        // selection back to the start field.
        binding.resetButton.clickWithTrigger {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_MONTH, -maxDays)
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            startTime = calendar.timeInMillis
            endTime = System.currentTimeMillis()

            binding.startTimeView.text = SimpleDateFormat("yyyy/MM/dd").format(Date(startTime))
            binding.endTimeView.text = SimpleDateFormat("yyyy/MM/dd").format(Date(endTime))
            startSelected = true
            updateStrokeColors()
            syncPickerDate()
        }

        binding.okButton.clickWithTrigger {
            // The limit is counted in calendar days from the start, so an end at any time on
            // the last allowed day passes. An end before the start goes on to the listener,
            // which turns it away with its own tip.
            val limit = Calendar.getInstance()
            limit.timeInMillis = startTime
            // Example: a start of January 1 at 00:00 in a non-leap year gives a limit of April 1
            // at 00:00, so any end up to the last moment of March 31 passes.
            limit.add(Calendar.DAY_OF_MONTH, maxDays + 1)
            // An end exactly equal to the limit counts as too far.
            if (endTime >= limit.timeInMillis) {
                ToastUtils.showToast(getString(R.string.invalid_time_range))
            } else {
                // The range goes to the host screen's view model, then the dialog closes.
                UCardFilterDateListener(this, 3).invoke(it)
            }
        }
    }

    /**
     * True while the start field is the one the picker edits. The date listener, syncPickerDate
     * and updateStrokeColors all read it.
     */
    @JvmField var startSelected = true
    /**
     * The host screen and page the chosen range goes to; without it the range is not stored.
     */
    @JvmField var picker: FilterChoiceTarget? = null

    // Moves the picker to the date shown in the currently selected field
    fun syncPickerDate() {
        val date = if (startSelected) {
            ColorResolver.textOf(binding.startTimeView)
        } else {
            ColorResolver.textOf(binding.endTimeView)
        }
        // Text without at least three slash-separated parts leaves the picker where it is.
        val parts = date.split("/")
        if (parts.size >= 3) {
            binding.datePicker.setDate(parts[0].toInt(), parts[1].toInt(), parts[2].toInt())
        }
    }

    /**
     * Only the field that startSelected points to gets the brand green stroke; the other field
     * gets the plain stroke color.
     */
    fun updateStrokeColors() {
        binding.startTimeView.strokeColor = if (startSelected) {
            ColorResolver.resolveColor(com.hb.exchange.R.color.color_brand_green, context)
        } else {
            ColorResolver.resolveColor(com.hb.exchange.R.color.color_first_grade_stroke, context)
        }
        binding.endTimeView.strokeColor = if (!startSelected) {
            ColorResolver.resolveColor(com.hb.exchange.R.color.color_brand_green, context)
        } else {
            ColorResolver.resolveColor(com.hb.exchange.R.color.color_first_grade_stroke, context)
        }
    }

    companion object {
        /**
         * Keys for the starting range as epoch millis. Leave both out, or set both to 0, to get
         * the default span.
         */
        const val ARG_START_TIME = "arg_start_time"
        const val ARG_END_TIME = "arg_end_time"
    }
}
