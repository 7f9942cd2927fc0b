package com.hb.coin.ui.common.predict.myprediction.dialog

import android.os.Bundle
import android.view.Gravity
import com.google.android.flexbox.FilterChoiceTarget
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogPredictionTimeFilterBinding
import com.module.common.base.BaseDialogFragment
import mirenor.TimeFilterAction
import viewclick.ViewClickBinder
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.reflect.ScreenHelpers

/**
 * Date range filter of the prediction order records: start and end buttons over one picker,
 * reset to the last rangeDays days, at most a year. Confirm hands the range to the records page
 * and page held by flexLayout (TimeFilterAction). Arguments: startTime, endTime.
 */
class PredictionTimeFilterDialog : BaseDialogFragment<CommonViewModel, DialogPredictionTimeFilterBinding>() {

    @JvmField var startTime = 0L
    @JvmField var endTime = 0L

    /** The default range is today and the 89 days before it. */
    @JvmField val rangeDays = 89

    // start or end button is being edited
    @JvmField var startSelected = true

    // The records page (host) and its page index (page) the chosen range belongs to.
    @JvmField var flexLayout: FilterChoiceTarget? = null

    override fun getLayoutId(): Int = R.layout.dialog_prediction_time_filter

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        arguments?.let {
            startTime = it.getLong("startTime", 0L)
            endTime = it.getLong("endTime", 0L)
        }
        val sdf = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
        binding.startTimeText.text = sdf.format(Date(startTime))
        binding.endTimeText.text = sdf.format(Date(endTime))
        updateStrokeColors()
        // A picked day sets the start (its 00:00) or the end (its last moment, or now for today).
        binding.datePicker.setOnDateSelectedListener { year: Int, month: Int, day: Int ->
            val time = String.format(Locale.ROOT, "%d/%02d/%02d", year, month, day)
            val dayStart = Calendar.getInstance().apply {
                set(year, month - 1, day, 0, 0, 0)
                set(Calendar.MILLISECOND, 0)
            }.timeInMillis
            if (startSelected) {
                binding.startTimeText.text = time
                startTime = dayStart
            } else {
                binding.endTimeText.text = time
                endTime = if (LocalDate.of(year, month, day).isEqual(LocalDate.now())) {
                    System.currentTimeMillis()
                } else {
                    dayStart + 86399990
                }
            }
        }
        ViewClickBinder.setOnClick(binding.ivCloseDate) { TimeFilterAction(this, 0).invoke(it) }
        ViewClickBinder.setOnClick(binding.startTimeText) { TimeFilterAction(this, 1).invoke(it) }
        ViewClickBinder.setOnClick(binding.endTimeText) { TimeFilterAction(this, 2).invoke(it) }
        ViewClickBinder.setOnClick(binding.resetText) { TimeFilterAction(this, 3).invoke(it) }
        ViewClickBinder.setOnClick(binding.tvOk) { TimeFilterAction(this, 4).invoke(it) }
    }

    /** Green stroke on the button being edited, then the picker moves to its date. */
    fun updateStrokeColors() {
        val context = requireContext()
        binding.startTimeText.strokeColor = ScreenHelpers.colorOf(
            if (startSelected) com.hb.exchange.R.color.color_brand_green else com.hb.exchange.R.color.color_first_grade_stroke, context)
        binding.endTimeText.strokeColor = ScreenHelpers.colorOf(
            if (startSelected) com.hb.exchange.R.color.color_first_grade_stroke else com.hb.exchange.R.color.color_brand_green, context)
        syncPickerDate()
    }

    /** Moves the picker to the date ("yyyy/MM/dd") of the button being edited. */
    fun syncPickerDate() {
        val button = if (startSelected) binding.startTimeText else binding.endTimeText
        val parts = button.text.toString().split("/")
        if (parts.size > 2) {
            binding.datePicker.setDate(parts[0].toInt(), parts[1].toInt(), parts[2].toInt())
        }
    }
}
