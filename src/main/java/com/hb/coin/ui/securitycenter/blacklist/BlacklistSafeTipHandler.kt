/*
 * Routes the blacklist safety tip screen's callbacks through one function object. The action
 * number chosen at construction picks a branch, and p1 carries a View for taps, a Boolean for
 * countdown and check results, or a user setting for loaded data. The branches share state on
 * BlacklistSafeTipActivity: verifyType gates code sending, countDownTimer holds the running
 * countdown, and userSetting, filled by the data branches, decides where the verify tap leads.
 * Send and check taps show the loading dialog and call SafeTipViewModel, and branches 4, 6 and the
 * default close that dialog.
 */
package com.hb.coin.ui.securitycenter.blacklist

import android.content.Intent
import android.text.TextUtils
import android.view.View
import appcontext.AppContextHolder
import util.AppDataStore
import com.google.common.base.UiHelpers
import com.hb.coin.ui.common.SafeTipViewModel
import com.hb.coin.ui.kyc.KycHomeActivity
import com.hb.coin.ui.main.WebviewActivity
import com.hb.coin.ui.securitycenter.AccountSecurityActivity
import com.hb.coin.ui.securitycenter.SetGoogleAuthActivity
import com.hb.coin.utils.CountdownController
import com.hb.coin.utils.GeneralUtils
import com.module.common.data.entity.UserSettingEntity
import org.slf4j.helpers.TradeHelpers

/**
 * Each instance is bound to one activity and one action. All mutable state lives on the activity,
 * so instances built for different actions stay in step through it.
 */
class BlacklistSafeTipHandler(
    @JvmField val activity: BlacklistSafeTipActivity,
    @JvmField val action: Int
) : (Any?) -> Any {

    /**
     * p1 is cast to the type the chosen branch expects, so a mismatched argument throws
     * ClassCastException. Every path returns Unit, so callers get no result value.
     */
    override fun invoke(p1: Any?): Any {
        when (action) {
            0 -> {
                val it = p1 as View
                // Action 0 closes the screen with no further checks.
                activity.finish()
            }
            1 -> {
                val it = p1 as View
                // Opens the customer service page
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
            2 -> {
                val it = p1 as View
                // 694: Google authenticator verification
                if (activity.type == 694) {
                    val binding = activity.binding as com.hb.coin.databinding.ActivityBlacklistSafeTipBinding
                    // For type 694 this button pastes into the code field instead of sending a
                    // code. A false result from pasteFromClipboard shows a failure toast, and the
                    // early return skips the send logic below.
                    if (!GeneralUtils.pasteFromClipboard(activity, binding.editText)) {
                        UiHelpers.showIconToast(
                            com.hb.coin.R.string.fail,
                            AppContextHolder.context,
                            com.hb.exchange.R.mipmap.icon_toast_error
                        )
                    }
                    return Unit
                }

                // Sending is allowed only while verifyType is 0. Setting it to 1 before the
                // request means taps during the request, or during the countdown when verifyType
                // is 2, are ignored.
                if (activity.verifyType == 0) {
                    activity.verifyType = 1
                    // 692: phone verification, otherwise email
                    if (activity.type == 692) {
                        (activity.viewModel as SafeTipViewModel).sendPhoneCode()
                    } else {
                        (activity.viewModel as SafeTipViewModel).sendEmailCode()
                    }
                }
                return Unit
            }
            3 -> {
                // When p1 is true a countdown starts. When it is false the waiting state ends and
                // the button text is cleared, which lets action 2 send again.
                val start = p1 as Boolean
                if (start) {
                    activity.verifyType = 2
                    val seconds = activity.countdownSeconds
                    activity.updateSendCodeText(seconds.toString())
                    // Any earlier timer is cancelled before the new one replaces it, so an older
                    // countdown does not keep updating the text.
                    activity.countDownTimer?.cancelTimer()
                    val timer = CountdownController()
                    activity.countDownTimer = timer
                    // Seconds are converted to milliseconds: a countdownSeconds of 60 starts a
                    // 60000 ms timer, and BlacklistActionCallback with action 0 becomes its
                    // listener.
                    timer.startTimer(seconds * 1000L)
                    timer.listener = BlacklistActionCallback(activity, 0)
                } else {
                    activity.verifyType = 0
                    activity.updateSendCodeText("")
                }
                return Unit
            }
            4 -> {
                val success = p1 as Boolean
                // This branch handles the result of a code check. The loading dialog opened by
                // actions 7 and 8 is closed and isVerified is reset whatever the outcome. Only
                // success shows a toast and closes the screen; a failure leaves it open for
                // another try.
                activity.dismissJpushDialog()
                activity.isVerified = false
                if (success) {
                    app.util.ToastUtils.showToastRes(
                        com.hb.coin.R.string.VERIFY_SUCESS,
                        com.hb.exchange.R.mipmap.icon_right_2
                    )
                    activity.finish()
                }
                return Unit
            }
            5 -> {
                val it = p1 as View
                when (activity.type) {
                    // 690: identity verification
                    690 -> {
                        // Type 690 passes force_reauth true to KycHomeActivity when realVerified
                        // is "1". It passes false when realVerified has any other value or no
                        // setting is stored. shouldFinish is set here instead of finishing the
                        // screen.
                        val setting = app.util.UserStore.getUserSetting()
                        val register = setting?.realVerified == "1"
                        activity.shouldFinish = true
                        val intent = Intent()
                        intent.setClass(activity, KycHomeActivity::class.java)
                        intent.putExtra("force_reauth", register)
                        activity.startActivity(intent)
                    }
                    // 692: phone, 693: email
                    692, 693 -> {
                        // This uses the setting stored by action 6 or the default branch, so the
                        // tap does nothing if none has loaded yet. It also does nothing when the
                        // matching channel is already verified ("1"). Otherwise it opens
                        // AccountSecurityActivity and closes this screen.
                        val setting = activity.userSetting
                        if (setting != null) {
                            if (activity.type == 692) {
                                if (setting.phoneVerified != "1") {
                                    activity.startActivity(Intent(activity, AccountSecurityActivity::class.java))
                                    activity.finish()
                                }
                            } else if (activity.type == 693 && setting.emailVerified != "1") {
                                activity.startActivity(Intent(activity, AccountSecurityActivity::class.java))
                                activity.finish()
                            }
                        }
                    }
                    // 694: Google authenticator
                    694 -> {
                        // The authenticator setup screen opens on top without finishing this one.
                        activity.startActivity(Intent(activity, SetGoogleAuthActivity::class.java))
                    }
                    else -> activity.startCaptchaVerify()
                }
                return Unit
            }
            6 -> {
                // The setting is stored even when null, but the views change only for a non-null
                // value. Type 692 shows the masked phone and its phoneVerified state. Every other
                // type shows the masked email and its emailVerified state. In both cases
                // verifiedView and unverifiedView are always toggled opposite each other.
                val setting = p1 as UserSettingEntity?
                activity.dismissJpushDialog()
                activity.userSetting = setting
                if (setting != null) {
                    if (activity.type == 692) {
                        val binding = activity.binding as com.hb.coin.databinding.ActivityBlacklistSafeTipBinding
                        binding.textView4.text = TradeHelpers.maskPhone(setting.mobilePhone)
                        if (setting.phoneVerified == "1") {
                            val binding2 = activity.binding as com.hb.coin.databinding.ActivityBlacklistSafeTipBinding
                            binding2.verifiedView.visibility = View.VISIBLE
                            val binding3 = activity.binding as com.hb.coin.databinding.ActivityBlacklistSafeTipBinding
                            binding3.unverifiedView.visibility = View.GONE
                        } else {
                            val binding2 = activity.binding as com.hb.coin.databinding.ActivityBlacklistSafeTipBinding
                            binding2.verifiedView.visibility = View.GONE
                            val binding3 = activity.binding as com.hb.coin.databinding.ActivityBlacklistSafeTipBinding
                            binding3.unverifiedView.visibility = View.VISIBLE
                        }
                    } else {
                        val binding = activity.binding as com.hb.coin.databinding.ActivityBlacklistSafeTipBinding
                        binding.textView4.text = TradeHelpers.maskEmail(setting.email)
                        if (setting.emailVerified == "1") {
                            val binding2 = activity.binding as com.hb.coin.databinding.ActivityBlacklistSafeTipBinding
                            binding2.verifiedView.visibility = View.VISIBLE
                            val binding3 = activity.binding as com.hb.coin.databinding.ActivityBlacklistSafeTipBinding
                            binding3.unverifiedView.visibility = View.GONE
                        } else {
                            val binding2 = activity.binding as com.hb.coin.databinding.ActivityBlacklistSafeTipBinding
                            binding2.verifiedView.visibility = View.GONE
                            val binding3 = activity.binding as com.hb.coin.databinding.ActivityBlacklistSafeTipBinding
                            binding3.unverifiedView.visibility = View.VISIBLE
                        }
                    }
                }
                return Unit
            }
            7 -> {
                val it = p1 as View
                val binding = activity.binding as com.hb.coin.databinding.ActivityBlacklistSafeTipBinding
                // An empty code shows a prompt that depends on the type and sends nothing.
                // Otherwise the dialog is shown before the check so that action 4 can close it
                // once the result arrives.
                val code = UiHelpers.trimmedText(binding.editText)
                if (TextUtils.isEmpty(code)) {
                    if (activity.type == 692) {
                        activity.showToast(com.hb.coin.R.string.shurshoujyanzm)
                    } else {
                        activity.showToast(com.hb.coin.R.string.qingshuryouxyzm)
                    }
                    return Unit
                }

                activity.showJpushDialog()
                if (activity.type == 692) {
                    (activity.viewModel as SafeTipViewModel).checkPhoneCode(code)
                } else {
                    (activity.viewModel as SafeTipViewModel).checkEmailCode(code)
                }
                return Unit
            }
            8 -> {
                val it = p1 as View
                val binding = activity.binding as com.hb.coin.databinding.ActivityBlacklistSafeTipBinding
                // Taps on a disabled confirm button (setSubmitEnabled) are ignored.
                if (!binding.roundTextView2.isEnabled) {
                    return Unit
                }

                val binding2 = activity.binding as com.hb.coin.databinding.ActivityBlacklistSafeTipBinding
                val code = UiHelpers.trimmedText(binding2.editText)
                // The code must be exactly six digits: 123456 passes, while 12345 or 12a456 shows
                // the length toast and skips the request.
                if (code.length != 6 || !code.all { it.isDigit() }) {
                    activity.showToast(com.hb.coin.R.string.blacklist_verify_code_length)
                    return Unit
                }

                activity.showJpushDialog()
                (activity.viewModel as SafeTipViewModel).checkGoogleCode(code)
                return Unit
            }
            else -> {
                // As in action 6, the setting is stored even when null. Example: with statusData
                // null and googleStatus 0, googleBound is false, so the unbound tip and
                // unverifiedView are shown. A googleStatus of 1, or a statusData googleBound of
                // true, shows the bound tip and verifiedView.
                val setting = p1 as UserSettingEntity?
                activity.dismissJpushDialog()
                activity.userSetting = setting
                // A non-null googleBound from BlacklistSecurityStore.statusData wins over the user
                // setting. If both are null, setting?.googleStatus is null, which is not 0, so the
                // account counts as bound.
                val googleBound = BlacklistSecurityStore.statusData?.googleBound
                    ?: (setting?.googleStatus != 0)
                if (!googleBound) {
                    val binding = activity.binding as com.hb.coin.databinding.ActivityBlacklistSafeTipBinding
                    binding.googleTipText.text = activity.getString(com.hb.coin.R.string.blacklist_google_unbound_tips)
                    val binding2 = activity.binding as com.hb.coin.databinding.ActivityBlacklistSafeTipBinding
                    binding2.verifiedView.visibility = View.GONE
                    val binding3 = activity.binding as com.hb.coin.databinding.ActivityBlacklistSafeTipBinding
                    binding3.unverifiedView.visibility = View.VISIBLE
                } else {
                    val binding = activity.binding as com.hb.coin.databinding.ActivityBlacklistSafeTipBinding
                    binding.googleTipText.text = activity.getString(com.hb.coin.R.string.blacklist_google_bound_tips)
                    val binding2 = activity.binding as com.hb.coin.databinding.ActivityBlacklistSafeTipBinding
                    binding2.verifiedView.visibility = View.VISIBLE
                    val binding3 = activity.binding as com.hb.coin.databinding.ActivityBlacklistSafeTipBinding
                    binding3.unverifiedView.visibility = View.GONE
                }
                return Unit
            }
        }
        return Unit
    }
}
