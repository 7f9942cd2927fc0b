/*
 * Shows one CFD symbol's chart page: the entity from the launching intent sets the title, prices,
 * change text and favourite icon, and two pages (market and info) sit in a pager switched by the
 * tab views. handleIntent must run before anything reads viewModel.cfdEntity, because the
 * WebSocket channel group, the index channel and the trade shortcut all take their symbol from it.
 * Prices reach updatePriceInfo through the symbolDetail observer, and favourite state flows
 * through loadData into cfdViewModel's optional list. onResume and onPause start and stop the
 * equity refresh under the "cfd_equity_kline" tag, and onDestroy drops the channel group and the
 * ticker, index and overnight-fee subscriptions.
 */
package com.hb.coin.ui.cfd.kline

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.hb.coin.common.AppUtils
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.databinding.ActivityCfdKlineBinding
import com.hb.coin.entity.CoinCollectEntity
import com.hb.coin.ui.cfd.CfdEntity
import com.hb.coin.ui.cfd.CfdEquityManager
import com.hb.coin.ui.cfd.CfdViewModel
import com.hb.exchange.R
import com.module.common.base.BaseActivity
import com.module.common.data.entity.WsCfdDataEntity
import com.module.common.data.entity.WsCfdIndexEntity
import com.module.common.data.entity.WsCfdOvernightFeeEntity
import com.module.common.view.ViewPagerAdapter
import viewclick.bind
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import util.AppDataStore
import util.PriceCalc
import app.util.UserStore.isLoggedIn as isLoggedIN
import app.websocket.WsManager

class CfdKlineActivity : BaseActivity<CfdKlineViewModel, ActivityCfdKlineBinding>() {

    /**
     * Kept as fields so onNewIntent can ask the market page to refresh for a new symbol.
     */
    var marketFragment: CfdKlineMarketFragment? = null
    var infoFragment: CfdKlineInfoFragment? = null

    /**
     * Insertion order fixes the page indices, 0 for market and 1 for info, which the tab clicks
     * and updateTabSelection rely on.
     */
    val fragments = ArrayList<Fragment>()

    /**
     * Created with this activity as owner, separate from viewModel; it supplies the agreement,
     * signing and favourites LiveData observed below.
     */
    val cfdViewModel: CfdViewModel by lazy { ViewModelProvider(this)[CfdViewModel::class.java] }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing entity or one with an empty symbol ends the page before any view is wired, so
        // the rest of initView can assume cfdEntity is set.
        if (!handleIntent(intent)) {
            finish()
            return
        }
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableLoadMore(false)
        // Pull-to-refresh only reloads favourite state through loadData; load-more stays off.
        binding.refreshLayout.setOnRefreshListener { loadData() }

        binding.ivBack.bind { finish() }

        binding.layoutTabMarket.bind { finish() }
        // Flips the stored flag; a null entity or null flag counts as not collected, so the first
        // tap marks the symbol collected.
        binding.ivArrow.bind { updateCollectIcon(viewModel.cfdEntity?.isCollected != true) }
        // Side 0 opens the trade screen without preselecting buy or sell; see navigateToTrade.
        binding.ivShare.bind { navigateToTrade(0) }
        binding.ivCollect.bind { KlineActivityHandler(this, 8).invoke(null) }
        binding.layoutCoin.bind { binding.vp.currentItem = 0 }
        binding.layoutTabInfo.bind { binding.vp.currentItem = 1 }

        // 颜色模式为 1 时两个按钮的红绿互换
        binding.layoutCoin.setBackgroundColor(
            ScreenHelpers.colorOf(if (AppDataStore.getColorMode() == 1) R.color.color_green else R.color.color_red, this)
        )
        // Same colour-mode check with the colours reversed, so the two buttons always show
        // opposite colours.
        binding.layoutTabInfo.setBackgroundColor(
            ScreenHelpers.colorOf(if (AppDataStore.getColorMode() == 1) R.color.color_red else R.color.color_green, this)
        )

        marketFragment = CfdKlineMarketFragment()
        infoFragment = CfdKlineInfoFragment()
        fragments.clear()
        fragments.add(marketFragment!!)
        fragments.add(infoFragment!!)
        binding.vp.setNoScroll(true)
        binding.vp.adapter = ViewPagerAdapter(supportFragmentManager, fragments)
        // With two pages this is 1, so both fragments stay alive and the hidden page keeps its
        // state.
        binding.vp.offscreenPageLimit = fragments.size - 1
        binding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Keeps tab colours, indicators and kLineIsShow in step with the page the tab clicks
            // select.
            override fun onPageSelected(position: Int) {
                updateTabSelection(position)
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })

        binding.layoutSell.bind { navigateToTrade(2) }
        binding.layoutBuy.bind { navigateToTrade(1) }
        // The listener is not called for the page shown when the adapter is set, so the initial
        // tab state is applied by hand.
        updateTabSelection(0)

        viewModel.closeKlineEvent.observe(this) { finish() }

        viewModel.symbolDetail.observe(this) { detail ->
            if (detail != null) {
                // The ticker row's first field is the last price; it carries no change rate, so
                // both price views show it and the change shows "--" until live data arrives.
                val lastPrice = detail.data.firstOrNull().orEmpty()
                updatePriceInfo(detail.priceScale, lastPrice, lastPrice, "")
            }
        }

        // 监听WebSocket回调: index prices of the shown symbol, overnight fee rates
        TradeHelpers.channel(WsCfdIndexEntity::class.java.name).observe(this, CfdKlineChangeObserver(this, 0))

        TradeHelpers.channel(WsCfdDataEntity::class.java.name).observe(this) { }

        TradeHelpers.channel(WsCfdOvernightFeeEntity::class.java.name).observe(this, CfdKlineChangeObserver(this, 1))

        viewModel.tickerAllEvent.observe(this) { }

        // An order-refresh broadcast restarts the equity refresh in the view model.
        TradeHelpers.channel("HOTSCOIN_CFD_ORDER_REFRESH").observe(this) {
            viewModel.startEquityRefresh()
        }

        // Once the agreement is loaded or signed, favourite state is requested again.
        cfdViewModel.agreementLiveData.observe(this) { loadData() }
        cfdViewModel.agreementSignLiveData.observe(this) { loadData() }

        // The favourites list marks the collect icon (KlineActivityHandler 3).
        cfdViewModel.optionalListLiveData.observe(this) { symbols ->
            KlineActivityHandler(this, 3).invoke(symbols)
        }

        // Favourite changes of the shown symbol update the icon (CfdKlineChangeObserver).
        TradeHelpers.channel(CoinCollectEntity::class.java.name).observe(this, CfdKlineChangeObserver(this, 3))
    }

    /**
     * Stops polling under the same tag onResume starts it with, so no equity refresh runs while
     * the page is hidden.
     */
    override fun onPause() {
        viewModel.loaded = false
        CfdEquityManager.stopRefresh("cfd_equity_kline")
        super.onPause()
    }

    /**
     * Subscriptions and favourites are renewed on every resume; the first resume repeats what
     * handleIntent already did. The equity refresh starts only for logged-in users.
     */
    override fun onResume() {
        super.onResume()
        subscribeSymbol()
        updateSubscription()
        loadData()
        if (isLoggedIN()) {
            val model = viewModel
            if (isLoggedIN()) {
                model.equityTag = "cfd_equity_kline"
                model.loaded = true
                model.startEquityRefresh()
            }
        }
    }

    override fun onDestroy() {
        WsManager.instance.removeChannelGroup("cfd_kline_activity")
        WsManager.instance.unsubscribeTickerChannel()
        WsManager.instance.unsubscribeIndexChannel()
        val wsManager = WsManager.instance
        // Locking the shared manager keeps the flag check and the unsubscribe together; clearing
        // the flag first means a later call skips the unsubscribe.
        synchronized(wsManager) {
            if (wsManager.overnightFeeEnabled) {
                wsManager.overnightFeeEnabled = false
                wsManager.unsubscribe("overnightFee.rate")
            }
        }
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later reads of intent see the new entity.
        setIntent(intent)
        if (handleIntent(intent)) {
            // refresh rebuilds the chart when the symbol differs from the one it was built for.
            marketFragment?.refresh()
        }
    }

    /**
     * Returns false and leaves the current entity untouched when the extra is missing or its
     * symbol is empty; otherwise it swaps in the entity and reloads every symbol-keyed resource.
     */
    fun handleIntent(intent: Intent?): Boolean {
        @Suppress("DEPRECATION")
        val entity = intent?.getSerializableExtra("cfd_entity") as? CfdEntity
        if (entity == null || entity.symbol.isEmpty()) return false
        viewModel.cfdEntity = entity

        // 更新顶部标题
        binding.tvTabInfo.text = entity.symbol.replace("/", "").replace("_", "").uppercase()
        binding.tvCfdTag.text = entity.fullName.ifEmpty { "--" }

        // 收藏状态
        updateCollectIcon(entity.isCollected)

        // 价格信息
        val priceScale = viewModel.cfdEntity?.priceScale ?: 2
        // Scale falls back to 2; a usdRate of 0.0 shows "--", and both price views get the same
        // text until live prices arrive.
        val priceText = if (entity.usdRate == 0.0) "--" else NumberFormatUtils.format(entity.usdRate, priceScale)
        binding.tvSymbol.text = priceText
        binding.tvFullName.text = priceText
        if (entity.usdRate > 0.0) {
            entity.usdRate.toString()
        }

        // 置空涨跌幅
        setStatusText("--")

        viewModel.loadRiskLimits(entity.symbol)

        // 刷新数据
        viewModel.loadTradeTimeConfig(entity.symbol)
        viewModel.loadEquityTickersBySymbol(entity.symbol)
        viewModel.loadIndexAll(entity.symbol)

        subscribeSymbol()
        updateSubscription()
        loadData()
        return true
    }

    fun loadData() {
        // Logged out, the icon is forced to not collected and no favourites request is made.
        if (!isLoggedIN()) {
            updateCollectIcon(false)
            return
        }
        cfdViewModel.loadOptionalList()
    }

    /**
     * Buy is 1 and sell is 2, per the bindings; any other side stores only the symbol before
     * opening the main CFD screen and leaves the pending side as it was.
     */
    fun navigateToTrade(side: Int) {
        val symbol = viewModel.cfdEntity?.symbol ?: ""
        if (symbol.isEmpty()) return

        if (symbol.isNotEmpty()) {
            ScreenHelpers.pendingCfdSymbol = symbol
            AppDataStore.saveCoinCfd(symbol)
        }
        if (side == 1 || side == 2) {
            ScreenHelpers.pendingCfdSide = side
        }

        AppUtils.openCfdMain(this)
    }

    /**
     * Writes both the view and the placeholder LiveData so observers of the view model see the
     * same text.
     */
    fun setStatusText(text: String) {
        binding.tvTabMarket.text = text
        viewModel.placeholder.value = text
    }

    fun updatePriceInfo(priceScale: Int, lastPrice: String, cfdIndex: String, changeRate: String) {
        // Empty or non-numeric text counts as 0 and shows "--"; for example "123.456" at scale 2
        // is passed to NumberFormatUtils.format(123.456, 2).
        val lastPriceValue = lastPrice.takeIf { it.isNotEmpty() }?.toDoubleOrNull() ?: 0.0
        binding.tvSymbol.text = if (lastPriceValue == 0.0) "--" else NumberFormatUtils.format(lastPriceValue, priceScale)

        val cfdIndexValue = cfdIndex.takeIf { it.isNotEmpty() }?.toDoubleOrNull() ?: 0.0
        binding.tvFullName.text = if (cfdIndexValue == 0.0) "--" else NumberFormatUtils.format(cfdIndexValue, priceScale)

        val lastPriceNum = lastPrice.toDoubleOrNull()
        val cfdIndexNum = cfdIndex.toDoubleOrNull()

        // A change text is shown only when both prices parse and are non-zero and calcChange
        // yields a number; that result only gates the display, and the text shown is the
        // changeRate argument. A negative scale is clamped to 0. From the symbolDetail observer
        // changeRate is "", so this path shows "--".
        if (lastPriceNum != null && cfdIndexNum != null && lastPriceNum != 0.0 && cfdIndexNum != 0.0) {
            val change = PriceCalc.calcChange(if (priceScale < 0) 0 else priceScale, lastPrice, cfdIndex)
            if (change.toDoubleOrNull() == null) {
                setStatusText("--")
                return
            }
            setStatusText(changeRate.ifEmpty { "--" })
        } else {
            setStatusText("--")
        }
    }

    /**
     * Index 0 gives tvSellPrice the main colour, shows indicatorInfo and sets kLineIsShow true;
     * index 1 reverses all three.
     */
    fun updateTabSelection(index: Int) {
        val color1 = ScreenHelpers.colorOf(R.color.color_text_main, this)
        val color2 = ScreenHelpers.colorOf(R.color.color_text_second, this)
        binding.tvSellPrice.setTextColor(if (index == 0) color1 else color2)
        binding.tvBuyPrice.setTextColor(if (index == 1) color1 else color2)

        viewModel.kLineIsShow.value = index == 0
        binding.indicatorInfo.visibility = if (index == 0) View.VISIBLE else View.INVISIBLE
        binding.indicatorMarket.visibility = if (index == 1) View.VISIBLE else View.INVISIBLE
    }

    /**
     * An empty symbol gives an empty list, so the activity's channel group then holds no symbols.
     */
    fun subscribeSymbol() {
        val cfdEntity = viewModel.cfdEntity
        val symbol = cfdEntity?.symbol ?: ""
        val symbol1 = if (symbol.isEmpty()) emptyList() else listOf(symbol)
        WsManager.instance
            .setChannelGroup("cfd_kline_activity", symbol1, true)
    }

    override fun getLayoutId(): Int = com.hb.coin.R.layout.activity_cfd_kline

    /**
     * Writes the flag back into the entity so the next ivArrow tap reads the current state.
     */
    fun updateCollectIcon(isCollect: Boolean) {
        viewModel.cfdEntity?.isCollected = isCollect
        val resId = if (isCollect) com.hb.coin.R.mipmap.icon_collected else com.hb.coin.R.mipmap.icon_uncollect
        binding.ivArrow.setImageResource(resId)
    }

    override fun getRootView(): View = binding.layoutRoot

    fun updateSubscription() {
        // 订阅 WebSocket 的 channel
        val cfdEntity = viewModel.cfdEntity
        val symbol = cfdEntity?.symbol ?: ""
        // Without a symbol the index channel is dropped instead of being pointed at a symbol.
        if (symbol.isEmpty()) {
            WsManager.instance.unsubscribeIndexChannel()
            return
        }
        WsManager.instance.setIndexChannel(symbol)
    }

    companion object {
        // Read by Java callers before they open this page: it starts on the market tab (0) with
        // no extra launch flags.
        const val initialTab = 0
        const val launchMode = 0
        const val NO_FLAG = 0
    }
}
