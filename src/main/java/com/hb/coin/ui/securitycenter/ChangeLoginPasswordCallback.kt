/*
 * Handles the actions of the login password change screen, chosen by the type fixed at
 * construction and applied to the ChangeLoginPasswordActivity held in target. Code requests go
 * through the view model. Result branches 1 and 2 turn a successful send into a 60-second
 * countdown and set a flag that blocks repeat requests, attaching ChangeLoginPasswordCallback2
 * with 0 for the phone timer and 1 for the email timer. A successful password change in type 3
 * wipes the stored session, broadcasts a logout and returns to the login screen.
 */
package com.hb.coin.ui.securitycenter

import android.content.Intent
import android.util.Log
import app.util.AppPrefs
import app.util.ToastUtils as ToastHelper
import app.util.UserStore
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.response.UniversalResultResponse
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.utils.CountdownController
import com.google.common.base.UiUtils
import com.module.common.data.entity.UserAssetsEntity
import com.module.common.data.entity.UserInfoEntity
import com.module.common.data.entity.UserSettingEntity
import org.slf4j.helpers.TradeHelpers

class ChangeLoginPasswordCallback(val target: ChangeLoginPasswordActivity, val type: Int) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                // Type 2 sets isEmailCodeSent once an email code has been sent. While it is true, a
                // repeat request only shows a toast.
                if (target.isEmailCodeSent) {
                    target.showToast(R.string.delayGetRegCode)
                    return
                }
                target.viewModel.updateLoginPasswordEmailCode()
            }

            1 -> {
                // A null payload or an unsuccessful send leaves the timer and the flag untouched,
                // so the user may request again.
                val result = p1 as UniversalResultResponse? ?: return
                val i = ChangeLoginPasswordActivity.DEFAULT_INDEX
                if (!result.success) return
                ToastHelper.showIconToast(R.string.send_suc, com.hb.exchange.R.mipmap.icon_right_2)
                val phoneTime: CountdownController? = target.phoneTimer
                // The old timer is cancelled before it is replaced, so only one phone countdown of
                // 60000 ms stays active.
                phoneTime?.cancelTimer()
                target.phoneTimer = CountdownController()
                target.phoneTimer?.startTimer(60000)
                // isPhoneCodeSent blocks the default branch from requesting another phone code.
                target.isPhoneCodeSent = true
                target.phoneTimer?.listener = ChangeLoginPasswordCallback2(target , 0)
            }

            2 -> {
                val result = p1 as UniversalResultResponse? ?: return
                val i = ChangeLoginPasswordActivity.DEFAULT_INDEX
                if (!result.success) return

                ToastHelper.showIconToast(R.string.send_suc, com.hb.exchange.R.mipmap.icon_right_2)
                val emailTime: CountdownController? = target.emailTimer
                emailTime?.cancelTimer()
                target.emailTimer = CountdownController()
                target.emailTimer?.startTimer(60000)
                // Blocks type 0 from requesting another email code.
                target.isEmailCodeSent = true
                target.emailTimer?.listener = ChangeLoginPasswordCallback2(target , 1)
            }

            3 -> {
                val result = p1 as UniversalResultResponse? ?: return
                val i = ChangeLoginPasswordActivity.DEFAULT_INDEX
                if (!result.success) return
                ToastHelper.showIconToast(R.string.mimxiugaigg, com.hb.exchange.R.mipmap.icon_right_2)
                val mDes = UserStore.DEFAULT_ASSETS
                // Replaces every cached user object with an empty one and clears the token, id and
                // key, so the session ends locally before the login screen opens.
                UserStore.saveUserInfo(UserInfoEntity())
                UserStore.saveUserSetting(UserSettingEntity())
                UserStore.saveUserAssets(UserAssetsEntity())
                UserStore.saveUserToken("")
                UserStore.saveUserId(0)
                UserStore.saveUserKey("")
                UserStore.refreshPending = false
                UserStore.settingPending = false
                AppPrefs.setHomeServiceSwitch(true)
                AppPrefs.setKLineColor(1)

                // Posts null to the two entity channels and an empty string to the logout channel,
                // which tells their listeners about the reset.
                TradeHelpers.channel(UserSettingEntity::class.java.getName()).post(null)
                TradeHelpers.channel(UserInfoEntity::class.java.getName()).post(null)
                TradeHelpers.channel("HOTSCOIN_LOGOUT").post("")
                // 清空activity的栈
                App.instance!!.mActivityList.forEach {
                    if (UiUtils.indexOf(it, "MainActivity", 0, false, 6) < 0) {
                        it.finish()
                    }
                }
                val intent = Intent(target, LoginActivity::class.java)
                Log.i("登录", "登录页:" + target)
                target.startActivity(intent)
            }

            4 -> {
                target.finish()
            }

            else -> {
                // Type 1 sets isPhoneCodeSent once a phone code has been sent. While it is true, a
                // repeat request only shows a toast.
                if (target.isPhoneCodeSent) {
                    target.showToast(R.string.delayGetRegCode)
                    return
                }
                target.viewModel.updateLoginPasswordVerificationCode()
            }
        }
    }
}
