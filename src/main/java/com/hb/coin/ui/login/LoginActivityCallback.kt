/*
 * Routes every login-screen callback through one Function1 whose action, fixed at construction,
 * picks the branch that runs, and each branch casts the incoming value to the type it expects, so
 * a value of the wrong type for that action throws a ClassCastException. Branches read and write
 * LoginActivity state directly (countries, countryName, isPhoneMode, isAgreed, isSubmitting,
 * isButtonEnabled, captchaProvider) and call its viewModel and helper methods. The country list
 * stored by action 0 is what the country dialog and the two-letter lookup of action 3 search
 * later, so both do nothing until that list has arrived. Action 2 handles clicks, while actions 4
 * to 8 and the fallback handle results, dismiss the dialog opened by showJpushDialog, restart
 * captcha or open follow-up screens and dialogs.
 */
package com.hb.coin.ui.login

import app.util.ToastUtils
import appcontext.AppContextHolder
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.camera.core.impl.TextBundleMathHelpers
import com.appsflyer.AppsFlyerLib
import com.google.common.base.UiHelpers
import com.google.gson.Gson
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.response.CountryEntity
import com.hb.coin.ui.contract.ContractUiCallback
import com.hb.coin.ui.securitycenter.blacklist.BlacklistSecurityPoller
import com.hb.coin.utils.GeeGuardUtils
import com.module.common.data.entity.UserInfoEntity
import com.tiktok.appevents.base.EventName
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers

/**
 * Each instance serves one branch only, because action never changes after construction; invoke
 * returns Unit on every path so the object fits any (Any?) -> Unit slot.
 */
class LoginActivityCallback(
    private val activity: LoginActivity,
    private val action: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (action) {
            0 -> {
                // A null list changes nothing; otherwise the entries are appended to whatever
                // countries already holds, not swapped in.
                value as List<CountryEntity>?
                if (value != null) {
                    activity.countries.addAll(value)
                    // With a stored countryName, the first entry whose name equals it exactly is
                    // selected, and no match selects nothing; with an empty name, getIp is called
                    // on the view model instead.
                    if (!TextUtils.isEmpty(activity.countryName)) {
                        val countryEntity = activity.countries.firstOrNull {
                            activity.countryName == it.name
                        }
                        if (null != countryEntity) activity.selectCountry(countryEntity)
                    } else {
                        activity.viewModel.getIp()
                    }
                }
                return Unit
            }

            1 -> {
                // The cast only checks that a View arrived; which view it is does not matter, the
                // screen just finishes.
                value as View
                activity.finish()
                return Unit
            }

            2 -> {
                value as View
                // Ids not listed below fall through with no effect.
                when (value.id) {
                    R.id.ivCleanEmail -> activity.binding.accountInput.setText("")
                    R.id.ivCleanPhone -> activity.binding.passwordInput.setText("")
                    R.id.ivCleanPsd -> activity.binding.codeInput.setText("")
                    R.id.ivPsdEye -> {
                        // isSubmitting here tracks masking: true gives the closed-eye icon and the
                        // password input type, false gives the open-eye icon and the
                        // visible-password type.
                        activity.isSubmitting = !activity.isSubmitting
                        val eyeDrawable = if (activity.isSubmitting) AppContextHolder.getDrawable(
                            R.mipmap.icon_eye_close,
                            AppContextHolder.context
                        )
                        else AppContextHolder.getDrawable(
                            R.mipmap.icon_assets_eye,
                            AppContextHolder.context
                        )
                        activity.binding.eyeImage.setImageDrawable(eyeDrawable)
                        if (activity.isSubmitting) {
                            // 设置密码隐藏
                            activity.binding.codeInput.setInputType(
                                InputType.TYPE_CLASS_TEXT or
                                        InputType.TYPE_TEXT_VARIATION_PASSWORD
                            )
                        } else {
                            // 设置密码可见
                            activity.binding.codeInput.setInputType(
                                InputType.TYPE_CLASS_TEXT or
                                        InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                            )
                        }

                        // 保持光标在输入框末尾
                        if (!TextUtils.isEmpty(ScreenHelpers.viewText(activity.binding.codeInput))) {
                            // The selection goes to the text length, so 8 characters put the
                            // cursor at index 8; empty text skips this.
                            activity.binding.codeInput.setSelection(ScreenHelpers.viewText(activity.binding.codeInput).length)
                        }
                    }

                    R.id.layoutEmailLogin -> {
                        // With isAgreed false only the account field must be non-empty to enable
                        // the button; with isAgreed true the code field must be non-empty too.
                        // updateButtonState runs last so it sees the new value.
                        activity.isPhoneMode = false
                        activity.updateInputMode()
                        if (!activity.isAgreed) activity.isButtonEnabled =
                            !TextUtils.isEmpty(ScreenHelpers.viewText(activity.binding.accountInput))
                        else activity.isButtonEnabled = !TextUtils.isEmpty(
                            ScreenHelpers.viewText(activity.binding.accountInput)
                        ) && !TextUtils.isEmpty(
                            ScreenHelpers.viewText(activity.binding.codeInput)
                        )
                        activity.updateButtonState()
                    }

                    R.id.layoutNoAccount -> {
                        val intent = Intent()
                        intent.setClass(activity, RegActivity::class.java)
                        intent.putExtra("isNoLoginAtyEnter", false)
                        // The registration screen's result comes back under request code 10000,
                        // with isNoLoginAtyEnter sent as false.
                        activity.startActivityForResult(intent, 10000)
                    }
                    R.id.layoutPhoneCode -> {
                        // Nothing opens while countries is empty; the list travels to
                        // CountryDialog as JSON under "data", and its callback, a
                        // ContractUiCallback with action 20, is set only after showNow.
                        if (activity.countries.size > 0) {
                            val jsonString = Gson().toJson(activity.countries)
                            val dialog = CountryDialog()
                            val bundle = Bundle()
                            bundle.putString("data", jsonString)
                            dialog.arguments = bundle
                            dialog.showNow(activity.supportFragmentManager, "country")
                            dialog.callback = ContractUiCallback(activity, 20)
                        }
                    }

                    R.id.layoutPhoneLogin -> {
                        // Same rule as the email branch, except that in phone mode passwordInput
                        // holds the account, so that field is checked instead of accountInput.
                        activity.isPhoneMode = true
                                                activity.updateInputMode()
                        if (!activity.isAgreed) activity.isButtonEnabled =
                            !TextUtils.isEmpty(ScreenHelpers.viewText(activity.binding.passwordInput))
                        else activity.isButtonEnabled = !TextUtils.isEmpty(
                            ScreenHelpers.viewText(activity.binding.passwordInput)
                        ) && !TextUtils.isEmpty(
                            ScreenHelpers.viewText(activity.binding.codeInput)
                        )
                        activity.updateButtonState()
                    }

                    R.id.tvForgetPsd -> {
                        val isPhone = activity.isPhoneMode
                        // The account is read from passwordInput in phone mode and from
                        // accountInput otherwise, and is passed with countryName and isPhone to
                        // ForgetPsdActivity.
                        val tv_account: EditText =
                            if (isPhone) activity.binding.passwordInput else activity.binding.accountInput
                        val account = UiHelpers.trimmedText(tv_account)
                        val cou = activity.countryName
                        val intent =
                            UiHelpers.buildFlagIntent("username", account, "isPhone", isPhone)
                        intent.putExtra("country", cou)
                        intent.putExtra("isFromLoginActivity", true)
                        intent.setClass(activity, ForgetPsdActivity::class.java)
                        activity.startActivity(intent)
                    }

                    R.id.tvLogin -> {
                        // Checks run in order (button enabled, account present, email format in
                        // email mode only, code present when isAgreed), and every failure shows a
                        // tip and returns before any request.
                        if (!activity.isButtonEnabled) return
                        if (activity.isPhoneMode) {
                            if (TextUtils.isEmpty(ScreenHelpers.viewText(activity.binding.passwordInput))) {
                                ToastUtils.showTip(activity.getString(R.string.shurshoujhm))
                                return
                            }
                        } else {
                            if (TextUtils.isEmpty(ScreenHelpers.viewText(activity.binding.accountInput))) {
                                ToastUtils.showTip(activity.getString(R.string.please_write_email))
                                return
                            }
                            val trimmedText = UiHelpers.trimmedText(activity.binding.accountInput)
                            val emailPattern =
                                Regex("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+")
                            // 验证邮箱格式
                            if (!emailPattern.matches(trimmedText)) {
                                ToastUtils.showTip(activity.getString(R.string.shurzhengqyoux))
                                return
                            }
                        }

                        // When isAgreed, the code field is sent with the trimmed account,
                        // countryName and isPhoneMode to viewModel.login after showJpushDialog;
                        // otherwise no request is made here and captcha verification starts with
                        // false.
                        if (activity.isAgreed) {
                            if (TextUtils.isEmpty(ScreenHelpers.viewText(activity.binding.codeInput))) {
                                ToastUtils.showTip(activity.getString(R.string.please_write_pwd))
                                return
                            }
                            activity.showJpushDialog()
                            activity.viewModel.login(
                                UiHelpers.trimmedText(if (activity.isPhoneMode) activity.binding.passwordInput else activity.binding.accountInput),
                                UiHelpers.trimmedText(activity.binding.codeInput),
                                activity.countryName,
                                activity.isPhoneMode
                            )
                        } else {
                            activity.startCaptchaVerification(false)
                        }
                    }

                    R.id.tvLoginType -> {
                        // Flipping isAgreed switches the subtitle, buttonLayout visibility and
                        // button label together, and recomputes isButtonEnabled from the account
                        // field of the current mode, plus the code field when isAgreed is true.
                        activity.isAgreed = !activity.isAgreed
                        activity.binding.subtitleText.text =
                            activity.getString(if (activity.isAgreed) R.string.verify_code_login else R.string.psd_login)
                        activity.binding.buttonLayout.visibility =
                            if (activity.isAgreed) View.VISIBLE else View.GONE
                        if (activity.isPhoneMode) {
                            if (!activity.isAgreed) activity.isButtonEnabled =
                                !TextUtils.isEmpty(ScreenHelpers.viewText(activity.binding.passwordInput))
                            else activity.isButtonEnabled = !TextUtils.isEmpty(
                                ScreenHelpers.viewText(activity.binding.passwordInput)
                            ) && !TextUtils.isEmpty(
                                ScreenHelpers.viewText(activity.binding.codeInput)
                            )
                        } else {
                            if (!activity.isAgreed) activity.isButtonEnabled =
                                !TextUtils.isEmpty(ScreenHelpers.viewText(activity.binding.accountInput))
                            else activity.isButtonEnabled = !TextUtils.isEmpty(
                                ScreenHelpers.viewText(activity.binding.accountInput)
                            ) && !TextUtils.isEmpty(
                                ScreenHelpers.viewText(activity.binding.codeInput)
                            )
                        }
                        UiHelpers.setResText(
                            AppContextHolder.context,
                            if (activity.isAgreed) R.string.Login else R.string.huoquyanzm,
                            activity.binding.loginButton
                        )
                        activity.updateButtonState()
                    }
                }
                return Unit
            }

            3 -> {
                value as String
                // Linear scan matching twoCode exactly; the first hit is selected and the loop
                // stops, and with no hit nothing changes.
                var i = 0
                while (i < activity.countries.size) {
                    val entity = activity.countries[i]
                    if (value == entity.twoCode) {
                        activity.selectCountry(entity)
                        break
                    }
                    i++
                }
                return Unit
            }

            4 -> {
                value as UserInfoEntity?
                if (value != null) {
                    // A null user skips everything in this branch, including dismissing the
                    // dialog.
                    activity.dismissJpushDialog()
                    Log.i("登录/uc/login", "登录成功")
                    Log.i("登录/uc/login", "Skipping TikTok event for non-Google Play channel: ${EventName.LOGIN}")
                    // The af_login event records Phone or Email from isPhoneMode as it stands at
                    // this moment.
                    HashMap<String, Any>().apply {
                        put("method", if (activity.isPhoneMode) "Phone" else "Email")
                    }.also {
                        AppsFlyerLib.getInstance().logEvent(
                            activity,
                            "af_login",
                            it
                        )
                    }
                    TradeHelpers.channel("GEEGUARD_POST").post(GeeGuardUtils.GeeGuardType.LOGIN)
                    BlacklistSecurityPoller.openBlacklistSecurity(activity)
                    // Every listed activity whose class name does not contain "MainActivity" is
                    // finished unless isBlacklistActivity reports it; a MainActivity is always
                    // kept.
                    for (act in App.instance.mActivityList) {
                        Log.i("登录/uc/login", "act:  ${act.componentName.className}")
                        if (act.componentName.className.indexOf("MainActivity") < 0) {
                            // 关闭非黑名单Activity和非MainActivity的Activity
                            if (!BlacklistSecurityPoller.isBlacklistActivity(act)) {
                                act.finish()
                            }
                        }
                    }
                }
                return Unit
            }

            5 -> {
                value as Boolean?
                if (value != null) {
                    activity.dismissJpushDialog()
                }
                return Unit
            }

            6 -> {
                value as Int?
                activity.dismissJpushDialog()
                if (value == 601) {
                    activity.startCaptchaVerification(true)
                }
                return Unit
            }

            7 -> {
                // The cast is to a non-null Boolean, so a null value throws; false opens nothing.
                if (value as Boolean) {
                    val trimmedText =
                        UiHelpers.trimmedText(
                            if (activity.isPhoneMode) activity.binding.passwordInput as EditText else activity.binding.accountInput
                        )
                    val isPhone = activity.isPhoneMode
                    val phone = activity.countryName
                    val replace: String =
                        ScreenHelpers.viewText(activity.binding.tipText).replace("+", "")
                    val intent = UiHelpers.buildFlagIntent(
                        "userName",
                        trimmedText,
                        "isPhone",
                        isPhone
                    )
                    intent.putExtra("phoneCode", replace)
                    intent.putExtra("country", phone)
                    // promotion is sent empty and type as "login" to VerifyCodeActivity.
                    intent.putExtra("promotion", "")
                    intent.putExtra("type", "login")
                    intent.setClass(activity, VerifyCodeActivity::class.java)
                    activity.startActivity(intent)
                }
                return Unit
            }

            8 -> {
                // A null value throws here, because the cast is to a non-null String.
                activity.captchaProvider = value as String
                return Unit
            }

            else -> {
                // Any action other than 0 to 8, negatives included, lands here; the dialog is
                // dismissed first, even for null.
                value as UserInfoEntity?
                activity.dismissJpushDialog()
                if (value != null) {
                    val phone = value.mobilePhone
                    val email = value.email
                    val token = value.deviceAuthToken
                    val code = activity.countryName
                    val isPhone = activity.isPhoneMode
                    // isBindGoogle is true only when googleState is exactly 1.
                    val isGoogle = value.googleState == 1
                    val dialog = NewDeviceDialog()
                    val bundle = TextBundleMathHelpers.bundleOfTwo("phone", phone, "email", email)
                    bundle.putString("token", token)
                    bundle.putString("country", code)
                    bundle.putBoolean("isPhone", isPhone)
                    bundle.putBoolean("isBindGoogle", isGoogle)
                    dialog.arguments = bundle
                    // showNow adds the dialog at once under the tag "new_device", with phone,
                    // email, deviceAuthToken, countryName and isPhone in its arguments.
                    dialog.showNow(activity.supportFragmentManager, "new_device")
                }
                return Unit
            }
        }
    }
}
