/*
 * Serves as one of several event handlers for ChangeMobileActivity, with the event picked by the
 * type given at construction. The events are closing, logout after a successful change, wiping the
 * local session and returning to login, the country dialog, captcha start, loading and selecting
 * countries, and starting the first or second verification countdown. State is shared through the
 * activity: pendingItems holds the countries, firstTimer pairs with isVerifying and secondTimer
 * pairs with isVerified for the two code requests. Every branch returns Unit.
 */
package com.hb.coin.ui.securitycenter

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import app.util.AppPrefs
import app.util.ToastUtils
import app.util.UserStore
import com.google.gson.Gson
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.response.CountryEntity
import com.hb.coin.api.response.UniversalResultResponse
import com.hb.coin.ui.login.CountryDialog
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.utils.CountdownController
import com.module.common.data.entity.UserAssetsEntity
import com.module.common.data.entity.UserInfoEntity
import com.module.common.data.entity.UserSettingEntity
import org.slf4j.helpers.TradeHelpers

class ChangeMobileCallback(
    private val activity: ChangeMobileActivity,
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
                // Success only shows the message and asks the view model to log out; clearing
                // local data is the separate type 2 branch.
                activity.viewModel!!.loginOut()
            }

            2 -> {
                val entity =
                    p1 as UniversalResultResponse?
                //清除数据
                UserStore.saveUserInfo(UserInfoEntity())
                // Together with the line above, stored info, settings and assets are replaced by
                // newly built entities. The token, id and key are reset, along with both pending
                // flags and two display preferences.
                UserStore.saveUserSetting(UserSettingEntity())
                UserStore.saveUserAssets(UserAssetsEntity())
                UserStore.saveUserToken("")
                UserStore.saveUserId(0)
                UserStore.saveUserKey("")
                UserStore.refreshPending = false
                UserStore.settingPending = false
                AppPrefs.setHomeServiceSwitch(true)
                AppPrefs.setKLineColor(1)
                // Null is posted on the channels named after UserSettingEntity and UserInfoEntity,
                // and an empty string on a logout channel, notifying whatever observes them.
                TradeHelpers.channel(UserSettingEntity::class.java.name).post(null)
                TradeHelpers.channel(UserInfoEntity::class.java.name).post(null)
                TradeHelpers.channel("HOTSCOIN_LOGOUT").post("")
                // 关闭除主页外的所有页面
                for (at in App.instance!!.mActivityList) {
                    // An activity is kept only when indexOfInClassName returns 0 or more for
                    // "MainActivity". All others are finished, which can include this activity
                    // before it starts LoginActivity below.
                    if (com.google.common.base.UiHelpers.indexOfInClassName(at, "MainActivity", 0, false, 6) < 0) {
                        at.finish()
                    }
                }

                val intent = Intent(activity, LoginActivity::class.java)
                Log.i("登录", "登录页:$activity")
                if (activity == null){
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }

                activity.startActivity(intent)
            }

            3 -> {
                val it = p1 as View?
                if (activity.pendingItems.size > 0) {
                    val data = Gson().toJson(activity.pendingItems)
                    val bd = CountryDialog()
                    val b = Bundle()
                    b.putString("data", data)
                    bd.arguments = b
                    bd.showNow(activity.supportFragmentManager, "country")
                    bd.callback =
                        ChangeMobileCallback2(activity, 0)
                }
            }

            4 -> {
                val it = p1 as View?
                if (activity.isVerified) {
                    activity.showToast(R.string.delayGetRegCode)
                    return Unit
                }
                activity.startCaptchaVerification(false)
            }

            5 -> {
                val it = p1 as List<CountryEntity>?
                if (it != null) {
                    activity.pendingItems.clear()
                    activity.pendingItems.addAll(it)
                    // Only when no country is set does the first list entry become the country.
                    // updateCountryDisplay runs even for a null list.
                    if (TextUtils.isEmpty(activity.countryName)) {
                        if (activity.pendingItems.size > 0) {
                            if (activity.pendingItems.size > 0) {
                                activity.showCountry(activity.pendingItems[0])
                            }
                        }
                    }
                }
                activity.updateCountryDisplay()
            }

            6 -> {
                val select = p1 as String?
                for ( s in activity.pendingItems){
                    if (select == s.twoCode) {
                        activity.showCountry(s)
                        break
                    }
                }
            }

            7 -> {
                val it = p1 as UniversalResultResponse?
                if (it != null) {
                    it.message?.let { message ->
                        ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, message)
                    }
                }

                // The old first timer is cancelled before it is replaced. Then isVerifying is set
                // and ChangeMobileCallback2 type 1 is attached as the listener.
                activity.firstTimer?.cancelTimer()
                //开始倒计时
                activity.firstTimer = CountdownController()
                activity.firstTimer?.startTimer(60000)
                activity.isVerifying = true
                activity.firstTimer?.listener =
                    ChangeMobileCallback2(activity, 1)

            }
            else -> {
                val it = p1 as UniversalResultResponse?
                if (it != null) {
                    it.message?.let { message ->
                        ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, message)
                    }
                }


                activity.secondTimer?.cancelTimer()
                //开始倒计时
                activity.secondTimer = CountdownController()
                // The let block always runs because secondTimer was just assigned. It starts the
                // timer, sets isVerified and attaches ChangeMobileCallback2 type 2.
                activity.secondTimer?.let{
                    it.startTimer(60000)
                    activity.isVerified = true
                    it.listener =ChangeMobileCallback2(activity, 2)
                }

            }
        }
        return Unit
    }

}
