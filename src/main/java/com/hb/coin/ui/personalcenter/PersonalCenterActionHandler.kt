/*
 * Runs one of many actions on PersonalCenterActivity, chosen by the constructor value `Int`, each
 * time invoke is called. What param must be depends on the branch: a View for the click branches,
 * UserSettingEntity for 5, UniversalResultResponse for 6, GetUserSignStatusDataResponse for 7 and
 * String for 8. The branches share state held on the activity: its binding, latencyText,
 * signDialog and viewModel. Branch 8 stores latencyText and branch 13 reads it. Branch 12 shows
 * the jpush dialog before calling loginOut, and branches 5 and 6 dismiss it.
 */
package com.hb.coin.ui.personalcenter

import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import appcontext.AppContextHolder
import com.hb.coin.ui.personalcenter.AppPreferences
import app.util.LocaleManager
import com.hb.coin.ui.personalcenter.UserSession
import com.google.common.base.UiHelpers
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.response.UniversalResultResponse
import com.hb.coin.databinding.ActivityPersonalCenterBinding
import com.hb.coin.ui.antiphishingcode.AntiPhishingCodeHomeActivity
import com.hb.coin.ui.kyc.KycHomeActivity
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.ui.main.WebviewActivity
import com.hb.coin.ui.main.sign.GetUserSignStatusDataResponse
import com.hb.coin.ui.main.sign.SignDialog
import com.hb.coin.ui.securitycenter.AccountSecurityActivity
import com.hb.coin.ui.securitycenter.SetGoogleAuthActivity
import com.module.common.data.entity.UserAssetsEntity
import com.module.common.data.entity.UserInfoEntity
import com.module.common.data.entity.UserSettingEntity
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers

/**
 * `Int` is fixed for the lifetime of the instance. Each handler instance therefore always runs the
 * same branch.
 */
class PersonalCenterActionHandler(
    private val activity: PersonalCenterActivity,
    private val Int: Int
) : Function1<Any?, Unit> {

    /**
     * param is cast to the branch's expected type. A value of another type throws
     * ClassCastException, while null is accepted by every branch.
     */
    override fun invoke(param: Any?) {
        when(Int){
            0->{
                val view = param as android.view.View?
                activity.finish()
            }
            1->{
                val view = param as android.view.View?
                activity.startActivity(Intent(activity, SetGoogleAuthActivity::class.java))
            }
            2->{
                val view = param as android.view.View?
                val intent = Intent().apply { setClass(activity, AccountSecurityActivity::class.java) }
                activity.startActivity(intent)
            }
            3->{
                val it = param as android.view.View?
                val intent = Intent().apply {
                    setClass(activity, KycHomeActivity::class.java)
                    // The KYC screen is opened with force_reauth set to false.
                    putExtra("force_reauth", false)
                }
                activity.startActivity(intent)
            }
            4->{
                val it = param as android.view.View?
                val intent = UiHelpers.buildFlagIntent(
                    "url",
                    "https://m.app.example/webapp/user/restriction?langCode=${LocaleManager.getCurrentLocaleInfo().symbol}",
                    "needHeader",
                    false
                )
                // The class is set on the intent returned by the helper, so the extras it built go
                // to WebviewActivity.
                intent.setClass(activity, WebviewActivity::class.java)
                activity.startActivity(intent)
            }
            5->{
                val it = param as UserSettingEntity?
                if (it == null) {
                } else {
                    (activity.binding as ActivityPersonalCenterBinding).apply {
                        // A googleStatus of 1 hides walletLayout, and any other value shows it.
                        walletLayout.visibility = if (it.googleStatus == 1) View.GONE else View.VISIBLE //谷歌开启就不显示,关闭就显示
                        // The checks run in order. realVerified "1" wins regardless of the other
                        // fields. Then "0" with auditing "1", then "0" with auditing "0" and a
                        // non-empty reject reason. Everything else is uncertified. For example,
                        // realVerified "0", realAuditing "0" and an empty reason shows
                        // uncertified.
                        if (it.realVerified == "1") {
                            messageImage.visibility = View.VISIBLE
                            messageImage.setImageResource(R.mipmap.icon_personal_gou)
                            // This branch clears userIdText but does not set its colour. The
                            // colour therefore stays whatever an earlier call left.
                            userIdText.text=""
                            tradeLayout.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_03ad791a, activity))
                            vipLevelText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, activity))
                            vipLevelText.text= activity.getString(R.string.certified)
                        } else if (it.realVerified == "0" && it.realAuditing == "1") {
                            messageImage.visibility = View.GONE
                            userIdText.text=activity.getString(R.string.PERSONAL_AUTH_ING)
                            userIdText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_warming, activity))
                            tradeLayout.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_warming_1a, activity))
                            vipLevelText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_warming, activity))
                            vipLevelText.text= activity.getString(R.string.PERSONAL_AUTH_ING)
                        } else if (it.realVerified == "0" && it.realAuditing == "0" && it.realNameRejectReason.length > 0) {
                            messageImage.visibility = View.VISIBLE
                            messageImage.setImageResource(R.mipmap.icon_gantanhao)
                            userIdText.text=activity.getString(R.string.PERSONAL_AUTH_FAILURE)
                            userIdText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, activity))
                            tradeLayout.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_e033331a, activity))
                            vipLevelText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, activity))
                            vipLevelText.text= activity.getString(R.string.PERSONAL_AUTH_FAILURE)
                        } else {
                            messageImage.visibility = View.GONE
                            userIdText.text=activity.getString(R.string.uncertified)
                            userIdText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, activity))
                            tradeLayout.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_f5f6f8, activity))
                            vipLevelText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, activity))
                            vipLevelText.text= activity.getString(R.string.uncertified)
                        }
                        // The layout is hidden when memberPoint is 0 or negative, but phoneText
                        // still receives the number.
                        accountLayout.visibility =
                            if (it.memberPoint > 0) View.VISIBLE else View.GONE
                        phoneText.text=it.memberPoint.toString()
                        inviteLayout.visibility =
                            if (it.existFunctionLimitation) View.VISIBLE else View.GONE
                    }
                    (activity).dismissJpushDialog()
                }
            }
            6->{
                val response = param as UniversalResultResponse?
                //注销完成后，跳转登录页，并finish()除MainActivity外的activity
                UserSession.saveUserInfo(UserInfoEntity())
                UserSession.saveUserSetting(UserSettingEntity())
                UserSession.saveUserAssets(UserAssetsEntity())
                UserSession.saveUserToken("")
                UserSession.saveUserId(0)
                UserSession.saveUserKey("")
                // Both pending flags are cleared, so no refresh or settings request is treated as
                // outstanding after logout.
                UserSession.refreshPending = false
                UserSession.settingPending = false

                //重置偏好设置
                AppPreferences.setHomeServiceSwitch(true)
                AppPreferences.setKLineColor(1)
                AppPreferences.setGestureSalt("")
                AppPreferences.setGestureHash("")
                AppPreferences.setGestureLifeTime(300)
                AppPreferences.setGestureLastUnlockTime(0L)
                AppPreferences.setGestureFailedAttempts(5)
                AppPreferences.setGestureErrorCount(0)
                // Null is posted on the channels keyed by the entity class names, so their
                // listeners receive no user data. An empty string is posted on the logout channel.
                TradeHelpers.channel(UserSettingEntity::class.java.name).post(null)
                TradeHelpers.channel(UserInfoEntity::class.java.name).post(null)
                TradeHelpers.channel("HOTSCOIN_LOGOUT").post("")
                //隐藏所有不是MainActivity页面跟着退出到登录
                App.instance.mActivityList.forEach { activityItem ->
                    val index =
                        UiHelpers.indexOfInClassName(activityItem, "MainActivity", 0, false, 6)
                    if (index < 0) {
                        activityItem.finish()
                    }
                }
                // LoginActivity is started from this activity even though this activity may itself
                // have been finished by the loop above.
                val intent = Intent(activity, LoginActivity::class.java)
                Log.i("登录","登录页:"+activity)
                if (activity == null) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                activity.startActivity(intent)
                // This dismisses the jpush dialog that branch 12 shows before requesting logout.
                activity.dismissJpushDialog()
            }
            7->{
                val it = param as GetUserSignStatusDataResponse?
                if (it == null) {
                } else {
                    // signInState 0 hides the arrow, and 1 and 2 show it. Only state 1 also opens
                    // the sign dialog. Any other value changes nothing.
                    if (it.signInState == 0) {
                        (activity.binding as ActivityPersonalCenterBinding).apply {
                            arrowImage.visibility = View.GONE
                        }
                    } else if (it.signInState == 1) {
                        // Any earlier sign dialog is dismissed and its reference replaced. The
                        // activity therefore keeps at most one sign dialog open through this path.
                        activity.signDialog?.dismiss()
                        val signDialog = SignDialog().apply { arguments = Bundle() }
                        // showNow attaches the fragment before returning, so the reference stored
                        // below points at a dialog that is already shown.
                        signDialog.showNow(
                            activity.supportFragmentManager, "sign_dialog"
                        )
                        activity.signDialog = signDialog
                        (activity.binding as ActivityPersonalCenterBinding).apply {
                            arrowImage.visibility = View.VISIBLE
                        }
                    } else if (it.signInState == 2) {
                        (activity.binding as ActivityPersonalCenterBinding).apply {
                            arrowImage.visibility = View.VISIBLE
                        }
                    }
                }
            }
            8->{
                val content = param as String?
                activity.latencyText = content ?: ""
            }
            9->{
                val view = param as android.view.View?
                val settingIntent = Intent(activity, PreferencesSettingActivity::class.java).apply {
                    val bundle = Bundle().apply {
                        // The settings screen receives isShowGreenUpRedDown as true in its extras
                        // bundle.
                        putBoolean("isShowGreenUpRedDown", true)
                    }
                    putExtras(bundle)
                }
                activity.startActivity(settingIntent)
            }
            10->{
                val view = param as android.view.View?
                val lineSwitchDialog = LineSwitchDialog().apply {
                    arguments = Bundle()
                }
                lineSwitchDialog.showNow(activity.supportFragmentManager, "LineSwitchDialog")
                // showNow adds the dialog at once, so the listener is set only after the dialog is
                // already attached.
                // A chosen line re-measures the line times shown on this page.
                lineSwitchDialog.lineSelectListener = ItemSelectCallback {
                    // The re-measure runs in the activity's lifecycleScope, so it is cancelled if
                    // the activity is destroyed first.
                    activity.lifecycleScope.launch { activity.checkLineTimeSuspend() }
                }
            }
            11->{
                val view = param as android.view.View?
                activity.startActivity(Intent(activity, AboutActivity::class.java))
            }
            12->{
                val view = param as android.view.View?
                activity.showJpushDialog()
                (activity.viewModel as PersonalCenterViewModel).loginOut()
            }
            13->{
                val view = param as android.view.View?
                if (!TextUtils.isEmpty(activity.latencyText)) {
                    val it = activity.latencyText
                    val dialog = ContributionPointDialog().apply {
                        arguments = Bundle().apply {
                            putString("info", it)
                        }
                    }
                    dialog.showNow(activity.supportFragmentManager, "con_point")
                }
            }
            14->{
                val it = param as android.view.View?
                activity.signDialog?.dismiss()
                val signDialog = SignDialog().apply { arguments = Bundle() }
                signDialog.showNow(
                    activity.supportFragmentManager, "sign_dialog"
                )
                activity.signDialog = signDialog
            }
            15->{
                val view = param as android.view.View?
                try {
                    // Any exception while building or starting the intent is printed and
                    // swallowed, so the tap then does nothing visible.
                    val intent = Intent().apply {
                        putExtra("url", "cs")
                        putExtra("needHeader", true)
                        putExtra("title", "")
                        setClass(activity, WebviewActivity::class.java)
                    }
                    activity.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            16->{
                val view = param as android.view.View?
                activity.startActivity(Intent(activity, AntiPhishingCodeHomeActivity::class.java))
            }
            else->{
                // Any `Int` outside 0 to 16 lands here. It copies the text currently shown in
                // emailText to the clipboard under the label "label", then shows a success toast.
                val view = param as android.view.View?
                //获取剪贴板管理器：
                val cm = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // 创建普通字符型ClipData
                val mClipData = ClipData.newPlainText(
                    "label",
                    ScreenHelpers.viewText((activity.binding as ActivityPersonalCenterBinding).emailText)
                )
                // The copied text replaces whatever was on the clipboard before.
                cm.setPrimaryClip(mClipData)
                UiHelpers.showIconToast(
                    R.string.fuzhisuccess,
                    AppContextHolder.appContext,
                    com.hb.exchange.R.mipmap.icon_right_2
                )
            }
        }
    }
}
