/*
 * Handles two click events on ChangeMobileActivity. Type 0 checks the new phone number and starts
 * captcha verification for sending a code, and any other type checks the number and both codes
 * before calling getBindNewPhoneOrNewEmail. Each failed check shows a tip and returns Unit before
 * any request is made.
 */
package com.hb.coin.ui.securitycenter

import android.view.View
import app.util.ToastUtils
import com.hb.coin.R
import com.hb.coin.databinding.ActivityChangeMobileBinding
import kotlin.reflect.ScreenHelpers

class ChangeMobileBindingCallback(
    private val binding: ActivityChangeMobileBinding,
    private val activity: ChangeMobileActivity,
    private val type: Int
) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        when (type) {
            0 -> {
                val it = p1 as View?
                if (ScreenHelpers.isInputBlank(binding.etNewPhoneNumber)) {
                    activity.showToast(R.string.shurshoujhm)
                    return Unit
                }
                // isVerifying is set by ChangeMobileCallback type 7 when the first countdown
                // starts, so clicks during that countdown are refused.
                if (activity.isVerifying) {
                    activity.showToast(R.string.delayGetRegCode)
                    return Unit
                }
                activity.startCaptchaVerification(true)
            }
            else -> {
                val it = p1 as View?
                if (ScreenHelpers.isInputBlank(binding.etNewPhoneNumber)) {
                    ToastUtils.showTip(activity.getString(R.string.shurshoujhm))
                    return Unit
                }
                if (ScreenHelpers.isInputBlank(binding.etNewPhoneVerificationCode) || ScreenHelpers.isInputBlank(binding.etOldEmailVerificationCode)) {
                    ToastUtils.showTip(activity.getString(R.string.shurshoujyanzm))
                    return Unit
                }
                // The phone argument joins the area text and the number with a hyphen, so "A" and
                // "123" become "A-123".
                activity.viewModel!!.getBindNewPhoneOrNewEmail(
                    ScreenHelpers.viewText(binding.etNewPhoneVerificationCode),
                    ScreenHelpers.viewText(binding.etOldEmailVerificationCode),
                    "${ScreenHelpers.viewText(binding.tvPhoneAddress)}-${ScreenHelpers.viewText(binding.etNewPhoneNumber)}"

                )
            }
        }
        return Unit
    }



}
