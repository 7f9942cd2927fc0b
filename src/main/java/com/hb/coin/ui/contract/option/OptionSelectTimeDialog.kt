/*
 * Bottom-anchored dialog for choosing a date and an hour and minute, starting from a timestamp in
 * seconds passed as the "selectTime" argument. initView colours the date wheel and seeds all
 * pickers and both tab labels through bindCalendar. It then attaches one shared wheel-listener
 * type and four click actions, and each of these receives this dialog. selectedHour and
 * selectedMinute hold the current choice, and switchTab decides which picker panel and which tab
 * highlight are shown.
 */
package com.hb.coin.ui.contract.option

import android.os.Bundle
import android.view.Gravity
import androidx.core.view.isVisible
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.common.AppUtils
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogSelectTimeBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.mvvm.SingleLiveEvent
import java.util.Calendar
import kotlin.reflect.ScreenHelpers
import viewclick.bind

class OptionSelectTimeDialog :
    BaseDialogFragment<CommonViewModel, DialogSelectTimeBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_select_time

    @JvmField
    val timeSelectEvent = SingleLiveEvent<Any>()

    /**
     * Holds the current choice as Calendar reports it (hour 0–23, minute 0–59); each bindCalendar
     * call overwrites both.
     */
    @JvmField
    var selectedHour: Int = 0
    @JvmField
    var selectedMinute: Int = 0

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        binding.datePicker.setTextColor(
            ScreenHelpers.colorOf(
                com.hb.exchange.R.color.color_text_second,
                context
            )
        )
        binding.datePicker.setSelectedItemTextColor(
            ScreenHelpers.colorOf(
                com.hb.exchange.R.color.color_text_main,
                context
            )
        )
        val time = arguments?.getLong("selectTime")
        val calendar = Calendar.getInstance()
        // The argument is in seconds, so 1_700_000_000 becomes 1_700_000_000_000 ms. The !! throws
        // NullPointerException when the dialog has no arguments, while a missing key yields 0 from
        // Bundle.getLong.
        val milliseconds = time!! * 1000;
        calendar.timeInMillis = milliseconds
        bindCalendar(calendar)
        binding.hourPicker.setMaxHour(23)
        binding.datePicker.setOnDateSelectedListener(OptionSelectTimeWheelListener(this))
        binding.hourPicker.setOnHourSelectedListener(OptionSelectTimeWheelListener(this))
        binding.minutePicker.setOnSelectedListener(OptionSelectTimeWheelListener(this))
        // The index 0 to 3 selects the behaviour inside OptionSelectTimeAction; roundTextView4 and
        // roundTextView1 are the date and time labels that bindCalendar fills.
        bind(binding.roundTextView4, OptionSelectTimeAction(this, 0))
        bind(binding.roundTextView1, OptionSelectTimeAction(this, 1))
        bind(binding.roundTextView3, OptionSelectTimeAction(this, 2))
        bind(binding.roundTextView2, OptionSelectTimeAction(this, 3))
    }

    fun bindCalendar(calendar: Calendar) {
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so March reads 2 and becomes 3 for the picker and the
        // label.
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        selectedHour = calendar.get(Calendar.HOUR_OF_DAY)
        selectedMinute = calendar.get(Calendar.MINUTE)
        binding.datePicker.setDate(year, month, day)
        binding.hourPicker.setSelectedHour(selectedHour)
        binding.minutePicker.setSelectedMin(selectedMinute)

        // Appends the padded month, '/', and the padded day to the builder that
        // UiHelpers.numberWithChar returns for the year; the time label below joins padTwoDigits
        // output with ':', e.g. hour 9 and minute 5.
        binding.roundTextView4.text = UiHelpers.numberWithChar('/', year)
            .append(AppUtils.padTwoDigits(month)).append('/')
            .append(AppUtils.padTwoDigits(day))
            .toString()
        binding.roundTextView1.text = AppUtils.padTwoDigits(selectedHour) +
                ":" +
                AppUtils.padTwoDigits(selectedMinute)
    }

    /**
     * True shows the date wheel and gives the date tab the brand-green stroke; false hides it,
     * shows linearLayout and moves the highlight to the time tab.
     */
    fun switchTab(isDate: Boolean) {
        binding.roundTextView4.setStrokeColor(
            if (isDate) ScreenHelpers.colorOf(
                com.hb.exchange.R.color.color_brand_green,
                context
            ) else ScreenHelpers.colorOf(com.hb.exchange.R.color.color_btn_secondary_bg, context)
        )
        binding.roundTextView1.setStrokeColor(
            if (!isDate) ScreenHelpers.colorOf(
                com.hb.exchange.R.color.color_brand_green,
                context
            ) else ScreenHelpers.colorOf(com.hb.exchange.R.color.color_btn_secondary_bg, context)
        )

        binding.datePicker.isVisible = isDate
        binding.linearLayout.isVisible = !isDate
    }


}
