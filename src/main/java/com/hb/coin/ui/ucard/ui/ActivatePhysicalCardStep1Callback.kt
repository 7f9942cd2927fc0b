/*
 * Runs the first step of physical card activation, and each instance is a one-argument function
 * whose caseIndex picks the branch that runs. Case 3 checks the codeSent flag, the user's e-mail
 * and the entered card number, then puts the number on the view model and requests the mail code.
 * Case 0 handles that response: on success it restarts a 60-second countdown and sets codeSent,
 * which case 3 checks to refuse repeat requests. The default case shows the progress dialog and
 * calls bindPhysicalCard, and case 1 handles that reply by hiding the dialog, then either opening
 * step 2 or showing an error. Case 2 only finishes the screen.
 */
package com.hb.coin.ui.ucard.ui

import android.content.Intent
import app.util.ToastUtils
import app.util.UserStore
import com.hb.coin.R
import com.hb.coin.databinding.ActivityActivatePhysicalCardStep1Binding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.securitycenter.blacklist.BlacklistActionCallback
import com.hb.coin.ui.ucard.ui.dialog.UCardPhysicalAlreadyBoundDialog
import com.hb.coin.ui.ucard.viewmodel.UCardViewModel
import com.hb.coin.utils.CountdownController
import com.module.common.mvvm.BaseResponse

/** Click and observer handlers of [ActivatePhysicalCardStep1Activity]; [caseIndex] selects which one runs. */
class ActivatePhysicalCardStep1Callback(val activity: ActivatePhysicalCardStep1Activity, val caseIndex: Int) : Function1<Any?, Unit> {
    /**
     * Cases 0 and 1 cast the argument to BaseResponse, so an argument of another type there throws
     * ClassCastException; the other cases ignore the argument.
     */
    override fun invoke(p: Any?) {
        when (caseIndex) {
            0 -> {
                val response = p as BaseResponse?
                if (response == null) return
                // Any code other than "0" is a failure. Code "2633" shows a dialog whose dismissal
                // runs Step1ToStep2Launcher with index 0; other failures show the server message,
                // or net_error when that message is blank.
                if (response.code != "0") {
                    if (response.code == "2633") {
                        val dialog = UCardPhysicalAlreadyBoundDialog()
                        dialog.onDismiss = { Step1ToStep2Launcher(activity, 0).invoke() }
                        dialog.showNow(activity.supportFragmentManager, "UCardPhysicalAlreadyBound")
                    } else {
                        val message = response.message
                        ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_tip, if (message.isEmpty()) activity.getString(com.hb.exchange.R.string.net_error) else message)
                    }
                } else {
                    // The old timer is cancelled before it is replaced, so two countdowns never
                    // run against the same screen.
                    activity.countDownTimer?.cancelTimer()
                    // Restart the 60 s resend countdown for the e-mail code
                    val timer = CountdownController()
                    activity.countDownTimer = timer
                    timer.startTimer(60000L)
                    // codeSent is set only on success, so a failed request leaves case 3 free to
                    // send again.
                    activity.codeSent = true
                    timer.listener = BlacklistActionCallback(activity, 4)
                }
            }
            1 -> {
                val response = p as BaseResponse?
                activity.dismissJpushDialog()
                if (response == null) return
                if (response.code != "0") {
                    if (response.code == "2633") {
                        val dialog = UCardPhysicalAlreadyBoundDialog()
                        dialog.onDismiss = { Step1ToStep2Launcher(activity, 1).invoke() }
                        dialog.showNow(activity.supportFragmentManager, "UCardPhysicalAlreadyBound")
                    } else {
                        val message = response.message
                        ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, if (message.isEmpty()) activity.getString(com.hb.exchange.R.string.net_error) else message)
                    }
                } else {
                    // Both fields are read again and trimmed when the reply arrives, so step 2
                    // gets what the fields hold at that moment; the currency is always "USD".
                    val cardNumber = WdreHelper.trimmedText((activity.binding as ActivityActivatePhysicalCardStep1Binding).cardNumberEdit)
                    val emailCode = WdreHelper.trimmedText((activity.binding as ActivityActivatePhysicalCardStep1Binding).emailVerifyEdit)
                    val intent = Intent()
                    intent.setClass(activity, ActivatePhysicalCardStep2Activity::class.java)
                    intent.putExtra("extra_card_number", cardNumber)
                    intent.putExtra("extra_currency", "USD")
                    intent.putExtra("extra_email_code", emailCode)
                    activity.startActivity(intent)
                    // Finishing here removes step 1 from the back stack, so Back from step 2 does
                    // not return to it.
                    activity.finish()
                }
            }
            2 -> {
                activity.finish()
            }
            3 -> {
                // The checks run in order: code already sent, missing e-mail, empty card number.
                // The first one that fails shows a toast and stops.
                if (activity.codeSent) {
                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_tip, activity.getString(R.string.delayGetRegCode))
                    return
                }
                // A null user setting and a null e-mail both count as empty through orEmpty.
                val userEmail = UserStore.getUserSetting()?.email
                if (userEmail.orEmpty().isEmpty()) {
                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_tip, activity.getString(R.string.qingshuryouxyzm))
                    return
                }
                val cardNumber = WdreHelper.trimmedText((activity.binding as ActivityActivatePhysicalCardStep1Binding).cardNumberEdit)
                if (cardNumber.isEmpty()) {
                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_tip, activity.getString(R.string.FOLLOW_PLEASE_ENTER))
                    return
                }
                // The mail code request sends the view model's cardNo, so the entered number goes there first.
                (activity.viewModel as UCardViewModel).run {
                    cardNo = cardNumber
                    sendPhysicalCardNineStepVerificationCode()
                }
            }
            else -> {
                // Nothing happens unless isFormFilled passes; the progress dialog shown here is
                // closed in case 1.
                if (activity.isFormFilled()) {
                    activity.showJpushDialog()
                    val viewModel = activity.viewModel as UCardViewModel
                    val emailCode = WdreHelper.trimmedText((activity.binding as ActivityActivatePhysicalCardStep1Binding).emailVerifyEdit)
                    val cardNumber = kotlin.reflect.ScreenHelpers.viewText((activity.binding as ActivityActivatePhysicalCardStep1Binding).cardNumberEdit)
                    viewModel.bindPhysicalCard(emailCode, cardNumber)
                }
            }
        }
    }
}
