/*
 * A bottom-sheet filter for the invite list covering invitee name, join status and a start–end
 * date range. The incoming values arrive as arguments, with a 90-day range used when none is
 * given. The two date fields share one inline date picker, and startSelected decides which field
 * the picker edits and which one is highlighted. The date fields hold the dates as
 * "year/month/day" text, and that text is the state the picker syncs from and the OK button parses
 * back into milliseconds. OK sends the result to the parent FragmentManager under "invite_filter",
 * using the same keys the dialog reads from its arguments.
 */
package com.hb.coin.ui.common.tardinggame.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import java.time.LocalDate
import android.view.View
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager

import com.google.android.exoplayer2.MultiScreenCallback
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogMideBexInviteFilterBinding
import com.module.common.base.BaseDialogFragment

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import kotlin.reflect.ScreenHelpers

import viewclick.onClick
import app.dispatch.DispatchingListener
import app.midebex.invite.MideBexInviteFilterHandler

class MideBexInviteFilterDialog :
    BaseDialogFragment<CommonViewModel, DialogMideBexInviteFilterBinding>() {
    var datePicker: MultiScreenCallback? = null
    var inviteeName: String = ""
    var isJoin: Boolean? = null
    var startTime: Long = 0
    var endTime: Long = 0
    /**
     * True while the start field is the active one, false while the end field is. It starts on the
     * start field.
     */
    var startSelected: Boolean = true

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                dismiss()
                true
            } else {
                false
            }
        }
        // Unlike a back-key release, a tap outside does not close this dialog.
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.decorView?.setOnTouchListener { _, event ->
            // Hide the soft keyboard when the dialog is touched
            if (event.action == MotionEvent.ACTION_DOWN) {
                dialog.currentFocus?.let { focused ->
                    val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(focused.windowToken, 0)
                }
            }
            false
        }
        return dialog
    }

    /**
     * Calendar months are zero-based, so month 0 is January. The picker is limited to local
     * midnight of 1 January 2023 through 1 January 2050.
     */
    override fun onResume() {
        super.onResume()
        val earliest = Calendar.getInstance().apply {
            set(2023, 0, 1, 0, 0, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        binding.datePicker.setMinDate(earliest)
        val latest = Calendar.getInstance().apply {
            set(2050, 0, 1, 0, 0, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        binding.datePicker.setMaxDate(latest)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_trading_game_invite_filter
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM

        val bundleArgs = arguments
        if (bundleArgs != null) {
            this.inviteeName = bundleArgs.getString("inviteeName", "")
            // Same presence-flag scheme as the result bundle: "isJoin" is read only when
            // "hasIsJoin" is true, otherwise the filter means all.
            this.isJoin = if (bundleArgs.getBoolean("hasIsJoin", false)) {
                bundleArgs.getBoolean("isJoin", false)
            } else {
                null
            }
            this.startTime = bundleArgs.getLong("startTime", 0)
            this.endTime = bundleArgs.getLong("endTime", 0)
        }

        // Without a given range, default to the last 90 days
        if (startTime == 0L && endTime == 0L) {
            val cal = Calendar.getInstance()
            cal.add(Calendar.DATE, -89)
            cal.set(Calendar.HOUR_OF_DAY, 0)
            cal.set(Calendar.MINUTE, 0)
            cal[Calendar.SECOND] = 0
            cal[Calendar.MILLISECOND] = 0
            startTime = cal.timeInMillis
            endTime = System.currentTimeMillis()
        }

        binding.startTimeView.text = SimpleDateFormat("yyyy/MM/dd").format(Date(startTime))
        binding.endTimeView.text = SimpleDateFormat("yyyy/MM/dd").format(Date(endTime))

        // Reads the field text just written above, so it must run after the date labels are set.
        syncPickerDate()

        binding.inviteeNameInput.setText(inviteeName)

        updateIsJoinLabel()
        binding.startTimeView.text = SimpleDateFormat("yyyy/MM/dd").format(Date(startTime))
        binding.endTimeView.text = SimpleDateFormat("yyyy/MM/dd").format(Date(endTime))

        binding.closeButton.onClick(MideBexInviteFilterHandler(this, 0))
        binding.isJoinLayout.onClick(MideBexInviteFilterHandler(this, 1))
        binding.startTimeView.onClick(MideBexInviteFilterHandler(this, 2))
        binding.endTimeView.onClick(MideBexInviteFilterHandler(this, 3))

        // Writes unpadded text such as "2024/3/5" into whichever field is active. Both
        // syncPickerDate and the "yyyy/MM/dd" parse on OK accept this form.
        binding.datePicker.setOnDateSelectedListener { _: View?, date: LocalDate ->
            if (startSelected) {
                binding.startTimeView.text = "${date.year}/${date.monthValue}/${date.dayOfMonth}"
            } else {
                binding.endTimeView.text = "${date.year}/${date.monthValue}/${date.dayOfMonth}"
            }
        }

        binding.resetButton.onClick(MideBexInviteFilterHandler(this, 4))

        binding.okButton.onClick {
            // Trimming every char up to a space also removes control characters.
            inviteeName = binding.inviteeNameInput.text.toString().trim { it <= ' ' }
            // The parse gives local midnight of the shown day, so even a default end time of "now"
            // comes back as the start of that day.
            startTime = SimpleDateFormat("yyyy/MM/dd").parse(binding.startTimeView.text.toString()).time
            endTime = SimpleDateFormat("yyyy/MM/dd").parse(binding.endTimeView.text.toString()).time
            val result = Bundle()
            result.putString("inviteeName", inviteeName)
            if (isJoin != null) {
                result.putBoolean("hasIsJoin", true)
                result.putBoolean("isJoin", isJoin!!)
            } else {
                result.putBoolean("hasIsJoin", false)
            }
            result.putLong("startTime", startTime)
            result.putLong("endTime", endTime)
            // The keys match those read in initView, so this bundle can be passed back as
            // arguments to reopen the dialog with the same filter.
            parentFragmentManager.setFragmentResult("invite_filter", result)
            dismiss()
        }
    }

    /**
     * The active date field gets the brand-green stroke and the other gets the plain stroke. The
     * picker then jumps to the active field's date.
     */
    fun updateStrokeColors() {
        binding.startTimeView.setStrokeColor(
            if (startSelected) ScreenHelpers.colorOf(
                com.hb.exchange.R.color.color_brand_green,
                context
            ) else ScreenHelpers.colorOf(com.hb.exchange.R.color.color_first_grade_stroke, context)
        )
        binding.endTimeView.setStrokeColor(
            if (startSelected) ScreenHelpers.colorOf(
                com.hb.exchange.R.color.color_first_grade_stroke,
                context
            ) else ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green, context)
        )
        syncPickerDate()
    }

    /**
     * Takes the date from the field that startSelected marks as active. The size check skips text
     * that does not split into at least year, month and day. The month is passed one-based,
     * exactly as it appears in the text.
     */
    fun syncPickerDate() {
        var currentDate: String = ScreenHelpers.viewText(binding.startTimeView)
        if (!startSelected) {
            currentDate = ScreenHelpers.viewText(binding.endTimeView)
        }
        val parts = currentDate.split("/")
        if (parts.size > 2) {
            binding.datePicker.setDate(parts[0].toInt(), parts[1].toInt(), parts[2].toInt())
        }
    }

    fun updateIsJoinLabel() {
        binding.isJoinLabel.text = when (isJoin) {
            true -> getString(R.string.yes)
            false -> getString(R.string.no)
            else -> getString(R.string.all)
        }
    }

}
