/*
 * Dispatches observed values for one WebviewActivity through a single Function1, where the
 * constructor type selects a handler and the value is cast to that handler's type. The handlers
 * show toasts, open a coupon dialog or refresh orders, call guarded JavaScript functions in
 * htWebview, and on a "4000" user response clear the stored session. They read and write activity
 * state such as pageIndex, binding and pollFuture.
 */
package com.hb.coin.ui.main

import android.view.View
import com.google.gson.Gson
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.response.ExperienceGoldEntity
import com.hb.coin.api.response.ExperienceGoldRecordEntity
import com.module.common.data.entity.UserAssetsEntity
import com.module.common.data.entity.UserInfoEntity
import com.module.common.data.entity.UserSettingEntity
import com.module.common.mvvm.BaseResponse
import app.navigation.DialogNavigator
import org.json.JSONObject
import app.util.AppPrefs
import app.util.ToastUtils
import app.util.UserStore

/**
 * WebviewActivity 观察者回调，按 type 分发
 */
class FragmentIndexObserver(val activity: WebviewActivity, val type: Int) : Function1<Any?, Unit> {

    override fun invoke(o: Any?) {
        // Type 0 and any type outside 1..8 both use the trading handler. Only types 3, 4 and 6
        // accept null, and a value of the wrong runtime type throws ClassCastException.
        when (type) {
            0 -> tradingResultObserver(o as Boolean)
            1 -> cancelOrderResultObserver(o as Boolean)
            2 -> couponQueryObserver(o as ExperienceGoldEntity)
            3 -> tradePskValidationResultObserver(o as Boolean?)
            4 -> tradePskErrorObserver(o as String?)
            5 -> hideLoadingObserver2(o as Boolean)
            6 -> biometricAuthenticationSuccessObserver(o as String?)
            7 -> userResultObserver(o as BaseResponse)
            8 -> backListener(o as View)
            else -> tradingResultObserver(o as Boolean)
        }
    }

    private val tradingResultObserver: (Boolean) -> Unit = { success ->
        if (success) {
            ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, activity.getString(R.string.orderSuccess))
        }
    }

    private val cancelOrderResultObserver: (Boolean) -> Unit = { success ->
        if (success) {
            // The toast and the reset to page 0 happen only when pageIndex is above 0. On page 0 a
            // successful cancel shows nothing.
            if (activity.pageIndex > 0) {
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, activity.getString(R.string.one_closeSuc))
                activity.pageIndex = 0
            }
        }
    }

    private val couponQueryObserver: (ExperienceGoldEntity) -> Unit = { entity ->
        if (entity.isSuc) {

            // A fresh list per query, so coupons from an earlier query never pile up.
            val list = entity.records
            val mutableList = ArrayList<ExperienceGoldRecordEntity>()
            list?.forEach {
                // Keeps only unused records with couponStatus 1 and tickerType 3 or 4. For
                // example, a used type-4 coupon or an unused type-2 coupon is skipped.
                if (!it.useFlag && it.couponStatus == 1) {
                    if (it.tickerType == 4 || it.tickerType == 3) {
                        mutableList.add(it)
                    }
                }
            }

            
            // refreshOrders runs only when no coupon qualifies or the query failed. When the
            // dialog is shown, this observer does not refresh.
            if (mutableList.size > 0) {
                val gson = Gson().toJson(mutableList)
                val couponDialog = DialogNavigator.newCouponDialog(gson, "", 252, null, null)
                couponDialog.showNow(activity.supportFragmentManager, "contract_hold_coupon")
                couponDialog.listener = WebviewResultCallback(activity)
            } else {
                activity.refreshOrders("")
            }
        } else {
            activity.refreshOrders("")
        }
    }
    private val tradePskValidationResultObserver: (Boolean?) -> Unit = { success ->
        if (success != null) {
            if (success) {
                activity.binding.htWebview.evaluateJavascript("typeof setPskCanUse === 'function' ? setPskCanUse(0) : ''", null)
            } else {
                activity.binding.htWebview.evaluateJavascript("typeof setPskCanUse === 'function' ? setPskCanUse(1) : ''", null)
            }
        }
    }

    /**
     * The error text is ignored, and the page always receives setPskError(0).
     */
    private val tradePskErrorObserver: (String?) -> Unit = {
      activity.binding.htWebview.evaluateJavascript("typeof setPskError === 'function' ? setPskError(0) : ''", null)
    }

    private val hideLoadingObserver2: (Boolean) -> Unit = {isLoading->
        activity.binding.htWebview.evaluateJavascript("typeof setPskError === 'function' ? setPskError(0) : ''", null)
    }

    /**
     * A null token skips the call. JSONObject.quote also adds the surrounding double quotes, so
     * the token lands as a JavaScript string literal.
     */
    private val biometricAuthenticationSuccessObserver: (String?) -> Unit = { token ->
        token?.let {
            // 生物认证成功，将凭证以转义后的字符串传给网页
            activity.binding.htWebview.evaluateJavascript("typeof setPskSucess === 'function' ? setPskSucess(${JSONObject.quote(it)}) : ''", null)
        }

    }

    private val userResultObserver: (BaseResponse) -> Unit = { response ->
        if (response.code == "4000") {
          
            // The session is cleared only while the activity is resumed, but the poll cancel below
            // runs for every "4000" response.
            if (activity.isResumed) {
                
                // Stored info, settings and assets become empty entities, and the token, id and
                // key are cleared before two preferences are reset.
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

                org.slf4j.helpers.TradeHelpers.channel(UserSettingEntity::class.java.name).post(null)
                org.slf4j.helpers.TradeHelpers.channel(UserInfoEntity::class.java.name).post(null)
                // Finishes each tracked activity whose class-name check against "MainActivity"
                // returns a negative index. App.instance must be non-null here.
                App.instance!!.mActivityList.forEach {
                    if (com.google.common.base.UiHelpers.indexOfInClassName(it, "MainActivity", 0, false, 6) < 0) {
                        it.finish()
                    }
                }
             
                org.slf4j.helpers.TradeHelpers.channel("HOTSCOIN_LOGOUT").post("")
            }
            // The isCancelled check avoids a second cancel, and cancel(true) may interrupt a poll
            // that is already running.
            if (activity.pollFuture != null && !activity.pollFuture!!.isCancelled) {
                activity.pollFuture!!.cancel(true)
            }
        }
    }
    private val backListener: (android.view.View) -> Unit = {
        activity.finish()
    }
}
