/*
 * Hosts a web view that shows either a remote http page or a bundled single.html page, chosen by
 * the "url" extra, and links that page to native state. initView builds the page address and
 * registers WebviewJsHandler for messages from the page. onCreate and initView subscribe to
 * view-model events and app channels, and each event becomes a JavaScript call such as
 * pushPrivateLiveEvent, recScanData or recVideoData, posted onto the web view. Every resume pushes
 * the login values into the page's sessionStorage and cookies; the theme is pushed in initView,
 * onPause and onResume. While the user was logged in at creation, a single-thread scheduler polls
 * viewModel.getMessage, and onDestroy tears down both the web view and that scheduler.
 */
package com.hb.coin.ui.main

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.App
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.request.ChannelActivityDto
import com.hb.coin.api.response.ContractPositionEntity
import com.hb.coin.api.response.contract.ContractEntrustEntity
import com.hb.coin.common.BiometricHelper
import com.hb.coin.databinding.ActivityWebviewBinding
import com.hb.coin.ui.common.TradeSettingActivity
import com.hb.coin.ui.common.tardinggame.LayoutChangeListener
import com.hb.coin.ui.contract.ContractViewModel
import com.hb.coin.ui.kyc.KycHomeActivity
import com.hb.coin.ui.securitycenter.blacklist.BlacklistSecurityPoller
import com.hb.coin.view.PayDialog
import com.hb.coin.view.base.BasePskActivity
import viewclick.onClick
import app.contract.AppUtils
import app.util.AppPrefs
import app.util.DecimalMath
import app.util.LocaleManager
import app.util.ThemeHelper
import app.util.ToastUtils
import app.util.UserStore
import app.util2.BaseEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URLEncoder
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * Reads three extras: "url" picks the page, while "title" and "show" control the header bar. The
 * companion's start and startWithTitle set them.
 */
class WebviewActivity : BasePskActivity<ContractViewModel, ActivityWebviewBinding>() {


    /**
     * Header text from the "title" extra, or empty when it is absent; it is applied only when
     * titleVisible is true.
     */
    val titleText by lazy { intent.getStringExtra("title") ?: "" }


    /**
     * Taken from the "show" extra and false when absent; only startWithTitle sets it true. The
     * http branch of initView shows the header whatever this holds.
     */
    val titleVisible by lazy { intent.getBooleanExtra("show", false) }

    /**
     * Handle of the message poll. It stays null when the user was logged out at onCreate, and
     * onDestroy cancels it.
     */
    var pollFuture: ScheduledFuture<*>? = null

    var pageData: String = ""

    val mListener: WebviewInputListener? = null

    /** The take-profit/stop-loss mode the page's TPSL dialog opens in (its positionModel). */
    var tpslMode: Int = 1

    /**
     * Both are passed by refreshOrders to orderClose or orderCloseAll.
     */
    var orderType: Int = 1
    var orderSide: Int = 1

    /**
     * These fill the ChannelActivityDto that is sent when the last selected order is cancelled;
     * tradeType also goes to both close calls in refreshOrders.
     */
    val tradeType: Int = 1
    var pageIndex: Int = 1
    val symbol: String = ""
    val contractCode: String = ""
    val currencyCode: String = ""
    /**
     * Orders awaiting cancellation. The orderCancelLiveEvent observer matches each one by its
     * positionId and orderId joined with an underscore, and emptying the list triggers a refresh
     * request.
     */
    val selectedItems = ArrayList<ContractEntrustEntity>()
    /**
     * Selects the branch in refreshOrders: true calls orderClose with the order fields, false
     * calls orderCloseAll.
     */
    var isBuyMode: Boolean = true



    /**
     * Reset to false in the finally block of CardholderInfoHandler.fetchAndOpen, whatever the
     * request outcome.
     */
    var isRequesting:Boolean = false

    /** The page function that receives the next scan result (JS "scan"). */
    @JvmField
    var pendingUrl: String = ""


    override fun getLayoutId(): Int {
        return com.hb.coin.R.layout.activity_webview
    }

    /**
     * False between onPause and onResume; Java callers see the getter as isPageResumed.
     */
    @get:JvmName("isPageResumed")
    var isResumed:Boolean = true

    override fun getRootView(): View {
        return binding.llTitle
    }
    /**
     * Lets the page pick up to nine photos or videos for its file input. The chosen URIs go to the
     * web client's pending filePathCallback. An empty pick delivers null, so the pending chooser
     * request is still answered. The callback is cleared in both cases so it is answered once.
     */
    @JvmField val pickMediaLauncher = registerForActivityResult(
        ActivityResultContracts.PickMultipleVisualMedia(9)
    ) { uris ->
        val htWebview = binding.htWebview
        val webClient = htWebview.webClient

        runOnUiThread {
            if (uris.isNotEmpty()) {

                val resultArray = uris.toTypedArray()

                webClient.filePathCallback?.onReceiveValue(resultArray)
                webClient.filePathCallback = null

            } else {

                webClient.filePathCallback?.onReceiveValue(null)
                webClient.filePathCallback = null
            }
        }
    }

    /**
     * Sets the window background, keyboard layout watching, channel and event subscriptions and
     * the message poll; the page itself is loaded later, in initView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val color = kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_second, this)
        window.decorView.setBackgroundColor(color)
        findViewById<View>(android.R.id.content)?.setBackgroundColor(color)

        // 监听内容视图的布局变化
        val layoutHelper = com.google.common.base.SoftKeyboard(14)
        // Takes the first child of the content frame, which is the inflated layout root; its
        // layout params are handed to the helper as FrameLayout params because their parent is the
        // content FrameLayout.
        val childView = findViewById<FrameLayout>(android.R.id.content)!!.getChildAt(0)
        layoutHelper.view = childView
        childView.viewTreeObserver.addOnGlobalLayoutListener(LayoutChangeListener(layoutHelper, 3))
        layoutHelper.paramsOrCallback = childView.layoutParams as FrameLayout.LayoutParams

        /*上传视频*/
        org.slf4j.helpers.TradeHelpers.channel("videoUpload").observe(this ,{

            // JSON.toJSONString of a string produces a quoted, escaped literal, so the video data
            // reaches recVideoData as one string argument; posting runs the script on the web
            // view's thread.
            binding.htWebview.post(Runnable {
                val java = "recVideoData(" + JSON.toJSONString(it.toString()) + ")";
                binding.htWebview.evaluateJavascript(java, null);
            })
        })

        viewModel.cancelLiveEvent.observe(this){
            // Nothing is pushed once the activity is finishing or destroyed, or when nobody is
            // logged in; otherwise the page receives pushLiveEventCancel({"enable":true}).
            if(!isFinishing && !isDestroyed)
            {
                var isLogin = UserStore.isLoggedIn()
                if(isLogin)
                {
                    binding.htWebview.post(Runnable {
                        val param = mapOf(
                            "enable" to true
                        )
                        val py = JSON.toJSONString(param)
                        val java = "pushLiveEventCancel(" + py + ")";
                        binding.htWebview.evaluateJavascript(java, null);
                    })
                }
            }
        }
        // Page finished / title / file-chooser callbacks of the web view's clients.
        binding.htWebview.setOnWebLoadListener(WebviewInputListener(this))
        // The passkey sign-in's answer (startPsk), a failed credential request, the device check
        // (checkPsk) and a refused start go to the page.
        viewModel.passKeyFinishResult.observe(this, FragmentIndexObserver(this, 6)::invoke)
        viewModel.passKeyDoneEvent.observe(this, FragmentIndexObserver(this, 4)::invoke)
        viewModel.passKeyErrorEvent.observe(this, FragmentIndexObserver(this, 3)::invoke)
        viewModel.passKeyStartResult.observe(this, FragmentIndexObserver(this, 5)::invoke)

        // The poll starts only if the user is logged in at creation; logging in later on this
        // screen does not start it. Each run calls viewModel.getMessage on the scheduler's
        // background thread, first after 3000 ms and then 3000 ms after the previous run ends.
        if(UserStore.isLoggedIn())
        {
            pollFuture =
                scheduler.scheduleWithFixedDelay(
                {
                    viewModel.getMessage()
                },
                3000L,
                3000L,
                TimeUnit.MILLISECONDS)
        }
    }

    /**
     * Picks the page from the "url" extra. The branches are tested in order: the literal "cs",
     * then anything containing "http", then anything containing "paySign", then the literals "kyc"
     * and "setup&type=1", and otherwise a route of the bundled single.html. Because of this order,
     * a url containing both "http" and "paySign" is loaded as a remote page.
     */
    override fun initView(savedInstanceState: Bundle?) {

        var url = intent.getStringExtra("url")

        if(titleVisible) {
            binding.tvTitle.text = titleText
            binding.llRoot.visibility = View.VISIBLE
        }
        else
        {
            binding.llRoot.visibility = View.GONE
        }

        setupImmersionBar()

        // For "cs" the bundled page gets only its page parameter and the theme, because isNeedUser
        // is false. For a logged-in user, the name, uid and langCode are carried inside the page
        // parameter itself.
        if(url == "cs")
        {
            var param = ""
            if(UserStore.isLoggedIn())
            {
                param = "cs&noNeedHeader=1&name=" + UserStore.getUserInfo()?.username + "&uid=" + UserStore.getUserInfo()?.uid + "&langCode=" + LocaleManager.getCurrentLocaleInfo().symbol
            }
            else
            {
                param = "cs&noNeedHeader=1&langCode=" + LocaleManager.getCurrentLocaleInfo().symbol
            }
            // url is rewritten so that the handler created below receives the expanded cs
            // parameters rather than "cs".
            url = param
            binding.tvTitle.text = "ExampleEx"
            // 构建H5页面URL
            binding.htWebview.loadUrl(buildAssetH5Url(param, false))

            binding.htWebview.afterLoadUrl()

        }
        else if (url!!.indexOf("http") > -1) {
            // Remote pages always show the header bar, even when the "show" extra was not set.
            binding.llRoot.visibility = View.VISIBLE
            binding.htWebview.loadUrl(url)
        }
        else if(url.indexOf("paySign") > -1)
        {
            // The wallet page is loaded first, and the text after "paySign=" becomes the order
            // info handed to PayDialog.
            val param = "c2c&tab=c2c&showWallet=1"

            val h5Url = "file:android_asset/apps/www/single.html?page=${param}&api=${
                URLEncoder.encode(
                    AppPrefs.getFirstNetworkLine())
            }&langCode=${LocaleManager.getCurrentLocaleInfo().symbol}" +
                    "&key=${UserStore.getUserKey()}" +
                    "&bgetId=${UserStore.getUserId()}" +
                    "&currency=${AppPrefs.getCurrency()}" +
                    "&token=${UserStore.getUserToken()}" +
                    "&theme=${if (ThemeHelper.isNightMode(null)) "dark" else "light"}"

            binding.htWebview.loadUrl(h5Url)

            binding.htWebview.afterLoadUrl()


            // Waits one second after the load before showing the dialog. Running in lifecycleScope
            // means the dialog is dropped if the activity is destroyed first. Example:
            // "x?paySign=abc" splits into "x?" and "abc", so orderInfo is "abc".
            lifecycleScope.launch(Dispatchers.Main) {

                delay(1000)
                val urls = url!!.split("paySign=")
                val orderInfo = urls[1]
                val dialog = PayDialog()
                val bd = Bundle()
                bd.putString("orderInfo", orderInfo)
                dialog.arguments = bd
                dialog.showNow(supportFragmentManager, "PayDialog")
            }
        }
        else if(url == "kyc")
        {
            // The "kyc" and "setup&type=1" branches load no page: each opens its native screen and
            // closes this one.
            val intent = Intent()
            intent.setClass(this, KycHomeActivity::class.java)
            intent.putExtra("force_reauth", false)
            startActivity(intent)
            finish()
        }
        else  if(url == "setup&type=1")
        {
            val intent = Intent(this, TradeSettingActivity::class.java)
            startActivity(intent)
            finish()
        }
        else {

            // Every question mark becomes an ampersand so the route's own parameters join the
            // outer query. Example: "trade?id=5" is sent as page=trade&id=5.
            val h5Url =  url.replace("?", "&")

            // 构建H5页面URL
            val h5Url_v =
                "file:android_asset/apps/www/single.html?page=${h5Url}&api=${URLEncoder.encode(AppPrefs.getFirstNetworkLine())}&langCode=${LocaleManager.getCurrentLocaleInfo().symbol}" +
                        "&key=${UserStore.getUserKey()}" +
                        "&bgetId=${UserStore.getUserId()}" +
                        "&currency=${AppPrefs.getCurrency()}" +
                        "&token=${UserStore.getUserToken()}" +
                        "&theme=${if (ThemeHelper.isNightMode(null)) "dark" else "light"}"

            binding.htWebview.loadUrl(h5Url_v)

            binding.htWebview.afterLoadUrl()
        }

        // Pushes the current theme into the page just after loading is requested; onPause and
        // onResume push it again.
        applyTheme()

        // The handler keeps its own reference to the page url (its "cs" branch rewrites it).
        val urlRef = kotlin.jvm.internal.Ref.ObjectRef<String>()
        urlRef.element = url
        val jsHandler =  WebviewJsHandler(this, urlRef)
        binding.htWebview.ˏ.put(
            "postMessage",
            jsHandler
        )

        // Back first walks the web view's history and closes the screen only when there is no
        // history left.
        binding.ivBack.onClick {

            if(binding.htWebview.canGoBack())
            {
                binding.htWebview.goBack()
            }
            else {
                finish()
            }
        }

        org.slf4j.helpers.TradeHelpers.channel<String>("QR_SCAN_COMMON").observe(this ,{

            // Scan results are routed by their content, and the first match wins. A result
            // containing "wallet-connect" has that marker stripped and goes to walletConnect.
            // "revokeCallback" and "go2else" trigger fixed callbacks with 0. Text containing "wc:"
            // goes whole to walletConnectCallback, and anything else goes to recScanData.
            if(it.indexOf("wallet-connect") > -1)
            {
                binding.htWebview.post(Runnable {
                    val cmd = it.replace("wallet-connect","")
                    val java = "walletConnect(" + JSON.toJSONString(cmd) + ");JSON.stringify({deeplink:true})";
                    binding.htWebview.evaluateJavascript(java, null);
                })
            }
            else if(it.indexOf("revokeCallback") > -1){
                binding.htWebview.post(Runnable {
                    val java = "revokeCallback(0)";
                    binding.htWebview.evaluateJavascript(java, null);
                })
            }
            else if(it.indexOf("wc:") > -1){
                binding.htWebview.post(Runnable {
                    val java = "walletConnectCallback(" + JSON.toJSONString(it) + ")";
                    binding.htWebview.evaluateJavascript(java, null);
                })
            }
            else if(it.indexOf("go2else") > -1){
                binding.htWebview.post(Runnable {
                    val java = "topUpCallback(0)";
                    binding.htWebview.evaluateJavascript(java, null);
                })
            }
            else
            {
                binding.htWebview.post(Runnable {
                    val java = "recScanData(" + JSON.toJSONString(it) + ")";
                    binding.htWebview.evaluateJavascript(java, null);
                })
            }

        })

        // marginBalance is the sum of each asset's usdtAmount: assets of 10.5 and 4.5 give 15.0,
        // and an empty list gives 0.0. balance and availableBalance both carry balanceUSDT, and
        // positionBalance is always sent as 0.
        viewModel.assetsLiveEvent.observe(this) {
            // 账户余额
            val balanceUSDT = it.data.balanceUSDT;
            var amount = 0.0
            for (asset in it.data.assetBalanceList) {
                amount += asset.usdtAmount
            }
            val param = mapOf(
                "data" to mapOf(
                    "balance" to balanceUSDT, // 账户余额
                    "marginBalance" to amount, // 保证金余额
                    "positionBalance" to 0, // 持仓价值
                    "availableBalance" to balanceUSDT, // 可用余额
                )
            )
            val py = JSON.toJSONString(param)
            binding.htWebview.post {
                val java = "pushLiveEventMessage($py)"
                binding.htWebview.evaluateJavascript(java, null)
            }

        }
        // Only the distinct contract codes reach the page. Codes A, A, B count to {A=2, B=1} and
        // send ["A","B"] in first-seen order; the counts themselves are not sent.
        viewModel.positionListLiveEvent.observe(this) { list ->

            val contracts = list.data

            val groupedMap: Map<String, Int> = contracts.groupingBy {
                it.contractCode
            }
                .eachCount()

            binding.htWebview.post {
                val param = mapOf(
                    "data" to mapOf(
                        "contractsCode" to groupedMap.keys.toList()
                    )
                )

                val py = JSON.toJSONString(param)

                val js =
                    "pushPrivateLiveEvent($py)"

                binding.htWebview.evaluateJavascript(js, null)
            }
        }
        // Forwards the event object as it is, serialized by fastjson, to pushPrivateLiveEvent.
        viewModel.privateLiveEvent.observe(this) {
            val py = JSON.toJSONString(it)
            binding.htWebview.post {
                val java = "pushPrivateLiveEvent($py)";
                binding.htWebview.evaluateJavascript(java, null);
            }
        }
        // Rounds the raw amounts and prices with DecimalMath.roundDown, then derives each side's
        // position value as its rounded amount times its rounded price, rounded again. The results
        // are wrapped in a WebPositionEntity for the page.
        viewModel.positionLiveEvent.observe(this) {

            // isDuo marks a BUY hold side; formatPositionValue uses it to choose which side's
            // figures to report.
            val isDuo = it.data.holdSide == "BUY"

            val usdtBuyAmount =   DecimalMath.roundDown(0,4,it.data.usdtBuyAmount)
            val usdtBuyPrice =  DecimalMath.roundDown(0,4,it.data.usdtBuyPrice)
            val usdtSellAmount =  DecimalMath.roundDown(0,4,it.data.usdtSellAmount)
            val usdtSellPrice =  DecimalMath.roundDown(0,4,it.data.usdtSellPrice)

            val usdtBuyPositionValue = DecimalMath.multiply(0,12,usdtBuyAmount,usdtBuyPrice)
            val usdtBuyPosition = DecimalMath.roundDown(0,4,usdtBuyPositionValue)
            val usdtSellPositionValue = DecimalMath.multiply(0,12,usdtSellAmount,usdtSellPrice)
            val usdtSellPosition = DecimalMath.roundDown(0,4,usdtSellPositionValue)
            val contractPositionEntity = WebPositionEntity(
                usdtBuyAmount,
                usdtBuyPrice,
                usdtBuyPosition,
                it.data.usdtBuyProfitAmount,
                it.data.usdtBuyProfitRatio,
                usdtSellAmount,
                usdtSellPrice,
                usdtSellPosition,
                it.data.usdtSellProfitAmount,
                it.data.usdtSellProfitRatio,
                isDuo,
                it.data.holdMarginModel,
                it.data.marginType,
                it.data.marginValue,
                it.data.positionLevel,
                it.data.side,
                it.data.symbol,
                it.data.forcePriceUSDT
            )


            // totalHoldPosition depends on the contract unit setting that formatPositionValue
            // reads from AppPrefs.
            val amount = formatPositionValue(contractPositionEntity)

            binding.htWebview.post {
                // Read on the web view's thread when the post runs. A null result sends null for
                // both the buyable quantity and the account balance.
                val maxOrderData = viewModel.getMaxOpenNumData(symbol)
                // hasLongHold and hasShortHold are true when that side's rounded amount, read as a
                // float, is above zero.
                val param = mapOf(
                    "data" to  mapOf(
                        "symbol" to symbol,
                        "hasLongHold" to (contractPositionEntity.usdtBuyAmount.toFloat() > 0), // 当前是否有多仓
                        "hasShortHold" to (contractPositionEntity.usdtSellAmount.toFloat() > 0), // 当前是否有空仓
                        "buyPositionQuantityNums" to contractPositionEntity.usdtBuyAmount, // 买方持仓数量
                        "buyMarginUSDT" to contractPositionEntity.usdtBuyPosition,  //买方保证金(USDT)
                        "buyAveragePriceUSDT" to contractPositionEntity.usdtBuyPrice, // 买方开仓均价(USDT)
                        "buyUpProfitUSDT" to contractPositionEntity.usdtBuyProfitAmount,
                        "buyUpProfitRatio" to contractPositionEntity.usdtBuyProfitRatio,
                        "sellPositionQuantityNums" to contractPositionEntity.usdtSellAmount,  // 空方持仓数量
                        "sellMarginUSDT" to contractPositionEntity.usdtSellPosition,  //空方保证金(USDT)
                        "sellAveragePriceUSDT" to contractPositionEntity.usdtSellPrice, // 空方开仓均价(USDT)
                        "sellUpProfitUSDT" to contractPositionEntity.usdtSellProfitAmount,
                        "sellUpProfitRatio" to contractPositionEntity.usdtSellProfitRatio,
                        "totalHoldPosition" to amount, // 持仓仓位
                        "limitOrderBuyPositionQuantity" to maxOrderData?.freeOpenNum, // 可买仓位
                        "accountBalance" to maxOrderData?.accountBalance,  ///账户余额(USDT)
                    )
                )

                val py = JSON.toJSONString(param)

                val java = "pushPrivateLiveEvent($py)"

                binding.htWebview.evaluateJavascript(java, null);
            }

        }

        // side must contain at least one underscore. Example: "open_long" with profitRatio 12.5
        // gives buySell "ol", positionProfit "long+12.5%" and positionType CLOSE_LONG. A ratio of
        // zero or below gets no plus sign, and any second word other than "long" maps to
        // CLOSE_SHORT.
        viewModel.positionCloseLiveEvent.observe(this){


            val later = it.side.split("_")

            val buySell = "${later[0][0]}${later[1][0]}"

            val pos =  "${later[1]}${if(it.profitRatio > 0f) "+" else ""}${it.profitRatio}%"


            binding.htWebview.post {


                val positionType = if(later[1].equals("long")) "CLOSE_LONG" else "CLOSE_SHORT"
                val param = mapOf(
                    "data" to  mapOf(
                        "contracts" to it.symbol,
                        "buySell" to buySell,
                        "positionProfit" to pos,
                        "contractSide" to it.side,
                        "positionType" to positionType,
                        "positionId" to it.positionId,
                        "returnRate" to it.returnRate,
                    )
                )

                val py = JSON.toJSONString(param)

                val java = "pushPrivateSocketLiveEvent($py)"

                binding.htWebview.evaluateJavascript(java, null);
            }

        }
        // The event's side and orderId, joined by an underscore, are compared with each selected
        // item's positionId and orderId joined the same way, and every matching item is removed.
        // tradeOrderLastEvent is requested, to refresh the plan-order list, only when this leaves
        // the list empty. An event that matches nothing changes nothing.
        viewModel.orderCancelLiveEvent.observe(this) {
            val key = "${it.side}_${it.orderId}"
            val isContains = selectedItems.any { item ->
                item.positionId + "_" + item.orderId == key
            }
            if (isContains) {
                selectedItems.removeIf {
                    it.positionId + "_" + it.orderId == key
                }
                if (selectedItems.isEmpty()) {
                    viewModel.getChannelMessage(
                        "tradeOrderLastEvent",
                        ChannelActivityDto(
                            tradeType,
                            "",
                            symbol,
                            contractCode,
                            currencyCode,
                            pageIndex,
                        ),
                    )//刷新计划委托列表
                }
            }
        }

        // Both close answers pass their message to refreshOrders, which makes the close call
        // chosen by isBuyMode.
        viewModel.closeOrderLiveEvent.observe(this) {
            refreshOrders(it.message)
        }

        viewModel.closeAllOrderLiveEvent.observe(this) {
            refreshOrders(it.message)
        }
    }

    /**
     * Re-applies the bar and background colors whenever the base class asks for status bar setup.
     */
    override fun applyStatusBar() {
        setupImmersionBar()
    }

    /**
     * 处理平仓委托答复操作
     */
    fun refreshOrders(message: String) {
        if (isBuyMode) {
            viewModel.orderClose(
                orderType,
                orderSide,
                symbol,
                "",
                contractCode,
                currencyCode,
                0,
                message,
                tradeType
            )
        } else {

            viewModel.orderCloseAll(orderSide, orderType, tradeType, message)
        }
    }

    /**
     * 根据生物认证状态通知 H5 或请求配置
     */
    fun checkPskCanUse() {
        // A positive biometric status tells the page that passkeys can be used; the typeof guard
        // leaves a page without setPskCanUse untouched. A status of zero or below asks
        // viewModel.passKeyHas instead.
        val status = BiometricHelper.getBiometricStatus()
        Log.i("webview", "生物认证:" + status)
        if (status > 0) {
            binding.htWebview.evaluateJavascript(
                "typeof setPskCanUse === 'function' ? setPskCanUse(1) : ''",
                null
            )
            return
        }
        viewModel.passKeyHas()
    }


    /**
     * The theme is pushed again before the page is marked as no longer resumed.
     */
    override fun onPause() {

        applyTheme()

        isResumed = false
        super.onPause()
    }

    /**
     * Each resume syncs the page again, in this order: bar colors, theme, login values and the
     * onShow hook; it then refreshes the user settings.
     */
    override fun onResume() {

        super.onResume()

        isResumed = true
        setupImmersionBar()
        applyTheme()
        // When logged in, the token, key and id are each written to sessionStorage and, through
        // the page's own setCookie, as cookies with 30 as the last argument. When logged out,
        // sessionStorage is cleared and each cookie is set empty with 0.
        if (UserStore.isLoggedIn()) {
            val token = UserStore.getUserToken()
            val key = UserStore.getUserKey()
            val id = UserStore.getUserId()

            // 同时设置 sessionStorage 和 cookie
            binding.htWebview.evaluateJavascript(
                "sessionStorage.setItem('bget_token','$token');setCookie('bget_token','$token',30)",
                null
            )

            binding.htWebview.evaluateJavascript(
                "sessionStorage.setItem('bget_key','$key');setCookie('bget_key','$key',30)",
                null
            )

            binding.htWebview.evaluateJavascript(
                "sessionStorage.setItem('bget_id','$id');setCookie('bget_id','$id',30)",
                null
            )

        }
        else
        {
            binding.htWebview.evaluateJavascript(
                "sessionStorage.clear();setCookie('bget_token','',0);setCookie('bget_key','',0);setCookie('bget_id','',0);",
                null)

        }
        // onShow runs only if the page defines it as a function.
        binding.htWebview.evaluateJavascript(
            "typeof onShow === 'function' ? onShow() : ''",
            null
        )

        viewModel.getUserSetting()

    }
    /**
     * Completes file chooser requests started for a result. An OK result answers only when
     * requestCode equals webClient.requestCode, passing the one returned URI, which is null if
     * data is missing. A cancel answers null whatever the request code. Any other result code
     * leaves the callback pending.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val htWebview = binding.htWebview
        val webClient = htWebview.webClient

        when (resultCode) {
            RESULT_OK -> {
                if (requestCode == webClient.requestCode && webClient.filePathCallback != null) {
                    val uri: Uri? = data?.data
                    webClient.filePathCallback!!.onReceiveValue(arrayOf(uri))
                    webClient.filePathCallback = null
                }
            }
            RESULT_CANCELED -> {
                // 用户取消选择
                if (webClient.filePathCallback != null) {
                    webClient.filePathCallback!!.onReceiveValue(null)
                    webClient.filePathCallback = null
                }
            }
        }
    }


    /**
     * The web view is detached from its parent, stopped and cleared before it is destroyed. The
     * poll is then cancelled with interruption and the scheduler is shut down, so no new
     * getMessage runs start after this.
     */
    override fun onDestroy() {

        val webView = binding.htWebview
        if (webView.parent != null) {
            val parentView = webView.parent as ViewGroup
            parentView.removeView(webView)
        }
        webView.stopLoading()
        webView.settings.javaScriptEnabled = false
        webView.clearHistory()
        webView.clearView()
        webView.removeAllViews()

        webView.destroy()
        pollFuture?.let {
            if (!it.isCancelled) {
                it.cancel(true)
            }
        }
        scheduler.shutdownNow()

        super.onDestroy()

    }

    /**
     * The status and navigation bars take color_bg_second, with dark icons only outside night
     * mode. The window and content backgrounds get the same color, so any area the page does not
     * cover matches the bars.
     */
    private fun setupImmersionBar() {
        ImmersionBar.with(this, false)
            .autoStatusBarDarkModeEnable(false)
            .autoNavigationBarDarkModeEnable(false)
            .statusBarColor(com.hb.exchange.R.color.color_bg_second)
            .navigationBarColor(com.hb.exchange.R.color.color_bg_second)
            .statusBarDarkFont(!ThemeHelper.isNightMode(null))
            .fitsSystemWindows(true)
            .init()

        val color = kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_second, this)

        findViewById<View>(
            android.R.id.content
        )?.setBackgroundColor(color)
        window.decorView.setBackgroundColor(color)
    }
    /**
     * Night mode gives the theme "dark" with background #010101, otherwise "light" with #FFFFFF.
     * The native view and the page's html element get the same background. The theme name is
     * written to localStorage and to the html element's class.
     */
    fun applyTheme() {

        val theme = if (ThemeHelper.isNightMode(null)) "dark" else "light"

        val bg = if (ThemeHelper.isNightMode(null)) "#010101" else "#FFFFFF"

        binding.htWebview.setBackgroundColor(
            Color.parseColor(bg)
        )

        val js = "localStorage.setItem('hibt_theme','$theme');document.querySelector('html').className='HIBT $theme';document.querySelector('html').style.background='$bg';"


        binding.htWebview.evaluateJavascript(
            js,
            null
        )
    }

    /**
     * Builds a bundled single.html address. Every "?" in baseParam becomes "&". With isNeedUser,
     * the URL-encoded API line, language, user key, id, currency and token follow, and the theme
     * always ends the query. Example: ("a?b=1", false) in light mode gives
     * file:android_asset/apps/www/single.html?page=a&b=1&theme=light.
     */
    fun buildAssetH5Url(baseParam: String, isNeedUser:Boolean): String {
        return buildString {
            append("file:android_asset/apps/www/single.html?page=")
            append(baseParam.replace("?", "&"))
            if(isNeedUser) {
                append("&api=").append(URLEncoder.encode(AppPrefs.getFirstNetworkLine()))
                append("&langCode=").append(LocaleManager.getCurrentLocaleInfo().symbol)
                append("&key=").append(UserStore.getUserKey())
                append("&bgetId=").append(UserStore.getUserId())
                append("&currency=").append(AppPrefs.getCurrency())
                append("&token=").append(UserStore.getUserToken())
            }
            append("&theme=").append(if (ThemeHelper.isNightMode(null)) "dark" else "light")
        }
    }

    /**
     * True while the activity is neither finishing nor destroyed; it is checked before opening a
     * card screen once the async request returns.
     */
    private fun canNavigateForHibtCardWeb(): Boolean {
        return !isFinishing && !isDestroyed
    }

    /**
     * Key-value storage in a private preferences file; a missing key reads as an empty string, not
     * null.
     */
    fun getStorage(key: String): String? {
        return getSharedPreferences("HIBT_STORAGE", MODE_PRIVATE).getString(key, "")
    }

    /**
     * commit writes synchronously on the calling thread. Passing null as the value removes the
     * key, the same as clearStorage.
     */
    fun setStorage(key: String, value: String?) {
        val editor = getSharedPreferences("HIBT_STORAGE", MODE_PRIVATE).edit()
        editor.putString(key, value)
        editor.commit()
    }

    /**
     * loginOrRegister uses this to drop RD_ID and RD_TYPE after a login.
     */
    fun clearStorage(key: String) {
        val editor = getSharedPreferences("HIBT_STORAGE", MODE_PRIVATE).edit()
        editor.remove(key)
        editor.commit()
    }

    companion object {
        /**
         * Chooses the long or short side by isDuo, then acts on AppPrefs.getContractZhang(). A
         * value of 1 returns the raw amount, 2 returns amount times price through
         * DecimalMath.multiply, and any other value returns the stored position value. Example: a
         * long entity with amount 2 and price 30000 returns the product of 2 and 30000 under
         * setting 2, and 2 under setting 1.
         */
        @JvmStatic
        fun formatPositionValue(entity: WebPositionEntity):String?{
            val isDuo = entity.isDuo
            var positionV =
                if (isDuo) entity.usdtBuyPosition else entity.usdtSellPosition

            val contractZhang = AppPrefs.getContractZhang()
            if (contractZhang == 1) {
                val amount = if (isDuo)
                    entity.usdtBuyAmount
                else
                    entity.usdtSellAmount

                positionV =  amount
            } else if (contractZhang == 2) {
                val amount =
                    if (isDuo)
                        DecimalMath.multiply(
                            0, 12,
                            entity.usdtBuyAmount,
                            entity.usdtBuyPrice,
                        )
                    else
                        DecimalMath.multiply(
                            0, 12,
                            entity.usdtSellAmount,
                            entity.usdtSellPrice,
                        )
                positionV =  amount
            }

            return positionV
        }
        /** formatPositionValue of a position the page hands over as a ContractPositionEntity bean. */
        @JvmStatic
        fun computePositionValue(entity: ContractPositionEntity): String? = formatPositionValue(
            WebPositionEntity(
                isDuo = entity.isDuo,
                usdtBuyAmount = entity.usdtBuyAmount, usdtBuyPrice = entity.usdtBuyPrice, usdtBuyPosition = entity.usdtBuyPosition,
                usdtSellAmount = entity.usdtSellAmount, usdtSellPrice = entity.usdtSellPrice, usdtSellPosition = entity.usdtSellPosition,
            )
        )

        @JvmField
        val DEFAULT_MODE4 = 0

        /** Opens the page at url, header bar hidden. */
        @JvmStatic
        fun start(activity: Activity, url: String?) {
            val intent = Intent(activity, WebviewActivity::class.java)
            intent.putExtra("url", url)
            activity.startActivity(intent)
        }

        /** Opens the page at url under a header bar showing title. */
        @JvmStatic
        fun startWithTitle(activity: Activity, url: String?, title: String?) {
            val intent = Intent(activity, WebviewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            intent.putExtra("show", true)
            activity.startActivity(intent)
        }
    }

    /**
     * The single background thread for the message poll started in onCreate; shutdownNow in
     * onDestroy ends it.
     */
    private val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()


    /**
     * Fetches cardholder info on the IO dispatcher and then opens a card home screen. Its finally
     * block clears isRequesting and hides the loading indicator on every outcome, including
     * cancellation.
     */
    inner class CardholderInfoHandler {
        suspend fun fetchAndOpen() {
            try {
                val response = withContext(Dispatchers.IO) { ApiRepository.accountApi.getCardholderInfo() }
                if (canNavigateForHibtCardWeb()) {
                    // Code "0" opens the card home with the returned data. Any other code, and any
                    // failure other than cancellation, falls back to openUCardHome. Nothing opens
                    // once the activity is finishing or destroyed.
                    if (response.code == "0") {
                        BaseEncoder.openCardHome(this@WebviewActivity, response.data)
                    } else {
                        AppUtils.openUCardHome(this@WebviewActivity)
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that a cancelled coroutine is not treated as a
                // failed request and does not open a screen.
                throw e
            } catch (e: Exception) {
                if (canNavigateForHibtCardWeb()) {
                    AppUtils.openUCardHome(this@WebviewActivity)
                }
            } finally {
                isRequesting = false
                hideLoading()
            }
        }
    }

    /**
     * Saves the credentials from the page's login or register answer, reloads user info and
     * settings one after the other, and then picks the next screen. Any exception inside the
     * coroutine, including a failed request, only shows its message as a tip.
     */
    fun loginOrRegister(obj: JSONObject, type: String?) {
        val token = obj.getString("token")
        val key = obj.getString("key")
        val id = obj.getInteger("id")
        val toUrl = obj.getString("toUrl")
        val redPacketData = obj.getString("redPacketData")
        // The token, id and key are stored before either of the two requests is made.
        UserStore.setUserToken(token)
        UserStore.setUserId(id)
        UserStore.setUserKey(key)
        lifecycleScope.launch {
            try {
                val infoResp = ApiRepository.accountApi.getUserInfo()
                val settingResp = ApiRepository.accountApi.getUserSetting()
                clearStorage("RD_ID")
                clearStorage("RD_TYPE")
                // Info and settings are saved separately, so a non-zero code on one does not stop
                // the other from being saved.
                if (infoResp.code == "0") {
                    UserStore.saveUserInfo(infoResp.data)
                }
                if (settingResp.code == "0") {
                    UserStore.saveUserSetting(settingResp.data)
                }

                val userEntity = infoResp.data
                // Blacklist status is read only from a successful info answer; otherwise the user
                // counts as not blacklisted.
                val userOpt = if (infoResp.code == "0") userEntity else null
                val isInBlacklist = userOpt?.inBlacklist == true
                if (isInBlacklist) {
                    // The pending-home flag is set before the assets and login channels fire. A
                    // blacklisted user is then sent to the security screen and this screen closes,
                    // skipping all later navigation.
                    BlacklistSecurityPoller.pendingHomeOpen.set(true)
                }
                org.slf4j.helpers.TradeHelpers.channel("HOTSCOIN_ASSETS").post("")
                org.slf4j.helpers.TradeHelpers.channel("HOTSCOIN_LOGIN").post("")
                if (isInBlacklist) {
                    BlacklistSecurityPoller.openSecurityBeforeHome(this@WebviewActivity)
                    finish()
                    return@launch
                }
                // The first match wins. A non-empty toUrl loads that hash route in the bundled
                // page and hides the header. Otherwise, non-empty redPacketData posts its amount
                // and coin to the activity-tip channel. Otherwise, a register answer posts the
                // register-tip channel, and the screen closes either way.
                if (toUrl != null && toUrl.isNotEmpty()) {
                    binding.htWebview.loadUrl("file:android_asset/apps/www/single.html#/$toUrl")
                    binding.llRoot.visibility = View.GONE
                } else if (redPacketData != null && redPacketData.isNotEmpty()) {
                    try {
                        val redPacket = JSON.parseObject(redPacketData)
                        val map = linkedMapOf<String, Any?>()
                        map["amount"] = redPacket.getString("amount")
                        map["coin"] = redPacket.getString("coin")
                        org.slf4j.helpers.TradeHelpers.channel("HOTSCOIN_ACTIVITY_TIP").post(map)
                    } catch (_: Exception) {

                    }finally {
                        // Runs even when the red-packet JSON fails to parse: every tracked
                        // activity whose class name does not contain "MainActivity" is finished.
                        for (act in App.instance!!.mActivityList) {
                            if (act.componentName.className.indexOf("MainActivity") < 0) act.finish()
                        }
                    }
                } else {
                    if (type == "register") {
                        org.slf4j.helpers.TradeHelpers.channel("HOTSCOIN_REGISTER_TIP").post("")
                    }
                    finish()
                }
            } catch (e: Exception) {
                ToastUtils.showTip(e.message.toString())
            }
        }
    }

}
