/*
 * Routes one UI event or async result for SafeTipActivity into that activity's state, views and
 * view model, with the integer `action` choosing the branch. Each instance handles one action, so
 * several handlers can share one activity. Branches talk to each other through fields on the
 * activity: action 1 stores `userSetting`, which the fallback branch reads later. `sendCodeState`
 * moves through 0 (idle), 1 (request sent) and 2 (countdown), changed by actions 4 and 5. Actions
 * 1, 5 and 6 cast `value`; the other actions ignore it.
 */
package com.hb.coin.ui.common

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.ActivitySafeTipBinding
import com.hb.coin.ui.kyc.KycHomeActivity
import com.hb.coin.ui.main.WebviewActivity
import com.hb.coin.ui.securitycenter.AccountSecurityActivity
import com.hb.coin.utils.CountdownController
import com.module.common.data.entity.UserSettingEntity

// Verify types used below: 690 opens KYC, 692 checks the phone, 693 checks the e-mail.
class SafeTipActionHandler(
    private val activity: SafeTipActivity,
    private val action: Int,
) : (Any?) -> Unit {
    /**
     * Actions 5 and 6 cast `value` to a non-null Boolean, so a null passed to either one throws at
     * the cast.
     */
    override fun invoke(value: Any?) {
        when (action) {
            0 -> {
                activity.finish()
            }
            1 -> {
                val setting = value as UserSettingEntity?
                activity.dismissJpushDialog()
                // The setting is stored even when it is null; with a null setting the fallback
                // branch later does nothing for types 692 and 693.
                activity.userSetting = setting
                setting?.let {
                    // Only 692 selects the phone; every other verifyType, 690 included, shows the
                    // masked e-mail.
                    if (activity.verifyType == 692) {
                        activity.binding.verifyNumberText.text =
                            org.slf4j.helpers.TradeHelpers.maskPhone(it.mobilePhone)
                    } else {
                        activity.binding.verifyNumberText.text = org.slf4j.helpers.TradeHelpers.maskEmail(it.email)
                    }
                    // Neither view is hidden here, so the layout's starting visibility decides
                    // what the branch not taken shows.
                    if (activity.verifyType == 692) {
                        if ("1" == it.phoneVerified) {
                            activity.binding.infoLayout.visibility = View.VISIBLE
                        } else {
                            activity.binding.okText2.visibility = View.VISIBLE
                        }
                    } else {
                        if ("1" == it.emailVerified) {
                            activity.binding.infoLayout.visibility = View.VISIBLE
                        } else {
                            activity.binding.okText2.visibility = View.VISIBLE
                        }
                    }
                }
            }
            2 -> {
                try {
                    val intent = Intent()
                    intent.putExtra("url", "cs")
                    intent.putExtra("needHeader", true)
                    intent.putExtra("title", "")
                    intent.setClass(activity, WebviewActivity::class.java)
                    activity.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            3 -> {
                val code = com.google.common.base.UiHelpers.trimmedText(activity.binding.codeInput)
                // With an empty code, only a toast for the current channel is shown; the progress
                // dialog and the check request happen only when a code was entered.
                if (TextUtils.isEmpty(code)) {
                    if (activity.verifyType == 692) {
                        activity.showToast(R.string.shurshoujyanzm)
                    } else {
                        activity.showToast(R.string.qingshuryouxyzm)
                    }
                } else {
                    activity.showJpushDialog()
                    if (activity.verifyType == 692) {
                        activity.viewModel.checkPhoneCode(code)
                    } else {
                        activity.viewModel.checkEmailCode(code)
                    }
                }
            }
            4 -> {
                // Only state 0 sends. State 1 (request pending) and state 2 (countdown running)
                // ignore further taps, which blocks duplicate sends.
                if (activity.sendCodeState == 0) {
                    activity.sendCodeState = 1
                    if (activity.verifyType == 692) {
                        activity.viewModel.sendPhoneCode()
                    } else {
                        activity.viewModel.sendEmailCode()
                    }
                }
            }
            5 -> {
                val success = value as Boolean
                if (success) {
                    activity.sendCodeState = 2
                    // For example, with countdownSeconds 60 the button shows "60" and the timer
                    // runs for 60000 ms.
                    val duration = activity.countdownSeconds
                    activity.updateSendCodeButton(duration.toString())
                    // The old timer is cancelled before it is replaced, so two timers cannot
                    // update the same button.
                    activity.countdownTimer?.cancelTimer()
                    activity.countdownTimer = CountdownController()
                    activity.countdownTimer!!.startTimer(duration * 1000)
                    activity.countdownTimer!!.listener = SafeTipCallback(activity)
                } else {
                    // On a failed send the state goes back to idle and the label is cleared, so
                    // the user can tap again.
                    activity.sendCodeState = 0
                    activity.updateSendCodeButton("")
                }
            }
            6 -> {
                val success = value as Boolean
                // A false result leaves the activity open and shows no toast.
                if (success) {
                    activity.showToast(R.string.VERIFY_SUCESS)
                    activity.finish()
                }
            }
            else -> {
                // Every action value outside 0 to 6 lands here.
                val type = activity.verifyType
                if (type == 690) {
                    val intent = Intent()
                    intent.setClass(activity, KycHomeActivity::class.java)
                    intent.putExtra("force_reauth", false)
                    activity.startActivity(intent)
                } else if (type == 692 ||
                    type == 693
                ) {
                    // A redirect happens only when settings are loaded and the chosen channel is
                    // not yet verified. An already verified channel, or a null setting, does
                    // nothing.
                    activity.userSetting?.let {
                        if (type == 692) {
                            if ("1" != it.phoneVerified) {
                                val intent = Intent()
                                intent.setClass(activity, AccountSecurityActivity::class.java)
                                activity.startActivity(intent)
                                activity.finish()
                            }
                        } else if (type == 693) {
                            if ("1" != it.emailVerified) {
                                val intent = Intent()
                                intent.setClass(activity, AccountSecurityActivity::class.java)
                                activity.startActivity(intent)
                                activity.finish()
                            }
                        }
                    }
                } else {
                    // All other verify types use the captcha client, and nothing happens when it
                    // is null. Both listeners are attached before verification starts.
                    val client = activity.captchaClient
                    if (client != null) {
                        client.addOnSuccessListener(CaptchaSuccessListener(activity))
                        client.addOnFailureListener(CaptchaFailureListener())
                        client.verifyWithCaptcha()
                    }
                }
            }
        }
    }
}
