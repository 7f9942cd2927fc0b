/*
 * Shows a bottom dialog for choosing a date range, either through three presets (today, last 30
 * days, last 365 days) or by editing the start and end dates one at a time with a date picker. The
 * range lives in startTime and endTime as epoch milliseconds, and presetType holds 0, 30, 365, or
 * -1 for a range that matches no preset. The two date texts are state shared between methods:
 * updateDateTexts writes them, and syncPickerToInput and detectPresetFromDates read them back, so
 * the texts must be written before either of those runs. The apply button hands the range to the
 * CallbackDispatcher extension at the end, which pushes it into PartnerHomeFragment and requests
 * fresh data.
 */
package com.hb.coin.ui.user

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.hb.coin.R
import com.hb.coin.ui.contract.calculator.CallbackDispatcher
import viewclick.singleClick
import kotlin.reflect.ScreenHelpers
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogPartnerFilterDateBinding
import com.hb.coin.databinding.FragmentPartnerHomeBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.utils.TimeUtils

class PartnerFilterDateDialog : BaseDialogFragment<CommonViewModel, DialogPartnerFilterDateBinding> () {

    override fun getLayoutId() = R.layout.dialog_partner_filter_date

    /**
     * Start of the range in epoch milliseconds, set to local midnight of the chosen day; 0
     * together with a zero endTime means no range was passed in.
     */
    var startTime:Long = 0L
    /**
     * End of the range in epoch milliseconds, normally the last millisecond of its day when set
     * here.
     */
    var endTime:Long = 0L
    /**
     * 0, 30 or 365 for the matching preset, -1 when the dates match none; any other value
     * highlights no preset button.
     */
    @JvmField var presetType: Int = 0

    /**
     * True while the picker edits the start date shown in resetText, false while it edits the end
     * date shown in todayText.
     */
    @JvmField var startSelected = true

    /**
     * Receives the range on apply; when null, applying only dismisses the dialog.
     */
    @JvmField var calculatorContract : CallbackDispatcher ?= null


    override fun initView(savedInstanceState: Bundle?) {
     gravity = Gravity.BOTTOM
        arguments?.let {
            startTime = it.getLong("arg_start_time",0L)
            endTime = it.getLong("arg_end_time",0L)
            presetType = it.getInt("arg_preset_type", 0)
        }
        setupDateRange()

        // Both times being zero means no range was passed, so the dialog opens on the today
        // preset; otherwise the given range is shown and the preset is worked out from its dates.
        if (startTime == 0L && endTime == 0L) {
            selectPreset(0)
        } else {
            updateDateTexts()
            detectPresetFromDates()
            if (presetType !=-1) updatePresetButtons(presetType)
        }

        binding.ivClose.singleClick {
            dismiss()
        }
        // Click targets map to presets the same way updatePresetButtons highlights them:
        // day365Layout is today (0), todayLayout and day30Icon are 30 days, and day30Layout is 365
        // days.
        binding.day30Icon.singleClick {
            selectPreset(30)
        }
        binding.day365Layout.singleClick {
            selectPreset(0)
        }
        binding.todayLayout.singleClick {
            selectPreset(30)
        }
        binding.day30Layout.singleClick {
            selectPreset(365)
        }
        // Tapping the start date makes the picker edit the start and jumps the picker to that
        // date.
        binding.resetText.singleClick {
            startSelected = true
            updateStrokeColors()
            syncPickerToInput()
        }

        // Tapping the end date switches the picker to the end side and jumps it to the end date.
        binding.todayText.singleClick {
            startSelected = false
            updateStrokeColors()
            syncPickerToInput()
        }
        // The picker's month is used as given and parsed with MM, so it is taken as 1-based,
        // matching the month passed back in syncPickerToInput.
        binding.datePicker.setOnDateSelectedListener { year, month, dayOfMonth ->
            val sdf = SimpleDateFormat("yyyy/MM/dd")
            val dateStr = "$year/$month/$dayOfMonth"
            // Parsed in the default time zone, so the result is local midnight of the picked day.
            val timestamp = sdf.parse(dateStr).time

            // Picking a date changes only the active side's time and text; presetType is left as
            // it was.
            if (startSelected){
                startTime = timestamp
                binding.resetText.text = sdf.format(Date(startTime))
            }else{
                // Adds one day less a millisecond, e.g. midnight plus 86399999 ms gives
                // 23:59:59.999 of the same day.
                endTime = timestamp + (86400000 - 1)
                binding.todayText.text = sdf.format(Date(endTime))
            }

        }

        // Returns the range to the today preset.
        binding.day365Text.singleClick() {
            selectPreset(0)
        }

        // Sends the current range and preset code to the dispatcher, then closes the dialog.
        binding.day30Text.singleClick() {
            calculatorContract?.onApplySelired(startTime, endTime, presetType)
            dismiss()
        }

    }

    /**
     * Accepts 0, 30 or 365; any other value leaves the times untouched but still stores it as
     * presetType and highlights no preset. For 30 on day 31 of a month, start is local midnight of
     * day 1 and end is 23:59:59.999 of today.
     */
    fun selectPreset(days: Int) {
        presetType = days

        if (days == 0) {
            val startCal = Calendar.getInstance().apply {
                // Adding zero days keeps today, so preset 0 covers only the current day.
                add(Calendar.DAY_OF_MONTH, 0)
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            startTime = startCal.timeInMillis

            val endCal = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 23)
                set(Calendar.MINUTE, 59)
                set(Calendar.SECOND, 59)
                set(Calendar.MILLISECOND, 999)
            }
            endTime = endCal.timeInMillis
        } else {
            when (days) {
                30 -> {
                    val startCal = Calendar.getInstance().apply {
                        add(Calendar.DAY_OF_MONTH, -30)
                        set(Calendar.HOUR_OF_DAY, 0)
                        set(Calendar.MINUTE, 0)
                        set(Calendar.SECOND, 0)
                        set(Calendar.MILLISECOND, 0)
                    }
                    startTime = startCal.timeInMillis

                    val endCal = Calendar.getInstance().apply {
                        set(Calendar.HOUR_OF_DAY, 23)
                        set(Calendar.MINUTE, 59)
                        set(Calendar.SECOND, 59)
                        set(Calendar.MILLISECOND, 999)
                    }
                    endTime = endCal.timeInMillis
                }

                365 -> {
                    val startCal = Calendar.getInstance().apply {
                        add(Calendar.DAY_OF_MONTH, -365)
                        set(Calendar.HOUR_OF_DAY, 0)
                        set(Calendar.MINUTE, 0)
                        set(Calendar.SECOND, 0)
                        set(Calendar.MILLISECOND, 0)
                    }
                    startTime = startCal.timeInMillis

                    val endCal = Calendar.getInstance().apply {
                        set(Calendar.HOUR_OF_DAY, 23)
                        set(Calendar.MINUTE, 59)
                        set(Calendar.SECOND, 59)
                        set(Calendar.MILLISECOND, 999)
                    }
                    endTime = endCal.timeInMillis
                }
            }
        }

        // Switching back to the start side makes updateDateTexts move the picker to the new start
        // date.
        startSelected = true

        updateDateTexts()
        updatePresetButtons(days)

    }



    /**
     * Recomputes the picker bounds so the maximum follows the current day if the dialog resumes
     * after midnight.
     */
    override fun onResume() {
        super.onResume()
        setupDateRange()
    }

    /**
     * The texts are written first because syncPickerToInput reads back the values just set.
     */
    fun updateDateTexts() {
        binding.resetText.text = SimpleDateFormat("yyyy/MM/dd").format(Date(startTime))
        binding.todayText.text = SimpleDateFormat("yyyy/MM/dd").format(Date(endTime))
        updateStrokeColors()
        syncPickerToInput()
    }

    /**
     * Moves the picker to whichever date text is active. Text with fewer than three
     * slash-separated parts leaves the picker as is, and a non-numeric part makes toInt throw.
     */
    fun syncPickerToInput() {
        val dateStr = if (startSelected) {
            ScreenHelpers.viewText(binding.resetText)
        } else {
            ScreenHelpers.viewText(binding.todayText)
        }

        val parts = dateStr.split("/")
        if (parts.size >= 3) {
            binding.datePicker.setDate(
                parts[0].toInt(),  // 年
                parts[1].toInt(),  // 月
                parts[2].toInt()   // 日
            )
        }
    }
    /**
     * Limits picking to the range from local midnight on the first day of 2023 up to the last
     * millisecond of today.
     */
    fun setupDateRange() {

        val minDate = Calendar.getInstance().apply {
            set(Calendar.YEAR, 2023)
            set(Calendar.MONTH, Calendar.JANUARY)
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis

        val maxDate = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
            set(Calendar.MILLISECOND, 999)

        }.timeInMillis

        binding.datePicker.setMinDate(minDate)
        binding.datePicker.setMaxDate(maxDate)
    }

    /**
     * Sets presetType from the shown texts: a gap of 0, 30 or 365 days counts as that preset only
     * when the end text equals today's date; anything else gives -1. For example, an end date of
     * today and a start 30 days earlier yields 30.
     */
    fun detectPresetFromDates() {
        val todayStr = ScreenHelpers.viewText(binding.todayText)
        val startStr = ScreenHelpers.viewText(binding.resetText)

        // The whole days between the two dates, in either order: a 30-day preset gives 30.
        val diffDays = TimeUtils.calculateDateDifference2(startStr, todayStr)

        // The end text must equal today's date as formatted by the formatter from DayFormat;
        // subtracting zero days keeps today.
        val isEndDateToday = LocalDate.now().minus(0, ChronoUnit.DAYS).format(
            com.alibaba.fastjson.parser.deserializer.DayFormat.formatter()
        ) == ScreenHelpers.viewText(binding.todayText)
        when {

            diffDays == 0 && isEndDateToday -> {
                presetType = 0
                updatePresetButtons(0)
                return
            }
            diffDays == 30 && isEndDateToday -> {
                presetType = 30
                updatePresetButtons(30)
                return
            }
            diffDays == 365 && isEndDateToday -> {
                presetType = 365
                updatePresetButtons(365)
                return
            }
        }
        // Reached when no case returned, marking the range as custom and clearing all preset
        // highlights.
        presetType = -1
        updatePresetButtons(-1)

    }


    /**
     * Highlights at most one preset row through its stroke, icon visibility and text colour: 0
     * lights day365Layout, 30 lights todayLayout, 365 lights day30Layout, and -1 clears all three.
     */
    fun updatePresetButtons(selectedPresetType: Int) {
        val activeColor = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green,context)
        val normalStroke = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_first_grade_stroke,context)
        val activeText = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main,context)
        val normalText = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second,context)

        val is30Selected = selectedPresetType == 0
        val isTodaySelected = selectedPresetType == 30
        val isYesterdaySelected = selectedPresetType == 365

        binding.day365Layout.setStrokeColor(if (is30Selected) activeColor else normalStroke)
        binding.day365Icon.visibility = if (is30Selected) View.VISIBLE else View.GONE
        binding.okText.setTextColor(if (is30Selected) activeText else normalText)

        binding.todayLayout.setStrokeColor(if (isTodaySelected) activeColor else normalStroke)
        binding.ivTip.visibility = if (isTodaySelected) View.VISIBLE else View.GONE
        binding.startTimeText.setTextColor(if (isTodaySelected) activeText else normalText)

        val anyPresetActive = isYesterdaySelected
        binding.day30Layout.setStrokeColor(if (anyPresetActive) activeColor else normalStroke)
        binding.todayIcon.visibility = if (anyPresetActive) View.VISIBLE else View.GONE
        binding.endTimeText.setTextColor(if (anyPresetActive) activeText else normalText)
    }




    /**
     * Gives the brand stroke to the date field the picker currently edits and the normal stroke to
     * the other.
     */
    fun updateStrokeColors() {

        val activeColor = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green,context)
        val normalColor = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_first_grade_stroke,context)

        binding.startTimeText.setStrokeColor(if (startSelected) activeColor else normalColor)
        binding.endTimeText.setStrokeColor(if (!startSelected) activeColor else normalColor)

    }

}

/**
 * Applies a picked range to the partner home page this dispatcher targets (kind 29): its range
 * fields, the overview date label (today, last 30 days, last year or custom), then a fresh
 * overview request.
 */
fun CallbackDispatcher.onApplySelired(startTime: Long, endTime: Long, presetType: Int) {
    // Throws ClassCastException if the target is not a PartnerHomeFragment.
    val fragment = target as PartnerHomeFragment
    fragment.startTime = startTime
    fragment.endTime = endTime
    // tabIndex takes the preset code, so -1 from a custom range selects the custom label below.
    fragment.tabIndex = presetType
    (fragment.binding as FragmentPartnerHomeBinding).tvOverviewDate.text = fragment.getString(
        when (presetType) {
            0 -> R.string.today_2
            30 -> R.string.PARTNER_NEAR_30_DAYS
            365 -> R.string.PARTNER_LAST_YEAR
            else -> R.string.CUSTOMIZE
        }
    )
    // Reads back the fields just set, so the request uses the applied range.
    fragment.viewModel.partnerDetail(fragment.startTime, fragment.endTime)
}
