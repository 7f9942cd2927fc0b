/*
 * Hosts the trade screen's pager of spot, contract, optional CFD and optional premarket pages,
 * colours its tab strip, and keeps a rolling account risk figure for contract positions. While the
 * user is logged in, onResume starts a two-second loop that calls refreshSumRisk until onPause
 * cancels it. refreshSumRisk needs four inputs filled by chains of view-model events: assets set
 * walletBalance and frozenBalance and then load positions into holdList, while risk tiers fill
 * contractList and then load market data into marketList. When an input is missing it requests
 * that input and returns; once all are present it computes the ratio and posts a
 * ContractSumRiskEntity on a TradeHelpers channel.
 */
package com.hb.coin.ui.trade

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.camera.core.impl.TextBundleMathHelpers
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.hb.coin.App
import com.hb.coin.common.CoinUtils
import com.hb.coin.databinding.FragmentTradeMainBinding
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.entity.ContractSumRiskEntity
import com.hb.coin.api.response.contract.ContractHoldEntity
import com.hb.coin.api.response.contract.ContractMarketEntity
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.api.response.contract.ContractRiskEntity
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.cfd.CfdTradeFragment
import com.hb.coin.ui.contract.ContractFragment
import com.hb.coin.ui.contract.option.OptionViewModel
import com.hb.coin.ui.premarket.PremarketStore
import com.hb.coin.ui.premarket.PremarketTradeFragment
import com.hb.coin.ui.spot.SpotFragment
import com.hb.exchange.R
import com.module.common.base.BaseFragment
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.view.ViewPagerAdapter2
import app.util.DecimalMath
import app.util.ThemeHelper
import app.util.UserStore
import viewclick.ViewClickBinder
import java.math.BigDecimal
import kotlin.reflect.ScreenHelpers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers

class TradeMainFragment : BaseFragment<OptionViewModel, FragmentTradeMainBinding>() {

    /**
     * Handle of the repeating two-second risk loop, kept so that onPause, or a repeated onResume,
     * can cancel it and only one loop runs.
     */
    private var job: Job? = null

    /**
     * Pages in pager order: spot at 0, contract at 1, CFD at 2 when showCfd is true, then
     * premarket at 3 or 2; every tab index in this class assumes this order.
     */
    private val fragments = ArrayList<Fragment>()

    /**
     * Read once when the fragment is built; initVp decides from it whether the CFD page and its
     * tabs exist.
     */
    var showCfd = App.instance.cfdConfig.showCfd

    /**
     * Re-read from PremarketStore in initVp before the premarket page is added.
     */
    @JvmField var showPremarket = PremarketStore.showPrediction

    @JvmField var walletBalance: String = "0"
    var frozenBalance = "0"
    /**
     * Inputs of refreshSumRisk: open positions, risk tiers and latest market data. Each observer
     * clears its list and refills it whole, never merging.
     */
    @JvmField val holdList: ArrayList<ContractHoldEntity> = ArrayList<ContractHoldEntity>()
    @JvmField val contractList: ArrayList<ContractRiskData> = ArrayList<ContractRiskData>()
    @JvmField val marketList: ArrayList<ContractMarketEntity> = ArrayList<ContractMarketEntity>()

    override fun onPause() {
        super.onPause()
        // Stops the risk loop while the fragment is paused; onResume starts a new one.
        job?.cancel()
        job = null
    }

    override fun onResume() {
        super.onResume()
        val uiActivity: FragmentActivity? = activity
        if (uiActivity != null) {
            ThemeHelper.applyDefaultTheme(uiActivity, R.color.color_bg_second, 0x04)
        }
        if (UserStore.isLoggedIn()) {
            viewModel.getFollowOrderSwitch()

            // One-shot catch-up after two seconds: asks for risk tiers only if none have arrived,
            // and always reloads assets, which in turn reloads positions.
            lifecycleScope.launch {
                delay(2000)
                if (contractList.size == 0) {
                    viewModel.getContractRiskV2()
                }

                viewModel.getFutureAssets()
            }
            // The previous loop is cancelled first so repeated resumes do not stack loops; the
            // loop ends only when its job is cancelled or lifecycleScope ends.
            job?.cancel()
            job = lifecycleScope.launch {
                while (true) {
                    delay(2000) // 延时2秒
                    refreshSumRisk()
                }
            }
        } else {
            // Logged-out users get no risk loop; only this label's visibility follows the
            // follow-enable config.
            if (App.instance.appConfig.followEnable){
                binding.tradFiLabel.setVisibility(View.VISIBLE)
            }else{
                binding.tradFiLabel.setVisibility(View.GONE)
            }
        }
    }

    override fun getLayoutId(): Int {
        return com.hb.coin.R.layout.fragment_trade_main
    }

    override fun getLoadingTarget(): View {
        return binding.contentPager
    }

    override fun initView(bundle: Bundle?) {
        initVp()
    }

    override fun initObserver() {
        TradeHelpers.channel("MAIN_SWITCH").observe(this, TradeMainObserver(this, 0))
        // A null or non-Int first parameter ignores the event. If the CFD page cannot be shown
        // yet, ScreenHelpers.pendingCfdTab is set and initVp opens page 2 later when showCfd is true.
        TradeHelpers.channel("CHANGE_TRADE_MAIN_CFD").observe(this, Observer { params: Any? ->
            if (params !is Int) return@Observer
            if (showCfd) {
                scrollToCfdTab()
            } else {
                ScreenHelpers.pendingCfdTab = true
            }
        })
        // First link of the tier chain: fresh tiers replace contractList and trigger a full market
        // load, whose result arrives in marketAllEvent below.
        viewModel.riskEvent.observe(this) { result ->
            if (result != null) {
                contractList.clear()
                contractList.addAll(result)
                viewModel.getContractMarketAll(-1)
            }
        }
        viewModel.marketAllEvent.observe(this) { result ->
            if (result != null) {
                marketList.clear()
                marketList.addAll(result)
                // Market data completes the tier-side inputs, so a recompute is tried at once
                // instead of waiting for the loop.
                refreshSumRisk()
            }
        }
        TradeHelpers.channel("CFD_CONFIG").observe(this, TradeMainObserver(this, 6))
        TradeHelpers.channel("PREMARKET_CONFIG").observe(this, TradeMainObserver(this, 7))
        // A coin change reloads assets, which restarts the assets-to-positions chain.
        TradeHelpers.channel(CoinChangeEntity::class.java.name).observe(this, Observer { params: Any? ->
            viewModel.getFutureAssets()
        })

        // Second chain: assets set both balances and then request positions, so holdList is
        // refreshed after every asset load.
        viewModel.futureAssetsEvent.observe(this) { result ->
            if (result != null) {
                walletBalance = result.amount
                frozenBalance = result.frozen
                viewModel.getPositionList()
            }
        }
        viewModel.orderEvent.observe(this) { }
        viewModel.followSwitchEvent.observe(this) { result -> if (result != null) TradeMainCallback(this, 9).invoke(result) }
        viewModel.positionListEvent.observe(this) { result ->
            if (result != null) {
                // The result is rebuilt as a list of ContractHoldEntity through a JSON round trip
                // typed by ContractHoldListToken. A null result empties holdList, which makes
                // refreshSumRisk post a zero risk.
                val json = Gson().toJson(result)
                val tempList = Gson().fromJson<ArrayList<ContractHoldEntity>>(
                    json,
                    ContractHoldListToken().type
                )
                holdList.clear()
                holdList.addAll(tempList)
            } else {
                holdList.clear()
            }
        }
        TradeHelpers.channel(ContractBalanceEntity::class.java.name).observe(this, Observer { params: Any? ->
            walletBalance = (params as ContractBalanceEntity).amount
            frozenBalance = params.frozen
        })

        TradeHelpers.channel(WsContractDataEntity::class.java.name).observe(this, TradeMainObserver(this, 2))

        // Position changes posted on this channel trigger an immediate recompute with the current
        // lists.
        TradeHelpers.channel("ContractHold").observe(this, Observer { para: Any? ->
            refreshSumRisk()
        })
        TradeHelpers.channel("APP_CONFIG").observe(this, TradeMainObserver(this, 4))
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // Starts the tier chain on the first lazy load.
        viewModel.getContractRiskV2()
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        val uiActivity: FragmentActivity? = activity
        if (uiActivity != null) {
            ThemeHelper.applyDefaultTheme(uiActivity, R.color.color_bg_second, 0x04)
        }
    }

    /**
     * Highlights the tab for the given page with the main text colour and dims the others. When
     * scrollToPage is true it also moves the pager, but ignores positions past the last page.
     */
    fun updateTabColors(position: Int, scrollToPage: Boolean) {
        val ctx = requireContext()
        val mainColor = ScreenHelpers.colorOf(R.color.color_text_main, ctx)
        val secondColor = ScreenHelpers.colorOf(R.color.color_text_second, ctx)

        binding.forexTab.setTextColor(if (position == 0) mainColor else secondColor)
        binding.spotTab.setTextColor(if (position == 1) mainColor else secondColor)
        binding.lineView.visibility = View.VISIBLE

        // The following tab maps to page 2 only when a CFD page exists; otherwise it is always
        // dimmed.
        val activeFollowPageIndex = if (showCfd) 2 else 1
        if (showCfd && binding.followingTab.visibility == View.VISIBLE)
            binding.followingTab.setTextColor(if (position == activeFollowPageIndex) mainColor else secondColor)
        else
            if (binding.followingTab.visibility == View.VISIBLE)
                binding.followingTab.setTextColor(secondColor)

        // Commodities tab page: 3 after a CFD page, 2 without one, and -1 when premarket is
        // hidden, so that no position matches.
        val activePredictPageIndex = if (!showPremarket) -1 else if (showCfd) 3 else 2
        if (showPremarket && binding.commoditiesTab.visibility == View.VISIBLE)
            binding.commoditiesTab.setTextColor(if (position == activePredictPageIndex) mainColor else secondColor)

        // These labels are never highlighted; when visible they are only dimmed.
        if (binding.tradFiLabel.visibility == View.VISIBLE)
            binding.tradFiLabel.setTextColor(secondColor)

        if (binding.premarketLabel.visibility == View.VISIBLE)
            binding.premarketLabel.setTextColor(secondColor)

        // Keeps setCurrentItem within the page count; for example, position 3 is skipped when only
        // three pages exist.
        if (scrollToPage && position < fragments.size) {
            binding.contentPager.setCurrentItem(position)
        }
    }

    fun initVp() {
        // Rebuilds the page list from scratch, so a second call does not duplicate pages.
        fragments.clear()
        val spot: Fragment = SpotFragment()
        fragments.add(spot)
        val forex: Fragment = ContractFragment()
        val argument = Bundle()
        argument.putBoolean("isNormalContract", true)
        forex.arguments = argument
        fragments.add(forex)

        if (showCfd) {
            binding.followingTab.visibility = View.VISIBLE
            binding.premarketTab.visibility = View.VISIBLE
            fragments.add(CfdTradeFragment())
        } else {
            binding.followingTab.visibility = View.GONE
            binding.premarketTab.visibility = View.GONE
        }

        // Re-read here so the premarket decision uses the store's value when the pages are built,
        // not the value from construction.
        showPremarket = PremarketStore.showPrediction

        if (showPremarket) {
            binding.commoditiesTab.visibility = View.VISIBLE
            binding.tradFiTab.visibility = View.VISIBLE
            fragments.add(PremarketTradeFragment())
        } else {
            binding.commoditiesTab.visibility = View.GONE
            binding.tradFiTab.visibility = View.GONE
        }
        // These tabs and icons are always hidden, whatever the config.
        binding.stockTab.visibility = View.GONE
        binding.premarketIcon.visibility = View.GONE
        binding.baseContractTab.visibility = View.GONE
        binding.tradFiIcon.visibility = View.GONE

        val adapter = ViewPagerAdapter2(childFragmentManager, fragments)
        binding.contentPager.adapter = adapter
        if (fragments.size > 1) {
            WdreHelper.setPageLimit(fragments, 1, binding.contentPager)
        }
        // Every page change, by swipe or by tab click, recolours the tabs through
        // PageChangeListener.
        binding.contentPager.addOnPageChangeListener(PageChangeListener(this))

        // A pending request to open the CFD tab is consumed once
        val defaultIndex = if (ScreenHelpers.pendingCfdTab && showCfd) {
            ScreenHelpers.pendingCfdTab = false
            2
        } else 0
        binding.contentPager.setCurrentItem(defaultIndex)
        // scrollToPage is false because the pager was just moved.
        updateTabColors(defaultIndex, false)

        // Scrolls the tab strip just enough to show the selected tab. If its left edge lies left
        // of the window, that edge is aligned; if its right edge lies past the window, the right
        // edge is aligned. For example, scrollX 0, width 300 and tab right 420 scroll to 120.
        val targetTab = if (defaultIndex == 2 && showCfd) binding.followingTab else binding.forexTab
        val scroll = binding.tabScroll
        val visibleLeft = scroll.scrollX
        val visibleRight = visibleLeft + scroll.width
        if (targetTab.left < visibleLeft) {
            scroll.smoothScrollTo(targetTab.left, 0)
        } else if (targetTab.right > visibleRight) {
            scroll.smoothScrollTo(targetTab.right - scroll.width, 0)
        }

        // Tab clicks only move the pager, and onPageSelected then sets the colours; spotTab and
        // tradFiLabel both open page 1.
        ViewClickBinder.bind(binding.forexTab) {
            binding.contentPager.setCurrentItem(0)
        }
        ViewClickBinder.bind(binding.spotTab) {
            binding.contentPager.setCurrentItem(1)
        }
        ViewClickBinder.bind(binding.tradFiLabel) {
            binding.contentPager.setCurrentItem(1)
        }
        // Ignored without CFD, because page 2 is then premarket or absent.
        ViewClickBinder.bind(binding.followingTab) {
            if (showCfd) binding.contentPager.setCurrentItem(2)
        }
        ViewClickBinder.bind(binding.commoditiesTab) {
            if (showPremarket) {
                val commoditiesIndex = if (showCfd) 3 else 2
                binding.contentPager.setCurrentItem(commoditiesIndex)
            }
        }
    }

    /**
     * Opens the CFD page and clears any pending request. It does nothing when CFD is hidden or
     * fewer than three pages exist.
     */
    fun scrollToCfdTab() {
        if (!showCfd) return
        ScreenHelpers.pendingCfdTab = false
        val cfdIndex = 2
        if (cfdIndex < fragments.size) {
            updateTabColors(cfdIndex, true)
            val scroll = binding.tabScroll
            val targetTab = binding.followingTab
            val visibleLeft = scroll.scrollX
            val visibleRight = visibleLeft + scroll.width
            if (targetTab.left < visibleLeft) {
                scroll.smoothScrollTo(targetTab.left, 0)
            } else if (targetTab.right > visibleRight) {
                scroll.smoothScrollTo(targetTab.right - scroll.width, 0)
            }
        }
    }

    /**
     * Only onPageSelected does work; the other callbacks are empty.
     */
    private class PageChangeListener(
        private val fragment: TradeMainFragment
    ) : ViewPager.OnPageChangeListener {

        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(
            position: Int, positionOffset: Float, positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            // Requests a new layout so the pager re-measures for the selected page, then recolours
            // the tabs without moving the pager again.
            fragment.binding.contentPager.requestLayout()
            fragment.updateTabColors(position, false)
        }
    }

    /**
     * Computes account risk as total maintenance margin divided by available equity, then posts
     * it. Inputs are checked in the order balance, tiers, markets, positions; the first missing
     * one is requested and the call returns, so the loop or the event chain retries later.
     */
    fun refreshSumRisk() {
        val walletValue = walletBalance.toDouble()
        if (walletValue == 0.0) {
            viewModel.getFutureAssets()
            return
        }

        if (contractList.size == 0) {
            viewModel.getContractRiskV2()
            return
        }

        if (marketList.size == 0) {
            viewModel.getContractMarketAll(-1)
            return
        }

        // No positions means no risk: posts 0 and 0.00% and skips the calculation.
        if (holdList.size == 0) {
            val entity = ContractSumRiskEntity()
            entity.sumRisk = "0"
            entity.riskPercent = "0.00%"
            TradeHelpers.channel(ContractSumRiskEntity::class.java.name).post(entity)
            return
        }

        // peakWin collects maintenance margin and peakWinLose1 the net unrealised profit of all
        // positions; totalLoss collects only the losses of positions whose positionModel is not 2.
        lifecycleScope.launch {
            var totalLoss = 0.0
            var peakWinLose1 = 0.0
            var peakWin = 0.0
            for (line in holdList.indices) {
                // sumPriceAmount is the total notional of every position with this symbol, this
                // one included. For example, BTC holds of 1 at 100 and 2 at 110 both get 100 + 220
                // = 320.
                holdList[line].sumPriceAmount = 0.0

                holdList.forEach { hold: ContractHoldEntity ->
                    if (holdList[line].symbol == hold.symbol) {
                        holdList[line].sumPriceAmount += DecimalMath.multiplyDefault(
                            12,
                            8,
                            hold.openPrice,
                            BigDecimal(hold.amount).toPlainString()
                        ).toDouble()
                    }
                }

                var openAmount = DecimalMath.multiplyDefault(
                    16,
                    8,
                    holdList[line].openPrice,
                    holdList[line].amount
                )
                // Tier list for this symbol, plus a flag for whether leverage is exactly 1000.
                var mmr = CoinUtils.getRiskValues2(
                    holdList[line].symbol,
                    holdList[line].leverage == 1000,
                    contractList
                )

                // Fallback rate used when no tier matches or the list is empty.
                var riskRate = "0.0001"

                // Picks the first tier that contains sumPriceAmount: middle tiers need min ≤ value
                // ≤ max, and the last tier needs only min ≤ value. With tiers 0–1000 at 0.005 and
                // from 1000 at 0.01, a sum of 320 takes 0.005 and 5000 takes 0.01.
                var i = 0
                val len = mmr.size
                while (i < len) {
                    if (i < mmr.size - 1) {
                        //中间区间，判断上下限
                        if (holdList[line].sumPriceAmount >= mmr[i].minValue.toDouble() && holdList[line].sumPriceAmount <= mmr[i].maxValue.toDouble()) {
                            riskRate = mmr[i].maintenanceMarginRate
                            break
                        }
                    } else {
                        //最后一个区间，只需满足最小值
                        if (holdList[line].sumPriceAmount >= mmr[i].minValue.toDouble()) {
                            riskRate = mmr[i].maintenanceMarginRate
                            break
                        }
                    }
                    i++
                }
                // Positions with positionModel 2 add no margin. Others add their own notional
                // times the rate, so 2 × 50 = 100 at 0.01 adds 1.
                if (holdList[line].positionModel != 2) {
                    peakWin += DecimalMath.multiplyDefault(
                        16,
                        8,
                        openAmount,
                        riskRate
                    ).toDouble()
                }

                // The current price is the first value of the symbol's market data; with no match
                // or no value it falls back to 1.
                for (market in marketList) {
                    if (market.symbol == holdList[line].symbol && market.data.size > 0) {
                        holdList[line].currentPrice = market.data[0]
                        break
                    }
                }
                if (TextUtils.isEmpty(holdList[line].currentPrice)) {
                    holdList[line].currentPrice = "1"
                }

                // Unrealised profit is amount × (current − open), negated when side is not 1. A
                // long of 2 opened at 50 and now at 45 gives 2 × −5 = −10; the same short gives
                // +10.
                peakWinLose1 += TradeHelpers.trimZeros(
                    DecimalMath.multiplyDefault(
                        8, 8,
                        DecimalMath.multiplyDefault(
                            16, 8,
                            holdList[line].amount, if ((holdList[line].side == 1)) "1" else "-1"
                        ), DecimalMath.subtract(
                            16, holdList[line].currentPrice,
                            holdList[line].openPrice
                        )
                    )
                ).toDouble()
                // Same profit figure per position; only its negative values, from positions whose
                // positionModel is not 2, count toward totalLoss.
                var peakLost = TradeHelpers.trimZeros(
                    DecimalMath.multiplyDefault(
                        8, 8,
                        DecimalMath.multiplyDefault(
                            16, 8, holdList[line].amount,
                            if (holdList[line].side == 1) "1" else "-1"
                        ), DecimalMath.subtract(
                            16, holdList[line].currentPrice,
                            holdList[line].openPrice
                        )
                    )
                ).toDouble()
                if (peakLost < 0.0 && holdList[line].positionModel != 2) {
                    totalLoss += peakLost
                }
            }
            DecimalMath.add(8, walletBalance, peakWinLose1.toString())
            // The denominator is wallet minus frozen plus the negative losses. Wallet 1000, frozen
            // 100 and loss −10 give 890; with peakWin 1, sumRisk is 1 / 890 ≈ 0.0011236.
            val add1 = DecimalMath.add(
                8,
                DecimalMath.subtract(8, walletBalance, frozenBalance),
                totalLoss.toString()
            )
            val divideWithRounding = DecimalMath.divideWithRounding(
                peakWin.toString(),
                add1,
                8,
                false
            )
            val sumRisk = TradeHelpers.trimZeros(divideWithRounding)
            val stringBuilder = StringBuilder()
            // riskPercent is sumRisk times 100 with a percent sign appended, about 0.11% in the
            // example above.
            val appendWithChar = TextBundleMathHelpers.appendWithEnd(
                stringBuilder,
                DecimalMath.multiplyDefault(
                    2,
                    8,
                    sumRisk,
                    "100"
                ),
                '%'
            )
            val riskPercent = appendWithChar.toString()
            val entity = ContractSumRiskEntity()
            entity.sumRisk = sumRisk
            entity.riskPercent = riskPercent
            // sumWinLose carries the net profit of all positions and sumBzj the raw margin total.
            entity.sumWinLose =
                TradeHelpers.trimZeros(DecimalMath.setScale2(4, peakWinLose1.toString()))
            entity.sumBzj = peakWin
            // Posted on the channel named after ContractSumRiskEntity, the same channel as the
            // zero case above.
            TradeHelpers.channel(ContractSumRiskEntity::class.java.name).post(entity)
        }
    }

}
