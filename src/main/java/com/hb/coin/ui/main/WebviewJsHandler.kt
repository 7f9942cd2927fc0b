/*
 * Dispatches JSON messages posted by page script inside a WebviewActivity to native behaviour.
 * handle parses the message, reads the "action" string from its "data" object and runs the
 * matching branch. A branch may start a native screen, change stored user or app state through
 * UserStore, AppPrefs and Paper, or post a value on a named TradeHelpers channel. Other branches
 * answer the page by evaluating a JavaScript call whose function name comes from the message's
 * "methodName" field. urlRef is a mutable route cell shared with the activity, and the
 * customer-service path of "navigateTo" rewrites it and reloads the page in place.
 */
package com.hb.coin.ui.main

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.appsflyer.AppsFlyerLib
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.App
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ContractPositionEntity
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.ui.asset.AssetTabIndexHelper
import com.hb.coin.ui.asset.borrow.BorrowCoinShowActivity
import com.hb.coin.ui.asset.record.OverviewRecordActivity
import com.hb.coin.ui.asset.wdre.RechargeChoiceCoinActivity
import com.hb.coin.ui.common.TradeSettingActivity
import com.hb.coin.ui.common.kline.KlineActivity
import com.hb.coin.ui.common.tardinggame.MideBexActivity
import com.hb.coin.ui.contract.AllCloseDialog
import com.hb.coin.ui.contract.BackHandDialog
import com.hb.coin.ui.contract.option.card.OptionCardActivity
import com.hb.coin.ui.contract.orderfollowing.FollowHomeActivity
import com.hb.coin.ui.contract.record.ContractOrderActivity
import com.hb.coin.ui.fcf.ChoiceCoinActivity
import com.hb.coin.ui.hibtpay.HibtPayHomeActivity
import com.hb.coin.ui.kyc.KycHomeActivity
import com.hb.coin.ui.login.ForgetPsdActivity
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.ui.login.RegActivity
import com.hb.coin.ui.main.sign.SignDialog
import com.hb.coin.ui.personalcenter.NoLoginPersonalCenterActivity
import com.hb.coin.ui.personalcenter.PersonalCenterActivity
import com.hb.coin.ui.personalcenter.PreferencesSettingActivity
import com.hb.coin.ui.securitycenter.AccountSecurityActivity
import com.hb.coin.ui.securitycenter.SetGoogleAuthActivity
import com.hb.coin.ui.spot.InsuredActivity
import com.hb.coin.ui.spot.record.SpotOrderActivity
import com.hb.coin.ui.user.PartnerActivity
import com.hb.coin.ui.user.messageCenter.MessageCenterActivity
import com.hb.coin.utils.BitmapUtils
import com.hb.coin.utils.GeneralUtils
import com.hb.exchange.R
import com.module.common.data.entity.ServiceEntity
import com.module.common.data.entity.UserAssetsEntity
import com.module.common.data.entity.UserInfoEntity
import com.module.common.data.entity.UserSettingEntity
import com.permissionx.guolindev.PermissionX
import app.util2.AppUtils
import io.paperdb.Paper
import java.io.File
import java.net.URLDecoder
import java.util.Base64
import java.util.Calendar
import java.util.Locale
import app.web.BridgeHandler
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers
import app.util.AppPrefs
import com.module.common.utils.BigDecimalUtils
import app.util.LocaleManager
import app.util.UserStore

/**
 * Both constructor values are public JVM fields, so code that holds this handler can read the
 * hosting activity and the route cell directly.
 */
class WebviewJsHandler(
    @JvmField val activity: WebviewActivity,
    @JvmField val urlRef: Ref.ObjectRef<String>
) : BridgeHandler() {

    /**
     * Several branches cast context to Activity rather than using the activity field, so context
     * must be an Activity for them. A null postData returns at once. An action that matches no
     * branch does nothing.
     */
    override fun handle(context: Context?, postData: String?) {
        Log.i("DEMOEX_TAG", "postMessage")
        if (postData ==null){
            return
        }
        try {
            Log.i("DEMOEX_TAG", postData)
            // Expected shape is {"data":{"action":"reload", ...}}. If "data" is missing, dataObj
            // is null, the next access throws, and the outer catch logs the error.
            val postDataJson = JSON.parseObject(postData)
            val dataObj = postDataJson.getJSONObject("data")
            // A missing action becomes the empty string, which matches no branch, so the message
            // is ignored.
            when (dataObj.getString("action")?:"") {
                "messageCenter" -> {
                    // A missing tab returns without opening anything. A tab name not listed below
                    // opens the message center at index 0.
                    val tab = dataObj.getString("tab") ?: return
                    when (tab) {
                        "activity" -> MessageCenterActivity.start(3, activity)
                        "system" -> MessageCenterActivity.start(6, activity)
                        "c2c" -> MessageCenterActivity.start(1, activity)
                        "price" -> MessageCenterActivity.start(4, activity)
                        "newCoin" -> MessageCenterActivity.start(2, activity)
                        else -> MessageCenterActivity.start(0, activity)
                    }
                }
                "optionsGuess" -> {
                    activity.startActivity(Intent(activity, OptionCardActivity::class.java))
                }
                "sendEvent" -> { }
                "browser" -> {
                    // The page may send a percent-encoded URL because it is decoded as UTF-8
                    // before parsing. ACTION_VIEW hands the URI to whatever app the system picks,
                    // not to this webview.
                    val uri = Uri.parse(
                        URLDecoder.decode(
                            dataObj.getString("url"),
                            "UTF-8"
                        )
                    )
                    activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
                }
                "innerBrowser" -> {
                    // The "uri" key wins. The "url" key is used only when "uri" is null or empty.
                    var url = dataObj.getString("uri")
                    if (url.isNullOrEmpty()) {
                        url = dataObj.getString("url")
                    }
                    WebviewActivity.startWithTitle(activity, url
                        , dataObj.getString("title")
                    )
                }
                "login" ->
                    activity.loginOrRegister(dataObj, "login")
                "register" ->
                    activity.loginOrRegister(dataObj, "register")
                "logout" -> {
                    // Stored user objects are replaced with empty instances, and the token and
                    // account with empty strings, before anything is posted. Any listener that
                    // reads UserStore when the nulls arrive therefore already sees the signed-out
                    // values.
                    UserStore.setUserInfo(UserInfoEntity())
                    UserStore.setUserSetting(UserSettingEntity())
                    UserStore.setUserAssets(UserAssetsEntity())
                    UserStore.setToken("")
                    UserStore.setLoginType(0)
                    UserStore.setAccount("")
                    UserStore.clearSession()
                    UserStore.clearCookies()
                    AppPrefs.setHomeServiceSwitch(true)
                    AppPrefs.setLogoutState(1)
                    TradeHelpers.channel(UserSettingEntity::class.java.name).post(null)
                    TradeHelpers.channel(UserInfoEntity::class.java.name).post(null)
                    // Removes the three RD_ keys from the activity's page storage so they do not
                    // outlive the session.
                    activity.clearStorage("RD_ID")
                    activity.clearStorage("RD_UID")
                    activity.clearStorage("RD_TYPE")
                    TradeHelpers.channel("HOTSCOIN_LOGOUT").post("")
                    activity.finish()
                }
                "hideStatusBar" -> {
                    // Makes the status bar transparent and the window full screen without fitting
                    // system windows. The settings take effect only when init() runs below, after
                    // the title bar height is changed.
                    val immersionBar = ImmersionBar.with(activity, false)
                    immersionBar.statusBarColor(R.color.transparent)
                    immersionBar.navigationBarColor(R.color.color_bg_second)
                        .fitsSystemWindows(false).fullScreen(true)

                    val params = activity.binding.llTitle.layoutParams
                    // Example: a display height of 2000 px plus a status bar of 60 px sets the
                    // title bar height to 2060 px.
                    params.height = (App.context.resources.displayMetrics.heightPixels + AppUtils.getStatusBarHeight(activity))
                    activity.binding.llTitle.layoutParams = params
                    immersionBar.init()
                }
                "reload" -> {
                    activity.binding.htWebview.reload()
                }
                "forgetPwd" -> {
                    activity.startActivity(Intent(activity, ForgetPsdActivity::class.java))
                }
                "toggleHeader" -> {
                    // Only the exact string "1" shows the header. A missing value or any other
                    // value hides it with GONE, which also frees its layout space.
                    if (dataObj.getString("switch") == "1") {
                        activity.binding.llRoot.visibility =
                            View.VISIBLE
                    } else {
                        activity.binding.llRoot.visibility = View.GONE
                    }
                }
                "ping" -> {
                }
                "checkJade" -> {
                }
                "withdraw" -> {
                    (context as Activity).startActivity(Intent(context, ChoiceCoinActivity::class.java))
                }
                "deposit" ->
                    RechargeChoiceCoinActivity.start(activity, "")
                "cardPay" ->
                    activity.startActivity(
                        Intent(
                            activity,
                            HibtPayHomeActivity::class.java
                        )
                    )
                "hibtCard" -> {
                    // A user who is not logged in is sent to the login screen and nothing else
                    // happens.
                    if (!UserStore.isLogin()) {
                        app.router.AppHelper.startLoginActivity(context as Activity)
                        return
                    }
                    // isRequesting blocks a second fetch while one is pending. The flag is set and
                    // the loading view is shown before the coroutine starts. Because the fetch
                    // runs in lifecycleScope, it is tied to the activity's lifecycle.
                    if (activity.isRequesting) return
                    activity.isRequesting = true
                    activity.showLoading()
                    activity.lifecycleScope.launch {
                        activity.CardholderInfoHandler().fetchAndOpen()
                    }
                }
                "checkPsk" -> {
                    activity.checkPskCanUse()
                }
                "startPsk" -> {
                    // getInteger yields a nullable Integer, and it is passed through as is when
                    // "type" is absent.
                    val type = dataObj.getInteger("type")
                    activity.viewModel.passKeyStart(type)
                }
                "quote" -> {
                    val symbol = dataObj.getString("symbol")
                    val isSpot = dataObj.getBoolean("isSpot")
                    app.navigation2.AppNavigator.openKline(0, 112, this.activity, symbol, null, isSpot)
                }
                "shareTo" -> {
                    // A missing or empty text returns before any chooser is shown.
                    val intent = Intent(Intent.ACTION_SEND)
                    val text = dataObj.getString("text")
                    if (text.isNullOrEmpty()) return
                    intent.type = "text/plain"
                    intent.putExtra(Intent.EXTRA_TEXT, text)
                    activity.startActivity(Intent.createChooser(intent, "Share to"))
                }
                "shareProfit" -> {
                    val historyId = dataObj.getString("historyId")
                    if (historyId.isNullOrEmpty()) {
                        val direction = dataObj.getString("direction")
                        val walletId = dataObj.getInteger("walletId")
                        val positionModel = dataObj.getInteger("positionModel")

                    }
                }
                "redirectTo" -> {
                    // Example: a url of "pages/exchange/common?page=kyc" reduces path to "kyc".
                    // URLs without that prefix are used whole.
                    val otherPage = dataObj.getString("url")
                    val page1 = otherPage.indexOf("pages/exchange/common")
                    var path = otherPage
                    if (page1 > -1) {
                        val page2 = otherPage.split("common?page=")
                        path = page2[1]
                    }
                    // This is a substring test, so any path that contains "login" anywhere goes to
                    // the native login screen.
                    val login = path.indexOf("login")
                    if (login > -1) {
                        Log.i("登录h5", path)
                        app.router.AppHelper.startLoginActivity(context as Activity)
                        return
                    }
                    val register = path.indexOf("register")
                    if (register > -1) {
                        val hostActivity = context as Activity
                        val intent = Intent()
                        intent.setClass(hostActivity, RegActivity::class.java)
                        intent.putExtra("isNoLoginAtyEnter", false)
                        // Opens registration for a result with request code 10000 and marks that
                        // it was not entered from a no-login screen.
                        hostActivity.startActivityForResult(intent, 10000)
                        return
                    }

                    // Finishes every tracked activity whose class name lacks "MainActivity", this
                    // WebviewActivity included. A new webview for the path is then started on top
                    // of what remains.
                    for (item in App.instance.mActivityList) {
                        if (item.componentName.className.indexOf("MainActivity") < 0) {
                            item.finish()
                        }
                    }
                    WebviewActivity.start(activity, path)
                }
                "options" -> {
                    TradeHelpers.channel("LIVEEVENT_MSG_OPTION_COIN").post("")
                }
                "futureEntrust" -> {
                    activity.startActivity(Intent(activity, ContractOrderActivity::class.java))
                }
                "navigateTo" -> {
                    // Uses the same prefix stripping as "redirectTo". The checks below run in a
                    // fixed order, and substring checks come before exact matches, so the first
                    // match wins. For example, a path containing both "insurance" and "kyc" opens
                    // the insurance screen.
                    val otherPage = dataObj.getString("url")
                    val page1 = otherPage.indexOf("pages/exchange/common")
                    var path = otherPage
                    if (page1 > -1) {
                        val page2 = otherPage.split("common?page=")
                        path = page2[1]
                    }
                    val login = path.indexOf("login")
                    if (login > -1) {
                        Log.i("登录h5", path)
                        app.router.AppHelper.startLoginActivity(context as Activity)
                        return
                    }
                    val register = path.indexOf("register")
                    if (register > -1) {
                        val hostActivity = context as Activity
                        val intent = Intent()
                        intent.setClass(hostActivity, RegActivity::class.java)
                        intent.putExtra("isNoLoginAtyEnter", false)
                        hostActivity.startActivityForResult(intent, 10000)
                        return
                    }
                    // Example: "pages/exchange/browser?x=1&url=a%2Fb" gives path "a%2Fb", which is
                    // decoded to "a/b" and opened with an empty title. Without a url parameter,
                    // the whole path is decoded and opened.
                    val browser = path.indexOf("pages/exchange/browser")
                    if (browser > -1) {
                        val page2 = path.split("?")
                        val params = page2[1].split("&")
                        for (item in params) {
                            val item1 = item.split("=")
                            if (item1[0].toString() == "url") {
                                path = item1[1]
                            }
                        }
                        WebviewActivity.startWithTitle(activity, URLDecoder.decode(path, "utf-8"), "")
                        return
                    }
                    // No return here. The path becomes "cs" and falls through to the check near
                    // the end that handles "cs".
                    val customer = path.indexOf("exchange/customer")
                    if (customer > -1) {
                        path = "cs"
                    }
                    val insurance = path.indexOf("insurance")
                    if (insurance > -1) {
                        val intent = Intent()
                        intent.setClass(activity, InsuredActivity::class.java)
                        activity.startActivity(intent)
                        return
                    }

                    val kyc = path.indexOf("kyc")
                    if (kyc > -1) {
                        activity.startActivity(Intent(activity, KycHomeActivity::class.java))
                        return
                    }
                    if (path == "entrust") {
                        activity.startActivity(Intent(activity, SpotOrderActivity::class.java).putExtra("position", 0))
                        return
                    }
                    if (path == "partner") {
                        val intent = Intent()
                        intent.setClass(activity, PartnerActivity::class.java)
                        activity.startActivity(intent)
                        return
                    }

                    // After prefix stripping, the path still holds the rest of the query, so
                    // "activity&tab=invite" is compared as one whole string.
                    if (path == "activity&tab=invite") {
                        val intent = Intent()
                        intent.setClass(activity, InviteFriendActivity::class.java)
                        activity.startActivity(intent)
                        return
                    }

                    // The "dir" value maps to a target: missing, empty or "Fund" gives 0, "Funds"
                    // gives 1, "Futures" gives 2, and any other value gives 0. The coinUnit is
                    // read only for "Fund" and "Funds", and otherwise stays "".
                    if (path == "transfer") {
                        val direction = dataObj.getString("dir")
                        var target = 0
                        var defaultCoin = ""
                        if (direction.isNullOrEmpty()) {
                            target = 0
                        } else if (direction == "Fund") {
                            target = 0
                            defaultCoin = dataObj.getString("coinUnit")
                        } else if (direction == "Funds") {
                            target = 1
                            defaultCoin = dataObj.getString("coinUnit")
                        } else if (direction == "Futures") {
                            target = 2
                        }
                        FundTransferActivity.start(activity, target, defaultCoin)
                        return
                    }
                    if (path == "newCoin") {
                        NewCoinSpecialAreaActivity.start(activity)
                        return
                    }
                    if (path == "message") {
                        val hostActivity = context as Activity
                        val intent = Intent()
                        intent.setClass(hostActivity, MessageCenterActivity::class.java)
                        hostActivity.startActivity(intent)
                        return
                    }
                    if (path == "setup&type=1") {
                        val hostActivity = context as Activity
                        hostActivity.startActivity(Intent(hostActivity, TradeSettingActivity::class.java))
                        return
                    }
                    // Passes the current login state straight to the preferences screen as its
                    // boolean argument.
                    if (path == "setup&type=2") {
                        if (UserStore.isLogin()) {
                            PreferencesSettingActivity.start(context as Activity, true)
                        } else {
                            PreferencesSettingActivity.start(context as Activity, false)
                        }
                        return
                    }
                    // Both personal-center variants receive true. Only the screen chosen depends
                    // on the login state.
                    if (path == "network") {
                        if (UserStore.isLogin()) {
                            PersonalCenterActivity.start(context as Activity,true)
                        } else {
                            NoLoginPersonalCenterActivity.start(context as Activity,true)
                        }
                        return
                    }
                    if (path == "safe") {
                        activity.startActivity(Intent(activity, AccountSecurityActivity::class.java))
                        return
                    }
                    if (path == "overviewBill") {
                        app.navigation2.AppNavigator.openOverviewRecord(0, activity)
                        return
                    }
                    // The financial bill view opens overview index 4 and needs a login. The plain
                    // "overviewBill" route above opens index 0 without a check.
                    if (path == "overviewBill&tradeType=financial") {
                        if (UserStore.isLogin()) {
                            app.navigation2.AppNavigator.openOverviewRecord(4, activity)
                        } else {
                            app.router.AppHelper.startLoginActivity(activity)
                        }
                        return
                    }
                    if (path == "forgetPwd") {
                        activity.startActivity(Intent(activity, ForgetPsdActivity::class.java))
                        return
                    }
                    if (path == "login" || path == "register" || path == "cs") {
                        // When the current route in urlRef is "cs", the page reloads in place
                        // instead of opening a new screen. Example: logged in as "u1" with uid 7
                        // and locale symbol "en" gives
                        // "cs&noNeedHeader=1&name=u1&uid=7&langCode=en". Logged out, only
                        // noNeedHeader and langCode are added.
                        if (urlRef.element == "cs") {
                            if (UserStore.isLogin()) {
                                urlRef.element = ("cs&noNeedHeader=1&name=" + UserStore.getUserInfo()?.username
                                        + "&uid=" + UserStore.getUserInfo()?.uid
                                        + "&langCode=" + LocaleManager.getCurrentLocaleInfo().symbol)
                            } else {
                                urlRef.element =
                                    ("cs&noNeedHeader=1&langCode=" + LocaleManager.getCurrentLocaleInfo().symbol)
                            }
                            activity.binding.tvTitle.text = "Demoex"
                            // The rewritten route is turned into a full URL by the activity's
                            // buildAssetH5Url with false. Cookies are synced after loadUrl is
                            // called.
                            activity.binding.htWebview.loadUrl(activity.buildAssetH5Url(urlRef.element,
                                false))
                            activity.binding.htWebview.syncCookies()
                            return
                        } else {
                            // Any other route here opens a new webview with the route as its URL
                            // and an empty title.
                            WebviewActivity.startWithTitle(activity, path, "")
                        }
                    } else {
                        // Routes that matched nothing above open in a new WebviewActivity.
                        WebviewActivity.start(activity, path)
                    }
                }
                "switchTo" -> {
                    // get is used rather than getString, so the raw value is compared. Mapping:
                    // "home" gives 0, "quote" gives 1, "swap" gives 3, "assets" gives 4, and
                    // anything else gives 2. The index is posted on MAIN_SWITCH before any symbol
                    // or tab event.
                    val url = dataObj.get("url")
                    val target = when (url) {
                        "swap" -> 3
                        "assets" -> 4
                        "quote" -> 1
                        "home" -> 0
                        else -> 2
                    }
                    TradeHelpers.channel("MAIN_SWITCH").post(target)
                    val symbol = dataObj.getString("symbol")
                    val assetsPosition = dataObj.getInteger("assetsPosition")
                    // A tab position is applied only when switching to assets. If resolveTabIndex
                    // throws, the fallback keeps 5 as 5 and clamps other values to at least 0, so
                    // -3 becomes 0 and 2 stays 2.
                    if (target == 4 && assetsPosition != null) {
                        val tabIndex = runCatching {
                            AssetTabIndexHelper.resolveTabIndex(assetsPosition)
                        }.getOrElse { e ->
                            Log.e(
                                "WebviewActivity",
                                "resolve assets tab failed, legacy=$assetsPosition",
                                e
                            )
                            if (assetsPosition == 5) 5 else assetsPosition.coerceAtLeast(0)
                        }
                        TradeHelpers.channel("HOTSCOIN_TAB_CLICK").post(tabIndex)
                    }
                    if (!symbol.isNullOrEmpty()) {
                        // isSpot is true unless url was "swap". coin is the text before the first
                        // "/", so "BTC/USDT" gives "BTC", and a symbol without "/" is used whole.
                        // The symbol is saved as the spot or contract preference before the change
                        // event is posted.
                        val eventData = CoinChangeEntity().apply {
                            this.symbol = symbol
                            this.isSpot = url != "swap"
                            this.coin = symbol.split("/")[0]
                        }
                        if (eventData.isSpot) {
                            AppPrefs.setCoinSpot(symbol)
                        } else {
                            AppPrefs.setCoinContract(symbol)
                        }
                        TradeHelpers.channel(CoinChangeEntity::class.java.name).post(eventData)
                    }
                    // The coupon value may be of any JSON type, and it is always posted as its
                    // string form.
                    val couponNo = dataObj.get("couponNo")
                    if (couponNo != null) {
                        TradeHelpers.channel("HIBT_TRAIL_COUPON").post(couponNo.toString())
                    }
                    for (item in App.instance.mActivityList) {
                        if (item.componentName.className.indexOf("MainActivity") < 0) {
                            item.finish()
                        }
                    }
                }
                "spot" -> {
                    // Posts 2, the same index that "switchTo" uses for unknown url values, and
                    // then closes every activity that is not a MainActivity.
                    TradeHelpers.channel("MAIN_SWITCH").post(2)
                    for (item in App.instance.mActivityList) {
                        if (item.componentName.className.indexOf("MainActivity") < 0) {
                            item.finish()
                        }
                    }
                }
                "navigateBack" -> {
                    // Finishes the last delta activities, counting back from the end of the list.
                    // With 4 activities and a delta of 2, indexes 3 and 2 are finished. A delta at
                    // least as large as the list finishes all of them. The cast needs delta to
                    // arrive as an Int. Without delta, only this activity finishes.
                    val delta = dataObj.get("delta")
                    if (delta != null) {
                        val mainIndex = App.instance.mActivityList.size
                        val count = delta as Int
                        for (index in 0 until App.instance.mActivityList.size) {
                            if (index < count) {
                                App.instance.mActivityList[mainIndex - (index + 1)].finish()
                            }
                        }
                        return
                    }
                    activity.finish()
                }
                "getDeviceId" -> {
                    // JSON.toJSONString wraps the value in quotes and escapes it, so the script
                    // becomes a call such as methodName("value"). The evaluation result is
                    // ignored.
                    activity.binding.htWebview.evaluateJavascript(
                        "" + dataObj.get("methodName") + "(" + JSON.toJSONString(AppPrefs.getJpushCode().toString()) + ")"
                    ) { }
                }
                "getClipboard" -> {
                    // The page's callback runs only when the clipboard has a primary clip whose
                    // first item has non-empty text. Otherwise the page gets no reply.
                    val clipboard = activity.getSystemService("clipboard") as ClipboardManager
                    if (clipboard.hasPrimaryClip()) {
                        val primaryClip = clipboard.primaryClip
                        if (primaryClip?.itemCount!! > 0) {
                            val text = clipboard.primaryClip!!.getItemAt(0).text.toString()
                            if (!TextUtils.isEmpty(text)) {
                                activity.binding.htWebview.evaluateJavascript(
                                    "" + dataObj.get("methodName") + "(" + JSON.toJSONString(text) + ")"
                                ) { }
                            }
                        }
                    }
                }
                "getAPPConfig" -> {
                    val config = JSONObject()
                    // The stored unit is 0-based and the page sees it 1-based, the reverse of
                    // "setFutureUnit". A stored 0 is sent as 1.
                    config["unitType"] = AppPrefs.getContractZhang() + 1
                    val marketPing: Boolean =
                        Paper.book("common.db").read("marketPingSwitch", AppPrefs.defaultMarketPing)!!
                    config["marketPingState"] = marketPing
                    config["orderConfirmState"] = AppPrefs.isContractConfirmSwitch()
                    // Unlike the other replies, this one calls the fixed function setAppConfig and
                    // passes the JSON text inside single quotes.
                    activity.binding.htWebview.evaluateJavascript(
                        "setAppConfig('" + config.toJSONString() + "')"
                    ) { }
                }
                "clearStorage" ->{
                    activity.clearStorage(dataObj.getString("key"))
                }
                "getStorage" ->{
                    val key=dataObj.getString("key")
                    // The value is read before the optional clear, so clear="1" returns the value
                    // once and then removes it. The comparison is with the string "1", so a
                    // numeric 1 sent by the page does not clear.
                    val result= activity.getStorage(key)
                    val clear=dataObj.get("clear")
                    if (clear=="1"){
                        activity.clearStorage(key)
                    }
                    activity.binding.htWebview.evaluateJavascript(
                        "" + dataObj.get("methodName") + "(" + JSON.toJSONString(result.toString()) + ")"
                    ) { }
                }
                "setStorage" ->{
                    activity.setStorage(dataObj.getString("key"),dataObj.getString("content"))
                }
                "camera" ->{
                    VideoRecordActivity.start(context as Activity)
                }
                "margin" -> {
                    // Position model "2" returns before any parsing.
                    if (dataObj.getString("positionModel") == "2") return
                    val bean = dataObj.getJSONObject("bean")
                    val gson = Gson()
                    val data: ContractPositionEntity = gson.fromJson(bean.toJSONString()
                        , object : TypeToken<ContractPositionEntity>() {}.type
                    )
                    // Direction-dependent fields are picked by isDuo. Example: position 2 at open
                    // price 100 gives 200. Times a share number of 0.5 gives 100. Divided by a
                    // leverage of 10 gives a margin of 10, and a principal of 15 minus that margin
                    // gives 5.
                    val scale = data.contractCoin.priceScale
                    val position = if (data.isDuo) data.usdtBuyPosition else data.usdtSellPosition
                    val openPrice = if (data.isDuo) data.usdtBuyPrice else data.usdtSellPrice
                    val positionValue = BigDecimalUtils.multiply(scale, 8, position, openPrice)
                    val totalValue = BigDecimalUtils.multiply(scale, 8, positionValue, data.usdtShareNumber)
                    val lever = if (data.isDuo) data.usdtBuyLeverage else data.usdtSellLeverage
                    val margin = BigDecimalUtils.divide(totalValue, lever, scale, false)
                    val principal = if (data.isDuo) data.usdtBuyPrincipalAmount else data.usdtSellPrincipalAmount
                    // The result is only parsed; nothing is done with it.
                    BigDecimalUtils.subtract(scale, principal, margin).toDouble()
                }
                "allPing" ->{
                    // The fastjson object is turned back into text so Gson can build a
                    // ContractPositionEntity. The same pattern is used in "handback" and "TPSL".
                    val bean = dataObj.getJSONObject("bean")
                    val gson = Gson()
                    val data: ContractPositionEntity = gson.fromJson(bean.toJSONString()
                        , object : TypeToken<ContractPositionEntity>() {}.type
                    )
                    val coin= data.contractCoin
                    // Example: a coinSymbol of "BTC" gives the dialog coin "BTCUSDT".
                    val symbol=coin.coinSymbol+"USDT"
                    val buy = data.isDuo
                    val lever = if (data.isDuo) data.usdtBuyLeverage else data.usdtSellLeverage

                    val dialog = AllCloseDialog()
                    val bundle = Bundle()
                    bundle.putString("coin", symbol)
                    bundle.putBoolean("buy", buy)
                    bundle.putString("lever", lever)
                    dialog.arguments = bundle
                    // showNow attaches the dialog at once. Its listener is then set to a
                    // PositionArgs that holds this activity and the parsed position.
                    dialog.showNow(activity.supportFragmentManager, "all_ping_dialog")
                    dialog.setListener(PositionArgs(activity, data))
                }
                "handback" -> {
                    val bean = dataObj.getJSONObject("bean")
                    val gson = Gson()
                    val data: ContractPositionEntity = gson.fromJson(bean.toJSONString()
                        , object : TypeToken<ContractPositionEntity>() {}.type
                    )
                    val isBuy = data.isDuo
                    val contractId = data.contractId
                    val lever = if (data.isDuo) data.usdtBuyLeverage else data.usdtSellLeverage
                    val symbol = data.symbol
                    val coinSymbol = data.contractCoin.coinSymbol
                    // isZhu is true only when usdtPattern is exactly "FIXED".
                    val isZhu = data.usdtPattern == "FIXED"
                    val priceScale = data.contractCoin.priceScale

                    val dialog = BackHandDialog()
                    val bundle = Bundle()
                    bundle.putBoolean("isBuy", isBuy)
                    bundle.putInt("contractCoinId", contractId)
                    bundle.putString("lever", lever)
                    bundle.putString("symbol", symbol)
                    bundle.putString("coin", coinSymbol)
                    bundle.putBoolean("isZhu", isZhu)
                    bundle.putInt("priceScale", priceScale)
                    dialog.arguments = bundle
                    dialog.showNow(activity.supportFragmentManager, "back_hand_dialog")
                    dialog.setListener(PositionArgs(activity, data))
                }
                "TPSL" -> {
                    val bean = dataObj.getJSONObject("bean")
                    val gson = Gson()
                    val data: ContractPositionEntity = gson.fromJson(bean.toJSONString()
                        , object : TypeToken<ContractPositionEntity>() {}.type
                    )
                    val coinSymbol = data.contractCoin.coinSymbol
                    val symbol = data.symbol
                    val isBuy = data.isDuo
                    val openPrice = if (data.isDuo) data.usdtBuyPrice else data.usdtSellPrice
                    val currentPrice = data.currentPrice
                    val shareNumber = data.usdtShareNumber
                    val priceScale = data.contractCoin.priceScale
                    // shareScale is the number of decimal places in the share number. The position
                    // value comes from WebviewActivity.computePositionValue and has its trailing
                    // zeros trimmed before the dialog shows it.
                    val shareScale = TradeHelpers.decimalCount(data.usdtShareNumber)
                    val positionValue = TradeHelpers.trimZeros(WebviewActivity.computePositionValue(data))
                    val principal = if (data.isDuo) data.usdtBuyPrincipalAmount else data.usdtSellPrincipalAmount
                    val dialog = AppUtils.newContractZyzsDialog(
                        priceScale, shareScale, activity.tpslMode, coinSymbol, symbol,
                        openPrice, currentPrice, shareNumber, positionValue, principal, isBuy
                    )
                    dialog.showNow(activity.supportFragmentManager, "zyzs_dialog")
                    // The dialog's result goes to a WebviewResultCallback bound to this activity.
                    dialog.setResultCallback(WebviewResultCallback(activity))
                }
                "setCurrency" ->{
                    val currency=dataObj.getString("currency");
                    // Upper-casing with Locale.ROOT gives the same result on any device language,
                    // so "usd" is stored as "USD". Rates are refreshed after the write, and the
                    // currency from AppPrefs is posted after that.
                    Paper.book("common.db").write("currency", currency.uppercase(Locale.ROOT))
                    GeneralUtils.updateCurrencyRate()
                    TradeHelpers.channel("HOTSCOIN_CURRENCY")
                        .post(AppPrefs.getCurrency())
                }
                "setLanguage" -> {
                    val langCode = dataObj.getString("langCode")
                    var locale: Locale? = null
                    // Scans every locale entry, so if several share the symbol, the last match
                    // wins. With no match, the language stays unchanged.
                    for ((_, info) in LocaleManager.localeInfoMap) {
                        if (info.symbol == langCode) {
                            locale = info.locale
                        }
                    }
                    if (locale != null) {
                        LocaleManager.switchLocale(locale)
                    }
                }
                "setService" ->{
                    // The list is stored only when the conversion gives a non-null result. The
                    // change signal is posted in either case.
                    val value=dataObj.getJSONArray("list")
                    val serviceList=value.toJavaList(ServiceEntity::class.java)
                    if (serviceList != null) {
                        Paper.book("common.db").write("homeService", serviceList)
                    }
                    TradeHelpers.channel("HOME_SERVICE_CHANGE").post("CHANGE")
                }
                "getService" ->{
                    // The value is serialized twice. The first pass makes JSON text of the service
                    // list, and the second wraps that text as a JavaScript string literal, so the
                    // page receives a string it must parse itself.
                    activity.binding.htWebview.evaluateJavascript(
                        "" + dataObj.get("methodName") + "(" + JSON.toJSONString(JSON.toJSONString(AppPrefs.getHomeService())) + ")"
                    ) { }
                }
                "getServiceSwitch" ->{
                    // The boolean is appended unquoted, so the page receives a true or false
                    // literal.
                    activity.binding.htWebview.evaluateJavascript(
                        "" + dataObj.get("methodName") + "(" + AppPrefs.isHomeServiceSwitch() + ")"
                    ) { }
                }
                "setServiceSwitch" ->{
                    val switch=dataObj.getBoolean("value")
                    AppPrefs.setHomeServiceSwitch(switch)
                    TradeHelpers.channel("HOME_SERVICE_SHOW").post(switch)
                }
                "setFutureUnit" ->{
                    // Stored one lower than sent, so a unitType of 1 is stored as 0.
                    // "getAPPConfig" adds the 1 back.
                    val unit=dataObj.getInteger("unitType");
                    AppPrefs.setContractZhang(unit-1);
                }
                "setConfirmOrder" -> {
                    AppPrefs.setContractConfirmSwitch(dataObj.getBoolean("content"))
                }
                "setMarketPing" -> {
                    val content: Boolean = dataObj.getBoolean("content")
                    Paper.book("common.db").write("marketPingSwitch", content)
                }
                "getLineList" ->{
                    val type= object : TypeToken<List<String>>() {}.type
                    val gson = Gson()
                    // The line list is stored as a JSON array of strings. Example: ["a","b"] with
                    // current line "b" gives methodName("a,b", "b").
                    val list = gson.fromJson<List<String>>(AppPrefs.getNetworkLineList(),type)
                    activity.binding.htWebview.evaluateJavascript(
                         "" + dataObj.get("methodName") + "(" + JSON.toJSONString(list.joinToString(",")) + ", " + JSON.toJSONString(AppPrefs.getNetworkLine().toString()) + ")"
                    ) { }
                }
                "switchLine" ->{
                    val line=dataObj.getString("line")
                    // The new line is written to the common.db book before
                    // ApiRepository.updateLine is called.
                    Paper.book("common.db").write("network_line", line)
                    ApiRepository.updateLine()
                }
                "loan" ->{
                    if (UserStore.isLogin()) {
                        activity.startActivity(Intent(activity, BorrowCoinShowActivity::class.java))
                    } else {
                        app.router.AppHelper.startLoginActivity(activity)
                    }
                }
                "AFEvent" -> {
                    // Every parameter value is converted to a string with getString. A missing
                    // "param" object sends the event with an empty map.
                    val event = HashMap<String, Any?>()
                    val eventName = dataObj.getString("event")
                    val paramMap = dataObj.getJSONObject("param")
                    paramMap?.keys?.forEach {
                        event[it] = paramMap.getString(it)
                    }
                    AppsFlyerLib.getInstance()
                        .logEvent(activity.applicationContext, eventName, event)
                }
                "tradFi" ->{
                    // This branch and the next two only post "1" on their channels and open
                    // nothing themselves.
                    TradeHelpers.channel("LIVEEVENT_MSG_TRADFI")
                        .post("1")
                }
                "cfd" ->{
                    TradeHelpers.channel("LIVEEVENT_MSG_CFD")
                        .post("1")
                }
                "prediction" ->{
                    TradeHelpers.channel("LIVEEVENT_MSG_PRE_MARKET")
                        .post("1")
                }
                "arena" ->{
                    (context as Activity).startActivity(Intent(context, MideBexActivity::class.java))
                }
                "follow" ->{
                    app.navigation2.AppNavigator.openFollowHome(context as Activity)
                }
                "google" ->{
                    val hostActivity = context as Activity
                    hostActivity.startActivity(Intent(hostActivity, SetGoogleAuthActivity::class.java))
                }
                "safe" -> {
                    (context as Activity).startActivity(Intent(context, AccountSecurityActivity::class.java))
                }
                "scan" ->{
                    QRCodeScanActivity.start(activity)
                    // The page's callback name is kept in activity.pendingUrl after the scanner
                    // starts, for use when the scan result comes back.
                    activity.pendingUrl=dataObj.getString("methodName")
                }
                "checkIn" ->{
                    val dialog = SignDialog()
                    val bundle = Bundle()
                    dialog.arguments = bundle
                    dialog.showNow(activity.supportFragmentManager, "sign_dialog")
                }
                "partner" ->{
                    val hostActivity = context as Activity
                    val intent = Intent()
                    intent.setClass(hostActivity, PartnerActivity::class.java)
                    hostActivity.startActivity(intent)
                }
                "requirePermission" -> {
                    // The permission result is passed to the page callback as an unquoted boolean.
                    // The rationale callback does nothing, so no explanation is shown before the
                    // request.
                    val onResult = { granted: Boolean ->
                        activity.binding.htWebview.evaluateJavascript(
                            "" + dataObj.get("methodName") + "(" + granted + ")"
                        ) { }
                    }
                    PermissionX.init(activity)
                        .permissions("android.permission.CAMERA")
                        .onExplainRequestReason { scope, deniedList -> }
                        .request { allGranted, grantedList, deniedList ->
                            onResult(allGranted)
                        }
                }
                "saveImg" -> {
                    // src is expected to be a data URL. Everything after "base64," is decoded with
                    // java.util.Base64 and then into a bitmap. The file is named after the current
                    // time in milliseconds plus ".jpg".
                    val imgUrl=  dataObj.getString("src")
                    if (imgUrl.isNotEmpty()) {
                        var isFlag = false
                        PermissionX.init(activity)
                            .permissions("android.permission.POST_NOTIFICATIONS")
                            .onExplainRequestReason { scope, deniedList -> }
                            .request { allGranted, grantedList, deniedList ->
                                isFlag=true
                            }
                        // The decode and save are guarded by isFlag, which only the permission
                        // request's callback sets.
                        if (isFlag){
                            val data=imgUrl.split("base64,")[1]
                            val imageBytes = Base64.getDecoder().decode(data)
                            val bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
                            BitmapUtils.saveBitmapToGallery(System.currentTimeMillis().toString()+".jpg",bitmap)
                        }
                    }
                }
                "shareTg" -> {
                    // The image is decoded from a data URL in the same way as in "saveImg". It is
                    // written to a fixed app file, exposed through the FileProvider authority, and
                    // shared as image/jpeg with a read grant.
                    val imgUrl=  dataObj.getString("src")
                    if (imgUrl.isNotEmpty()) {
                        var isFlag = false
                        PermissionX.init(activity)
                            .permissions("android.permission.POST_NOTIFICATIONS")
                            .onExplainRequestReason { scope, deniedList -> }
                            .request { allGranted, grantedList, deniedList ->
                                isFlag=true
                            }
                        if (isFlag){
                            val data=imgUrl.split("base64,")[1]
                            val imageBytes = Base64.getDecoder().decode(data)
                            val bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
                            val file: File = BitmapUtils.saveBitmapToAppImages("share_package.jpg", bitmap)
                            val uri: Uri? = context?.let {
                                FileProvider.getUriForFile(it, "com.hb.exchange.provider", file)
                            }
                            val intent = Intent(Intent.ACTION_SEND)
                            intent.type = "image/jpeg"
                            intent.setPackage("org.telegram.messenger")
                            intent.putExtra(Intent.EXTRA_STREAM, uri)
                            // Assigning flags replaces any flags set earlier. The only flag left
                            // is the read grant for the shared URI.
                            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                            val pm: PackageManager? = context?.packageManager
                            try {
                                // getPackageInfo throws NameNotFoundException when the package is
                                // not installed, so it works as the install check before the
                                // chooser opens.
                                pm?.getPackageInfo("org.telegram.messenger", 0)
                                (context as Activity).startActivity(Intent.createChooser(intent, "Share with"))
                            } catch (e: PackageManager.NameNotFoundException) {
                                // Falls back to the second package name with the same intent.
                                intent.setPackage("org.telegram.messenger.web")
                                try {
                                    pm?.getPackageInfo("org.telegram.messenger.web", 0)
                                    (context as Activity).startActivity(Intent.createChooser(intent, "Share with"))
                                } catch (e2: PackageManager.NameNotFoundException) {
                                    Log.e("DEMOEX_ERROR", e.message.toString())
                                    // When neither package is installed, the bitmap is inserted
                                    // into MediaStore and shared through an unrestricted chooser
                                    // that uses the returned content URI.
                                    val share = Intent()
                                    share.setAction(Intent.ACTION_SEND)
                                    val uriStr = MediaStore.Images.Media.insertImage(
                                        context?.contentResolver, bitmap, "IMG" + Calendar.getInstance().time, null
                                    )
                                    val shareUri = Uri.parse(uriStr)
                                    share.type = "image/*"
                                    share.putExtra(Intent.EXTRA_STREAM, shareUri)
                                    context?.startActivity(Intent.createChooser(share, "Share with"))
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure in any branch ends here. It is only logged, and the page receives no
            // error reply.
            Log.i("DEMOEX_TAG", e.message.toString())
            e.printStackTrace()
        }
    }
}
