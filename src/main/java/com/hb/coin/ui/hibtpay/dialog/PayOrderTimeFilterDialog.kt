package com.hb.coin.ui.hibtpay.dialog

import android.os.Bundle
import android.view.Gravity
import app.datefilter.FilterDialogListener
import app.pay.filter.PayTimeFilterAction
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogPredictionTimeFilterBinding
import com.hb.coin.ui.hibtpay.PayOrderRecordActivity
import com.module.common.base.BaseDialogFragment
import viewclick.ViewClickBinder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.reflect.ScreenHelpers

/**
 * Date range filter of the payment records: start and end buttons over one picker, reset to the
 * last daysBack days, at most a year. Confirm hands the range to pendingListener (the records
 * page), which reloads from page 1. Arguments: startTime, endTime (0 = the default range).
 */
class PayOrderTimeFilterDialog : BaseDialogFragment<CommonViewModel, DialogPredictionTimeFilterBinding>() {

    @JvmField var startTime = 0L
    @JvmField var endTime = 0L

    /** The default range is today and the 29 days before it. */
    @JvmField val daysBack = 29

    // start or end button is being edited
    @JvmField var isStartSelected = true

    @JvmField var pendingListener: PayOrderRecordActivity? = null

    override fun getLayoutId(): Int = R.layout.dialog_prediction_time_filter

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        arguments?.let {
            startTime = it.getLong("startTime", 0L)
            endTime = it.getLong("endTime", 0L)
        }
        if (startTime == 0L && endTime == 0L) {
            startTime = Calendar.getInstance().apply {
                add(Calendar.DAY_OF_MONTH, -daysBack)
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.timeInMillis
            endTime = System.currentTimeMillis()
        }
        applySelection()
        updateTimeSelection()
        binding.datePicker.setOnDateSelectedListener { year: Int, month: Int, day: Int ->
            FilterDialogListener(this, 1).onClick(year, month, day)
        }
        ViewClickBinder.setOnClick(binding.ivCloseDate) { PayTimeFilterAction(this, 0).invoke(it) }
        ViewClickBinder.setOnClick(binding.startTimeText) { PayTimeFilterAction(this, 1).invoke(it) }
        ViewClickBinder.setOnClick(binding.endTimeText) { PayTimeFilterAction(this, 2).invoke(it) }
        ViewClickBinder.setOnClick(binding.resetText) { PayTimeFilterAction(this, 3).invoke(it) }
        ViewClickBinder.setOnClick(binding.tvOk) { PayTimeFilterAction(this, 4).invoke(it) }
    }

    /** Shows the range on the start and end buttons. */
    fun applySelection() {
        val sdf = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
        binding.startTimeText.text = sdf.format(Date(startTime))
        binding.endTimeText.text = sdf.format(Date(endTime))
    }

    /** Green stroke on the button being edited, then the picker moves to its date. */
    fun updateTimeSelection() {
        val context = requireContext()
        binding.startTimeText.strokeColor = ScreenHelpers.colorOf(
            if (isStartSelected) com.hb.exchange.R.color.color_brand_green else com.hb.exchange.R.color.color_first_grade_stroke, context)
        binding.endTimeText.strokeColor = ScreenHelpers.colorOf(
            if (isStartSelected) com.hb.exchange.R.color.color_first_grade_stroke else com.hb.exchange.R.color.color_brand_green, context)
        syncPickerDate()
    }

    /** Moves the picker to the date ("yyyy/MM/dd") of the button being edited. */
    fun syncPickerDate() {
        val button = if (isStartSelected) binding.startTimeText else binding.endTimeText
        val parts = button.text.toString().split("/")
        if (parts.size > 2) {
            binding.datePicker.setDate(parts[0].toInt(), parts[1].toInt(), parts[2].toInt())
        }
    }
}
