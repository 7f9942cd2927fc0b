/*
 * Hosts the app's five bottom-tab pages in a ViewPager2 that cannot be swiped, so only the bottom
 * bar and the MAIN_SWITCH channel change pages. It also subscribes to TradeHelpers channels and
 * view-model events that refresh markets, assets, login state and C2C order notices. At start it
 * may probe the stored network lines and save the fastest one. Each resume can recreate the screen
 * on a theme change, reconnect the contract socket, check the version and start a 3-second polling
 * task. C2C notices wait in c2cNotices and are shown one at a time, and only while canShowNotice
 * is true and no notice is open.
 */
package com.hb.coin.ui.main

import com.hb.coin.api.response.contract.ContractFavorResponse
import com.hb.coin.entity.ContractEntity
import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.os.Debug
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.common.base.UiHelpers
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.ApiService
import com.hb.coin.api.response.SplashAdDataResponse
import com.hb.coin.api.response.CheckVersionResponse
import com.hb.coin.common.JpushHandler
import com.hb.coin.databinding.ActivityMainBinding
import com.hb.coin.entity.BottomBarEntity
import com.hb.coin.entity.C2CNoticeEntity
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.ui.asset.AssetFragment
import com.permissionx.guolindev.PermissionX
import com.hb.coin.ui.contract.option.OptionFragment
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.ui.login.RegActivity
import com.hb.coin.ui.market.MarketFragment
import com.hb.coin.ui.securitycenter.blacklist.BlacklistSecurityPoller
import com.hb.coin.ui.securitycenter.blacklist.PageState
import com.hb.coin.ui.trade.TradeMainFragment
import com.hb.coin.utils.DeviceUtils
import com.hb.coin.view.C2CNoticeDialog
import com.hb.coin.view.SplashAdDialog
import com.hb.exchange.R as ExchangeR
import com.module.common.base.BaseActivity
import com.hb.coin.LiveDataObserver
import com.module.common.data.entity.JpushEventEntity
import com.module.common.data.entity.JpushMsgEntity
import com.module.common.data.entity.UserAssetsEntity
import com.module.common.data.entity.UserInfoEntity
import com.module.common.data.entity.UserSettingEntity
import com.module.common.view.ViewPager2Adapter
import app.otc.C2CSocketClient
import app.websocket.ContractWsManager
import com.module.common.extension.clickNoRepeat
import app.util.AppPrefs
import app.util.LocaleManager
import app.util.ThemeHelper
import app.util.UserStore
import appcontext.AppContextHolder
import io.paperdb.Paper
import kotlin.jvm.internal.Ref
import kotlin.reflect.ScreenHelpers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.net.ApiFactory
import android.content.DialogInterface
import org.slf4j.helpers.TradeHelpers
import app.util2.AppUtils
import app.util2.BaseEncoder
import com.hb.coin.utils.GeneralUtils
import java.io.IOException
import java.lang.ref.WeakReference
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.URISyntaxException
import java.net.UnknownHostException
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLException

class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {
    /**
     * Built on first use, which is in initView after the five tabs are filled in. It is handed the
     * fragments list, so its pages follow that list's order.
     */
    private val pagerAdapter by lazy {
        ViewPager2Adapter(
            supportFragmentManager,
            lifecycle,
            fragments
        )
    }

    /**
     * 当前位置
     */
    var currentPosition = 0

    /**
     * Only onResume assigns this here, and only while it is null, so repeated resumes keep a
     * single fixed-delay schedule on pollScheduler.
     */
    var pollingTask: ScheduledFuture<*>? = null
    /**
     * Set when initView receives saved state; onResume then restarts to the splash screen on
     * devices that GeneralUtils.isSpecialDevice reports.
     */
    private var restoredFromState = false

    /**
     * The C2C notice dialog opened last by showC2CNotice; onPause dismisses it.
     */
    var noticeDialog: C2CNoticeDialog? = null
    var tabBarVisible = false
    /**
     * True from the moment a notice dialog is shown until its dismiss listener runs; while true,
     * showC2CNotice shows nothing, so notices never stack.
     */
    var noticeShown = false
    /**
     * Replaced by each startLineProbe call, which drops the previous client and connects a new
     * one.
     */
    @JvmField
    var lineProbe: C2CSocketClient? = null
    /** Page query of the fission link being answered ("page=2&..."), read by the fission-bind result; empty when none. */
    var pendingPage: String = ""
    /**
     * checkNetworkLine returns at once while this is true; it is set just before the check
     * coroutine is launched.
     */
    var lineCheckRunning = false
    var retryCount = 0
    /**
     * Start time of the last line check; a check that is not forced is skipped within 20,000 ms of
     * it.
     */
    private var lastLineCheckTime = 0L

    /**
     * 底部Tab菜单项、菜单标识与对应的Fragment集合
     */
    val bottomBarEntities by lazy { ArrayList<BottomBarEntity>() }
    /**
     * Parallel to bottomBarEntities and fragments: index i in each of the three lists refers to
     * the same tab, and updateStatusBarColor finds tab positions by key here.
     */
    val menuKeys by lazy { ArrayList<String>() }
    val fragments by lazy { ArrayList<Fragment>() }
    /**
     * Key passed to AppUtils.decryptAes when initView decodes the pageSign part of the launch
     * query.
     */
    private val metaSeed: String = "REPLACE_WITH_KEY"

    /**
     * Holds the value of AppPrefs.getThemeMode, not a network type. It stays -1 until initView
     * records it, and onResume compares against it to detect a theme change.
     */
    private var lastNetworkType = -1

    private val lineExecutor = Executors.newSingleThreadScheduledExecutor()

    // 定时任务使用的单线程池，间隔3s执行
    private val pollScheduler = Executors.newSingleThreadScheduledExecutor()

    /**
     * Queue of pending C2C notices. Only the first entry is shown, and it is removed when its
     * dialog is dismissed.
     */
    val c2cNotices by lazy { ArrayList<C2CNoticeEntity>() }

    private val DEF_WS_KEY = ""
    /**
     * Lets the first onResume skip the market refetch and socket reconnect, because initView has
     * just started those loads.
     */
    private var firstResume = true
    /**
     * Turned off in onSaveInstanceState, because a dialog fragment shown after state is saved
     * would throw. runPendingTask turns it back on from onResume.
     */
    private var canShowNotice = true

    /**
     * A CoroutineExceptionHandler, used as the context of the line-check coroutine, so an uncaught
     * exception there is printed instead of crashing the app.
     */
    val lineDispatcher =
        CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }

    /**
     * Cleared whenever a notice dialog is dismissed.
     */
    var lastQuery = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val connectivityManager =
            AppContextHolder.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val networkInfo: NetworkInfo? = connectivityManager?.activeNetworkInfo
        // A non-forced line check runs only when there is an active network that is connected or
        // connecting. With no ConnectivityManager or no active network, nothing is checked.
        if (networkInfo != null && networkInfo.isConnectedOrConnecting) {
            checkNetworkLine(false)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent, so later reads of intent see the new extras rather than the
        // launch extras.
        setIntent(intent)
    }

    override fun getRootView(): View {
        return binding.viewPager
    }

    override fun getLayoutId() = R.layout.activity_main

    override fun initView(savedInstanceState: Bundle?) {
        // The language-tag test is a plain substring search on the whole tag. For example, "vi-VN"
        // lowercases to "vi-vn" and matches "vn", and "km-KH" matches "kh".
        val language = Locale.getDefault().toLanguageTag()
        val vietnamList =
            language.lowercase().indexOf("vn") > -1 || language.lowercase().indexOf("kh") > -1
        // For these locales HomeFragment gets needBar = false; for all others it gets true.
        val homeNeedTabBar =
            (LocaleManager.getCurrentLocaleInfo().code == "vi_VN" || vietnamList)
        //添加底部Tab栏
        bottomBarEntities.let {
            // Tabs are added in a fixed order, Home 0, Market 1, Trade 2, Option 3, Asset 4. Each
            // block appends the fragment, the menu key and the entity in lockstep. selectTab's
            // asset refresh for positions 0 and 4 depends on this order.
            val tab1Entity = BottomBarEntity()
            fragments.add(HomeFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("needBar", !homeNeedTabBar)
                }
            })
            tab1Entity.localNormalRes = R.mipmap.home
            tab1Entity.localSelectRes = R.mipmap.home_active
            tab1Entity.menu = "PAGE_HOME"
            tab1Entity.title = AppContextHolder.context.resources.getString(R.string.home)
            menuKeys.add(tab1Entity.menu)
            it.add(tab1Entity)

            val temp = BottomBarEntity()
            fragments.add(MarketFragment())
            temp.localNormalRes = R.mipmap.quotes
            temp.localSelectRes = R.mipmap.quotes_active
            temp.menu = "PAGE_MARKET"
            temp.title = AppContextHolder.context.resources.getString(R.string.market)
            menuKeys.add(temp.menu)
            it.add(temp)

            val temp2 = BottomBarEntity()
            fragments.add(TradeMainFragment().apply {
                arguments = Bundle()
            })
            temp2.localNormalRes = R.mipmap.trade
            temp2.localSelectRes = R.mipmap.trade_active
            temp2.menu = "PAGE_TRADE"
            temp2.title = AppContextHolder.context.resources.getString(R.string.deal)
            menuKeys.add(temp2.menu)
            it.add(temp2)

            val temp3 = BottomBarEntity()
            fragments.add(OptionFragment().apply {
                arguments = Bundle()
            })
            temp3.localNormalRes = R.mipmap.contract
            temp3.localSelectRes = R.mipmap.contract_active
            temp3.menu = "PAGE_OPTION"
            temp3.title = AppContextHolder.context.resources.getString(R.string.OPTION_EVENT)
            menuKeys.add(temp3.menu)
            it.add(temp3)

            val temp4 = BottomBarEntity()
            fragments.add(AssetFragment())
            temp4.localNormalRes = R.mipmap.assets
            temp4.localSelectRes = R.mipmap.assets_active
            temp4.menu = "PAGE_ASSET"
            temp4.title = AppContextHolder.context.resources.getString(R.string.asset)
            menuKeys.add(temp4.menu)
            it.add(temp4)
        }

        //设置适配器
        binding.viewPager.adapter = pagerAdapter
        //设置ViewPager2不可滑动
        binding.viewPager.isUserInputEnabled = false
        //设置缓存
        binding.viewPager.offscreenPageLimit = fragments.size - 1
        //页面切换监听
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Keeps the bottom bar in step with the pager. Since swiping is off, page changes here
            // come from setCurrentItem in selectTab.
            override fun onPageSelected(position: Int) {
                binding.bottomBar.setSelect(position)
            }
        })

        binding.bottomBar.setItems(bottomBarEntities)
        // Fission info is requested only for a logged-in user.
        if (UserStore.isLoggedIn()) viewModel.getFissionMyInfo()
        updateStatusBarColor()
        // A tap goes through switchFragment to selectTab, which moves the pager; onPageSelected
        // above then marks the tab.
        binding.bottomBar.setOnBottomBarItemClickListener { position ->
            switchFragment(position)
        }

        binding.skipTxt.clickNoRepeat {
            // Saves the tap time under the key "<locale code>skip-ad", for example "vi_VNskip-ad",
            // in the Paper book "common.db", then hides content2.
            Paper.book("common.db")
                .write(
                    "${
                        LocaleManager.getCurrentLocaleInfo().code
                    }skip-ad", System.currentTimeMillis()
                )
            binding.content2.visibility = View.GONE
        }
        // Does nothing unless the user is logged in.
        startLineProbe()

        // Payloads that are not an Int are ignored.
        TradeHelpers.channel("MAIN_SWITCH").observe(this) {
            (it as? Int)?.let { tab ->
                selectTab(tab)
            }
        }
        // These coin, TradFi and CFD channels, and the contract market event below, all reload the
        // full currency list.
        TradeHelpers.channel("LIVEEVENT_MSG_OPTION_COIN").observe(this) {
            viewModel.getCurrencyAll()
        }
        TradeHelpers.channel("LIVEEVENT_MSG_TRADFI").observe(this) {
            viewModel.getCurrencyAll()
        }

        TradeHelpers.channel("LIVEEVENT_MSG_CFD").observe(this) {
            viewModel.getCurrencyAll()
        }
        TradeHelpers.channel("LIVEEVENT_MSG_PRE_MARKET").observe(this) {
        }
        viewModel.contractMarketEvent.observe(this, Observer {
            viewModel.getCurrencyAll()
        })

        // Two observers watch the same CoinChangeEntity channel. One reloads currencies, and the
        // other hands the event to MainActivityObserver with kind 4.
        TradeHelpers.channel(CoinChangeEntity::class.java.name).observe(this) {
            viewModel.getCurrencyAll()
        }
        TradeHelpers.channel(CoinChangeEntity::class.java.name).observe(this, MainActivityObserver(this, 4))

        // Refreshes user assets in a coroutine tied to this activity's lifecycle.
        TradeHelpers.channel("HOTSCOIN_ASSETS").observe(this) {
            lifecycleScope.launch { refreshUserAssets() }
        }

        // A login starts a new line probe; startLineProbe checks the login state itself.
        TradeHelpers.channel("HOTSCOIN_LOGIN").observe(this) {
            startLineProbe()
        }

        // checkLoginStatus posts this same channel after it clears the token, so the call that
        // follows returns at its empty-token check.
        TradeHelpers.channel("HOTSCOIN_LOGOUT").observe(this) {
            checkLoginStatus()
        }

        // Each socket notice payload must be a JSONObject, because the cast throws otherwise. The
        // built notice is queued, and it is shown only if no other notice is open.
        TradeHelpers.channel("C2C_SOCKET_ORDER_NOTICE_CHAT").observe(this) {
            c2cNotices.add(
                buildChatNotice(
                    it as JSONObject
                )
            )
            showC2CNotice()
        }

        TradeHelpers.channel("C2C_SOCKET_ORDER_NOTICE_RELEASE").observe(this) {
            c2cNotices.add(
                buildReleaseNotice(
                    it as JSONObject
                )
            )
            showC2CNotice()
        }
        TradeHelpers.channel("C2C_SOCKET_ORDER_NOTICE_TRANSFER").observe(this) {

            c2cNotices.add(
                buildTransferNotice(
                    it as JSONObject
                )
            )
            showC2CNotice()
        }

        // Replaces the whole queue with the parsed JSON array. An empty array leaves the queue
        // empty and shows nothing.
        TradeHelpers.channel("HOTSCOIN_C2CNotice").observe(this) {
            (it as? String)?.also { json ->
                val orders =
                    JSON.parseArray(json, C2CNoticeEntity::class.java)
                c2cNotices.clear()
                c2cNotices.addAll(orders)
                if (c2cNotices.size > 0) {
                    showC2CNotice()
                }
            }
        }

        // Forced, so it skips the 20-second throttle but still waits for a running check to
        // finish.
        TradeHelpers.channel("CHANGE_NET").observe(this) {
            checkNetworkLine(true)
        }

        TradeHelpers.channel("CFD_CONFIG").observe(this) {
        }

        TradeHelpers.channel(JpushEventEntity::class.java.name).observe(this, LiveDataObserver(10))

        viewModel.contractFavorEvent.observe(this, Observer {
            // The favourites (null when the load failed) mark the market list, which is saved.
            @Suppress("UNCHECKED_CAST")
            val result = it as Pair<ContractFavorResponse?, MutableList<ContractEntity>>
            lifecycleScope.launch { applyContractFavorList(result.first, viewModel, result.second) }
        })
        viewModel.spotFavorEvent.observe(this, Observer {
        })
        // A fresh C2C open config gives a queued notice another chance to show.
        TradeHelpers.channel("HOME_C2C_OPEN_CONFIG").observe(this) {
            showC2CNotice()
        }
        TradeHelpers.channel("HIBT_QUERY_START").observe(this) {
        }
        viewModel.fissionEvent.observe(this, Observer {
            // Posted only when the user's fission info loaded.
            lifecycleScope.launch { openFissionActivity(this@MainActivity) }
        })
        // Asset events from the view model refresh user assets in the same way as the
        // HOTSCOIN_ASSETS channel.
        viewModel.assetEvent.observe(this, Observer {
            lifecycleScope.launch { refreshUserAssets() }
        })
        viewModel.activityViewEvent.observe(this, Observer {
        })
        // The boot ad (MainResultHandler 8 posts it here), shown once its image has loaded.
        viewModel.versionEvent.observe(this, Observer {
            MainActivityResultHandler(this, 4).invoke(it)
        })
        //版本信息 (MainResultHandler 15 posts the version check to spotMarketEvent)
        viewModel.spotMarketEvent.observe(this, Observer {
            // A payload that is not a CheckVersionResponse hands null data to loadInformation.
            AppUpgradeManager.instance.loadInformation((it as? CheckVersionResponse)?.data, false, this)
        })
        // The account's ban state: a running ban opens the restriction page.
        viewModel.jpushEvent.observe(this, Observer {
            MainActivityResultHandler(this, 5).invoke(it)
        })
        viewModel.networkEvent.observe(this, Observer {
            MainActivityResultHandler(this, 0).invoke(it)
        })

        // Startup loads: the blacklist poller, the network line list, currencies, CFD and
        // pre-market configs, and the splash ad.
        BlacklistSecurityPoller.start()
        viewModel.getNetwork()
        viewModel.getCurrencyAll()
        viewModel.getCFDConfig()
        viewModel.getPremarketConfig()
        viewModel.splashAd()
        // the markets onResume refreshes later: the spot table first (saved), then the contract symbols
        viewModel.getSpotMarketAll(true)
        viewModel.getContractMarketSymbols()


        // Reopens the tab that onSaveInstanceState stored; without saved state the first tab,
        // position 0, is used.
        if (savedInstanceState != null) {
            restoredFromState = true
            currentPosition = savedInstanceState.getInt("lastPosition")
        }
        canShowNotice = true
        // A missing "query" extra becomes "", so neither branch below runs.
        val intentData = intent.getStringExtra("query") ?: ""

        selectTab(currentPosition)
        binding.bottomBar.setSelect(currentPosition)
        if (!intentData.isNullOrEmpty()) {
            // Takes the text after the first "pageSign=" and decrypts it with metaSeed, so the
            // query must contain "pageSign=" for index 1 to exist. An empty decryption result or a
            // logged-out user gets the exceptionLogin toast; otherwise the JSON is passed to
            // openAppSign.
            if (intentData.indexOf("pageSign") > -1) {
                val encryptData = AppUtils.decryptAes(intentData.split("pageSign=")[1], metaSeed)
                if (encryptData.isNotEmpty()) {
                    if (UserStore.isLoggedIn()) {
                        val jo = JSON.parseObject(encryptData)
                        Log.i("HIBT_TAG", encryptData)
                        lifecycleScope.launch { openAppSign(jo, this@MainActivity) }
                    } else {
                        UiHelpers.showTipToast(R.string.exceptionLogin, AppContextHolder.context)
                    }
                } else {
                    UiHelpers.showTipToast(R.string.exceptionLogin, AppContextHolder.context)
                }
            } else if (intentData.indexOf("register") > -1) {
                // The invite code is everything after the first "promotionCode=". For example,
                // "register&promotionCode=AB12&x=1" gives "AB12&x=1". Without that key the code
                // stays "".
                var shareCode = ""
                if (intentData.indexOf("promotionCode") > -1) {
                    shareCode = intentData.split("promotionCode=")[1]
                }
                Intent().let {
                    it.setClass(this, RegActivity::class.java)
                    it.putExtra("inviteCode", shareCode)
                    startActivityForResult(it, 10000)
                }

            }

        }

        // When notifications are off, POST_NOTIFICATIONS is requested through PermissionX. The
        // forward-to-settings callback is empty, so no settings redirect is offered.
        val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val isNotificationEnabled = nm.areNotificationsEnabled()

        if (!isNotificationEnabled) {
            val permissionMediator = PermissionX.init(this)
            val requested = Ref.BooleanRef()
            val builder = permissionMediator.permissions(Manifest.permission.POST_NOTIFICATIONS)
            builder.onForwardToSettings { _, _ -> }
            builder.request { allGranted, _, _ -> requested.element = allGranted }
        }

        // A push payload in the launch intent is parsed and routed. The WeakReference is read at
        // once, so the handler receives this activity.
        val jpushString = intent.getStringExtra("jpushInfo")
        if (!jpushString.isNullOrEmpty()) {
            val jpushInfo = UiHelpers.fromJson(JpushMsgEntity::class.java, jpushString)
            JpushHandler.handleJpushJump(
                jpushInfo,
                WeakReference(this@MainActivity).get()
            )
        }
        // The push code is registered with the server only for a logged-in user who has a stored
        // code.
        if (UserStore.isLoggedIn()) {
            if (!TextUtils.isEmpty(AppPrefs.getJpushCode())) {
                viewModel.setJpush()
            }
        }
        if (UserStore.isLoggedIn()) {
            // The gesture-lock status is loaded on the IO dispatcher.
            lifecycleScope.launch(Dispatchers.IO) { loadGestureLockStatus() }
        }
        // Records the theme mode, so the first onResume compares against a real value instead of
        // -1.
        lastNetworkType = AppPrefs.getThemeMode()
        updateStatusBarColor()
    }

    /**
     * Default colours. updateStatusBarColor overrides the first colour per tab.
     */
    override fun applyStatusBar() {
        ThemeHelper.setStatusBarColors(this, ExchangeR.color.color_bg_first, ExchangeR.color.color_bg_second)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Removes the saved fragment state after super has written it. The FragmentManager then
        // does not restore old fragments next to the new ones that initView builds.
        outState.putParcelable("android:support:fragments", null)
        // From here until runPendingTask runs on the next resume, queued notices are held back.
        canShowNotice = false

        Log.i("首页", "onSaveInstanceState: $currentPosition")
        outState.putInt("lastPosition", currentPosition)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Colours are reapplied whenever the window regains focus.
        if (hasFocus) {
            updateStatusBarColor()
        }
    }

    override fun onResume() {
        super.onResume()
        val themeMode = AppPrefs.getThemeMode()
        // If the theme changed since it was last recorded, for example 1 then 2, the activity
        // recreates itself and skips the rest of the resume work.
        if (lastNetworkType != -1 && themeMode != lastNetworkType) {
            lastNetworkType = themeMode
            recreate()
            return
        }
        lastNetworkType = themeMode
        updateStatusBarColor()
        // Posts WebSocketHeartbeatTask kind 1, which per runPendingTask's note re-enables and
        // shows held C2C notices once the view is ready.
        window.decorView.post(WebSocketHeartbeatTask(this, 1))
        Debug.stopMethodTracing()
        // A screen restored from saved state is sent back to the splash screen on devices that
        // GeneralUtils.isSpecialDevice reports.
        if (restoredFromState && GeneralUtils.isSpecialDevice()) {
            BaseEncoder.restartToSplash(this)
        }
        // Later resumes refetch market data when a held symbol list is empty.
        if (!firstResume){
            if(viewModel.contractSymbols.isEmpty()){
                viewModel.getSpotMarketAll(false)
            }
            if(viewModel.spotSymbols.isEmpty()){
                viewModel.getContractMarketSymbols()
            }
            // 合约行情连接已断开时重新连接
            val wsManager = ContractWsManager.contractInstance
            // Reconnects only when a contract manager exists, its callback is a
            // MainViewModelWsOpener, and its client exists but is not connected. A null client is
            // left alone.
            val listener = wsManager?.callback as? MainViewModelWsOpener
            if (wsManager != null && listener != null) {
                val client = wsManager.wsClient
                if (client != null && !client.isConnected) {
                    wsManager.connectContractWs(listener)
                }
            }
        }

        var versionName = "Unknown Version Name";

        // If the package lookup fails, "Unknown Version Name" is sent instead. The version is
        // checked on every resume.
        try {
            val context = AppContextHolder.context
            versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName.toString();
        } catch (e: PackageManager.NameNotFoundException) {
        }
        viewModel.checkVersionV2(versionName, AppContextHolder.context.packageName)

        // First run 3,000 ms after scheduling, then 3,000 ms after each run ends, all on
        // pollScheduler's single thread.
        if (pollingTask == null) {
            pollingTask = pollScheduler.scheduleWithFixedDelay(WebSocketHeartbeatTask(this, 0),3000, 3000, TimeUnit.MILLISECONDS)
        }

        // C2C open config and K-line colour settings are fetched only for a logged-in user.
        if (UserStore.isLoggedIn()) {
            viewModel.getC2COpenConfig()
            viewModel.getKLineColorSetting()
        }

        AppPrefs.setContractNormal(true)
        // Everything after this point runs on every resume, including the first.
        firstResume = false
        viewModel.getCFDConfig()
        // Account control state is fetched on each resume of a logged-in user.
        if (UserStore.isLoggedIn()) {
            viewModel.getAccountControl()
        }
    }

    fun selectTab(position: Int) {
        // Home (0) and Asset (4) show balances, so selecting them refreshes assets for a logged-in
        // user.
        if ((position == 0 || position == 4) && UserStore.isLoggedIn()) {
            lifecycleScope.launch { refreshUserAssets() }
        }
        // Jumps without page animation and records the position for onSaveInstanceState and the
        // status-bar colour.
        binding.viewPager.setCurrentItem(position, false)
        currentPosition = position
        updateStatusBarColor()
    }

    /**
     * Always returns true after switching.
     */
    fun switchFragment(position: Int): Boolean {
        selectTab(position)
        return true
    }

    fun updateStatusBarColor() {
        // Tab positions are looked up by menu key rather than hard-coded. For example,
        // currentPosition 2 matches "PAGE_TRADE" and picks color_bg_second, while Home, Option and
        // Asset use color_bg_first.
        val marketPosition = menuKeys.indexOf("PAGE_MARKET")
        val tradePosition = menuKeys.indexOf("PAGE_TRADE")
        val shouldUseSecondBackground =
            (marketPosition >= 0 && currentPosition == marketPosition) ||
                (tradePosition >= 0 && currentPosition == tradePosition)
        val backgroundColor = if (shouldUseSecondBackground) {
            ExchangeR.color.color_bg_second
        } else {
            ExchangeR.color.color_bg_first
        }
        ThemeHelper.setStatusBarColors(this, backgroundColor, ExchangeR.color.color_bg_second)
        // 视图尚未绑定时只设置系统栏颜色
        val currentBinding = try {
            binding
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
        if (currentBinding != null) {
            // Turns the colour resource into a colour value for the root layout's background.
            val toolbar = ScreenHelpers.colorOf(backgroundColor, this)
            currentBinding.rootLayout.setBackgroundColor(toolbar)
        }
    }

    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // lastBackPressTime lives in the companion object, so it is shared by every instance and
        // survives recreate. For example, a first press at t shows the exit toast; a press at
        // t+1,500 ms finishes the activity, while one at t+2,500 ms shows the toast again.
        val timeDiff = currentTime - lastBackPressTime
        if (timeDiff > 2000) {
            showToast(getString(R.string.exit))
            lastBackPressTime = currentTime
        } else {
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // An open notice dialog is closed whenever the activity pauses.
            noticeDialog?.dismiss()
        } catch (e: URISyntaxException) {
            throw RuntimeException(e);
        }
    }

    fun shouldShowAd(timeLevel: Int, type: String): Boolean {
        // 获取当前时间
        val now = System.currentTimeMillis()

        // The key is "<type>-<locale code>", the same one showAd writes. A stored -1 means no time
        // has been recorded.
        val readTime = Paper.book("common.db").read("${type}-${LocaleManager.getCurrentLocaleInfo().code}", -1L)

        val lastTime = if (readTime == -1L) null else readTime

        // 0 shows at most once per 86,400,000 ms: an ad shown at 10:00 is hidden until 10:00 the
        // next day. 1 shows only while no time is recorded, 2 always shows, and any other value
        // never shows. The result is returned unchanged.
        val boolean = when (timeLevel) {
            // 距上次展示不足24小时则不展示
            0 -> {
                lastTime == null || now - lastTime >= 24 * 60 * 60 * 1000
            }

            // 只展示一次
            1 -> lastTime == null
            // 每次都展示
            2 -> true
            else -> false
        }
        return if (!boolean) boolean else {
            boolean
        }
    }

    fun showAd(response: SplashAdDataResponse) {
        // The ad id is used as the type, so its time record is per ad and per locale. The skip
        // button's "<locale>skip-ad" key is a different key and is not read here.
        val adId = response.id.toString()
        if (shouldShowAd(response.frequency, adId)) {
            val dialog = SplashAdDialog()
            dialog.arguments = Bundle().apply {
                putInt("linkOpenType", response.linkOpenType)
                putString("linkOpenParam", response.linkOpenParam)
                putInt("linkLocation", response.linkLocation)
                putInt("time", response.time)
                putString("imgUrl", response.imgUrl)
                putString("linkUrl", response.linkUrl)
                putInt("h5OpenType", response.h5OpenType)
                putString("activityNo", response.activityNo)
            }
            // showNow adds the dialog at once.
            dialog.showNow(supportFragmentManager, "SPLASH_AD")
            // The time is recorded only for frequencies 0 and 1; frequency 2 never needs it.
            if (response.frequency == 0 || response.frequency == 1) {
                val now = System.currentTimeMillis()
                Paper.book("common.db")
                    .write("${response.id}-${LocaleManager.getCurrentLocaleInfo().code}", now)
            }
            // A view is reported only for ads that carry an activity number.
            if (response.activityNo.length > 0) {
                viewModel.activityView(response.activityNo)
            }
        }
    }

    /**
     * Builds a notice from a release socket payload. Role "1" gets the merchant text, a
     * directionName and type 2; any other role gets type 1. Fastjson's getString returns null for
     * a missing key, so the payload must carry buyFlag.
     */
    fun buildReleaseNotice(content: JSONObject): C2CNoticeEntity {
        val c2CNotice = C2CNoticeEntity()
        c2CNotice.msgType = "release"
        c2CNotice.path = "c2c"
        c2CNotice.topic = "ORDER_NOTICE_RELEASE"
        c2CNotice.btnTxt = AppContextHolder.context.resources.getString(R.string.toSellCoin)
        c2CNotice.nickName = content.getString("nickName")
        c2CNotice.orderNo = content.getString("otcOrderNo")
        c2CNotice.orderRole = content.getString("orderRole")
        if (c2CNotice.orderRole == "1") {
            c2CNotice.content = AppContextHolder.context.resources.getString(R.string.noticationSellMechant)
            c2CNotice.directionName =
                AppContextHolder.context.resources.getString(R.string.noticationMechantSellEntrust)
            c2CNotice.type = 2
        } else {
            c2CNotice.content = AppContextHolder.context.resources.getString(R.string.noticationSell)
            c2CNotice.type = 1
        }
        // Direction comes from buyFlag and role together. Non-empty buyFlag with role "1" gives
        // "2", and with any other role gives "1". Empty buyFlag with role "1" gives "1", and with
        // any other role gives "2".
        if (content.getString("buyFlag").isNotEmpty()) {
            if (c2CNotice.orderRole == "1") {
                c2CNotice.direction = "2"
            } else {
                c2CNotice.direction = "1"
            }
        } else {
            if (c2CNotice.orderRole == "1") {
                c2CNotice.direction = "1"
            } else {
                c2CNotice.direction = "2"
            }
        }
        return c2CNotice
    }

    /**
     * Builds a notice in the same way as buildReleaseNotice, but with the pay button and buy-side
     * texts. The direction rule and the need for buyFlag are the same.
     */
    fun buildTransferNotice(content: JSONObject): C2CNoticeEntity {
        val c2CNotice = C2CNoticeEntity()
        c2CNotice.msgType = "transfer"
        c2CNotice.topic = "ORDER_NOTICE_TRANSFER"
        c2CNotice.path = "c2c"
        c2CNotice.btnTxt = AppContextHolder.context.resources.getString(R.string.noticationPay)
        c2CNotice.nickName = content.getString("nickName")
        c2CNotice.orderNo = content.getString("otcOrderNo")
        c2CNotice.orderRole = content.getString("orderRole")
        if (c2CNotice.orderRole == "1") {
            c2CNotice.content = AppContextHolder.context.resources.getString(R.string.noticationBuyMechant)
            c2CNotice.directionName =
                AppContextHolder.context.resources.getString(R.string.noticaitonMechantBuyEntrust)
            c2CNotice.type = 2
        } else {
            c2CNotice.content = AppContextHolder.context.resources.getString(R.string.noticationBuy)
            c2CNotice.type = 1
        }
        if (content.getString("buyFlag").isNotEmpty()) {
            if (c2CNotice.orderRole == "1") {
                c2CNotice.direction = "2"
            } else {
                c2CNotice.direction = "1"
            }
        } else {
            if (c2CNotice.orderRole == "1") {
                c2CNotice.direction = "1"
            } else {
                c2CNotice.direction = "2"
            }
        }
        return c2CNotice
    }

    /**
     * Builds a chat notice. buyFlag picks the sell-chat or buy-chat text as well as the direction,
     * using the same rule as the other builders. The path is "chat", the type is always 1, and the
     * payload's msgId is kept.
     */
    fun buildChatNotice(content: JSONObject): C2CNoticeEntity {
        val c2CNotice = C2CNoticeEntity()
        c2CNotice.msgType = "chat"
        c2CNotice.msgId = content.getString("msgId")
        c2CNotice.topic = "ORDER_NOTICE_CHAT"
        c2CNotice.btnTxt = AppContextHolder.context.resources.getString(R.string.noticationreply)
        c2CNotice.nickName = content.getString("nickName")
        c2CNotice.orderNo = content.getString("otcOrderNo")
        c2CNotice.orderRole = content.getString("orderRole")
        if (content.getString("buyFlag").isNotEmpty()) {
            c2CNotice.content = AppContextHolder.context.resources.getString(R.string.noticationSellChat)
            if (c2CNotice.orderRole == "1") {
                c2CNotice.direction = "2"
            } else {
                c2CNotice.direction = "1"
            }
        } else {
            c2CNotice.content = AppContextHolder.context.resources.getString(R.string.noticationBuyChat)
            if (c2CNotice.orderRole == "1") {
                c2CNotice.direction = "1"
            } else {
                c2CNotice.direction = "2"
            }
        }
        c2CNotice.path = "chat"
        c2CNotice.type = 1
        return c2CNotice
    }

    /**
     * Posted from onResume (WebSocketHeartbeatTask kind 1): dialogs can be shown again, so a C2C
     * notice held back while the state was saved is shown now.
     */
    fun runPendingTask() {
        canShowNotice = true
        showC2CNotice()
    }

    fun showC2CNotice() {
        // Shows only the head of the queue, and only while notices are allowed and no other notice
        // is open.
        if (canShowNotice && c2cNotices.size > 0 && !noticeShown) {
            val notice = c2cNotices[0]
            // Declared before the dismiss listener so the listener can cancel the timer; it is
            // assigned before the listener is set.
            lateinit var job: Job
            noticeDialog = null
            val jsonString = JSON.toJSONString(notice)
            val dialog = C2CNoticeDialog()
            dialog.arguments = Bundle().apply {
                putString("item", jsonString)
                putBoolean("isUni", false)
            }
            // Shown in App.instance.mActivity's fragment manager, so that activity must be a
            // FragmentActivity or the cast throws.
            dialog.showNow(
                (App.instance.mActivity as FragmentActivity).supportFragmentManager,
                "C2CDialog"
            )
            noticeShown = true // 标记已显示
            noticeDialog = dialog
            // Runs dismissC2CDialogLater in this activity's lifecycle scope; the dismiss listener
            // cancels it.
            job = lifecycleScope.launch(Dispatchers.Main) {
                dismissC2CDialogLater(this@MainActivity)
            }
            noticeDialog?.apply {
                // Dismissing frees the slot and drops this notice from the queue. It does not show
                // the next one; that waits for the next call to showC2CNotice.
                dismissListener = DialogInterface.OnDismissListener {
                    noticeShown = false // 重置弹窗状态
                    lastQuery = ""
                    job.cancel()
                    c2cNotices.remove(notice)
                }
            }
        }
    }

    fun checkLoginStatus() {
        // Acts only while a token is stored, so it returns at once when there is none. It then
        // clears the session: stops the blacklist poller, resets stored user data and preferences,
        // and posts null user settings and info.
        if (TextUtils.isEmpty(UserStore.getToken())) {
            return
        }
        BlacklistSecurityPoller.stopped.set(true)
        BlacklistSecurityPoller.running.set(false)
        BlacklistSecurityPoller.pending.set(false)
        UserStore.setUserInfo(UserInfoEntity())
        UserStore.setUserSetting(UserSettingEntity())
        UserStore.setUserAssets(UserAssetsEntity())
        UserStore.setToken("")
        UserStore.setAuthLevel(0)
        UserStore.setRefreshToken("")
        UserStore.infoLoaded = false
        UserStore.settingLoaded = false
        AppPrefs.setShowAssets(true)
        UserStore.setLoginType(1)
        UserStore.setAccount("")
        AppPrefs.setLoginAreaCode("")
        // Gesture settings return to fixed values: a lifetime of 300, no last unlock time, and 5
        // failed attempts.
        AppPrefs.setGestureLifeTime(300)
        AppPrefs.setGestureLastUnlockTime(0L)
        AppPrefs.setGestureFailedAttempts(5)
        AppPrefs.setUnreadCount(0)
        TradeHelpers.channel(UserSettingEntity::class.java.name).post(null)
        TradeHelpers.channel(UserInfoEntity::class.java.name).post(null)
        Log.i("登录", "登录状态 退出登录 checkLoginStatus")
        // Works on a copy of the activity list, so finishing activities cannot change the list
        // being looped over. ScreenHelpers.planLogout decides which screens to finish and where to
        // open login.
        val activities = App.instance.mActivityList.toList()
        val plan = ScreenHelpers.planLogout(activities.map {
            PageState(it.componentName.className, it.isFinishing, it.isDestroyed)
        })
        for (activity in activities) {
            val className = activity.componentName.className
            if (plan.finishClassNames.contains(className)) {
                activity.finish()
            }
        }
        // Login opens from this activity only when the plan targets MainActivity and this one is
        // still alive; otherwise it opens from the application.
        val context: Context = if (plan.target == "MainActivity") {
            if (!isFinishing && !isDestroyed) {
                this
            } else {
                App.instance
            }
        } else {
            App.instance
        }
        if (context !is LoginActivity) {
            val intent = Intent(context, LoginActivity::class.java)
            Log.i("登录", "登录页:$context")
            // Starting an activity from a context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
        // Tells other observers that the user is logged out.
        TradeHelpers.channel("HOTSCOIN_LOGOUT").post("")
    }

    fun isLineUnavailable(e: IOException): Boolean {
        // True for DNS, connect, routing, TLS, socket and timeout failures. Any other IOException
        // returns false.
        return e is UnknownHostException || e is ConnectException ||
            e is NoRouteToHostException || e is SSLException ||
            e is SocketException || e is SocketTimeoutException
    }

    /**
     * Each line callback switches to the main thread. A healthy line resets the retry count; a
     * slow line and a line that cannot be reached go to handleLineProbe with false and true.
     */
    fun onCurrentLineHealthy() {
        lifecycleScope.launch(Dispatchers.Main) { resetRetryCount(this@MainActivity) }
    }

    fun onCurrentLineSlow() {
        lifecycleScope.launch(Dispatchers.Main) { handleLineProbe(false) }
    }

    fun onCurrentLineUnavailable() {
        lifecycleScope.launch(Dispatchers.Main) { handleLineProbe(true) }
    }

    /**
     * 逐条测试线路耗时，选择响应最快的线路
     */
    suspend fun runNetworkLineOptimize() {
        val listType = object : TypeToken<List<String>>() {}.type
        // The line list is stored as a JSON array of base URLs.
        val lines: List<String> = Gson().fromJson(AppPrefs.getNetworkLineList(), listType)
        val currentLine = AppPrefs.getNetworkLine()
        // A manual line that is in the list is kept, and nothing is probed.
        if (AppPrefs.isManualNetworkLine() && currentLine.length > 0 && lines.contains(currentLine)) {
            return
        }
        var found = false
        // lines[0] is read before the size check, so the list must hold at least one entry. A
        // single line is returned without probing.
        var bestLine = lines[0]
        var bestCost = Long.MAX_VALUE
        if (lines.size <= 1) {
            return
        }
        // Each line is timed by a getSystemNotice call with a 3-second timeout. The fastest
        // success wins: with A at 420 ms, B at 180 ms and C failing, B is chosen.
        for (line in lines) {
            val start = System.currentTimeMillis()
            val success = try {
                ApiFactory.createServiceWithTimeout<ApiService>(timeoutSeconds = 3L, baseUrl = line)
                    .getSystemNotice()
                true
            } catch (e: Exception) {
                e.message?.let { Log.e("HIBT_TAG", it) }
                false
            }
            val cost = System.currentTimeMillis() - start
            if (success && cost < bestCost) {
                bestLine = line
                found = true
                bestCost = cost
            }
        }
        val lineAfter = AppPrefs.getNetworkLine()
        // Checked again after probing, because a manual choice saved while the probes ran takes
        // precedence over the result.
        if (AppPrefs.isManualNetworkLine() && lineAfter.length > 0 && lines.contains(lineAfter)) {
            return
        }
        // The winner is written as "network_line" and the repository switches lines. If every
        // probe failed, the line list is refetched and an error toast is shown on the main thread.
        if (found) {
            Paper.book("common.db").write("network_line", bestLine)
            ApiRepository.updateLine()
        } else {
            viewModel.getNetwork()
            lifecycleScope.launch(Dispatchers.Main) { showNetworkErrorToast() }
        }
    }

    fun checkNetworkLine(force: Boolean) {
        // Skips the check while one is running. A check that is not forced is also skipped within
        // 20,000 ms of the last start: with a start at t, a call at t+15 s is skipped and one at
        // t+25 s runs.
        if (lineCheckRunning) return
        val now = System.currentTimeMillis()
        if (!force && now - lastLineCheckTime < 20000) return
        lastLineCheckTime = now
        lineCheckRunning = true
        lifecycleScope.launch(context = lineDispatcher) { runNetworkLineCheck() }
    }

    fun startLineProbe() {
        // Only logged-in users get a probe. Each call replaces the stored client with a new one,
        // set to not running and 0 attempts, and connects it.
        if (!UserStore.isLoggedIn()) {
            return
        }
        if (lineProbe != null) {
            lineProbe = null
        }
        val probe = C2CSocketClient()
        probe.running = false
        probe.attempts = 0
        lineProbe = probe
        probe.connect()
    }

    companion object {
        const val INITIAL_PAGE = 0

        /**
         * Static, so the double-press exit timing in onBackPressed holds across instances and
         * recreation.
         */
        @JvmStatic var lastBackPressTime = 0L
    }
}
