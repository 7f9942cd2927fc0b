/*
 * Routes the app from its launch screen to the right activity. If the user is logged in and has a
 * gesture password, the gesture lock opens first in verify mode, and startup resumes when the
 * unlock channel emits. If a MainActivity is already in the app's activity list, any deep link or
 * push payload is routed at once and the splash finishes. Otherwise it loads configs and plays the
 * brand animation, then after a delay either forwards a deep link through MainActivity or shows an
 * opening screen that is only active within a time window. On a cold start without a deep link,
 * MainActivity is reached through goToMainAndFinish, and countdownTimer is cancelled there and in
 * onDestroy.
 */
package com.hb.coin.ui

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import appcontext.AppContextHolder
import app.util.AppPrefs
import app.util.UserStore
import com.google.common.base.UiUtils
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.response.contract.AppOpenConfigResponse
import com.hb.coin.databinding.ActivitySplashBinding
import com.hb.coin.ui.asset.wdre.RechargeChoiceCoinActivity
import com.hb.coin.ui.kyc.KycChartDispatcher
import com.hb.coin.ui.kyc.KycHomeActivity
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.ui.login.RegActivity
import com.hb.coin.ui.main.MainActivity
import com.hb.coin.ui.main.WebviewActivity
import com.hb.coin.ui.securitycenter.gesturelock.GestureLockActivity
import com.module.common.base.BaseActivity
import com.umeng.commonsdk.UMConfigure
import io.paperdb.Paper
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers
import app.router.AppHelper
import viewclick.ViewClickBinder
import app.contract.AppUtils as WebviewNavigator

class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>() {
    /**
     * Starts as an empty string and is only overwritten on the cold-start path with no deep link;
     * goToMainAndFinish adds it to the MainActivity intent only when it is non-empty.
     */
    private var pushInfo: String? = ""

    // ----------------------------------------------------------------
    // Splash / 开屏逻辑
    // 普通启动: 全屏 700ms 品牌图跳转
    // 开屏窗口期: 显示开屏界面 1.5s，倒计时可跳过
    // ----------------------------------------------------------------
    private var countdownTimer: CountDownTimer? = null
    private val normalDelayMs = 700L
    /**
     * Used instead of normalDelayMs when the opening screen is active, so the opening screen
     * appears after 350 ms and then stays for openingScreenDurationMs.
     */
    private val openingDelayMs = 350L
    private val openingScreenDurationMs = 1500L
    /**
     * Splits the opening duration into ticks: 1500 / 3 = 500 ms per tick, and it is also the
     * number shown in the initial skip label.
     */
    private val countdownSeconds = 3

    override fun getLayoutId() = R.layout.activity_splash

    override fun getRootView(): View = binding.relativeLayout

    /** 跳转到主页并关闭 SplashActivity */
    fun goToMainAndFinish() {
        // Both the skip button and the opening-screen countdown can lead here, so a second call
        // after finish() returns without starting MainActivity again.
        if (isFinishing || isDestroyed) return
        try {
            // Cancels the countdown before leaving, so no further ticks run against an activity
            // that is finishing.
            countdownTimer?.cancel()
            if (!pushInfo.isNullOrEmpty()) {
                // 有推送信息，携带推送参数跳转
                val pushData = pushInfo
                val intent = Intent()
                intent.putExtra("jpushInfo", pushData)
                intent.setClass(this@SplashActivity, MainActivity::class.java)
                startActivity(intent)
            } else {
                // 正常启动
                val intent = Intent()
                intent.setClass(this@SplashActivity, MainActivity::class.java)
                startActivity(intent)
            }
            // finish() sits after startActivity inside the try, so if starting MainActivity
            // throws, the error is logged and the splash stays open.
            finish()
        } catch (e: Exception) {
            Log.e("SplashActivity", "goToMain error: ${e.message}")
        }
    }

    /** 启动开屏倒计时：1.5s 内倒计时，可跳过 */
    private fun startOpeningScreenCountdown() {
        // The timer gets the whole duration and a 1500 / 3 = 500 ms interval, plus this activity;
        // the returned timer is kept so it can be cancelled.
        countdownTimer = SplashSkipTimer(
            openingScreenDurationMs,
            openingScreenDurationMs / countdownSeconds,
            this
        ).start()
    }

    /** 构建默认开屏配置（无配置或解析失败时使用） */
    private fun buildDefaultOpenConfig(): AppOpenConfigResponse {
        // Calendar months are zero-based, so month 1 is February: the default window runs from
        // February 14 00:00 to February 22 00:00 of the current year, in local time, as epoch
        // milliseconds.
        return try {
            val cal = Calendar.getInstance()
            val year = cal.get(Calendar.YEAR)
            val start = Calendar.getInstance().apply {
                set(year, 1, 14, 0, 0, 0); set(Calendar.MILLISECOND, 0)
            }.timeInMillis.toDouble()
            val end = Calendar.getInstance().apply {
                set(year, 1, 22, 0, 0, 0); set(Calendar.MILLISECOND, 0)
            }.timeInMillis.toDouble()
            AppOpenConfigResponse(true, start, end)
        } catch (_: Exception) {
            // If building the dates throws, the opening screen is disabled with a zero window.
            AppOpenConfigResponse(false, 0.0, 0.0)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the countdown so its callbacks don't outlive the activity.
        countdownTimer?.cancel()
    }

    override fun initView(extras: Bundle?) {
        val isLoggedIn = UserStore.isLoggedIn()

        // The gesture check happens before any routing, so deep links and push data are only
        // handled after the lock reports back.
        if (isLoggedIn && (AppPrefs.isGesturePwd())) {
            val pwdIntent = Intent(this@SplashActivity, GestureLockActivity::class.java)
            pwdIntent.putExtra("extra_mode", "verify")
            startActivity(pwdIntent)

            // 手势解锁结果返回后继续启动流程
            TradeHelpers.channel("GESTURE_UNLOCK_RESULT")
                .observe(this@SplashActivity) { initView() }
            return
        }

        // Only the path without a gesture lock resets this flag before starting.
        App.instance.suppressGestureForegroundCheck = false
        initView()
    }

    /**
     * 状态栏与导航栏设为黑色
     */
    override fun applyStatusBar() {
        // Disables automatic dark-mode icon switching and keeps light icons on black bars without
        // fitting system windows; the opening screen later switches to a transparent, full-screen
        // status bar.
        ImmersionBar.with(this@SplashActivity, false).apply {
            autoStatusBarDarkModeEnable(false)
            autoNavigationBarDarkModeEnable(false)
            statusBarColor(com.hb.exchange.R.color.black)
            navigationBarColor(com.hb.exchange.R.color.black)
            statusBarDarkFont(false)
            fitsSystemWindows(false)
            init()
        }
    }

    fun initView() {
        val splashuri = getIntent().data
        val size = App.instance.mActivityList.size
        val mainActivityClassName = "MainActivity"
        // An activity counts as a running MainActivity when UiUtils.indexOfInClassName, called
        // with "MainActivity", returns a non-negative index; any match means the app is already
        // initialised.
        val indexOfAll =
            App.instance.mActivityList.filter { activity: Activity -> UiUtils.indexOfInClassName(activity, mainActivityClassName, 0, false, 6) > -1 }
        val isInit = !indexOfAll.isEmpty()
        Log.i("SplashActivityLog", "hasInit: $isInit   size:$size")
        if (isInit) {
            if (splashuri != null) {
                Log.i("SplashActivityLog", "hasInit: $isInit    uri: $splashuri")

                val query = splashuri.query
                // Every query except one on the "/activity" path is posted to the HIBT_QUERY_START
                // channel; "/activity" instead carries its query into the webview URL below.
                if (query != null && splashuri.path != "/activity") {
                    TradeHelpers.channel("HIBT_QUERY_START").post(query)
                }

                // Warm start: the deep-link target opens directly on top of the existing
                // MainActivity, and the recharge, kyc, bind and otc targets open only for a
                // logged-in user.
                if (splashuri.path == "/app/recharge") {
                    val isLoggedIn = UserStore.isLoggedIn()
                    if (isLoggedIn) {
                        val intent = Intent()
                        intent.putExtra("coin", "")
                        intent.setClass(this, RechargeChoiceCoinActivity::class.java)
                        startActivity(intent)
                    }
                } else if (splashuri.path == "/app/kyc") {
                    val isLoggedIn = UserStore.isLoggedIn()
                    if (isLoggedIn) {
                        val intent = Intent()
                        intent.setClass(this, KycHomeActivity::class.java)
                        intent.putExtra("force_reauth", false)
                        startActivity(intent)
                    }
                } else if (splashuri.path == "/app/trade") {
                    // Posts tab index 2 to the running MainActivity through the MAIN_SWITCH
                    // channel instead of starting a new screen.
                    TradeHelpers.channel("MAIN_SWITCH").post(2)
                } else if (splashuri.path == "/app/bind") {
                    val isLoggedIn = UserStore.isLoggedIn()
                    if (isLoggedIn) {
                        val intent = UiUtils.buildFlagIntent("url", "safe", "needHeader", false)
                        intent.setClass(this, WebviewActivity::class.java)
                        startActivity(intent)
                    }
                } else if (splashuri.path == "/app/login") {
                    val intent = Intent(this, LoginActivity::class.java)
                    Log.i("登录", "登录页:" + this)
                    startActivity(intent)
                } else if (splashuri.path == "/app/register") {
                    val intent = Intent()
                    intent.setClass(this, RegActivity::class.java)
                    intent.putExtra("inviteCode", "")
                    startActivityForResult(intent, 10000)
                } else if (splashuri.path == "/app/assist") {
                    val intent =
                        UiUtils.buildFlagIntent("url", "assist", "needHeader", false)
                    intent.setClass(this, WebviewActivity::class.java)
                    startActivity(intent)
                } else if (splashuri.path == "/app/otc") {
                    val isLoggedIn = UserStore.isLoggedIn()
                    if (isLoggedIn) {
                        val intent = UiUtils.buildFlagIntent(
                            "url", "fast-coin-buying", "needHeader",
                            false
                        )
                        intent.setClass(this, WebviewActivity::class.java)
                        startActivity(intent)
                    }
                } else if (splashuri.path == "/activity") {
                    // For example, "/activity?id=5" opens the webview at "activity?id=5", and an
                    // empty query opens plain "activity".
                    val query1 = splashuri.query
                    if (query1 == null || query1.length == 0) {
                        val intent =
                            UiUtils.buildFlagIntent("url", "activity", "needHeader", false)
                        intent.setClass(this, WebviewActivity::class.java)
                        startActivity(intent)
                    } else {
                        val intent = UiUtils.buildFlagIntent(
                            "url", "activity?" + splashuri.query,
                            "needHeader", false
                        )
                        intent.setClass(this, WebviewActivity::class.java)
                        startActivity(intent)
                    }
                }
                // The splash always finishes after routing, even when a login check blocked the
                // target.
                finish()
            } else {
                val intent = Intent()
                // Warm start without a deep link forwards any push payload under the same
                // "jpushInfo" key.
                val pushData = getIntent().getStringExtra("jpushInfo")
                if (!pushData.isNullOrEmpty()) intent.putExtra("jpushInfo", pushData)
                intent.setClass(this, MainActivity::class.java)
                startActivity(intent)
                finish()
            }
            return
        }

        // 首次启动：加载配置 + 播放品牌动画
        viewModel.loadAllConfigs()

        (binding.imageView1.drawable as AnimationDrawable).start()

        lifecycleScope.launch {
            val activityManager =
                this@SplashActivity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val memoryInfo = ActivityManager.MemoryInfo()
            // totalMem is in bytes, so devices reporting under 5,500,000,000 bytes set
            // isLowerPhone on the application.
            activityManager.getMemoryInfo(memoryInfo)
            val totalMemory = memoryInfo.totalMem
            if (totalMemory < 5500000000L) {
                App.instance.isLowerPhone = true
            }
        }

        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "OFFICIAL")
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "OFFICIAL", 1, "")

        // splashuri was captured earlier, so this run still routes it; later reads of this
        // intent's data see null.
        getIntent().setData(null)

        if (splashuri != null) {
            // With a query, the deep link is handed to a new MainActivity as the "query" extra
            // rather than routed here.
            if (!TextUtils.isEmpty(splashuri.query)) {
                run {
                    var i = 0
                    val size2 = App.instance.mActivityList.size
                    while (i < size2) {
                        // Finishes the activities whose index was below size - 1, using the size
                        // read at the start of initView; with size 3, entries 0 and 1 are
                        // finished.
                        if (i < size - 1) {
                            App.instance.mActivityList.get(i).finish()
                        }
                        i++
                    }
                }
                lifecycleScope.launch(Dispatchers.Main) {
                    delay(normalDelayMs)
                    val deepLinkQuery = splashuri.query
                    if (deepLinkQuery == null) {
                        finish()
                        return@launch
                    }
                    val mainIntent = Intent()
                    mainIntent.putExtra("query", deepLinkQuery)
                    mainIntent.setClass(this@SplashActivity, MainActivity::class.java)
                    startActivity(mainIntent)
                    // Only the "/activity" path goes further: after another 200 ms the webview
                    // opens "activity?" plus the query on top of MainActivity.
                    if (splashuri.path != "/activity") {
                        finish()
                        return@launch
                    }
                    delay(200L)
                    WebviewNavigator.openWebview(this@SplashActivity, "activity?" + deepLinkQuery)
                    finish()
                }
                return
            } else {
                // Without a query, MainActivity starts first, and the path then opens its target
                // on top using helper navigators; unlike the warm path, "/app/activity" is
                // accepted here too.
                lifecycleScope.launch(Dispatchers.Main) {
                    delay(normalDelayMs)
                    val mainIntent = Intent()
                    mainIntent.setClass(this@SplashActivity, MainActivity::class.java)
                    startActivity(mainIntent)
                    finish()
                    // Runs after finish(), which only marks the activity as finishing, so these
                    // starts still use this activity as their context.
                    if (splashuri.path == "/app/recharge") {
                        val isLoggedIn = UserStore.isLoggedIn()
                        if (isLoggedIn) {
                            RechargeChoiceCoinActivity.start(this@SplashActivity, "")
                        }
                    } else if (splashuri.path == "/app/kyc") {
                        val isLoggedIn = UserStore.isLoggedIn()
                        if (isLoggedIn) {
                            KycChartDispatcher.openKycHome(this@SplashActivity)
                        }
                    } else if (splashuri.path == "/app/trade") {
                        TradeHelpers.channel("MAIN_SWITCH").post(2)
                    } else if (splashuri.path == "/app/bind") {
                        val isLoggedIn = UserStore.isLoggedIn()
                        if (isLoggedIn) {
                            WebviewNavigator.openWebview(this@SplashActivity, "safe")
                        }
                    } else if (splashuri.path == "/app/login") {
                        AppHelper.startLoginActivity(this@SplashActivity)
                    } else if (splashuri.path == "/app/register") {
                        val intent = Intent()
                        intent.setClass(this@SplashActivity, RegActivity::class.java)
                        intent.putExtra("inviteCode", "")
                        startActivityForResult(intent, 10000)
                    } else if (splashuri.path == "/app/assist") {
                        WebviewNavigator.openWebview(this@SplashActivity, "assist")
                    } else if (splashuri.path == "/app/otc") {
                        val isLoggedIn = UserStore.isLoggedIn()
                        if (isLoggedIn) {
                            WebviewNavigator.openWebview(this@SplashActivity, "fast-coin-buying")
                        }
                    } else if (splashuri.path == "/app/activity" || splashuri.path == "/activity") {
                        WebviewNavigator.openWebview(this@SplashActivity, "activity")
                    }
                }
                return
            }
        }

        // On a cold start a push payload is read only when there is no deep link, and MainActivity
        // receives it under the same "jpushInfo" key.
        pushInfo = getIntent().getStringExtra("jpushInfo")

        val apiHostList = AppPrefs.getDefaultApiHosts()

        // The stored config is read with AppPrefs.coinContractText as the default value; a blank
        // result, a null parse or a parse error all fall back to buildDefaultOpenConfig().
        val contractText1Config = if (Paper
                .book("common.db")
                .read<Any>("app_opening_screen_config", AppPrefs.coinContractText)
                .toString()
                .isBlank()
        ) {
            buildDefaultOpenConfig()
        } else try {
            val openConfigStr = Paper
                .book("common.db")
                .read<Any>("app_opening_screen_config", AppPrefs.coinContractText)
                .toString()
            if (openConfigStr.isBlank()) {
                buildDefaultOpenConfig()
            } else {
                Gson().fromJson(openConfigStr, AppOpenConfigResponse::class.java)
                    ?: buildDefaultOpenConfig()
            }
        } catch (_: Exception) {
            buildDefaultOpenConfig()
        }

        // The window is inclusive on both ends. With the default config, a launch on February 18
        // is active and waits 350 ms, while a launch at February 22 00:00:01 is inactive and waits
        // 700 ms.
        val isOpeningScreenActive = if (!contractText1Config.openingScreenEnable) {
            false
        } else {
            val now = System.currentTimeMillis().toDouble()
            now >= contractText1Config.openingScreenStartTime &&
                    now <= contractText1Config.openingScreenEndTime
        }

        val delayMs = if (isOpeningScreenActive) openingDelayMs else normalDelayMs
        lifecycleScope.launch(Dispatchers.Main) {
            delay(delayMs)

            // The activity may have finished during the delay, for example through a warm route or
            // the system, so nothing is shown or started in that case.
            if (isFinishing || isDestroyed) return@launch

            try {
                if (isOpeningScreenActive) {
                    // 开屏激活：显示开屏界面，启动倒计时
                    binding.imageView1.visibility = View.GONE
                    // The opening screen replaces the animated brand image with imageView2 and
                    // reveals the skip control.
                    binding.imageView2.visibility = View.VISIBLE
                    binding.roundTextView.visibility = View.VISIBLE

                    // 全屏沉浸式
                    ImmersionBar.with(this@SplashActivity, false).apply {
                        statusBarColor(com.hb.exchange.R.color.transparent)
                        navigationBarColor(com.hb.exchange.R.color.black)
                        fitsSystemWindows(false)
                        fullScreen(true)
                        init()
                    }

                    // 初始化跳过按钮
                    binding.roundTextView.text =
                        countdownSeconds.toString() + "s " + AppContextHolder.context!!.resources.getString(R.string.guid_skip)

                    // Tapping skip leaves through the same path as a finished countdown;
                    // goToMainAndFinish's finishing check keeps both from starting MainActivity
                    // twice.
                    ViewClickBinder.bindClick(binding.roundTextView) {
                        goToMainAndFinish()
                    }
                    startOpeningScreenCountdown()
                } else {
                    // 正常启动：直接跳转主页
                    goToMainAndFinish()
                }
            } catch (e: Exception) {
                Log.e("SplashActivity", "splash error: ${e.message}")
                // Any failure while building the opening screen still moves on to MainActivity, so
                // the splash does not hang.
                goToMainAndFinish()
            }
        }
    }

    /**
     * Back presses are ignored, so the splash can't be dismissed before routing completes.
     */
    override fun onBackPressed() {}

    companion object {
        const val INITIAL_STATE = 0
    }
}
