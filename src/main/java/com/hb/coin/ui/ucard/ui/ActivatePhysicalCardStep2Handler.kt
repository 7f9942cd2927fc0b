/*
 * Handles every event and server response of ActivatePhysicalCardStep2Activity in one class, with
 * the integer `action` fixed at construction picking the branch each call runs. Actions 0 to 3 are
 * user actions: close the screen, toggle whether the card password shows, request a code and
 * submit the activation. Action 4 and every other value handle a BaseResponse passed in as the
 * argument. Branches share state through the activity: `isBusy` drives the password display, while
 * `codeRequested` and `countDownTimer` link the code request to its response. Action 3 calls
 * showJpushDialog, and the response branch begins by dismissing it.
 */
package com.hb.coin.ui.ucard.ui

import android.os.Bundle
import android.text.InputType
import app.util.ToastUtils
import com.hb.coin.R
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.kyc.KycChartDispatcher
import com.hb.coin.ui.securitycenter.blacklist.BlacklistActionCallback
import com.hb.coin.ui.ucard.ui.dialog.PhysicalCardActivateFailDialog
import com.hb.coin.utils.CountdownController
import com.module.common.mvvm.BaseResponse
import appcontext.AppContextHolder

class ActivatePhysicalCardStep2Handler(
    val activity: ActivatePhysicalCardStep2Activity, val action: Int
) : Function1<Any?, Unit> {
    /**
     * Actions 0 to 3 ignore `it`; action 4 and the response branch act only when `it` is a
     * BaseResponse, so any other value does nothing apart from the dialog dismissal in the
     * response branch.
     */
    override fun invoke(it: Any?) {
        when (action) {
            0 -> {
                activity.finish()
            }

            1 -> {
                // When `isBusy` is true the password shows as plain digits with the open-eye icon;
                // when false it is masked with the closed-eye icon.
                activity.isBusy = !activity.isBusy
                val src = if (activity.isBusy) AppContextHolder.getDrawable(
                    R.mipmap.icon_assets_eye,
                    AppContextHolder.context
                )
                else AppContextHolder.getDrawable(
                    R.mipmap.icon_eye_close,
                    AppContextHolder.context
                )
                activity.binding.passwordEyeImage.setImageDrawable(src)
                // Both choices keep TYPE_CLASS_NUMBER so the keypad stays numeric; only the
                // variation changes between normal and password.
                activity.binding.cardPasswordEdit.inputType =
                    if (activity.isBusy) InputType.TYPE_NUMBER_VARIATION_NORMAL or InputType.TYPE_CLASS_NUMBER else InputType.TYPE_NUMBER_VARIATION_PASSWORD or InputType.TYPE_CLASS_NUMBER
                // Puts the cursor back at the end after the input type changes; null text gives
                // position 0.
                activity.binding.cardPasswordEdit.setSelection(activity.binding.cardPasswordEdit.text?.length ?: 0)

            }

            2 -> {
                // Once a code response succeeds, this flag stays set and only this toast appears
                // here, so no second request is sent from this branch.
                if (activity.codeRequested) {
                    ToastUtils.showToast(
                        com.hb.exchange.R.mipmap.icon_toast_tip,
                        activity.getString(R.string.delayGetRegCode)
                    )
                } else if (activity.cardNumber.isEmpty()) {
                    ToastUtils.showToast(
                        com.hb.exchange.R.mipmap.icon_toast_tip,
                        activity.getString(R.string.ucard_please_enter_activation_code)
                    )
                } else {
                    // Nothing here reads the result of this request.
                    activity.viewModel.fetchCardActiveCode(activity.cardNumber)
                }
            }

            3 -> {
                // When the form is not valid this branch does nothing more here.
                if (activity.isFormValid()) {
                    val password =
                        WdreHelper.trimmedText(activity.binding.cardPasswordEdit)
                    val activationCode =
                        WdreHelper.trimmedText(activity.binding.activationCodeEdit)
                    // "123456" passes; "12345" (five characters) and "12a456" (a letter) both fall
                    // through to the rule toast.
                    val isNumeric = password.length == 6 && password.all { it.isDigit() }
                    if (isNumeric) {
                        // The dialog shown here is dismissed at the start of the response branch.
                        activity.showJpushDialog()
                        activity.viewModel.activatePhysicalCard(
                            activationCode,
                            activity.cardNumber,
                            password
                        )
                    } else {
                        ToastUtils.showToast(
                            com.hb.exchange.R.mipmap.icon_toast_tip, activity.getString(
                                R.string.ucard_card_password_rule
                            )
                        )
                    }
                }
            }

            4 -> {
                (it as? BaseResponse)?.let { response ->
                    if (response.code == "0") {
                        // The old timer is cancelled first so that only the new one keeps running.
                        activity.countDownTimer?.cancelTimer()
                        activity.countDownTimer = CountdownController().apply {
                            startTimer(activity.sessionTimeoutMillis)
                            listener = BlacklistActionCallback(activity, 5)
                        }
                        // Setting this flag makes action 2 show the wait toast from now on.
                        activity.codeRequested = true

                    } else {
                        // An empty server message falls back to the generic network-error text.
                        val message = response.message
                        ToastUtils.showToast(
                            com.hb.exchange.R.mipmap.icon_toast_tip,
                            message.ifEmpty { activity.getString(com.hb.exchange.R.string.net_error) })
                    }
                }
            }

            else -> {
                // Runs before the type check, so the dialog closes even when `it` is not a
                // BaseResponse.
                activity.dismissJpushDialog()
                (it as? BaseResponse)?.let { response ->
                    if (response.code == "0") {
                        val dialog = KycChartDispatcher.newCardPendingDialog(
                            activity.getString(R.string.CARD_PHYSICAL_PENDING)
                        )
                        dialog.dismissCallback = KycChartDispatcher(4)
                        dialog.showNow(activity.supportFragmentManager, "CardPendingDialog_PhysicalCard")
                    } else if (response.code == "2658") {
                        val message = response.message
                        ToastUtils.showToast(
                            com.hb.exchange.R.mipmap.icon_toast_tip,
                            message.ifEmpty { activity.getString(com.hb.exchange.R.string.net_error) })
                    } else {
                        // Card tail shown in the failure dialog
                        val cardDigits = activity.cardNumber.filter { c -> c.isDigit() }
                        // "1234 5678 9012 3456" gives digits "1234567890123456", so the tail is
                        // "3456"; "AB-12" has two digits, so its last four characters "B-12" are
                        // used; "X1" is kept whole; an empty number gives "****".
                        val last4 = when {
                            cardDigits.length >= 4 -> cardDigits.takeLast(4)
                            activity.cardNumber.length >= 4 -> activity.cardNumber.takeLast(4)
                            activity.cardNumber.isNotEmpty() -> activity.cardNumber
                            else -> "****"
                        }
                        val dialog = PhysicalCardActivateFailDialog()
                        dialog.arguments = Bundle().apply {
                            putString("arg_card_tail", last4)
                        }
                        // The two dialog buttons get separate Step2NavigationAction instances, 0
                        // for confirm and 1 for cancel.
                        dialog.confirmListener = Step2NavigationAction(activity, 0)
                        dialog.cancelListener = Step2NavigationAction(activity, 1)
                        dialog.showNow(activity.supportFragmentManager, "PhysicalCardActivateFail")
                    }
                }
            }
        }
    }

}
