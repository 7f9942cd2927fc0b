/*
 * Hosts a K-line page for one symbol, configured from intent extras and showing a single
 * KlineMainFragment in a pager that cannot be swiped. initContent fills isSpot, isContract, symbol
 * and instrumentType, and subscribeChannels, onResume and onDestroy all read those fields. For
 * sockets, the spot manager is checked first, then the contract manager, and otherwise
 * WsSubscriptionManager is used. onResume reconnects or subscribes, and onDestroy releases what
 * this page opened. ViewModel and bus events are routed to KlineActivityHandler and
 * KlineEventObserver instances, each built with its own integer code.
 */
package com.hb.coin.ui.common.kline

import android.content.Intent
import android.util.Log
import android.view.View
import android.view.ViewConfiguration
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import viewclick.ViewClickBinder
import com.google.common.base.UiHelpers
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.R
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.ActivityKlineBinding
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.entity.CoinCollectEntity
import com.hb.coin.entity.WsChannelEntity
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.ui.main.MainViewModelWsOpener
import com.hb.coin.view.base.BaseAppActivity
import com.module.common.view.ViewPagerAdapter2
import appcontext.AppContextHolder as AppGlobals
import org.slf4j.helpers.TradeHelpers
import app.util.AppPrefs
import app.util.ThemeHelper
import app.util.ToastUtils
import app.util.UserStore
import app.websocket.ContractWsManager
import app.websocket.WsSubscriptionManager
import java.util.Locale

class KlineActivity : BaseAppActivity<KlineViewModel, ActivityKlineBinding>() {
    var mainFragment: KlineMainFragment? = null

    // Drops the subscriptions opened by this page when it is closed
    override fun onDestroy() {
        super.onDestroy()
        Log.i("K线页面act", "onDestroy")
        // Spot takes priority: when isSpot is true, the contract and generic branches below never
        // run, whatever isContract holds.
        if (isSpot) {
            val spotInstance = ContractWsManager.spotLock.getSpotInstance()
            if (spotInstance.callback != null) {
                val spotWs = spotInstance.wsClient
                if (spotWs != null && spotWs.isConnected) {
                    for (entity in spotInstance.spotPendingChannels) {
                        // The false argument builds the same spot event as a subscription would,
                        // but as a cancel frame for each pending channel.
                        val spotEntity = ContractWsManager.buildSpotEntity(
                            entity.eventType,
                            entity.param!!.symbol, entity.param!!.type,
                            false, ""
                        )
                        spotWs.send(Gson().toJson(spotEntity))
                    }
                }
            }
            // The pending list is emptied even when nothing was sent because the socket was down
            // or had no callback.
            spotInstance.spotPendingChannels.clear()
            return
        }
        if (isContract) {
            val contractInstance = ContractWsManager.contractLock.getContractInstance()
            if (contractInstance.callback != null) {
                val contractWs = contractInstance.wsClient
                if (contractWs != null && contractWs.isConnected) {
                    // The size is read once before the loop; unsubscribeChannel is called by index
                    // and must not change the list's length mid-loop.
                    var i = 0
                    val size = contractInstance.contractPendingChannels.size
                    while (i < size) {
                        // The channel!! assertion throws if a pending entry has no channel set.
                        if (contractInstance.contractPendingChannels.get(i).channel!!.contains(
                                ".candle."
                            )
                        ) {
                            contractInstance.unsubscribeChannel(contractInstance.contractPendingChannels.get(i).channel)
                        } else if (contractInstance.contractPendingChannels.get(i).channel!!.contains(
                                "trade"
                            )
                        ) {
                            contractInstance.unsubscribeChannel(contractInstance.contractPendingChannels.get(i).channel)
                        }
                        i++
                    }
                    // Only the unsubscribed candle and trade entries leave the pending list, so
                    // the channels still open stay tracked for replay. Unlike the spot branch, this
                    // happens only when the socket was connected.
                    contractInstance.contractPendingChannels.removeAll { it.channel.contains(".candle.") || it.channel.contains("trade") }
                }
            }
            return
        }
        // Reached only when isSpot and isContract are both false.
        val wsManager = WsSubscriptionManager.getInstance()
        wsManager.closeNonTickerChannels()
    }

    override fun onPause() {
        Log.i("K线页面act", "onPause")
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        Log.i("K线页面act", "onResume")
        // The contract socket is reconnected on every resume, even for spot pages, provided a
        // callback was registered and a client exists but is disconnected.
        val contractInstance = ContractWsManager.contractLock.getContractInstance()
        val callback = contractInstance.callback
        if (callback != null) {
            val contractWs = contractInstance.wsClient
            if (contractWs != null && !contractWs.isConnected) {
                contractInstance.connectContractWs(callback as? MainViewModelWsOpener)
            }
        }
        val spotInstance = ContractWsManager.spotLock.getSpotInstance()
        val spotWs = spotInstance.wsClient
        // With no spot client at all, no subscription or connect happens here.
        if (spotWs != null) {
            if (spotWs.isConnected) {
                subscribeChannels()
            } else {
                // When the socket is down, subscribeChannels is not called here.
                spotInstance.connectMarketWs(spotInstance.callback as? MainViewModelWsOpener)
            }
        }
        if (UserStore.isLoggedIn() && instrumentType == 1) {
            // The first argument is 1 for spot and 2 otherwise.
            viewModel.getPriceNoticeExist(if (isSpot) 1 else 2, symbol)
        }
        // The quick-order button needs all three: a logged-in user, a non-spot page and
        // instrumentType 1. In every other case it is hidden.
        if (UserStore.isLoggedIn() && !this.isSpot && instrumentType == 1) {
            binding.ivQuickOrder.setVisibility(View.VISIBLE)
            // Posting defers the snap until after layout, when the button and its parent have real
            // sizes.
            binding.ivQuickOrder.post(QuickOrderSnapRunnable(binding.ivQuickOrder, this))
        } else {
            binding.ivQuickOrder.setVisibility(View.GONE)
        }
    }

    override fun onStop() {
        Log.i("K线页面act", "onStop")
        super.onStop()
    }

    /**
     * Starting page index taken from the intent and passed on to the fragment.
     */
    var lastItem = 0
    var collected: Boolean? = null
    /**
     * Touch start coordinates and view origin, public so that code outside this class can read and
     * update them during a drag.
     */
    var touchStartX = 0f
    var touchStartY = 0f
    var viewStartX = 0f
    var isDragging = false
    /**
     * Cleared at the end of animateToEdge once the button has snapped.
     */
    var isMoved = false
    var viewStartY = 0f

    fun updateCollectIcon() {
        // The icon always follows isCollected; the nullable collected field is not consulted.
        binding.ivStar.setImageDrawable(
            AppGlobals.getDrawable(
                if (isCollected) R.mipmap.icon_collected else R.mipmap.icon_uncollected,
                this
            )
        )
    }

    fun subscribeChannels() {
        if (isSpot) {
            val spotInstance = ContractWsManager.spotLock.getSpotInstance()
            // Spot pages subscribe a single SymbolEvent for the symbol; deep and trade channels
            // are not requested here.
            spotInstance.subscribeSpotEvent(
                "SymbolEvent",
                this.symbol,
                ""
            )
            return
        }
        if (isContract) {
            val contractInstance = ContractWsManager.contractLock.getContractInstance()
            val sym = symbol
            val contractWs = contractInstance.wsClient
            // If the contract socket is not usable, the deep and trade channels are only recorded
            // in contractActiveChannels through updateChannelEntity, not sent.
            if (contractInstance.callback == null || contractWs == null || !contractWs.isConnected) {
                val deepEntity = WsChannelEntity()
                deepEntity.event = "subscribe"
                deepEntity.channel = AppUtils.toLowerSymbol(sym, "") + ".deep"
                ContractWsManager.updateChannelEntity(
                    contractInstance.contractActiveChannels,
                    deepEntity,
                    true
                )
                val tradeEntity = WsChannelEntity()
                tradeEntity.event = "subscribe"
                tradeEntity.channel = AppUtils.toLowerSymbol(sym, "") + ".trade"
                ContractWsManager.updateChannelEntity(
                    contractInstance.contractActiveChannels,
                    tradeEntity,
                    true
                )
                return
            }
            // Existing market channels are dropped first, so switching symbols does not leave the
            // previous symbol's deep and trade streams open.
            contractInstance.unsubscribeAllMarketChannels()
            contractInstance.subscribeChannel(AppUtils.toLowerSymbol(sym, "") + ".deep", true)
            contractInstance.subscribeChannel(AppUtils.toLowerSymbol(sym, "") + ".trade", true)
            return
        }
        // Generic path: both channel names are built from AppUtils.toLowerSymbol(symbol, "") plus
        // a suffix, as in the contract branch.
        WsSubscriptionManager.getInstance()
            .subscribe(AppUtils.toLowerSymbol(this.symbol, "") + ".deep")
        WsSubscriptionManager.getInstance()
            .subscribe(AppUtils.toLowerSymbol(this.symbol, "") + ".trade")
    }

    // Animates the view to whichever horizontal edge of the parent is nearer to its center
    fun animateToEdge(view: View, parent: View) {
        // Right-edge limit. For example, with a parent 1080 wide and a view 120 wide, maxX is 960.
        var maxX = (parent.width - view.width).toFloat()
        val minX = 0.0f
        // If the view is wider than its parent, both edges collapse to 0.
        if (maxX < 0.0f) {
            maxX = 0.0f
        }
        val x = view.x
        // The view's center is compared with the parent's center. For example, x = 500 gives a
        // center of 560, which is at least 540, so it goes right to 960. A tie also goes right.
        val toRight = view.width / 2.0f + x >= parent.width / 2.0f
        val targetX = if (toRight) maxX else minX
        view.animate().x(targetX).setDuration(220L)
            .withEndAction {
                // Once snapped, the idle icon points toward the side the button sits on.
                (view as? android.widget.ImageView)?.setImageResource(R.mipmap.icon_quick_order)
                view.rotation = if (toRight) 180.0f else 0.0f
                isMoved = false
            }.start()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_kline
    }

    /**
     * Returns the same lazily created list each time, so callers share and can mutate it.
     */
    fun getItems(): ArrayList<Any> {
        return itemList
    }

    private val itemList by lazy { ArrayList<Any>() }
    override fun getRootView(): View {
        return binding.rootLayout
    }

    var isCollected = false
    var isSpot = true
    var isContract = true
    var isFromMarket = true
    var symbol: String = ""
    var instrumentType: Int = 1

    fun updateTitle() {
        // For type 1, a non-spot symbol such as "btc/usdt" is shown as "BTCUSDT", while spot
        // symbols are shown unchanged.
        if (instrumentType == 1) binding.tvCoin.setText(
            if (isSpot)
                symbol
            else
                symbol.replace("/", "").uppercase(
                    Locale.ROOT
                )
        )
        else if (instrumentType == 2) {
            // Type 2 uses the separate tvStock label; any other type leaves both labels untouched.
            binding.tvStock.setVisibility(View.VISIBLE)
            binding.tvStock.setText(symbol.uppercase(Locale.ROOT))
        }
    }

    override fun initContent() {
        isSpot = intent.getBooleanExtra("isSpot", isSpot)
        // toString on a missing extra yields the text "null", so symbol is never a Kotlin null.
        symbol = intent.getStringExtra("symbol").toString()
        intent.getStringExtra("lever")
        instrumentType = intent.getIntExtra("instrumentType", instrumentType)
        // isContract comes from preferences, not the intent, so it applies to every page opened
        // while the setting holds.
        isContract = AppPrefs.isContractNormal()
        isFromMarket = intent.getBooleanExtra("isFromMarket", isFromMarket)
        if (instrumentType == 1) {
            binding.tvYongxu.setVisibility(if (isSpot) View.GONE else View.VISIBLE)
        } else if (instrumentType == 2) {
            binding.tvYongxu.setVisibility(View.GONE)
            binding.ivWarnning.setVisibility(View.GONE)
        }
        // loadData needs isSpot, isContract and instrumentType, so it must follow the reads above.
        loadData()
        val list = ArrayList<Fragment>()
        lastItem = intent.getIntExtra("lastItem", 0)
        val fragment = KlineMainFragment()
        // Bundle carries isSpot and symbol; the extra keys added below tell the fragment its type
        // and starting page.
        val bundle = androidx.camera.core.impl.TextBundleMathHelpers.bundleWithFlag("isSpot", "symbol", symbol, isSpot)
        bundle.putInt("instrumentType", instrumentType)
        bundle.putBoolean("isFromMarket", true)
        bundle.putInt("lastItem", lastItem)
        fragment.arguments = bundle
        mainFragment = fragment
        list.add(fragment)
        // Observed before the pager attaches the fragment, using the fragment's field rather than
        // its lifecycle.
        mainFragment?.timerEvent
            ?.observe(this, FunctionObserverAdapter(KlineActivityHandler(this, 0), 1))
        updateTitle()
        val adapter = ViewPagerAdapter2(supportFragmentManager, list)
        binding.vp.setAdapter(adapter)
        // Only one page exists, so swiping is switched off.
        binding.vp.scrollble = false
        if (!isContract) {
            binding.ivStar.setVisibility(View.GONE)
            binding.ivWarnning.setVisibility(View.GONE)
            binding.ivShare.setVisibility(View.GONE)
            binding.layoutSimulate.setVisibility(View.VISIBLE)
        }
        binding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {
            }

            override fun onPageSelected(i: Int) {
                // Forces the pager to measure again for the selected page.
                binding.vp.requestLayout()
            }

            override fun onPageScrollStateChanged(i: Int) {}
        })
        // Pull-to-refresh is disabled even though a listener is attached; a refresh would reload
        // the symbol tables and close the spinner.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnRefreshListener { layout ->
            loadData()
            layout.finishRefresh()
        }
        // All six header controls share one KlineActivityHandler with code 1.
        ViewClickBinder.bind(
            arrayOf(
                binding.ivStar,
                binding.ivShare,
                binding.ivBack,
                binding.layoutCoin,
                binding.ivWarnning,
                binding.ivQuickOrder
            ), KlineActivityHandler(this, 1)
        )
        // The system touch slop is passed to the drag listener, so small finger movement can be
        // told apart from a drag.
        val touchSlop = ViewConfiguration.get(this).scaledTouchSlop
        binding.ivQuickOrder.setOnTouchListener(KlineQuickOrderTouchListener(this, touchSlop))
        viewModel.spotDbEvent
            .observe(this, FunctionObserverAdapter(KlineActivityHandler(this, 2), 1))
        viewModel.klineEvent
            .observe(this, FunctionObserverAdapter(KlineActivityHandler(this, 3), 1))
        viewModel.priceNoticeExistEvent
            .observe(this, FunctionObserverAdapter(KlineActivityHandler(this, 4), 1))

        // These are bus channels keyed by an entity's class name or a fixed string, each bound
        // with a different KlineEventObserver code.
        TradeHelpers.channel(CoinChangeEntity::class.java.name).observe(this, KlineEventObserver(this, 1))
        TradeHelpers.channel(CoinCollectEntity::class.java.name).observe(this, KlineEventObserver(this, 2))
        TradeHelpers.channel("CONTRACT_WS_OK").observe(this, KlineEventObserver(this, 0))
        // Fetches the favourite state for this symbol once, at setup.
        viewModel.getFavor(instrumentType, symbol, isSpot)

        val bar = ImmersionBar.with(this, false)
        bar.statusBarColor(com.hb.exchange.R.color.color_bg_second)
        // The status bar style follows the inverse of the current night-mode flag.
        UiHelpers.configureStatusBar(bar, !ThemeHelper.isNightMode(null), false)
    }

    fun loadData() {
        // Spot loads its local symbol data; contract pages load market symbols only for type 1.
        // With isContract false and isSpot false, nothing is requested.
        if (isSpot) viewModel.checkSpotDb()
        else {
            if (isContract) {
                if (instrumentType == 1) viewModel.getContractMarketSymbols()
            }
        }
    }

    fun checkLogin(): Boolean {
        // When not logged in, this shows a toast, opens LoginActivity and returns false, and the
        // caller is expected to stop its action. AppGlobals.appContext!! throws if the context was
        // never set.
        if (!UserStore.isLoggedIn()) {
            ToastUtils.showToast(
                com.hb.exchange.R.mipmap.icon_toast_tip,
                AppGlobals.appContext!!.resources.getString(R.string.plsLogin)
            )
            val intent = Intent(
                this,
                LoginActivity::class.java
            )
            Log.i("登录", "登录页:" + this)
            startActivity(intent)
            return false
        }

        return true
    }

    companion object {
        // Read by Java callers before they open or act on this page.
        const val DEFAULT_FLAG = 0
        /**
         * All four constants are 0.
         */
        const val DEFAULT_TYPE = 0
        const val launchMode = 0
        const val isCFD = 0
    }
}
