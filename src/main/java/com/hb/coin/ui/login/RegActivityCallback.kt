/*
 * Routes every result and click of the registration screen to RegActivity, and the fixed
 * callbackId given at construction picks the branch, so each instance casts value to the one type
 * its id expects and throws on any other type. The tvReg click checks the account, then either
 * checks the invite code through LoginViewModel or starts captcha verification. Id 3 starts
 * captcha on true, id 0 opens VerifyCodeActivity with the form fields, and the fallback branch
 * completes registration once a user entity arrives. Ids 7 and 8 fill cachedItems and pick a
 * country from it, and the phone-code picker in id 6 reads that same list.
 */
package com.hb.coin.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import appcontext.AppContextHolder
import com.appsflyer.AppsFlyerLib
import com.google.common.base.UiHelpers
import com.google.gson.Gson
import com.hb.coin.api.response.CountryEntity
import com.hb.coin.ui.securitycenter.blacklist.BlacklistSecurityPoller
import com.module.common.data.entity.UserInfoEntity
import kotlin.reflect.ScreenHelpers
import app.util.ToastUtils

/**
 * callbackId stays fixed for the life of the instance; ids 0 through 8 have their own branches,
 * and any other id is handled as a completed-registration result.
 */
class RegActivityCallback(val activity: RegActivity, val callbackId: Int) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (callbackId) {
            0 -> {
                // A false value does nothing; on true the current form is packaged for
                // VerifyCodeActivity with type "reg".
                if (value as Boolean) {
                    val account = if (activity.isPhoneRegister)
                        UiHelpers.trimmedText(activity.binding.phoneAccountField)
                    else
                        UiHelpers.trimmedText(activity.binding.emailAccountField)
                    val isPhone = activity.isPhoneRegister
                    // The leading plus sign is stripped from the displayed code, so "+44" is sent
                    // as "44".
                    val phoneCode = ScreenHelpers.viewText(activity.binding.phoneCodeText).replace("+", "", false)
                    val country = activity.countryName
                    val promotion = UiHelpers.trimmedText(activity.binding.inviteCodeField)
                    // userName and isPhone go through the helper, and the remaining extras are
                    // added to the intent it returns.
                    val intent = UiHelpers.buildFlagIntent("userName", account, "isPhone", isPhone)
                    intent.putExtra("phoneCode", phoneCode)
                    intent.putExtra("country", country)
                    intent.putExtra("promotion", promotion)
                    intent.putExtra("type", "reg")
                    intent.setClass(activity, VerifyCodeActivity::class.java)
                    activity.startActivity(intent)
                }
            }
            1 -> {
                if (value as Boolean) {
                    activity.dismissJpushDialog()
                }
            }
            2 -> {
                // Stores the captcha type string on the activity without checks.
                activity.captchaType = value as String
            }
            3 -> {
                if (value as Boolean) {
                    activity.startCaptchaVerify()
                }
            }
            4 -> {
                val isPhone = activity.isPhoneRegister
                val dialog = GoLoginDialog()
                val bundle = Bundle()
                bundle.putBoolean("isPhone", isPhone)
                dialog.arguments = bundle
                // showNow runs the fragment transaction at once, and the callback is assigned only
                // after the dialog is shown.
                dialog.showNow(activity.supportFragmentManager, "go_login")
                dialog.callback = RegCountryPickerCallback(activity)
            }
            5 -> {
                activity.navigateToMain()
            }
            6 -> {
                // Here the value is the clicked view, and its id alone picks the action; an id not
                // listed below is ignored.
                val clickedView = value as View
                if (clickedView.id == com.hb.coin.R.id.ivCleanEmail) {
                    activity.binding.emailAccountField.setText("")
                } else if (clickedView.id == com.hb.coin.R.id.ivCleanPhone) {
                    activity.binding.phoneAccountField.setText("")
                } else if (clickedView.id == com.hb.coin.R.id.layoutPhoneCode) {
                    // An empty cache means no list has arrived through id 7 yet, so the tap does
                    // nothing.
                    if (activity.cachedItems.size > 0) {
                        // Area code 855 is left out of the picker
                        val countries = ArrayList<CountryEntity>()
                        for (item in activity.cachedItems) {
                            if (item.areaCode != "855") {
                                countries.add(item)
                            }
                        }
                        // The filtered list reaches CountryDialog as a JSON string in its
                        // arguments under the key "data".
                        val json = Gson().toJson(countries)
                        val dialog = CountryDialog()
                        val bundle = Bundle()
                        bundle.putString("data", json)
                        dialog.arguments = bundle
                        dialog.showNow(activity.supportFragmentManager, "country")
                        dialog.callback = RegCountryPickerCallback(activity)
                    }
                } else if (clickedView.id == com.hb.coin.R.id.layoutInviteCode) {
                    // isRegisterBusy serves here as the expanded state of the invite-code section:
                    // each tap flips it, shows or hides showCodeLayout and swaps between the up
                    // and down arrow icons.
                    val isSelected = !activity.isRegisterBusy
                    activity.isRegisterBusy = isSelected
                    activity.binding.showCodeLayout.setVisibility(if (isSelected) View.VISIBLE else View.GONE)
                    val imageView = activity.binding.inviteCodeImage
                    val drawableRes = if (activity.isRegisterBusy) {
                        com.hb.coin.R.mipmap.icon_assets_up
                    } else {
                        com.hb.coin.R.mipmap.icon_assets_down
                    }
                    imageView.setImageDrawable(AppContextHolder.loadDrawable(drawableRes, AppContextHolder.appContext))
                } else if (clickedView.id == com.hb.coin.R.id.tvReg) {
                    // isSubmitEnabled is recomputed from the active account field whenever the
                    // email or phone branch below switches register type.
                    if (!activity.isSubmitEnabled) {
                        return
                    }
                    if (activity.isPhoneRegister) {
                        if (TextUtils.isEmpty(ScreenHelpers.viewText(activity.binding.phoneAccountField))) {
                            ToastUtils.showTip(activity.getString(com.hb.coin.R.string.shurshoujhm))
                            return
                        }
                    } else {
                        if (TextUtils.isEmpty(ScreenHelpers.viewText(activity.binding.emailAccountField))) {
                            ToastUtils.showTip(activity.getString(com.hb.coin.R.string.please_write_email))
                            return
                        }
                        val trimmedText = UiHelpers.trimmedText(activity.binding.emailAccountField)
                        if (!Regex("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+").matches(trimmedText)) {
                            ToastUtils.showTip(activity.getString(com.hb.coin.R.string.shurzhengqyoux))
                            return
                        }
                    }
                    // A filled invite code is sent to the view model for checking while the
                    // activity's dialog is shown; with no invite code, captcha verification starts
                    // directly.
                    if (!UiHelpers.isTextBlank(activity.binding.inviteCodeField)) {
                        activity.showJpushDialog()
                        (activity.viewModel as LoginViewModel).checkInviteCode(
                            ScreenHelpers.viewText(activity.binding.inviteCodeField).trim().toString()
                        )
                    } else {
                        activity.startCaptchaVerify()
                    }
                } else if (clickedView.id == com.hb.coin.R.id.layoutHaveAccount) {
                    // shouldOpenLogin decides between starting LoginActivity and simply finishing
                    // this activity.
                    if (activity.shouldOpenLogin.value) {
                        val intent = Intent(activity, LoginActivity::class.java)
                        Log.i("登录", "登录页:$activity")
                        activity.startActivity(intent)
                    } else {
                        activity.finish()
                    }
                } else if (clickedView.id == com.hb.coin.R.id.layoutEmailReg) {
                    // After switching type the layout is refreshed, then isSubmitEnabled is taken
                    // from the newly active field so the button matches it.
                    activity.isPhoneRegister = false
                    activity.refreshRegisterType()
                    activity.isSubmitEnabled = !TextUtils.isEmpty(ScreenHelpers.viewText(activity.binding.emailAccountField))
                    activity.refreshSubmitButton()
                } else if (clickedView.id == com.hb.coin.R.id.layoutPhoneReg) {
                    activity.isPhoneRegister = true
                    activity.refreshRegisterType()
                    activity.isSubmitEnabled = !TextUtils.isEmpty(ScreenHelpers.viewText(activity.binding.phoneAccountField))
                    activity.refreshSubmitButton()
                }
            }
            7 -> {
                // A null list is ignored.
                val countries = value as List<CountryEntity>?
                if (countries != null) {
                    activity.cachedItems.addAll(countries)
                    // With a country name already set, the first cached entry whose name matches
                    // it is shown; with no name, the view model's getIp is called instead.
                    if (!TextUtils.isEmpty(activity.countryName)) {
                        for (item in activity.cachedItems) {
                            if (activity.countryName == item.name) {
                                activity.showCountry(item)
                                break
                            }
                        }
                    } else {
                        (activity.viewModel as LoginViewModel).getIp()
                    }
                }
            }
            8 -> {
                // value is a two-letter code matched against twoCode; for "GB" the first entry
                // with that twoCode is shown, and with no match nothing changes.
                val countryCode = value as String
                for (item in activity.cachedItems) {
                    if (countryCode == item.twoCode && countryCode != "KH") {
                        activity.showCountry(item)
                        break
                    }
                    // For "KH", the entry with area code 84 is selected instead
                    if (countryCode == "KH") {
                        // This check runs on the first loop pass, so a KH code never reaches the
                        // twoCode match, and the outer loop ends here whether or not an
                        // area-code-84 entry was found.
                        var kh: CountryEntity? = null
                        for (infoEntity in activity.cachedItems) {
                            if (infoEntity.areaCode == "84") {
                                kh = infoEntity
                                break
                            }
                        }
                        if (kh != null) {
                            activity.showCountry(kh)
                        }
                        break
                    }
                }
            }
            else -> {
                // Any other id expects a UserInfoEntity; a null one does nothing, and a non-null
                // one logs af_complete_registration with method Phone or Email before the activity
                // finishes.
                val entity = value as UserInfoEntity?
                if (entity != null) {
                    activity.dismissJpushDialog()
                    val map = HashMap<String, Any>()
                    map["method"] = if (activity.isPhoneRegister) "Phone" else "Email"
                    AppsFlyerLib.getInstance().logEvent(activity, "af_complete_registration", map)
                    BlacklistSecurityPoller.start(activity)
                    activity.finish()
                }
            }
        }
    }
}
