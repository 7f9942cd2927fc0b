/*
 * Routes untyped callback payloads into a KlineMainFragment. Each handler instance is bound to one
 * type code, and every invoke casts the argument to the payload type for that code and runs the
 * matching extension function. The handlers store their results in the fragment's own fields, such
 * as scales, labels, limit lines, countdown and halt flags, and refresh flags, and then call the
 * fragment's refresh methods. Some flows span several callbacks. Case 5 fills pendingLabels, and
 * cases 6 and 7 later copy prices into those same entries. The kline list handlers (20 and 22) act
 * on isNeedRefresh and then clear it, so later lists take the push path.
 */
package com.hb.coin.ui.common.kline

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.tortato.contract_provider.model.KLineEntity
import com.ixrenix.chart.model.KLineTypeItem
import com.ixrenix.chart.provider.modul.IKLineEntity
import com.ixrenix.chart.provider.modul.KLineLabel
import com.ixrenix.chart.provider.modul.LimitPriceLine
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.ContractPanEntity
import com.hb.coin.api.response.SpotDetailEntity
import com.hb.coin.api.response.SpotPanEntity
import com.hb.coin.api.response.SpotWeituoResponse
import com.hb.coin.api.response.contract.ContractEntrustEntity
import com.hb.coin.api.response.contract.ContractHoldEntity
import com.hb.coin.api.response.contract.ContractMarketEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.entity.ContractEntity
import com.hb.coin.entity.SpotEntity
import com.hb.coin.entity.StockEntity
import com.hb.coin.entity.WsChannelEntity
import com.hb.coin.ui.common.klinenew.KlineNewFragmentHolder
import com.module.common.data.entity.ContractBalanceEntity
import appcontext.AppContextHolder as ContextHolder
import io.paperdb.Paper
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.launch
import app.skin.PrefsHelper
import app.util.AppPrefs
import app.util.DecimalMath
import app.util.ThemeHelper
import app.websocket.ContractWsManager
import app.websocket.WsSubscriptionManager

/**
 * Implements (Any?) -> Unit so an instance can be passed wherever a plain function callback is
 * accepted; the type code fixed at construction selects the branch for every call.
 */
class KlineMainFragmentHandler(
    private val fragment: KlineMainFragment,
    private val type: Int
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?) {
        // A payload that does not match the type code makes the cast throw. Non-null casts such as
        // Int, Boolean or View also throw on null, while the nullable casts (3, 5, 6, 7, 13, 16,
        // 18, 20, 23+) let null through to their handler. Element types of the List casts are not
        // checked. Any code above 22 falls through to spot depth.
        when (type) {
            0 -> (o as Int).handleChartPeriod(fragment)
            1 -> (o as SpotDetailEntity).handleSpotDetail(fragment)
            2 -> (o as View).handleBottomClick(fragment)
            3 -> (o as ContractPanEntity?).handleDepth(fragment)
            4 -> (o as List<Nothing>).handleOptionList(fragment)
            5 -> (o as List<ContractHoldEntity>?).handleHoldList(fragment)
            6 -> (o as List<ContractMarketEntity>?).handleMarkPriceAll(fragment)
            7 -> (o as List<ContractMarketEntity>?).handleMarketAll(fragment)
            8 -> (o as List<Nothing>).handleOptionOrderList(fragment)
            9 -> (o as ContractBalanceEntity).handleContractBalance(fragment)
            10 -> (o as Boolean).handleError(fragment)
            11 -> (o as Int).handleTypeSelected(fragment)
            12 -> (o as List<ContractEntrustEntity>).handleEntrustList(fragment)
            13 -> (o as SpotWeituoResponse?).handleSpotEntrust(fragment)
            14 -> (o as Boolean).handleWsError(fragment)
            15 -> (o as SpotEntity).handleSpotMarketUpdate(fragment)
            16 -> (o as ContractDetailEntity?).handleContractDetail(fragment)
            17 -> (o as ContractEntity).handleContractMarketUpdate(fragment)
            18 -> (o as StockEntity?).handleStockMarketUpdate(fragment)
            19 -> (o as View).handleViewActivated(fragment)
            20 -> (o as Array<Array<String>>?).handleSpotKlineList(fragment)
            21 -> (o as List<Nothing>).handleOptionOrderClose(fragment)
            22 -> (o as List<List<Any?>>).handleContractKlineList(fragment)
            else -> (o as SpotPanEntity?).handleSpotDepth(fragment)
        }
    }

    /**
     * case 0: 记录行情类型，0/1 时拉取现货数据，否则隐藏指示布局
     */
    internal fun Int.handleChartPeriod(fragment: KlineMainFragment) {
        // Stored first because activateAndPersistContractSelection later reads chartPeriod to
        // choose where a contract symbol is saved.
        fragment.chartPeriod = this
        // Only periods 0 and 1 fetch spot data for the current symbol; for example 2 hides the
        // indicator layout and fetches nothing.
        if (this != 0 && this != 1) {
            fragment.binding.indicatorLayout.visibility = View.GONE
        } else {
            fragment.viewModel.getSpot(fragment.symbol)
        }
    }

    /**
     * case 10: 根据布尔值显示或隐藏指示布局
     */
    internal fun Boolean.handleError(fragment: KlineMainFragment) {
        if (this) {
            fragment.binding.indicatorLayout.visibility = View.VISIBLE
        } else {
            fragment.binding.indicatorLayout.visibility = View.GONE
        }
    }

    /**
     * case 1: 现货详情 K 线核心配置逻辑
     */
    internal fun SpotDetailEntity.handleSpotDetail(fragment: KlineMainFragment) {
        fragment.spotDetail = this
        // The sell button is shown only when the seed flag is set.
        fragment.binding.sellButton.visibility = if (this.seed) View.VISIBLE else View.GONE
        fragment.showKlineFragment(this.priceScale, this.showQuantityScale)
        fragment.requestChartData()
        fragment.updateKLineData()
        // Any running countdown is cancelled before a new one may be started from onlineTime
        // below.
        fragment.countDownTimer?.cancelTimer()
        
        // A coinScale of zero or less falls back to showQuantityScale; for example coinScale 0
        // with showQuantityScale 4 gives 4 to both the order and trading panels.
        val coinScaleValue = if (this.coinScale > 0) this.coinScale else this.showQuantityScale
        fragment.orderFragment?.applyScales(this.priceScale, coinScaleValue, fragment.symbol)
        fragment.tradingFragment?.applySymbol(fragment.symbol, this.priceScale, coinScaleValue, true)
        
        // A null or empty onlineTime skips the countdown; non-numeric text would make toLong
        // throw.
        if (!TextUtils.isEmpty(this.onlineTime)) {
            this.onlineTime?.toLong()?.let { fragment.startMarketOpenCountdown(it) }
        }
        // Only enable value 3 marks the symbol halted; updateBottomButtons runs after so the
        // buttons reflect the new flag.
        fragment.isHalted = this.enable == 3
        fragment.updateBottomButtons()

        // Runs in lifecycleScope, so the follow-up action is cancelled together with the
        // fragment's lifecycle.
        fragment.lifecycleScope.launch {
            KlineMainFragmentObserverAction(fragment).execute()
        }
    }

    /**
     * case 2: 底部交易按钮点击跳转逻辑
     */
    internal fun View.handleBottomClick(fragment: KlineMainFragment) {
        val baseActivity = fragment.activity
        when (this.id) {
            // Switches to the opposite market: from spot the entity targets contract (type 1),
            // from contract it targets spot. The current activity is finished before the change is
            // posted.
            R.id.layoutGoContract -> {
                baseActivity?.finish()
                val coinChangeEntity = CoinChangeEntity()
                coinChangeEntity.symbol = fragment.symbol
                // The coin is the text before the first underscore, uppercased; for example
                // abc_usdt gives ABC.
                coinChangeEntity.coin = fragment.symbol.split("_")[0].uppercase()

                if (fragment.isSpot) {
                    coinChangeEntity.isSpot = false
                    coinChangeEntity.type = 1
                    coinChangeEntity.isNormalContract = fragment.isFlagEnabled
                    // With the flag on, the symbol goes to AppPrefs; with it off, it is written to
                    // the coin_contract_simulate key of the Paper common.db book instead.
                    if (fragment.isFlagEnabled) {
                        AppPrefs.setCoinContract(coinChangeEntity.symbol)
                    } else {
                        Paper.book("common.db").write("coin_contract_simulate", coinChangeEntity.symbol)
                    }
                } else {
                    coinChangeEntity.isSpot = true
                    AppPrefs.setCoinSpot(coinChangeEntity.symbol)
                }
                // Posted on the channel keyed by CoinChangeEntity's class name.
                org.slf4j.helpers.TradeHelpers.channel(CoinChangeEntity::class.java.getName()).post(coinChangeEntity)
            }

            R.id.tvSell -> {
                val data = CoinChangeEntity().apply {
                    symbol = fragment.symbol
                    coin = org.slf4j.helpers.TradeHelpers.baseCoin(fragment.symbol)
                    isKline = false
                    isSpot = fragment.isSpot
                    isNormalContract = fragment.isFlagEnabled
                    instrumentType = fragment.instrumentType
                    isBuy = if (fragment.isSpot) false else true
                    // Only lastItemIndex 0 or 1 sets goItem; any other value leaves it at the
                    // entity's default.
                    when (fragment.lastItemIndex) {
                        0 -> goItem = "contract"
                        1 -> goItem = "tradfi"
                    }
                }
                org.slf4j.helpers.TradeHelpers.channel(CoinChangeEntity::class.java.getName()).post(data)
                // Runs after the post, so the persisted contract selection matches the symbol just
                // sent.
                activateAndPersistContractSelection(fragment, data)
                // The cast throws if the host activity is not a KlineActivity.
                val klineActivity = fragment.activity as KlineActivity
                klineActivity.isFromMarket = false
                
                // For spot or with the flag on, each tracked activity for which
                // UiHelpers.indexOfInClassName with "MainActivity" returns a negative value is
                // finished; otherwise only this kline activity closes.
                if (fragment.isSpot || fragment.isFlagEnabled) {
                    App.instance.mActivityList.forEach { activity ->
                        if (com.google.common.base.UiHelpers.indexOfInClassName(activity, "MainActivity", 0, false, 6) < 0) {
                            activity.finish()
                        }
                    }
                } else {
                    klineActivity.finish()
                }
            }

            R.id.tvBuy -> {
                // Same flow as the tvSell branch, except isBuy is set to true in every mode.
                val data = CoinChangeEntity().apply {
                    symbol = fragment.symbol
                    coin = org.slf4j.helpers.TradeHelpers.baseCoin(fragment.symbol)
                    isKline = false
                    isSpot = fragment.isSpot
                    isBuy = true
                    isNormalContract = fragment.isFlagEnabled
                    instrumentType = fragment.instrumentType
                    when (fragment.lastItemIndex) {
                        0 -> goItem = "contract"
                        1 -> goItem = "tradfi"
                    }
                }
                org.slf4j.helpers.TradeHelpers.channel(CoinChangeEntity::class.java.getName()).post(data)
                activateAndPersistContractSelection(fragment, data)
                val klineActivity = fragment.activity as KlineActivity
                klineActivity.isFromMarket = false
                
                if (fragment.isSpot || fragment.isFlagEnabled) {
                    App.instance.mActivityList.forEach { activity ->
                        if (com.google.common.base.UiHelpers.indexOfInClassName(activity, "MainActivity", 0, false, 6) < 0) {
                            activity.finish()
                        }
                    }
                } else {
                    klineActivity.finish()
                }
            }
        }
    }

    /**
     * Spot selections persist nothing here. With the flag off, the symbol is written to the Paper
     * simulate key. With it on, instrumentType 1 saves to contract for chartPeriod 0 or 1 and to
     * tradfi for 2, and instrumentType 2 saves a lowercased stock symbol. Any other combination
     * saves nothing.
     */
    private fun activateAndPersistContractSelection(fragment: KlineMainFragment, data: CoinChangeEntity) {
        if (fragment.isSpot) {
            return
        }
        if (!fragment.isFlagEnabled) {
            Paper.book("common.db")
                .write("coin_contract_simulate", data.symbol)
            return
        }

        when (fragment.instrumentType) {
            1 -> {
                when (fragment.chartPeriod) {
                    0, 1 -> AppPrefs.setCoinContract(data.symbol)
                    2 -> AppPrefs.setCoinTradfi(data.symbol)
                }
            }
            // For example ABC_USD is stored as abc_usd.
            2 -> AppPrefs.setCoinStock(data.symbol.lowercase())
        }
    }

    /**
     * case 3: 合约深度数据更新
     */
    internal fun ContractPanEntity?.handleDepth(fragment: KlineMainFragment) {
        // A null payload is ignored, so the previously shown depth stays in place.
        this?.let {
            fragment.updateDepth(it.bid, it.ask)
        }
    }

    /**
     * case 4: 列表同步
     */
    internal fun List<Nothing>.handleOptionList(fragment: KlineMainFragment) {
        // The list is refilled in place rather than replaced, so references to fragment.optionList
        // held elsewhere see the new items.
        fragment.optionList.clear()
        fragment.optionList.addAll(this)
        fragment.updateOptionEntry()
    }

    /**
     * case 5: 持仓列表联动
     */
    internal fun List<ContractHoldEntity>?.handleHoldList(fragment: KlineMainFragment) {
        // Both lists are emptied even when the payload is null, but in that case updateKlineLabels
        // is not called.
        fragment.klineLabels.clear()
        fragment.pendingLabels.clear()
        
        // pendingLabels keeps every position for the price lookups in cases 6 and 7, while
        // klineLabels keeps only positions of the current symbol.
        this?.let { holdList ->
            fragment.pendingLabels.addAll(holdList)
            fragment.viewModel.getMarkPriceAll(1)
            fragment.viewModel.getContractMarketAll(1)
            
            holdList.forEach { entity ->
                if (entity.symbol == AppUtils.toLowerSymbol(fragment.symbol, "")) {
                    fragment.klineLabels.add(
                        KLineLabel(
                            id = entity.id,
                            price = entity.openPrice.toDouble(),
                            openPrice = entity.openPrice,
                            amount = entity.amount,
                            side = entity.side
                        )
                    )
                }
            }
            fragment.updateKlineLabels()
        }
    }

    /**
     * case 6: 实时标记价格列表响应
     */
    internal fun List<ContractMarketEntity>?.handleMarkPriceAll(fragment: KlineMainFragment) {
        this?.let {
            // For each pending label, the first market entry whose symbol matches supplies data[0]
            // as markPrice. Labels with no match keep their old value, and an entry with empty
            // data would throw.
            for (i in fragment.pendingLabels.indices) {
                for (entity in it) {
                    if (entity.symbol == AppUtils.toLowerSymbol(fragment.pendingLabels[i].symbol, "")) {
                        fragment.pendingLabels[i].markPrice = entity.data[0]
                        break
                    }
                }
            }
        }
    }

    /**
     * case 7: 实时最新价格同步
     */
    internal fun List<ContractMarketEntity>?.handleMarketAll(fragment: KlineMainFragment) {
        this?.let {
            // Same lookup as the mark-price handler, but data[0] is written to currentPrice
            // instead.
            for (i in fragment.pendingLabels.indices) {
                for (entity in it) {
                    if (entity.symbol == AppUtils.toLowerSymbol(fragment.pendingLabels[i].symbol, "")) {
                        fragment.pendingLabels[i].currentPrice = entity.data[0]
                        break
                    }
                }
            }
        }
    }

    /**
     * case 8: 订单列表接收
     */
    internal fun List<Nothing>.handleOptionOrderList(fragment: KlineMainFragment) {
        // Refilled in place like optionList; nothing is redrawn here.
        fragment.pendingOptions.clear()
        fragment.pendingOptions.addAll(this)
    }

    /**
     * case 9: 合约保证金信息更新
     */
    internal fun ContractBalanceEntity.handleContractBalance(fragment: KlineMainFragment) {
        fragment.lastSymbol = this.amount
        fragment.lastPrice = this.isolatedMargin
    }

    /**
     * case 11: 记录图表类型
     */
    internal fun Int.handleTypeSelected(fragment: KlineMainFragment) {
        fragment.chartType = this
    }

    /**
     * case 12: 合约委托单转换为 K 线上的限价线
     */
    internal fun List<ContractEntrustEntity>.handleEntrustList(fragment: KlineMainFragment) {
        // The lines are rebuilt from scratch on every call, so orders missing from the new list
        // lose their line.
        fragment.limitPriceLines.clear()
        for (entity in this) {
            if (entity.symbol == AppUtils.toLowerSymbol(fragment.symbol, "")) {
                val line = LimitPriceLine()
                line.id = entity.id
                // The price is cut toward zero at priceScale before trimming; for example 123.4567
                // with priceScale 2 becomes 123.45.
                line.price = org.slf4j.helpers.TradeHelpers.trimZeros(
                    BigDecimal(entity.price).setScale(fragment.priceScale, RoundingMode.DOWN).toPlainString()
                )
                // Side 1 picks kai_duo or pingduo, and any other side picks kai_kong or pingkong.
                // Action 0 or 7 selects the first string and action 1 the second. Any other action
                // leaves the label unset, so the line shows no text.
                val labelRes = if (entity.side == 1) {
                    when (entity.action) {
                        0, 7 -> R.string.kai_duo
                        1 -> R.string.pingduo
                        else -> null
                    }
                } else {
                    when (entity.action) {
                        0, 7 -> R.string.kai_kong
                        1 -> R.string.pingkong
                        else -> null
                    }
                }
                if (labelRes != null) {
                    line.label = "${ContextHolder.context.resources.getString(labelRes)} ${entity.amount}"
                }
                // Side 1 uses upColor; every other side uses downColor.
                line.color = if (entity.side == 1) fragment.upColor else fragment.downColor
                fragment.limitPriceLines.add(line)
            }
        }
        // Applied even when no order matched, which clears all contract lines from the chart.
        fragment.klineNewFragment?.applyLimitPriceLines(fragment.limitPriceLines)
    }

    /**
     * case 13: 现货委托单转换为 K 线上的限价线
     */
    internal fun SpotWeituoResponse?.handleSpotEntrust(fragment: KlineMainFragment) {
        // A null response leaves the lines already on the chart untouched.
        if (this != null) {
            val lines = ArrayList<LimitPriceLine>()
            for (entity in this.content) {
                // Compared with fragment.symbol exactly as stored, unlike the contract handler,
                // which converts with toLowerSymbol first.
                if (entity.symbol == fragment.symbol) {
                    val line = LimitPriceLine()
                    // Spot lines hide the right-side price and keep it only in the label.
                    line.isShowRightPrice = false
                    line.id = entity.orderId
                    line.price = entity.price.toString()
                    // Only direction "BUY" uses upColor; any other direction uses downColor.
                    line.color = if (entity.direction == "BUY") fragment.upColor else fragment.downColor
                    // The label is the order price followed by the result of DecimalMath.subtract
                    // on amount and tradedAmount at fragment.coinScale.
                    line.label = entity.price + " / " + org.slf4j.helpers.TradeHelpers.trimZeros(
                        DecimalMath.subtract(fragment.coinScale, entity.amount, entity.tradedAmount)
                    )
                    lines.add(line)
                }
            }
            fragment.klineNewFragment?.applyLimitPriceLines(lines)
        }
    }
    
    /**
     * case 14: 显示现货入口
     */
    internal fun Boolean.handleWsError(fragment: KlineMainFragment) {
        // True shows the indicator with the spot icon and text; false only hides it and leaves
        // icon and text as they were.
        if (this) {
            fragment.binding.indicatorLayout.visibility = View.VISIBLE
            val context = ContextHolder.context
            fragment.binding.backIcon.setImageDrawable(ContextHolder.getDrawable(R.mipmap.icon_spot_kline, context))
            fragment.binding.weekText.setText(fragment.getString(R.string.spot))
        } else {
            fragment.binding.indicatorLayout.visibility = View.GONE
        }
    }

    /**
     * case 15: 现货全局单品行情变动
     */
    internal fun SpotEntity.handleSpotMarketUpdate(fragment: KlineMainFragment) {
        fragment.spotEntity = this
        // currentPrice is written only in spot mode, so a spot update arriving while a contract is
        // shown does not overwrite the contract price.
        fragment.updateSpotTicker(false)
        if (fragment.isSpot) {
            fragment.currentPrice = this.usdRate.toString()
        }
    }

    /**
     * case 16: 合约详情配置装载
     */
    internal fun ContractDetailEntity?.handleContractDetail(fragment: KlineMainFragment) {
        // Assigned before the null check, so a null reply clears the stored detail but leaves the
        // rest of the screen unchanged.
        fragment.contractDetail = this
        if (this == null) {
            return
        }

        // 1. 初始化显示 K 线、下单面板及顶部标题
        fragment.showKlineFragment(this.priceScale, this.coinScale)
        fragment.requestChartData()
        fragment.updateKLineData()
        
        if (!fragment.isSpot) {
            fragment.currentPrice = this.price
        }
        fragment.timerEvent.value = this.name

        // 2. 联动下单 Fragment 与交易 Fragment
        val detailEntity = fragment.contractDetail
        if (detailEntity != null) {
            fragment.orderFragment?.setContractDetail(fragment.symbol, detailEntity)
        }
        fragment.tradingFragment?.applySymbol(fragment.symbol, this.priceScale, this.coinScale, false)

        // 先复位休市状态，再由下方数据判定
        fragment.isMarketClosed = false
        fragment.isHalted = false
        fragment.updateBottomButtons()
        // Any previous countdown is cancelled so that at most the one started by the branches
        // below keeps running.
        fragment.countDownTimer?.cancelTimer()

        // Only instrument types 1 and 2 start countdowns or load stored klines; other types stop
        // after the reset above.
        when (fragment.instrumentType) {
            1 -> {
                // 合约：有上线时间则开始倒计时，并加载本地 K 线数据
                if (this.publishTime > 0) {
                    fragment.startMarketOpenCountdown(this.publishTime.toLong())
                }
                App.instance.initContractDao()
                fragment.viewModel.getDbKlineData(fragment.symbol, fragment.isSpot)
            }
            2 -> {
                if (this.publishTime > 0) {
                    // Compared with System.currentTimeMillis, so publishTime is treated as epoch
                    // milliseconds here.
                    if (this.publishTime < System.currentTimeMillis()) {
                        // 已上线：marketStatus 为 2 且有开盘时间时按开盘时间倒计时
                        if (this.marketStatus == 2 && this.marketOpenTime.toLong() > 0f) {
                            fragment.isMarketClosed = false
                            fragment.isHalted = true
                            fragment.startMarketOpenCountdown(this.marketOpenTime.toLong())
                        }
                    } else {
                        // 尚未上线：按上线时间倒计时
                        fragment.dismissLoadingView()
                        // Not yet listed: both flags are set and the countdown targets
                        // publishTime. For example, a publishTime an hour ahead gives
                        // isMarketClosed true, isHalted true and a one-hour countdown.
                        fragment.isMarketClosed = true
                        fragment.isHalted = true
                        fragment.startMarketOpenCountdown(this.publishTime)
                    }
                } else {
                    // With no publishTime, the same rule as for a listed symbol applies. For
                    // example, marketStatus 2 with a positive marketOpenTime gives isHalted true,
                    // isMarketClosed false and a countdown to the open time.
                    if (this.marketStatus == 2 && this.marketOpenTime.toLong() > 0f) {
                        fragment.isMarketClosed = false
                        fragment.isHalted = true
                        fragment.startMarketOpenCountdown(this.marketOpenTime.toLong())
                    }
                }
                
                // Stored stock klines are requested in every branch of type 2, whatever the market
                // state.
                fragment.viewModel.getDbKlineStockData(fragment.symbol)
            }
        }
    }

    /**
     * case 17: 合约全局单品行情变动
     */
    internal fun ContractEntity.handleContractMarketUpdate(fragment: KlineMainFragment) {
        fragment.contractEntity = this
        fragment.updateContractTicker(false)
        if (!fragment.isSpot) {
            fragment.currentPrice = this.usdRate.toString()
        }
    }

    /**
     * case 18: 美股全局单品行情变动
     */
    internal fun StockEntity?.handleStockMarketUpdate(fragment: KlineMainFragment) {
        fragment.stockEntity = this
        fragment.updateStockTicker(false)
    }

    /**
     * case 19: 切换到 TradingView 图表
     */
    internal fun View.handleViewActivated(fragment: KlineMainFragment) {
        // Nothing happens when no kline fragment exists.
        val klineFragment = fragment.klineNewFragment
        if (klineFragment != null) {
            // Night mode is read only while the fragment is attached, since its context is needed
            // for the theme check.
            if (klineFragment.isAdded) {
                val current = klineFragment.context
                klineFragment.nightMode = ThemeHelper.isNightMode(current)
                val widget = klineFragment.klineWidget
                if (widget != null) {
                    widget.klineWidgetConfig?.trendType = klineFragment.nightMode
                }
            }
            
            // 保存 K 线类型并立即写入磁盘
            PrefsHelper.save(KLineTypeItem.KLINE_TRADING_VIEW.code, "K_LINE_TYPE")
            PrefsHelper.app.getSharedPreferences(PrefsHelper.app.packageName, Context.MODE_PRIVATE).edit().commit()
            
            klineFragment.klineWidget?.updateKLineType()
            klineFragment.klineWidget?.refreshTimeSteps()
            
            klineFragment.isTradingView = false
            // The JS bridge listener is a KlineNewFragmentHolder wrapping the same kline fragment.
            klineFragment.klineWidget?.setTradingJsBridgeListener(KlineNewFragmentHolder(klineFragment))
            
            // 向 TradingView 下发当前符号和周期
            val widget = klineFragment.klineWidget
            if (widget != null) {
                // The symbol and selected time step are sent only when the widget config has a
                // symbol.
                val symbolStr = widget.klineWidgetConfig?.symbol
                if (symbolStr != null) {
                    widget.klineTradingViewWidget?.setSymbol(symbolStr, widget.selTimeStep)
                }
            }
        }
    }

    /**
     * case 20: 现货历史 K 线渲染并订阅 K 线推送
     */
    internal fun Array<Array<String>>?.handleSpotKlineList(fragment: KlineMainFragment) {
        // Loading is dismissed first, even for a null payload.
        fragment.dismissLoadingView()
        if (fragment.isNeedRefresh) {
            fragment.viewModel.getOptionList()
        }
        
        this?.let {
            // An empty array sends empty bars in trading view mode and then stops; a null array
            // stops here without doing anything further.
            if (fragment.isTradingViewMode && it.isEmpty()) {
                fragment.klineNewFragment?.sendEmptyBars()
            }
            if (it.isNotEmpty()) {

            val list = ArrayList<KLineEntity>()
            it.forEach { itemArray ->
                list.add(
                    KLineEntity().apply {
                        // Each row is positional: 0 to lineTime, 1 open, 2 max, 3 min, 4 close and
                        // 5 dealAmountDouble. A row shorter than six entries or with non-numeric
                        // text throws.
                        lineTime = itemArray[0].toLong()
                        openPriceDouble = itemArray[1].toDouble()
                        maxPriceDouble = itemArray[2].toDouble()
                        minPriceDouble = itemArray[3].toDouble()
                        closePriceDouble = itemArray[4].toDouble()
                        dealAmountDouble = itemArray[5].toDouble()
                    }
                )
            }
            fragment.isRequestPending = true
            // lastRequestTime comes from the first entry of the list as received.
            fragment.lastRequestTime = list[0].t()
            (androidx.camera.core.impl.TextBundleMathHelpers.itemFromEnd(1, list) as IKLineEntity).t()
            fragment.klineNewFragment?.let { klineNewFragment ->
                if (fragment.isNeedRefresh) {
                    klineNewFragment.applyKLineData(list)
                    // cursorOffset is raised to at least -10; for example -25 becomes -10, while
                    // -5 is left as it is.
                    if (fragment.cursorOffset < -10) {
                        fragment.cursorOffset = -10
                    }
                    // If spotInstance is null, the subscription is skipped without error.
                    ContractWsManager.spotInstance
                        ?.subscribeSpotEvent(
                            "KlineEvent",
                            fragment.symbol,
                            fragment.klinePeriod
                        )
                } else {
                    klineNewFragment.pushKLineDataToWidget(list)
                }
            }
            // Resetting isNeedRefresh here sends the next list for this symbol down the push path
            // instead of a full reload.
            fragment.requestDepth()
            fragment.isNeedRefresh = false
            fragment.isFirstDepthUpdate = false
            fragment.isForeground = true
            }
        }
    }

    /**
     * case 21: 订单列表下发
     */
    internal fun List<Nothing>.handleOptionOrderClose(fragment: KlineMainFragment) {
        // Forwarded unchanged to the kline fragment, if one exists.
        fragment.klineNewFragment?.applyOptionOrderCloseList(this)
    }

    /**
     * case 22: 合约 K 线数据渲染并订阅 K 线通道
     */
    internal fun List<List<Any?>>.handleContractKlineList(fragment: KlineMainFragment) {
        // Subscriptions run before the empty check, so an empty first reply still subscribes to
        // the candle channel.
        if (fragment.isNeedRefresh) {
            if (fragment.instrumentType == 1) {
                // Only instrument type 1 also requests the position and order lists.
                fragment.viewModel.getContractPositionList(1)
                fragment.viewModel.getContractOrderList(1)
            }
            
            if (fragment.isFlagEnabled) {
                // The channel name is the toLowerSymbol form of the symbol, then ".candle.", then
                // contractPeriod.
                ContractWsManager.contractInstance?.subscribeChannel("${AppUtils.toLowerSymbol(fragment.symbol, "")}.candle.${fragment.contractPeriod}", true)
            } else {
                val manager = WsSubscriptionManager.getInstance()
                val channel = "${AppUtils.toLowerSymbol(fragment.symbol, "")}.candle.${fragment.contractPeriod}"
                // When connected, the channel is subscribed at once; otherwise a WsChannelEntity
                // with isMink false is queued in manager.pending.
                if (manager.isConnected()) {
                    manager.subscribe(channel)
                } else {
                    // 未连接时先加入待订阅列表
                    val entity = WsChannelEntity()
                    entity.isMink = false
                    entity.channel = channel
                    manager.pending.add(entity)
                }
            }
        }
        fragment.dismissLoadingView()
        Log.i("ws数据 https", "合約 K线： it.period: ${fragment.contractPeriod}   ${this.size}")
        // Returns before the flags are reset, so isNeedRefresh stays true and the next non-empty
        // list is still handled as a full refresh.
        if (this.isEmpty()) {
            fragment.klineNewFragment?.sendEmptyBars()
            return
        }
        
        val kChartBeanList: MutableCollection<Any?> = ArrayList()
        val kLineBeanList: MutableList<IKLineEntity> = ArrayList()

        if (fragment.isTradingViewMode && this.isEmpty()) {
            fragment.klineNewFragment?.sendEmptyBars()
        }
        
        // Each row is converted by AppUtils.toKLineEntity; rows the converter cannot read surface
        // from that call.
        for (list in this) {
            kChartBeanList.add(AppUtils.toKChartBean(list))
            kLineBeanList.add(AppUtils.toKLineEntity(list))
        }
        val kLineList: MutableList<IKLineEntity> = ArrayList()
        // The payload order is reversed, so kLineList[0] is the last row received; for example
        // rows [c, b, a] become [a, b, c].
        kLineList.addAll(kLineBeanList.reversed())
        fragment.isRequestPending = true
        fragment.lastRequestTime = kLineList[0].t()

        (androidx.camera.core.impl.TextBundleMathHelpers.itemFromEnd(1, kLineList) as IKLineEntity).t()
        fragment.klineNewFragment?.let { klineNewFragment ->
            if (fragment.isNeedRefresh) {
                // Same refresh and clamp rules as the spot handler; the channel subscription was
                // already made at the top of this method.
                klineNewFragment.applyKLineData(kLineList)
                if (fragment.cursorOffset < -10) {
                    fragment.cursorOffset = -10
                }
            } else {
                klineNewFragment.pushKLineDataToWidget(kLineList)
            }
        }
        // Same post-render resets as the spot handler, so later lists take the push path.
        fragment.requestDepth()
        fragment.isNeedRefresh = false
        fragment.isFirstDepthUpdate = false
        fragment.isForeground = true
    }

    /**
     * 其余 case: 现货深度数据更新
     */
    internal fun SpotPanEntity?.handleSpotDepth(fragment: KlineMainFragment) {
        // A null response is ignored; a null bid or ask side is passed on as null items.
        if (this != null) {
            fragment.updateDepth(this.bid?.items, this.ask?.items)
        }
    }
}
