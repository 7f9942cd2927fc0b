/*
 * Works as a single callback whose integer kind, fixed at construction, picks what to do with the
 * value it receives. Most kinds treat the value as a NetException and show its message as a tip or
 * an error toast, and some also print the stack trace and log a tag. Kinds 0, 1 and 4 only cast
 * the value. Kind 3 passes a config response's data to PremarketStore, kind 5 only casts a
 * trade-meta response, and kind 15 clears the stored user session and closes screens. A value of
 * any other type, or null, makes the cast throw.
 */
package com.hb.coin.ui.premarket

import android.util.Log
import com.hb.coin.App
import com.hb.coin.api.response.UniversalResultResponse
import com.hb.coin.api.response.premarket.PremarketConfigResponse
import com.hb.coin.api.response.premarket.PremarketTradeMetaResponse
import com.hb.coin.ui.main.MainActivity
import com.hb.coin.ui.securitycenter.CancelAccountActivity
import com.hb.exchange.R
import com.module.common.data.entity.UserAssetsEntity
import com.module.common.data.entity.UserInfoEntity
import com.module.common.data.entity.UserSettingEntity
import com.module.common.http.exception.NetException
import app.util.AppPrefs
import app.util.ToastUtils
import app.util.UserStore

/**
 * It implements the function type (Any?) -> Unit, so an instance can be passed wherever such a
 * lambda is expected.
 */
class NoticeCallback(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // These kinds cast the value and do nothing else, so their only effect is to fail on a
            // value that is not a NetException.
            0 -> { val e = value as NetException }
            1 -> { val e = value as NetException }
            // Kind 2 uses showTip instead of the error-icon toast that the other error kinds use.
            2 -> { val e = value as NetException; ToastUtils.showTip(e.message) }
            3 -> { val response = value as PremarketConfigResponse
                // Only the data field of the config response is used.
                PremarketStore.applyConfig(response.data) }
            4 -> { val e = value as NetException }
            5 -> { val response = value as PremarketTradeMetaResponse }
            6 -> { val e = value as NetException; ToastUtils.showToast(R.mipmap.icon_toast_error, e.message) }
            7 -> { val e = value as NetException; ToastUtils.showToast(R.mipmap.icon_toast_error, e.message) }
            8 -> { val e = value as NetException; ToastUtils.showToast(R.mipmap.icon_toast_error, e.message) }
            9 -> { val e = value as NetException; ToastUtils.showToast(R.mipmap.icon_toast_error, e.message) }
            10 -> { val e = value as NetException; ToastUtils.showToast(R.mipmap.icon_toast_error, e.message) }
            11 -> { val e = value as NetException; ToastUtils.showToast(R.mipmap.icon_toast_error, e.message) }
            12 -> { val e = value as NetException; ToastUtils.showToast(R.mipmap.icon_toast_error, e.message) }
            13 -> { val e = value as NetException; ToastUtils.showToast(R.mipmap.icon_toast_error, e.message) }
            14 -> { val e = value as NetException; ToastUtils.showToast(R.mipmap.icon_toast_error, e.message) }
            // Kind 15 ignores the response contents and resets the local session. It replaces user
            // info, settings and assets with fresh entities, blanks the token, id and key, and
            // clears both pending flags.
            15 -> { val response = value as UniversalResultResponse
                val _bindings = UserInfoEntity()
                UserStore.saveUserInfo(_bindings)
                UserStore.saveUserSetting(UserSettingEntity())
                UserStore.saveUserAssets(UserAssetsEntity())
                UserStore.saveUserToken("")
                UserStore.saveUserId(0)
                UserStore.saveUserKey("")
                UserStore.refreshPending = false
                UserStore.settingPending = false
                AppPrefs.setHomeServiceSwitch(true)
                AppPrefs.setKLineColor(1)
                // These posts come after the stores are reset, so listeners on the settings,
                // user-info and logout channels run against the cleared state.
                org.slf4j.helpers.TradeHelpers.channel(UserSettingEntity::class.java.name).post(null)
                org.slf4j.helpers.TradeHelpers.channel(UserInfoEntity::class.java.name).post(null)
                org.slf4j.helpers.TradeHelpers.channel("HOTSCOIN_LOGOUT").post("")
                // Close every screen except the main and cancel-account screens
                for (activity in App.instance.mActivityList) {
                    // The check compares componentName.className exactly, so subclasses of these
                    // two screens are still finished.
                    if (activity!!.componentName.className != MainActivity::class.java.name && activity!!.componentName.className != CancelAccountActivity::class.java.name) {
                        activity.finish()
                    }
                } }
            16 -> { val e = value as NetException; ToastUtils.showToast(R.mipmap.icon_toast_error, e.message) }
            // Kind 17 shows no toast and only prints the stack trace and logs under the loginOut
            // tag.
            17 -> { val e = value as NetException; e.printStackTrace();Log.i("loginOut","error") }
            18 -> { val e = value as NetException; ToastUtils.showToast(R.mipmap.icon_toast_error, e.message) }
            19 -> { val e = value as NetException; ToastUtils.showToast(R.mipmap.icon_toast_error, e.message) }
            // Kinds 20 and 26 show a toast and log under the same loginOut tag as kind 17.
            20 -> { val e = value as NetException; ToastUtils.showToast(R.mipmap.icon_toast_error, e.message);e.printStackTrace();Log.i("loginOut","error") }
            21 -> { val e = value as NetException; ToastUtils.showToast(R.mipmap.icon_toast_error, e.message) }
            // Kinds 22 to 24 show a toast and log under their own tags.
            22 -> { val e = value as NetException; ToastUtils.showToast(R.mipmap.icon_toast_error, e.message);e.printStackTrace();Log.i("updateLoginPasswordEmailCode","error") }
            23 -> { val e = value as NetException; ToastUtils.showToast(R.mipmap.icon_toast_error, e.message);e.printStackTrace();Log.i("updateLoginPasswordVerificationCode","error") }
            24 -> { val e = value as NetException; ToastUtils.showToast(R.mipmap.icon_toast_error, e.message);e.printStackTrace();Log.i("updatePassword","error") }
            25 -> { val e = value as NetException; ToastUtils.showToast(R.mipmap.icon_toast_error, e.message) }
            26 -> { val e = value as NetException; ToastUtils.showToast(R.mipmap.icon_toast_error, e.message);e.printStackTrace();Log.i("loginOut","error") }
            27 -> { val e = value as NetException; ToastUtils.showToast(R.mipmap.icon_toast_error, e.message) }
            28 -> { val e = value as NetException; ToastUtils.showToast(R.mipmap.icon_toast_error, e.message) }
            else -> { val e = value as NetException; ToastUtils.showToast(R.mipmap.icon_toast_error, e.message) }
        }
    }
}
