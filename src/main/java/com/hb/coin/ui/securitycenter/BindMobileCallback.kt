/*
 * Acts as one event handler for BindMobileActivity, with the event picked by the type fixed at
 * construction. The events are closing the screen, reacting to code-sent responses, opening the
 * country dialog, starting captcha, submitting the binding, loading the country list and applying
 * a chosen country. Branches share state only through the activity (pendingItems, countdownTimer,
 * isSubmitEnabled, isCodeSending), and invoke always returns Unit.
 */
package com.hb.coin.ui.securitycenter

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.util.ToastUtils
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.CountryEntity
import com.hb.coin.api.response.UniversalResultResponse
import com.hb.coin.ui.login.CountryDialog
import com.hb.coin.utils.CountdownController
import kotlin.reflect.ScreenHelpers

class BindMobileCallback(
    private val activity: BindMobileActivity,
    private val type: Int
) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        when (type) {
            0 -> {
                val it = p1 as View?
                activity.finish()
            }

            1 -> {
                val it = p1 as UniversalResultResponse?
                it?.message?.let { message ->
                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, message)
                }
                // Type 1 hands the countdown to the activity's startCountdown, while type 2 below
                // builds its own CountdownController.
                activity.startCountdown()
            }
            2 -> {
                val it = p1 as UniversalResultResponse?
                if (it != null) {
                    it.message?.let { message ->
                        ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, message)
                    }
                }

                // Any previous controller is cancelled before the field is overwritten, because
                // after the assignment the activity no longer holds a reference to it.
                activity.countdownTimer?.cancelTimer()

                activity.countdownTimer = CountdownController()
                activity.countdownTimer?.startTimer(60000)

                activity.isSubmitEnabled = true
                activity.countdownTimer?.listener =
                    BindMobileCallback2(activity, 2)

            }

            3 -> {
                val it = p1 as UniversalResultResponse?
                it?.message?.let { message ->
                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, message)
                }
                activity.finish()
            }

            4 -> {
                val it = p1 as View?
                if (activity.pendingItems.size > 0) {
                    val data = Gson().toJson(activity.pendingItems)
                    val bd = CountryDialog()
                    val b = Bundle()
                    b.putString("data", data)
                    bd.arguments = b
                    bd.showNow(activity.supportFragmentManager, "country")
                    bd.callback =
                        BindMobileCallback2(activity, 0)
                }
            }
            5 -> {
                val it = p1 as View?
                if (activity.isCodeSending){
                    ToastUtils.showToastRes(R.string.delayGetRegCode, com.hb.exchange.R.mipmap.icon_toast_tip)
                    return Unit
                }

                activity.startCaptchaVerify(true)
            }
            6 -> {
                val it = p1 as View?
                if (!ScreenHelpers.isInputBlank(activity.binding.editText) && !ScreenHelpers.isInputBlank(activity.binding.editText3)) {
                 activity.viewModel!!.bindPhone(
                     ScreenHelpers.viewText(activity.binding.editText3),
                     activity.countryZhName,
                     ScreenHelpers.viewText(activity.binding.editText2),
                     ScreenHelpers.viewText(activity.binding.editText)
                 )
                }
            }
            7 -> {
                val it = p1 as List<CountryEntity>?
                if (it != null) {
                    activity.pendingItems.clear()
                    activity.pendingItems.addAll(it)
                    // A country is picked automatically only when none is set yet, and it is the
                    // first entry of the new list. updateCountryDisplay runs even when p1 is null.
                    if (TextUtils.isEmpty(activity.countryName)) {
                        if (activity.pendingItems.size > 0) {
                            if (activity.pendingItems.size > 0) {
                                activity.setCountry(activity.pendingItems[0])
                            }
                        }
                    }
                }
                activity.updateCountryDisplay()
            }
            else ->{
                // Any other type treats p1 as a twoCode and applies the first matching country:
                // with twoCodes A, B, B and p1 B, the first B entry wins. No match leaves the
                // country unchanged.
                val it = p1 as String?
                for ( s in activity.pendingItems){
                if (it == s.twoCode) {
                    activity.setCountry(s)
                    break
                }
                }
            }

        }
        return Unit
    }

}
