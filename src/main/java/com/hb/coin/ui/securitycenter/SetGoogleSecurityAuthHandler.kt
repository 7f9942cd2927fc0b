/*
 * Reacts to clicks and request results on the Google security auth screen, with type choosing one
 * behaviour per instance. What is passed in depends on the type: a View for clicks, a nullable
 * UniversalResultResponse for types 1 to 3, and an Int error count for type 4. Types 3 and 4 are
 * paired. Type 4 shows the password error tip with a red-outlined field, and type 3 hides the tip
 * and restores the normal background before opening SetGoogleAuthActivity.
 */
package com.hb.coin.ui.securitycenter

import android.content.Intent
import android.text.InputType
import android.text.TextUtils
import android.view.View
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.UniversalResultResponse
import com.hb.coin.databinding.ActivityGoogleSecurityAuthBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.login.ForgetPsdActivity
import com.hb.coin.utils.GeneralUtils
import appcontext.AppContextHolder
import kotlin.reflect.ScreenHelpers
import app.util.ToastUtils
import com.hb.exchange.R as ExchangeR

class SetGoogleSecurityAuthHandler(val activity: SetGoogleSecurityAuthActivity,
                                   val type: Int) : Function1<Any?, Unit> {
    /**
     * Each branch casts value to the type it expects, so the wrong kind of value for a type
     * throws. A null response in types 1 to 3 is ignored.
     */
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                val view = value as View
                activity.finish()
            }
            1 -> {
            val data = value as UniversalResultResponse?
            if (data != null) {
                val message = data.message
                if (message != null) {
                    ToastUtils.showToast(ExchangeR.mipmap.icon_right_2, message)
                }
                // Types 1 and 2 differ only in the flag passed to startCountDown: true here, false
                // in type 2. The countdown starts even when the response has no message.
                activity.startCountDown(true)
            }
        }

            2 -> {
                val data = value as UniversalResultResponse?
                if (data != null) {
                    val message = data.message
                    if (message != null) {
                    ToastUtils.showToast(ExchangeR.mipmap.icon_right_2, message)
                }
                activity.startCountDown(false)
            }
        }
            3 -> {
            val data = value as UniversalResultResponse?
            if (data != null) {
                val bindingx = activity.binding as ActivityGoogleSecurityAuthBinding
                bindingx.passwordTipLayout.visibility = View.GONE
                bindingx.loginLayout.setBackgroundResource(ExchangeR.drawable.bg_edit_8dp_f5f7f6)
                val message = data.message
                if (message != null) {
                ToastUtils.showToast(ExchangeR.mipmap.icon_right_2, message)
            }
            activity.startActivity(Intent(activity,SetGoogleAuthActivity::class.java))
        }
    }
            4 -> {
                val errorNumber = value as Int
                val bindingx = activity.binding as ActivityGoogleSecurityAuthBinding
                val errorMessageTextView = bindingx.passwordErrorTextView
                // -1 selects the ERROR_NUM_TO_LIMIT text. Any other number is formatted into
                // PASSWORD_ERROR, so 3 is inserted as the string "3".
                if (errorNumber == -1) {
                    WdreHelper.setTextFromResource(AppContextHolder.appContext, R.string.ERROR_NUM_TO_LIMIT, errorMessageTextView)
                } else {
                    errorMessageTextView.text = AppContextHolder.appContext.resources.getString(R.string.PASSWORD_ERROR, errorNumber.toString())
                }
                bindingx.passwordTipLayout.visibility = View.VISIBLE
                bindingx.loginLayout.setBackgroundResource(ExchangeR.drawable.bg_edit_8dp_f5f7f6_red_1px_stroke)
            }
            5 -> {
            val view = value as View
            // While isEmailCountingDown is set, a toast replaces the captcha check, so no new
            // request starts during the countdown. Type 6 does the same with isPhoneCountingDown
            // and verifyCaptcha(false).
            if (activity.isEmailCountingDown) {
                activity.showToast(R.string.delayGetRegCode)
            } else {
                activity.verifyCaptcha(true)
            }
        }
            6 -> {
            val view = value as View
            if (activity.isPhoneCountingDown) {
                activity.showToast(R.string.delayGetRegCode)
            } else {
                activity.verifyCaptcha(false)
            }
        }
            7 -> {
            val view = value as View
            val username = ""
            // Opens ForgetPsdActivity with an empty username and country, and with isPhone and
            // isFromLoginActivity both false.
            val intent = UiHelpers.buildFlagIntent("username", username, "isPhone", false)
            intent.putExtra("country", username)
            intent.putExtra("isFromLoginActivity", false)
            intent.setClass(activity, ForgetPsdActivity::class.java)
            activity.startActivity(intent)
        }
            8 -> {
            val view = value as View
            val bindingx = activity.binding as ActivityGoogleSecurityAuthBinding
            // A false result from pasteFromClipboard shows the fail tip toast.
            if (!GeneralUtils.pasteFromClipboard(activity, bindingx.googleCodeEditText)) {
                UiHelpers.showTipToast(R.string.fail, AppContextHolder.appContext)
            }
        }
            9 -> {
            val view = value as View
            val passwordVisible = activity.isPasswordVisible
            activity.isPasswordVisible = !passwordVisible
            val bindingx = activity.binding as ActivityGoogleSecurityAuthBinding
            // The icon is picked from the value before the flip, while the input type uses the
            // value after it. A flag that becomes true therefore shows icon_eye_close together
            // with the masked password type.
            bindingx.passwordEyeImage.setImageDrawable(if (passwordVisible) AppContextHolder.getDrawable(R.mipmap.icon_assets_eye, AppContextHolder.appContext) else AppContextHolder.getDrawable(R.mipmap.icon_eye_close, AppContextHolder.appContext))
            if (activity.isPasswordVisible) {
                bindingx.loginPasswordEditText.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
            } else {
                bindingx.loginPasswordEditText.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
            }
            if (!TextUtils.isEmpty(ScreenHelpers.viewText(bindingx.loginPasswordEditText))) {
                bindingx.loginPasswordEditText.setSelection(ScreenHelpers.viewText(bindingx.loginPasswordEditText).length)
            }
        }
            else -> {
            // Any type other than 0 to 9 clears the login password field.
            val view = value as View
            val bindingx = activity.binding as ActivityGoogleSecurityAuthBinding
            bindingx.loginPasswordEditText.setText("")
        }
    }
    }

}
