/*
 * Shows a bottom dialog for picking a run time as hours and minutes. initView sets up two curved
 * pickers and splits the seconds in the "time" argument into a starting hour, minute and pair of
 * labels. It then registers the dialog as the listener of both pickers, so onIndexChange and
 * onStateChange rewrite the matching label on each selection. Confirm goes through
 * WtRunTimeClickHandler, while the close and cancel views only dismiss.
 */
package com.hb.coin.ui.contract

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogWtRunTimeBinding
import com.module.common.base.BaseDialogFragment
import viewclick.click
import app.theme.IndexListener
import app.theme.StateListener
import appcontext.AppContextHolder as DrawableResolver
import app.util.ResourceUtils

class WtRunTimeDialog : BaseDialogFragment<CommonViewModel, DialogWtRunTimeBinding>(),
    IndexListener,
    StateListener {

    /**
     * Callback set by the caller before the dialog is shown; nothing in this class reads it
     * directly.
     */
    var selectListener: WtRunTimeListener? = null

    /**
     * Called by hourPicker with the hour now selected; the label becomes that number, a space and
     * the hourCount string.
     */
    override fun onIndexChange(newIndex: Int) {
        binding.hourText.text = UiHelpers.numberWithChar(' ', newIndex).append(DrawableResolver.context.resources.getString(R.string.hourCount)).toString()
    }

    /**
     * Minute counterpart of onIndexChange, called by minutePicker and using the fen string as the
     * unit.
     */
    override fun onStateChange(index: Int) {
        binding.minuteText.text = UiHelpers.numberWithChar(' ', index).append(DrawableResolver.context.resources.getString(R.string.fen)).toString()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_wt_run_time
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        //小时
        binding.hourPicker.setShowTextEnabled(false)
        binding.hourPicker.setCurved(true)
        binding.hourPicker.setTextUnit(ResourceUtils.getString(R.string.hour))
        binding.hourPicker.setMaxHour(47)

        //分钟
        binding.minutePicker.setShowTextEnabled(false)
        binding.minutePicker.setCurved(true)
        binding.minutePicker.setTextUnit(ResourceUtils.getString(R.string.minutes))

        // time is given in seconds
        val time = arguments?.getInt("time")!!
        if (time > 0) {
            // Integer division drops leftover seconds: 5400 gives 90 whole minutes, so hour 1 and
            // minute 90 % 60 = 30; a time of 59 shows 0 and 0.
            val hour = (time / 60) / 60
            val minute = (time / 60) % 60
            binding.hourPicker.setSelectedHour(hour)
            binding.minutePicker.setSelectedMin(minute)
            binding.hourText.text = UiHelpers.numberWithChar(' ', hour).append(ResourceUtils.getString(R.string.hourCount)).toString()
            binding.minuteText.text = UiHelpers.numberWithChar(' ', minute).append(ResourceUtils.getString(R.string.fen)).toString()
        } else {
            // Zero or negative times set both labels to 0 and leave the pickers at their own
            // starting values.
            binding.hourText.text = "0 " + ResourceUtils.getString(R.string.hourCount)
            binding.minuteText.text = "0 " + ResourceUtils.getString(R.string.fen)
        }

        binding.hourPicker.setOnHourSelectedListener(this)
        binding.minutePicker.setOnSelectedListener(this)

        // Confirms through the dialog's click handler: zero hours and zero minutes are refused with a
        // toast and the dialog stays open; otherwise the listener gets the pick and the dialog closes.
        binding.confirmButton.click(WtRunTimeClickHandler(this, 2))
        binding.closeImage.click {
            dismiss()
        }
        binding.cancelButton.click {
            dismiss()
        }

    }
}
