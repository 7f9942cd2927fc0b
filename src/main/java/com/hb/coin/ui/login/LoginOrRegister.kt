/*
 * Runs after a login or registration succeeds. It fetches the user's profile, settings and
 * gesture-lock state, saves them locally, posts login and asset events, and stores the last
 * login's country, type and username. It then takes one exit: blacklisted users go straight to
 * loginEvent, pending red packet data is claimed, red packet type 3 opens the receive web page,
 * and otherwise loginEvent is posted. Any exception other than cancellation ends the flow with a
 * toast.
 */
package com.hb.coin.ui.login

import android.content.Context
import android.util.Log
import com.hb.coin.App
import com.hb.coin.api.ApiRepository
import com.hb.coin.common.AppUtils
import com.hb.coin.ui.securitycenter.blacklist.BlacklistSecurityPoller
import com.module.common.data.entity.UserInfoEntity
import appcontext.AppContextHolder
import app.util.AppPrefs
import app.util.ToastUtils
import app.util.UserStore
import app.contract.AppUtils as WebNavigator
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException
import org.slf4j.helpers.TradeHelpers

/**
 * 登录或注册后处理用户数据
 */
suspend fun LoginViewModel.loginOrRegister(country: String?, isPhone: Boolean, bean: UserInfoEntity, redPacketData: String?, isLogin: Boolean, redPacketType: String?) {
    try
    {
        val re1 = ApiRepository.apiService.getMyInfo()
        val re2 = ApiRepository.apiService.getUserSetting()

        // RD_TYPE is cleared even if both fetches fail, while RD_ID and RD_UID are kept for the
        // red packet branches below.
        LoginViewModel.removeStorageValue("RD_TYPE")
        if(re1.code == "0") {
            val dto = re1.data
            UserStore.saveUserInfo(dto)
        }

        if(re2.code == "0") {
            val dto = re2.data
            UserStore.saveUserSetting(dto)
        }


        // 查询手势密码状态并保存到本地
        try {
            // This call has its own try, so a failed gesture query is only logged and the rest of
            // the login still runs.
            val gestureStatus = ApiRepository.apiService.getGestureLockStatus()
            gestureStatus.data?.let {
                AppPrefs.setGesturePwd(it.gestureStatus == 1)
                AppPrefs.setGestureLifeTime(it.lifeTime)
                AppPrefs.setGestureFailedAttempts(it.failedAttempts)
                it.memberGesture?.let { memberGesture ->
                    AppPrefs.setGestureSalt(memberGesture.gestureSalt)
                    AppPrefs.setGestureHash(memberGesture.gestureHash)
                }
            }
        } catch (e: Exception) {
            android.util.Log.e("登录", "获取手势密码状态失败: ${e.message}")
        }

        // 黑名单用户
        val inBlackList = re1.code == "0" && re1.data?.inBlacklist == true
        // A profile response whose code is not "0" counts as not blacklisted.
        if (inBlackList) {
            BlacklistSecurityPoller.pendingHomeOpen.set(true)
        }
        TradeHelpers.channel("HOTSCOIN_ASSETS").post("")
        TradeHelpers.channel("HOTSCOIN_LOGIN").post("")

        var lastLogin = JSONObject()
        lastLogin.put("country", country)
        if(isPhone) {
            lastLogin.put("type", "phone")
        } else {
            lastLogin.put("type", "email")
        }
        lastLogin.put("username", bean.username)
        val pref = AppContextHolder.context!!.getSharedPreferences("HIBT_STORAGE", Context.MODE_PRIVATE)
        val editor = pref.edit()
        editor.putString("login_user_info", lastLogin.toString())
        // commit writes synchronously, so the record is saved before any of the exits below.
        editor.commit()

        // 黑名单用户登录成功后直接进入安全验证
        if (inBlackList) {
            Log.i("登录", "登录成功，直接进入安全验证")
            loginEvent.postValue(bean)
            return
        }

        // 红包
        if(redPacketData != null && redPacketData.isNotEmpty()) {

            if(!isLogin) {
                TradeHelpers.channel("HOTSCOIN_REGISTER_TIP").post("")
            }
            val rdUid = LoginViewModel.getStorageValue("RD_UID")
            if (rdUid != null && rdUid.isNotEmpty() && redPacketData.isNotEmpty()) {
                getRedPacket(redPacketData, rdUid)
            }
            // This branch returns without posting loginEvent, and it claims the red packet only
            // when an RD_UID is stored.
            return
        }

        // 红包类型 3：打开红包领取页
        if(redPacketType == "3") {

            LoginViewModel.removeStorageValue("RD_ID")
            LoginViewModel.removeStorageValue("RD_UID")
            AppUtils.finishActivitiesExceptMain()
            // The first entry of mActivityList is used as the context that launches the page.
            WebNavigator.openWebview(App.instance!!.mActivityList[0], "activity/redPacket?tab=receive")
            return
        }

        if(!isLogin) {
            TradeHelpers.channel("HOTSCOIN_REGISTER_TIP").post("")
        }

        Log.i("登录", "登录成功")
        loginEvent.postValue(bean)

    } catch(error: Exception) {
        // Cancellation is rethrown so the coroutine stops normally instead of showing a toast.
        if (error is CancellationException) throw error
        ToastUtils.showTip(error.message.toString())
    }
}
