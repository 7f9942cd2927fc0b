/*
 * Drives the forgot-password screen: each instance is bound to one fixed index, and invoke casts
 * its argument to whatever type that index expects. The handlers share state held on the activity:
 * isPhone picks the phone or email field, hasInput gates the OK button, entries holds the loaded
 * country list, and country and isoCode describe the selected country. Index 2 must fill entries
 * before index 3 or the country picker can do anything, since both only read that list. A tap on
 * OK runs the captcha, and its listener leads to index 5, which opens the verification-code
 * screen.
 */
package com.hb.coin.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.geetest.captcha.GTCaptcha4Client
import com.google.common.base.UiUtils
import com.google.gson.Gson
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.response.CountryEntity
import com.hb.coin.databinding.ActivityForgetPsdBinding
import com.hb.coin.ui.contract.ContractUiCallback
import com.hb.coin.ui.main.MainActivity
import com.hb.coin.ui.securitycenter.blacklist.BlacklistSecurityPoller
import com.module.common.data.entity.UserInfoEntity
import kotlin.reflect.ColorResolver
import app.util.ToastUtils

/**
 * Callbacks of [ForgetPsdActivity], selected by [index]: back, view clicks, country list,
 * country code, user info, verification result and loading state.
 */
class ForgetPsdCallback(
    val activity: ForgetPsdActivity,
    val index: Int,
) : Function1<Any?, Unit> {
  /**
   * The index is fixed when the object is built, so each instance does one job; an argument of the
   * wrong type for that index throws ClassCastException from the cast.
   */
  override fun invoke(arg: Any?) {
    when (index) {
      0 -> {
        activity.finish()
        return
      }
      1 -> {
        val view: View = arg as View
        when (view.getId()) {
          R.id.layoutPhoneVerify -> {
            // Switching mode recomputes hasInput from the field that is now shown, so the button
            // state follows that field and not the one just hidden.
            activity.isPhone = true
            activity.updateModeViews()
            activity.hasInput = !TextUtils.isEmpty(ColorResolver.getInputText((activity.binding as ActivityForgetPsdBinding).etAccountPhone))
            activity.updateButtonState()
          }
          R.id.layoutEmailVerify -> {
            activity.isPhone = false
            activity.updateModeViews()
            activity.hasInput = !TextUtils.isEmpty(ColorResolver.getInputText((activity.binding as ActivityForgetPsdBinding).etAccountEmail))
            activity.updateButtonState()
          }
          R.id.ivCleanEmail -> (activity.binding as ActivityForgetPsdBinding).etAccountEmail.setText("")
          R.id.ivCleanPhone -> (activity.binding as ActivityForgetPsdBinding).etAccountPhone.setText("")
          R.id.tvOk -> {
            // hasInput is kept by updateButtonState callers, so a disabled-looking button ignores
            // taps before any field is read.
            if (!activity.hasInput) {
              return
            }
            if (activity.isPhone) {
              if (TextUtils.isEmpty(ColorResolver.getInputText((activity.binding as ActivityForgetPsdBinding).etAccountPhone))) {
                ToastUtils.showTip(activity.getString(R.string.shurshoujhm))
                return
              }
            } else {
              if (TextUtils.isEmpty(ColorResolver.getInputText((activity.binding as ActivityForgetPsdBinding).etAccountEmail))) {
                ToastUtils.showTip(activity.getString(R.string.please_write_email))
                return
              }
              val userName: String = UiUtils.getTrimmedText((activity.binding as ActivityForgetPsdBinding).etAccountEmail)
              if (!userName.matches("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+".toRegex())) {
                ToastUtils.showTip(activity.getString(R.string.shurzhengqyoux))
                return
              }
            }
            // With no captcha client set, the tap passes validation but nothing further happens.
            val gT4Client: GTCaptcha4Client? = activity.captchaClient
            if (gT4Client != null) {
              gT4Client.addOnSuccessListener(ForgetPsdCaptchaListener(activity))
              gT4Client.addOnFailureListener(GTCaptcha4Client.OnFailureListener { })
              gT4Client.verifyWithCaptcha()
            }
          }
          R.id.layoutPhoneCode -> {
            // Without a loaded list no dialog opens; the list goes to the dialog as JSON under the
            // "data" argument.
            if (activity.entries.size > 0) {
              val phoneCodeJson: String = Gson().toJson(activity.entries)
              val bottomDialog: CountryDialog = CountryDialog()
              val args: Bundle = Bundle()
              args.putString("data", phoneCodeJson)
              bottomDialog.setArguments(args)
              bottomDialog.showNow(activity.getSupportFragmentManager(), "country")
              bottomDialog.callback = ContractUiCallback(activity, 19)
            }
          }
          R.id.tvGoLogin -> {
            // Opened from login, simply closing returns there; otherwise login is started fresh.
            if (activity.fromLoginActivity) {
              activity.finish()
              return
            }
            val intent = Intent(activity, LoginActivity::class.java)
            Log.i("登录", "登录页:" + activity)
            activity.startActivity(intent)
            try {
              // Close every other screen so only login (and main) remain
              for (item in App.instance.mActivityList) {
                if (item !is LoginActivity && item !is MainActivity) {
                  item.finish()
                }
              }
            } catch (e: Exception) {
              e.printStackTrace()
            }
          }
          else -> {}
        }
        return
      }
      2 -> {
        // A null list is ignored; a non-null list is appended to entries, so a second delivery
        // would duplicate countries.
        val entities = arg as List<CountryEntity>?
        if (entities != null) {
          activity.entries.addAll(entities)
          // With a stored country name, the first entry whose name matches is applied; with none,
          // the view model is asked for the IP.
          if (!TextUtils.isEmpty(activity.country)) {
            val iterator: Iterator<*> = (activity.entries as Iterable<*>).iterator()
            while (iterator.hasNext()) {
              val countryEntity: CountryEntity = iterator.next() as CountryEntity
              if (activity.country == countryEntity.name) {
                activity.applyCountry(countryEntity)
                return
              }
            }
          } else {
            val viewModel: LoginViewModel = activity.viewModel as LoginViewModel
            viewModel.getIp()
            return
          }
        }
        return
      }
      3 -> {
        val code: String = arg as String
        // The code is compared with twoCode in entries, so a code that arrives before index 2 has
        // loaded the list matches nothing and changes nothing.
        val iterator: Iterator<*> = (activity.entries as Iterable<*>).iterator()
        while (iterator.hasNext()) {
          val countryEntity: CountryEntity = iterator.next() as CountryEntity
          if (code == countryEntity.twoCode) {
            activity.applyCountry(countryEntity)
            break
          }
        }
        return
      }
      4 -> {
        // Only non-null user info closes the dialog, runs the security check and finishes the
        // screen; null is ignored.
        if ((arg as UserInfoEntity?) != null) {
          activity.dismissJpushDialog()
          BlacklistSecurityPoller.openSecurityBeforeHome(activity)
          activity.finish()
        }
        return
      }
      5 -> if (arg as Boolean) {
        val userName: String = UiUtils.getTrimmedText(if (activity.isPhone) (activity.binding as ActivityForgetPsdBinding).etAccountPhone else (activity.binding as ActivityForgetPsdBinding).etAccountEmail)
        val phone: Boolean = activity.isPhone
        // The plus sign is stripped from the shown dial code, so "+86" is sent as "86" under
        // phoneCode.
        val phoneCode: String = ColorResolver.getViewText((activity.binding as ActivityForgetPsdBinding).tvPhoneCode).replace("+", "", false)
        val isoCode: String = activity.isoCode
        val intent: Intent = UiUtils.buildFlagIntent("userName", userName, "isPhone", phone)
        intent.putExtra("phoneCode", phoneCode)
        intent.putExtra("country", isoCode)
        intent.putExtra("promotion", "")
        intent.putExtra("type", "resetPsd")
        intent.setClass(activity, VerifyCodeActivity::class.java)
        activity.startActivity(intent)
      }
      else -> {
        // Every index above 5 lands here: true dismisses the dialog, false does nothing.
        if (arg as Boolean) {
          activity.dismissJpushDialog()
        }
        return
      }
    }
  }
}
