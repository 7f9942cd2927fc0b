/*
 * Handles the verify-code screen's clicks and view-model results, choosing the branch by an
 * integer kind given with the activity. Click kinds close the screen, submit the code or open the
 * captcha. Result kinds show the send toast and start the countdown, close other screens after
 * login, and reset the send-code state on code 601. They also open the password screen once the
 * code is checked and set the captcha type. All state is read and changed through the activity's
 * getters and setters, so each branch needs the activity's fields and binding to be ready.
 */
package com.hb.coin.ui.login

import android.content.Intent
import android.view.View
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.response.CheckRegEntity
import com.hb.coin.ui.securitycenter.blacklist.BlacklistSecurityPoller
import com.module.common.data.entity.UserInfoEntity
import util.AppDataStore

class VerifyCodeActionHandler(private val activity: VerifyCodeActivity,private val kind: Int) : ((Any?) -> Unit) {
    public override fun invoke(p1: Any?) {
        when(kind) {
            0 -> {
                val v = p1 as View
                activity.finish()
            }

            1 -> {
                val v = p1 as View
                when (v.id) {
                    R.id.tvOk -> {
                        // Submitting does nothing until the activity reports every field filled.
                        if (!activity.getAllFieldsFilled()) return
                        activity.sendVerifyCode()
                    }

                    R.id.layoutSendCode -> {
                        // A send request is ignored while getCanSendCode is true; the captcha
                        // opens only when it is false.
                        if (activity.getCanSendCode()) return

                        activity.showCaptcha()
                    }
                }
            }

            2 -> {
                val valueSMS = p1 as Boolean
                // A false send result shows no toast and starts no countdown.
                if (valueSMS) {
                    AppDataStore.showToastRes(R.string.send_suc, com.hb.exchange.R.mipmap.icon_right_2)
                    activity.startCountDown()
                }
            }

            3 -> {
                val userInfo = p1 as UserInfoEntity?
                if (userInfo != null) {
                    activity.dismissJpushDialog()
                    BlacklistSecurityPoller.openSecurityBeforeHome(activity)
                    // Close every open screen except the main screen and the blacklist pages
                    for (activity in App.instance.mActivityList) {
                        // The test is a substring search of toString, so a screen is kept whenever
                        // that text contains MainActivity.
                        if (activity.toString().indexOf("MainActivity") < 0
                                && !BlacklistSecurityPoller.isBlacklistActivity(activity)
                        )
                            activity.finish()
                    }
                }
            }

            4 -> {
                val intCode = p1 as Int?
                activity.dismissJpushDialog()
                // Only code 601 resets the send state and shows the captcha; any other code, null
                // included, just dismisses the dialog.
                if (intCode == 601) {
                    // When sending is marked open, its timer is cancelled, the label is reset and
                    // the flag is cleared before the captcha opens.
                    if (activity.getCanSendCode()) {
                        activity.getCountDownTimer()?.cancelTimer()
                        activity.binding.run {
                            messageText.text = activity.getString(R.string.getAgaiin)
                        }
                        activity.setCanSendCode(false)
                    }
                    activity.showCaptcha()
                }
            }

            5 -> {
                val result = p1 as CheckRegEntity?
                activity.dismissJpushDialog()
                if (result != null) {
                    // Both types start SetPsdActivity with the same extras, except that reg passes
                    // getCountry and isNew true while resetPsd passes getPhoneCode and isNew
                    // false; any other type opens nothing.
                    if (activity.getVerifyType() == "reg") {
                        val userName = activity.getAccount()
                        val name = "userName"
                        val isPhoneFlg = activity.getIsPhone()
                        val code = result.verifyCode
                        val phoneCountry = activity.getCountry()
                        val code2 = activity.getPromotion()
                        val builder = Intent()
                        builder.putExtra(name, userName)
                        builder.putExtra("isPhone", isPhoneFlg)
                        builder.putExtra("code", code)
                        builder.putExtra("country", phoneCountry)
                        builder.putExtra("promotion", code2)
                        builder.putExtra("isNew", true)

                        builder.setClass(activity, SetPsdActivity::class.java)
                        activity.startActivity(builder)
                    } else if (activity.getVerifyType() == "resetPsd") {
                        val userName2 = activity.getAccount()
                        val name2 = "userName"
                        val isPhoneFlg2 = activity.getIsPhone()
                        val code3 = result.verifyCode
                        val phoneCountry2 = activity.getPhoneCode()
                        val code4 = activity.getPromotion()
                        val builder = Intent()
                        builder.putExtra(name2, userName2)
                        builder.putExtra("isPhone", isPhoneFlg2)
                        builder.putExtra("code", code3)
                        builder.putExtra("country", phoneCountry2)
                        builder.putExtra("promotion", code4)
                        builder.putExtra("isNew", false)

                        builder.setClass(activity, SetPsdActivity::class.java)
                        activity.startActivity(builder)
                    }
                }
            }

            6 -> {
                val success = p1 as Boolean
                if (success) {
                    activity.dismissJpushDialog()
                }
            }

            else -> {
                val result = p1 as String?
                if (activity.getVerifyType() != "resetPsd")
                    activity.setCaptchaType(result)
            }
        }
    }
}
