/*
 * Hosts a tabbed trading screen: a ViewPager whose contract tab is always present, with option and
 * tradfi tabs added or dropped as server switches, channel events and app config change. Channel
 * and view-model events are fanned out by type to each child fragment: symbol changes, order and
 * position refreshes, and switch states. The fragment also keeps equity, used margin, held
 * positions, risk tiers and market prices. refreshSumRisk combines these into a total
 * maintenance-margin risk ratio, posts it on a channel, and requests whichever input is still
 * missing first. Tab indices depend on optionEnabled and tradfiEnabled, so setupViewPager must
 * rebuild the pages before updateTabs maps a tab number to a page.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.App
import com.hb.coin.api.response.contract.ContractHoldEntity
import com.hb.coin.api.response.contract.ContractMarketEntity
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.databinding.FragmentContractMainBinding
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.entity.ContractSumRiskEntity
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.contract.option.OptionFragment
import com.hb.coin.ui.contract.option.OptionViewModel
import com.hb.exchange.R
import com.module.common.base.BaseFragment
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.view.ViewPagerAdapter2
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers
import com.hb.coin.ui.contract.LoginUtils
import com.hb.coin.ui.contract.NumberUtils
import app.util.ThemeHelper
import viewclick.ViewClickBinder
import java.math.BigDecimal

class ContractMainFragment : BaseFragment<OptionViewModel, FragmentContractMainBinding>() {

    /**
     * Points at the current child instance; setupViewPager replaces it with a new fragment on
     * every rebuild.
     */
    private var contractFragment: ContractFragment? = null
    private var tradfiFragment: TradfiFragment? = null
    /**
     * Page order is contract, then option if enabled, then tradfi if enabled, so a page index
     * equals the position in this list.
     */
    @JvmField val tabFragments = ArrayList<Fragment>()

    @JvmField var optionEnabled = true
    @JvmField var tradfiEnabled = App.instance.appConfig.showTradFi

    /**
     * Stops the periodic risk loop while paused; onResume starts a fresh one.
     */
    override fun onPause() {
        super.onPause()
        refreshJob?.cancel()
        refreshJob = null
    }

    private var refreshJob: Job? = null
    /**
     * Kept so each rebuild can remove the previous listener before adding a new one; otherwise
     * listeners would pile up on the same pager.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null
    /**
     * Stored as strings from the balance events; while equity parses to zero, refreshSumRisk asks
     * for assets instead of computing.
     */
    @JvmField var equity = "0"
    @JvmField var usedMargin = "0"
    /**
     * Replaced wholesale from the "ContractHold" JSON channel; refreshSumRisk writes
     * sumPriceAmount and currentPrice back into these entries.
     */
    @JvmField val holdList: MutableList<ContractHoldEntity> = ArrayList()
    @JvmField val riskList = ArrayList<ContractRiskData>()
    /**
     * Each row's data[0] is read as the current price; the websocket channel overwrites it in
     * place.
     */
    @JvmField val marketList = ArrayList<ContractMarketEntity>()

    override fun getLayoutId(): Int = com.hb.coin.R.layout.fragment_contract_main
    override fun getLoadingTarget(): View = binding!!.autoHeightViewPager

    /**
     * Builds the pages from the initial flags first; the server's option switch arrives later
     * through switchEvent and may rebuild them.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val viewModel = viewModel!!
        setupViewPager()
        viewModel.getOptionSwitch()

        // Contract and tradfi children get "contract" as their second argument, while option
        // children get only the symbol.
        viewModel.optionCoinEvent.observe(this) { symbol ->
            tabFragments.forEach { fragment ->
                when (fragment) {
                    is ContractFragment -> fragment.changeOptionCoin(symbol, "contract")
                    is OptionFragment -> fragment.changeOptionCoin(symbol)
                    is TradfiFragment -> fragment.changeOptionCoin(symbol, "contract")
                }
            }
        }
    }

    override fun initObserver() {
        val binding = binding!!
        val viewModel = viewModel!!
        // Shows or hides the option tab. Showing it asks the server again rather than enabling the
        // tab directly.
        val showOptionEvent = TradeHelpers.channel<Boolean>("LIVEEVENT_MSG_OPTION_COIN")
        showOptionEvent.observe(this) { show ->
            binding.textView5.isVisible = show
            if (show) {
                viewModel.getOptionSwitch()
            } else {
                // Only page 1 (option) with tradfi on moves to page 2; any other page goes to 0.
                // Example: on option with tradfi on, the pager moves to page 2, onTradfi becomes
                // true, and the rebuilt list [contract, tradfi] is then reselected at index 1.
                if (binding.autoHeightViewPager.currentItem == 1 && tradfiEnabled) binding.autoHeightViewPager.currentItem = 2
                else binding.autoHeightViewPager.currentItem = 0
                val onTradfi = binding.autoHeightViewPager.currentItem == 2
                optionEnabled = false
                setupViewPager()

                // Needed because setupViewPager always resets to page 0, so the tradfi selection
                // has to be restored at its new index.
                updateTabs(if (onTradfi) 1 else 0, true)
            }
        }

        val showTradfiEvent = TradeHelpers.channel<Boolean>("LIVEEVENT_MSG_TRADFI")
        // Enabling rebuilds the pages only when tradfi was off; disabling always rebuilds, and
        // setupViewPager then selects page 0.
        showTradfiEvent.observe(this) { enable ->
            binding.textView7.isVisible = enable
            if (enable) {
                if (!tradfiEnabled) {
                    tradfiEnabled = true
                    setupViewPager()
                }
                viewModel.getOptionSwitch()
            } else {
                if (binding.autoHeightViewPager.currentItem == 2 && optionEnabled) binding.autoHeightViewPager.currentItem = 1
                else binding.autoHeightViewPager.currentItem = 0
                tradfiEnabled = false
                setupViewPager()
            }
        }

        //判断是否开启带单
        TradeHelpers.channel<Boolean>("MAIN_SWITCH")
            .observe(this) {
                // True asks the server whether following is shown; anything else, including null,
                // hides textView3.
                if (it == true) {
                    viewModel.getFollowOrderSwitch()
                } else {
                    binding.textView3.setVisibility(View.GONE)
                }
            }

        // Assets from the HTTP request; both balance sources feed the same two fields and trigger
        // a risk refresh.
        viewModel.futureAssetsEvent.observe(this) { response ->
            equity = response.amount
            usedMargin = response.isolatedMargin
            refreshSumRisk()
        }

        // Risk tiers and market rows are the inputs refreshSumRisk waits for.
        viewModel.riskEvent.observe(this) { riskList.clear(); riskList.addAll(it) }
        // Market rows re-trigger refreshSumRisk, but risk tiers do not; the two-second loop picks
        // those up.
        viewModel.marketAllEvent.observe(this) { marketList.clear(); marketList.addAll(it); refreshSumRisk() }
        // Following is hidden only when the app config disables it and the server reports showStatus 1.
        viewModel.followSwitchEvent.observe(this) {
            binding.textView3.isVisible = App.instance.appConfig.followEnable || it?.showStatus != 1
        }

        val coinChangeEventForContract = TradeHelpers.channel<CoinChangeEntity>(CoinChangeEntity::class.java.getName())
        // Unlike optionCoinEvent, this passes the event's own goItem to contract and tradfi
        // children.
        coinChangeEventForContract.observe(this) { data ->
            run {
                tabFragments.forEach { fragment ->
                    when (fragment) {
                        is ContractFragment -> fragment.changeOptionCoin(
                            data.symbol,
                            data.goItem
                        )

                        is OptionFragment -> fragment.changeOptionCoin(data.symbol)
                        is TradfiFragment -> fragment.changeOptionCoin(data.symbol, data.goItem)
                    }
                }
            }
        }

        viewModel.refreshEvent.observe(this) { coins ->
            tabFragments.forEach { f ->
                when (f) {
                    is ContractFragment -> f.openOrders(coins)
                    is TradfiFragment -> f.openOrders(coins)
                    is OptionFragment -> f.openOrders(coins)
                }
            }
        }

        viewModel.switchEvent.observe(this) { types ->
            // The option tab is rebuilt only when the switch actually changes.
            if (optionEnabled != types) {
                optionEnabled = types
                setupViewPager()
            }
            // Every child is told the switch state, even when it did not change and no rebuild
            // happened.
            tabFragments.forEach { f ->
                when (f) {
                    is ContractFragment -> f.switchOptionRefresh(types)
                    is TradfiFragment -> f.switchOptionRefresh(types)
                    is OptionFragment -> f.switchOptionRefresh()
                }
            }
        }

        // Only contract and tradfi children take order and position refreshes; option children are
        // skipped.
        viewModel.orderEvent.observe(this) { ids ->
            tabFragments.forEach { f ->
                when (f) {
                    is ContractFragment -> f.getOpenOrders(ids)
                    is TradfiFragment -> f.getOpenOrders(ids)
                }
            }
        }

        viewModel.positionEvent.observe(this) { ids ->
            tabFragments.forEach { f ->
                when (f) {
                    is ContractFragment -> f.getPositions(ids)
                    is TradfiFragment -> f.getPositions(ids)
                }
            }
        }

        val futureAssets = TradeHelpers.channel<ContractBalanceEntity>(ContractBalanceEntity::class.java.getName())
        futureAssets.observe(this) {
            // Zeros are trimmed here but not in the HTTP path; refreshSumRisk parses equity either
            // way.
            equity = TradeHelpers.trimZeros(it.amount)
            usedMargin = it.isolatedMargin
            refreshSumRisk()
        }

        val marketAllEvent = TradeHelpers.channel<WsContractDataEntity>(WsContractDataEntity::class.java.getName())
        // Updates the price of every row whose symbol matches, replacing data with the single
        // usdRate value. Unknown symbols are not added, and no refresh is triggered here.
        marketAllEvent.observe(this) { data ->
            run {
                for (i in marketList.indices) {
                    if (marketList[i].symbol == data.symbol) marketList[i].data = listOf(data.usdRate.toString())
                }
            }
        }

        val holdingPositionsEvent = TradeHelpers.channel<String>("ContractHold")
        holdingPositionsEvent.observe(this) { json ->
            run {
                // The whole hold list is swapped for the parsed positions, so closed positions
                // disappear at the next computation.
                val list = Gson().fromJson<List<ContractHoldEntity>>(
                    json, object : TypeToken<List<ContractHoldEntity>>() {}.type
                )
                holdList.clear()
                holdList.addAll(list)
            }
        }

        val appConfig = TradeHelpers.channel<Any>("APP_CONFIG")
        // Re-reads showTradFi and toggles the tradfi tab views, but does not rebuild the pager;
        // the page list changes at the next setupViewPager.
        appConfig.observe(this) {
            run {
                this.tradfiEnabled = App.instance.appConfig.showTradFi
                binding.textView7.setVisibility(if (tradfiEnabled) View.VISIBLE else View.GONE)
                binding.roundTextView.setVisibility(if (tradfiEnabled) View.VISIBLE else View.GONE)
            }
        }
    }

    /**
     * Risk tiers are fetched on first lazy load; onResume and refreshSumRisk fetch them again if
     * the list is still empty.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        val viewModel = viewModel!!
        viewModel.getContractRiskV2()
    }

    /**
     * Asks for the option switch on every resume. A logged-in user also gets the follow switch, a
     * delayed asset fetch and the risk loop; a logged-out user gets textView3 visibility from
     * config alone.
     */
    override fun onResume() {
        super.onResume()
        activity?.let { ThemeHelper.applyDefaultTheme(it, R.color.color_bg_first, 4) }
        val binding = binding!!
        val viewModel = viewModel!!
        viewModel.getOptionSwitch()
        if (LoginUtils.isLoggedIn()) {
            viewModel.getFollowOrderSwitch()
            lifecycleScope.launch {
                // Waits two seconds so earlier requests can fill riskList; risk tiers are fetched
                // only if it is still empty, while assets are always fetched.
                delay(2000)
                if (riskList.size == 0) viewModel.getContractRiskV2()
                viewModel.getFutureAssets()
            }

            // Cancels any earlier job so only one two-second refresh loop runs; it ends on pause
            // or when lifecycleScope is cancelled.
            refreshJob?.cancel()
            refreshJob = null
            refreshJob = lifecycleScope.launch {
                while (true) {
                    delay(2000)
                    refreshSumRisk()
                }
            }
        } else {
            if (App.instance.appConfig.followEnable)
                binding.textView3.setVisibility(View.VISIBLE)
            else
                binding.textView3.setVisibility(View.GONE)
        }
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        activity?.let { ThemeHelper.applyDefaultTheme(it, R.color.color_bg_first, 4) }
    }

    /**
     * Rebuilds every page from scratch with new fragment instances, then resets to page 0 and
     * wires tab clicks. Contract and tradfi get isNormalContract = true.
     */
    fun setupViewPager() {
        val binding = binding!!
        tabFragments.clear()

        if (contractFragment != null) {
            contractFragment = null
        }
        contractFragment = ContractFragment().also { tabFragments.add(it) }
        contractFragment?.arguments = Bundle().apply { putBoolean("isNormalContract", true) }


        if (optionEnabled) {
            binding.textView5.visibility = View.VISIBLE

            tabFragments.add(OptionFragment().apply {
                arguments = Bundle()
            })
        } else {
            binding.textView5.visibility = View.GONE

        }

        if (tradfiFragment != null) {
            tradfiFragment = null
        }

        if (tradfiEnabled) {
            tradfiFragment = TradfiFragment().also { tabFragments.add(it) }
            tradfiFragment?.arguments = Bundle().apply { putBoolean("isNormalContract", true) }
            binding.textView7.visibility = View.VISIBLE
            binding.roundTextView.visibility = View.VISIBLE
        } else {
            binding.textView7.visibility = View.GONE
            binding.roundTextView.visibility = View.GONE // 关闭时彻底隐藏
        }

        // These four views are hidden on every rebuild, whatever the flags say.
        binding.textView6.visibility = View.GONE
        binding.imageView2.visibility = View.GONE
        binding.textView2.visibility = View.GONE
        binding.imageView1.visibility = View.GONE

        val adapter = ViewPagerAdapter2(childFragmentManager, tabFragments)
        binding.autoHeightViewPager.setAdapter(adapter)
        // Page limit is set only when more than one page exists.
        if (tabFragments.size > 1) WdreHelper.setPageLimit(tabFragments, 1, binding.autoHeightViewPager)
        pageChangeListener?.let { binding.autoHeightViewPager.removeOnPageChangeListener(it) }
        pageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageSelected(position: Int) {
                // The pager sizes itself to its content, so it is asked to measure again for the
                // new page.
                binding.autoHeightViewPager.requestLayout()
                updateTabs(position, false)
            }
        }
        binding.autoHeightViewPager.addOnPageChangeListener(pageChangeListener!!)

        binding.autoHeightViewPager.setCurrentItem(0)

        updateTabs(0, false)

        // Scrolls the tab strip so textView1 is visible. Example: if scrollX is 120 and
        // textView1.left is 0, it scrolls back to 0; if its right edge is past scrollX + width, it
        // scrolls just far enough to show that edge.
        val scrollView = binding.horizontalScrollView
        val selectedView = binding.textView1
        val scrollX = scrollView.scrollX
        val scrollViewWidth = scrollX + scrollView.width
        if (selectedView.left < scrollX) scrollView.smoothScrollTo(selectedView.left, 0)
        else if (selectedView.right > scrollViewWidth) scrollView.smoothScrollTo(
            selectedView.right - scrollView.width,
            0
        )

        // textView3's click does nothing here. textView7 maps to index 2 when option is on and 1
        // otherwise, matching the page order.
        ViewClickBinder.bind(binding.textView1) { updateTabs(0, true) }
        ViewClickBinder.bind(binding.textView5) { updateTabs(1, true) }
        ViewClickBinder.bind(binding.textView3) { }
        ViewClickBinder.bind(binding.textView7) { updateTabs(if (optionEnabled) 2 else 1, true) }
    }

    /**
     * tab is a page index in the current list; it colours the tab labels and, when shouldChange is
     * set, moves the pager.
     */
    fun updateTabs(tab: Int, shouldChange: Boolean) {
        val binding = binding!!
        val context = requireContext()
        val selectedColor = kotlin.reflect.ScreenHelpers.colorOf(R.color.color_text_main, context)
        val unselectedColor = kotlin.reflect.ScreenHelpers.colorOf(R.color.color_text_second, context)

        binding.textView1.setTextColor(if (tab == 0) selectedColor else unselectedColor)

        if (optionEnabled) {
            binding.textView5.setTextColor(if (tab == 1) selectedColor else unselectedColor)
            // The spacer is hidden only while the option tab is selected.
            binding.viewSpacer.visibility = if (tab == 1) View.INVISIBLE else View.VISIBLE
        } else {
            binding.textView5.setTextColor(unselectedColor)
            binding.viewSpacer.visibility = View.VISIBLE
        }

        // Example: option and tradfi both on gives tradfi index 2; option off gives index 1.
        val tradfiIndex = if (optionEnabled) 2 else 1
        if (tradfiEnabled) {
            if (binding.textView7.visibility == View.VISIBLE) {
                binding.textView7.setTextColor(if (tab == tradfiIndex) selectedColor else unselectedColor)
            } else {
                binding.textView7.setTextColor(unselectedColor)
            }
        } else {
            binding.textView7.setTextColor(unselectedColor)
        }

        if (binding.textView3.visibility == View.VISIBLE) binding.textView3.setTextColor(unselectedColor)
        if (binding.textView4.visibility == View.VISIBLE) binding.textView4.setTextColor(unselectedColor)

        // The bounds check keeps a stale index from a removed tab from being set on the pager.
        if (shouldChange && tab < tabFragments.size) binding.autoHeightViewPager.setCurrentItem(tab)
    }

    /**
     * Checks inputs in a fixed order: equity, risk tiers, market rows, positions. The first
     * missing input triggers one request and returns. Asset and market responses call this again;
     * risk tiers wait for the next loop tick.
     */
    fun refreshSumRisk() {
        val viewModel = viewModel!!
        if (equity.toDouble() == 0.0) {
            viewModel.getFutureAssets()
            return
        }


        if (riskList.size == 0) {
            viewModel.getContractRiskV2()
            return
        }

        if (marketList.size == 0) {
            viewModel.getContractMarketAll(-1)
            return
        }

        // With no positions, zero risk is posted so listeners still get a value.
        if (holdList.size == 0) {
            val entity = ContractSumRiskEntity().apply {
                sumRisk = "0"
                riskPercent = "0.00%"
            }
            TradeHelpers.channel<ContractSumRiskEntity>(ContractSumRiskEntity::class.java.getName())
                .post(entity)
            return
        }

        lifecycleScope.launch {
            val count = holdList.size
            var total = 0.0
            var sumRisk = 0.0
            var price2sum = 0.0

            for (i in 0 until count) {
                // sumPriceAmount is the symbol's total notional across all holds, itself included.
                // Example: BTC holds of 100×2 and 110×1 both get 310.
                holdList[i].sumPriceAmount = 0.0

                for (j in holdList) {
                    if (holdList[i].symbol == j.symbol) {
                        holdList[i].sumPriceAmount += NumberUtils.multiplyDefault(
                            12, 8,
                            j.openPrice,
                            BigDecimal(j.amount).toPlainString()
                        ).toDouble()
                    }
                }

                //持仓保证金
                val priceAmount =
                    NumberUtils.multiplyDefault(16, 8, holdList[i].openPrice, holdList[i].amount)

                // The tiers depend on the symbol and on whether leverage is exactly 1000.
                val riskResult = com.hb.coin.common.AppUtils.getRiskValues2(
                    holdList[i].symbol,
                    holdList[i].leverage == 1000,
                    riskList
                )

                // This default applies when no tier matches. Tiers before the last use an
                // inclusive [min, max] range; the last tier has no upper bound. Example: with
                // tiers 0–1000 and 1000+, a notional of 310 matches the first tier.
                var mmr = "0.0001"
                for (j in riskResult.indices) {
                    if (j < riskResult.size - 1) {
                        if (holdList[i].sumPriceAmount >= riskResult[j].minValue.toDouble() && holdList[i].sumPriceAmount <= riskResult[j].maxValue.toDouble()) {
                            mmr = riskResult[j].maintenanceMarginRate
                            break
                        }
                    } else {
                        if (holdList[i].sumPriceAmount >= riskResult[j].minValue.toDouble()) {
                            mmr = riskResult[j].maintenanceMarginRate
                            break
                        }
                    }
                }


                // Positions with positionModel 2 add nothing to sumRisk or to the losses counted
                // below, but their PnL still goes into total.
                if (holdList[i].positionModel != 2)
                    sumRisk += NumberUtils.multiplyDefault(16, 8, priceAmount, mmr).toDouble()

                // The price comes from the first market row for the symbol; with no row it stays
                // as set or falls back to "1".
                for (k in marketList) {
                    if (k.symbol == holdList[i].symbol && k.data.size > 0) {
                        holdList[i].currentPrice = k.data.get(0)
                        break
                    }
                }
                if (TextUtils.isEmpty(holdList[i].currentPrice))
                    holdList[i].currentPrice = "1"


                // Unrealized PnL is amount × (1 for side 1, else −1) × (current − open). Example:
                // side 1, amount 2, open 100, current 90 gives −20; any other side gives +20.
                total += TradeHelpers.trimZeros(
                    NumberUtils.multiplyDefault(
                        8, 8,
                        NumberUtils.multiplyDefault(
                            16, 8,
                            holdList[i].amount,
                            if (holdList[i].side == 1) "1" else "-1"
                        ),
                        NumberUtils.subtract(
                            16, holdList[i].currentPrice,
                            holdList[i].openPrice
                        )
                    )
                ).toDouble()


                val price2 = TradeHelpers.trimZeros(
                    NumberUtils.multiplyDefault(
                        8, 8,
                        NumberUtils.multiplyDefault(
                            16, 8,
                            holdList[i].amount,
                            if (holdList[i].side == 1) "1" else "-1"
                        ),
                        NumberUtils.subtract(
                            16, holdList[i].currentPrice,
                            holdList[i].openPrice
                        )
                    )
                ).toDouble()

                // Only losses, from positions other than positionModel 2, reduce the balance used
                // as the risk denominator.
                if (price2 < 0 && holdList[i].positionModel != 2)
                    price2sum += price2
            }

            val freeAsset = NumberUtils.add(8, equity, total.toString())

            // balance = equity − usedMargin + losses. Example: 1000 − 300 + (−20) = 680.
            val balance =
                NumberUtils.add(8, NumberUtils.subtract(8, equity, usedMargin), price2sum.toString())

            // The ratio is sumRisk / balance to 8 places, then ×100 with a percent sign. Example:
            // sumRisk 5 over balance 200 gives 0.025, that is 2.5 percent.
            val price = NumberUtils.divideWithRounding(sumRisk.toString(), balance, 8, false)
            val formatdata = TradeHelpers.trimZeros(price)

            val sb = StringBuilder()
            sb.append(NumberUtils.multiplyDefault(2, 8, formatdata, "100"))
            sb.append('%')
            val riskPercent = sb.toString()

            // sumWinLose is total PnL rounded to 4 places; sumBzj is the raw maintenance-margin
            // sum.
            val entity = ContractSumRiskEntity().apply {
                this.sumRisk = formatdata
                this.riskPercent = riskPercent
                sumWinLose = TradeHelpers.trimZeros(NumberUtils.setScale2(4, total.toString()))
                sumBzj = sumRisk
            }
            TradeHelpers.channel<ContractSumRiskEntity>(ContractSumRiskEntity::class.java.getName())
                .post(entity)
        }
    }


}
