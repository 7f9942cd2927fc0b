/*
 * Hosts up to four order-list pages in a ViewPager and keeps them in step with the selected
 * symbol, the position and coupon maps, and the tab headers. initView builds the child fragments,
 * fixes their page order and wires tab clicks and page callbacks. setCoin and setPlanData then
 * rebuild the children's filtered lists in place and push them into the children's adapters.
 * updateTabColors, updateBadge and buildHelpEntity read shared state: currentTab, the four
 * counters and the entries held by the children. The child fields stay null until initView runs,
 * so every other method reaches them through null checks.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import viewclick.ViewClickBinder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.api.response.contract.ContractEntrustEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.FragmentContractPlanOrderBinding
import com.hb.coin.entity.ContractHelpEntity
import com.hb.coin.ui.common.tardinggame.LiveEventObserver
import com.hb.exchange.R
import com.module.common.base.BaseFragment
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.view.ViewPagerAdapter2
import kotlin.reflect.ScreenHelpers
import app.util.DecimalMath
import app.util2.BaseEncoder

/**
 * Child pages exist only after initView, which is why every member below treats the child fields
 * as nullable.
 */
class ContractPlanOrderFragment :
    BaseFragment<ContractViewModel, FragmentContractPlanOrderBinding>() {
    /**
     * Read from the arguments in initView and forwarded unchanged to all four children.
     */
    @JvmField var underlyingType: Int = 0

    @JvmField var positionHelper: OnPlanUpdatedListener? = null
    /**
     * This counter is only read here, as one of the four terms added in updateBadge.
     */
    @JvmField var planCount: Int = 0
    /**
     * Index of the selected pager page (0 limit, 1 plan, 2 market, 3 time). It is set in
     * onPageSelected and is the only input of updateTabColors.
     */
    @JvmField var currentTab: Int = 0

    @JvmField var limitSpslFragment: ContractPlanSpslFragment? = null
    var planFragment: ContractPlanFragment? = null
    @JvmField var marketSpslFragment: ContractPlanSpslFragment? = null
    @JvmField var timeFragment: ContractPlanTimeFragment? = null

    /**
     * Copied from planFragment.planCount at the end of setPlanData, just before updateBadge sums
     * it.
     */
    var planOrderCount: Int = 0
    @JvmField var spslCount: Int = 0
    @JvmField var timeCount: Int = 0
    /**
     * Overwritten from the arguments in initView and passed on only to the plan page.
     */
    var positionModel: Int = 1
    /**
     * Assigned directly in initView, but later changes go through setCoin, which also refilters
     * the children.
     */
    var coin: String = ""
        private set

    /**
     * Emits the sum computed by updateBadge each time any counter feeds into it.
     */
    val totalCountLiveData = SingleLiveEvent<Int>()
    var instrumentType: Int = 1
    @JvmField var isNormalContract: Boolean = true

    /**
     * Both maps reach the children only through pushPositionMaps; plan and time adapters take
     * positionMap as amounts and couponMap as prices.
     */
    var positionMap: Map<String, Int> = emptyMap()
    var couponMap: Map<String, Int> = emptyMap()

    /**
     * Does nothing when instId equals the current coin. Otherwise each child gets the new symbol:
     * the two spsl pages through setSymbolFilter, and the plan and time pages by rebuilding their
     * filtered lists from their full lists by exact symbol match. For example, with full-list
     * symbols [BTC, ETH, BTC] and a new coin of BTC, the filtered list holds the two BTC entries.
     */
    fun setCoin(instId: String) {
        val newCoin = instId
        if (newCoin != coin) {
            coin = newCoin
            limitSpslFragment?.setSymbolFilter(newCoin)

            val currentPlanFragment = planFragment
            if (currentPlanFragment != null) {
                currentPlanFragment.coin = newCoin

                // This is the child's own pendingList object, so clear and add change the child's
                // state in place.
                val filteredList = currentPlanFragment.pendingList
                filteredList.clear()
                currentPlanFragment.entrustList.forEach { entity ->
                    if (entity.symbol == currentPlanFragment.coin) {
                        filteredList.add(entity)
                    }
                }

                // When the flag is false the adapter is left alone and keeps whatever list it
                // showed before.
                if (currentPlanFragment.hasPendingPlan) {
                    currentPlanFragment.adapter.setNewData(filteredList)
                }
            }

            marketSpslFragment?.setSymbolFilter(newCoin)

            val currentTimeFragment = timeFragment
            if (currentTimeFragment != null) {
                currentTimeFragment.coinSymbol = newCoin
                currentTimeFragment.filteredPlans.clear()

                for (plan in currentTimeFragment.allPlans) {
                    if (plan.symbol == currentTimeFragment.coinSymbol) {
                        currentTimeFragment.filteredPlans.add(plan)
                    }
                }

                // The same rule as for the plan page: the filtered list reaches the adapter only
                // when showFilteredOnly is set.
                if (currentTimeFragment.showFilteredOnly) {
                    currentTimeFragment.adapter.setNewData(currentTimeFragment.filteredPlans)
                }
            }
        }
    }


    /**
     * The header that matches currentTab gets the main text color and the bg_first background;
     * every other header gets the secondary text color and a transparent background. The
     * index-to-header mapping follows the page order set in initView.
     */
    fun updateTabColors() {
        binding.planTab.setTextColor(
            if (currentTab == 1) ScreenHelpers.colorOf(R.color.color_text_main, context)
            else ScreenHelpers.colorOf(R.color.color_text_second, context)
        )
        
        binding.limitTab.setTextColor(
            if (currentTab == 0) ScreenHelpers.colorOf(R.color.color_text_main, context)
            else ScreenHelpers.colorOf(R.color.color_text_second, context)
        )

        binding.planTab.setBackgroundColor(
            if (currentTab == 1) ScreenHelpers.colorOf(R.color.color_bg_first, context)
            else ScreenHelpers.colorOf(R.color.transparent, context)
        )

        binding.limitTab.setBackgroundColor(
            if (currentTab == 0) ScreenHelpers.colorOf(R.color.color_bg_first, context)
            else ScreenHelpers.colorOf(R.color.transparent, context)
        )
        binding.marketTab.setTextColor(
            if (currentTab == 2) ScreenHelpers.colorOf(R.color.color_text_main, context)
            else ScreenHelpers.colorOf(R.color.color_text_second, context)
        )
        binding.marketTab.setBackgroundColor(
            if (currentTab == 2) ScreenHelpers.colorOf(R.color.color_bg_first, context)
            else ScreenHelpers.colorOf(R.color.transparent, context)
        )

        binding.timeTab.setTextColor(
            if (currentTab == 3) ScreenHelpers.colorOf(R.color.color_text_main, context)
            else ScreenHelpers.colorOf(R.color.color_text_second, context)
        )
        binding.timeTab.setBackgroundColor(
            if (currentTab == 3) ScreenHelpers.colorOf(R.color.color_bg_first, context)
            else ScreenHelpers.colorOf(R.color.transparent, context)
        )

    }

    /**
     * Replaces the plan page's full and pending lists with the parsed result, then refreshes its
     * adapter, the tab title and the badge. A null or empty result leaves both lists empty and
     * shows the empty pending list.
     */
    fun setPlanData(result: String?) {
        val currentPlanFragment = planFragment
        if (currentPlanFragment != null) {
            currentPlanFragment.entrustList.clear()
            currentPlanFragment.pendingList.clear()

            Log.i("仓位 委托 计划", "获取详情:  $result")

            // TextUtils.isEmpty is true for both null and "".
            if (TextUtils.isEmpty(result)) {
                currentPlanFragment.adapter.setNewData(currentPlanFragment.pendingList)
                currentPlanFragment.updateEmptyView()
            } else {
                // Gson throws JsonSyntaxException on malformed JSON, which leaves this method
                // after both lists were already cleared.
                currentPlanFragment.entrustList.addAll(
                    Gson().fromJson<Any>(
                        result,
                        object : TypeToken<List<ContractEntrustEntity>>() {}.type
                    ) as Collection<ContractEntrustEntity>
                )

                currentPlanFragment.entrustList.forEach { entity ->
                    if (entity.symbol == currentPlanFragment.coin) {
                        currentPlanFragment.pendingList.add(entity)
                    }
                }

                // The adapter shows only the current symbol's entries when hasPendingPlan is set,
                // and every parsed entry otherwise.
                if (currentPlanFragment.hasPendingPlan) {
                    currentPlanFragment.adapter.setNewData(currentPlanFragment.pendingList)
                } else {
                    currentPlanFragment.adapter.setNewData(currentPlanFragment.entrustList)
                }
                currentPlanFragment.updateEmptyView()
            }

            // The title uses the child's planCount, not the size of either list. A count of 3
            // gives the plan-order label followed by "(3)", and 0 gives the bare label.
            val count = currentPlanFragment.planCount
            if (count == 0) {
                binding.planTab.text = getString(com.hb.coin.R.string.COMMON_PLAN_ORDER)
            } else {
                binding.planTab.text =
                    getString(com.hb.coin.R.string.COMMON_PLAN_ORDER) + "(" + count + ")"
            }

            planOrderCount = currentPlanFragment.planCount
            // This runs after planOrderCount is updated, so the emitted total already includes the
            // new plan count.
            updateBadge()
        }
    }

    override fun getLayoutId(): Int {
        return com.hb.coin.R.layout.fragment_contract_plan_order
    }

    override fun getLoadingTarget(): View? {
        return binding.loadingTarget
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The !! throws when the fragment has no arguments bundle; getInt yields 0 for a missing
        // key.
        positionModel = arguments!!.getInt("positionModel")
        // A missing "coin" key turns into the text "null", because toString on a null String?
        // returns "null".
        coin = (arguments?.getString("coin")).toString()
        instrumentType = arguments!!.getInt("instrumentType")
        // A missing key gives false here, even though the field's own initializer is true.
        isNormalContract = arguments?.getBoolean("isNormalContract")?: false
        underlyingType = arguments?.getInt("underlyingType", 0)?: 0

        // Both spsl pages come from the same factory and differ only in the second argument: 1
        // here and 3 for marketSpslFragment.
        limitSpslFragment =
            BaseEncoder.newContractPlanFragment(
                coin,
                1,
                instrumentType,
                underlyingType,
                isNormalContract
            )
        // The plan page is the only child that also receives positionModel.
        val newPlanFragment = ContractPlanFragment()
        val planArgs = Bundle()
        planArgs.putInt("positionModel", positionModel)
        planArgs.putString("coin", coin)
        planArgs.putInt("instrumentType", instrumentType)
        planArgs.putBoolean("isNormalContract", isNormalContract)
        planArgs.putInt("underlyingType", underlyingType)
        newPlanFragment.arguments = planArgs
        planFragment = newPlanFragment
        marketSpslFragment =
            BaseEncoder.newContractPlanFragment(
                coin,
                3,
                instrumentType,
                underlyingType,
                isNormalContract
            )
        val newTimeFragment = ContractPlanTimeFragment()
        // The time page's bundle starts from a helper-built bundle and then gets the same two
        // extra keys as the other children.
        val timeArgs = androidx.viewpager.widget.BundleJsonHelpers.bundleOfTwo(instrumentType, "coin", coin, "instrumentType")
        timeArgs.putBoolean("isNormalContract", isNormalContract)
        timeArgs.putInt("underlyingType", underlyingType)
        newTimeFragment.arguments = timeArgs
        timeFragment = newTimeFragment

        // The order of adds fixes the page indexes used by currentTab. The time page is added only
        // for normal contracts; otherwise its header is hidden and the pager has three pages,
        // although timeFragment is still created.
        val fragmentList = ArrayList<Fragment?>().apply {
            add(limitSpslFragment)
            add(planFragment)
            add(marketSpslFragment)
            
            if (isNormalContract) {
                add(timeFragment)
            } else {
                binding.timeTab.visibility = View.GONE
            }
        }

        binding.viewPager.adapter = ViewPagerAdapter2(childFragmentManager, fragmentList)
        // Setting the limit to the page count minus one keeps every page alive: 4 pages give a
        // limit of 3, and 3 pages give 2. Child fragments therefore keep their lists while setCoin
        // and setPlanData update them.
        binding.viewPager.offscreenPageLimit = fragmentList.size - 1

        // Right after creation both maps still hold their empty defaults, so this call has no
        // effect unless they were assigned earlier.
        pushPositionMaps()

        // 默认显示第一个页面 (LIMIT_SPSL)
        binding.viewPager.currentItem = 0

        binding.viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // currentTab must be set before updateTabColors, which reads it.
            override fun onPageSelected(position: Int) {
                binding.viewPager.requestLayout()
                currentTab = position
                updateTabColors()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Colors the headers once for the initial page 0, since onPageSelected has not fired yet.
        updateTabColors()

        // Each header gets its own ContractPlanOrderHandler with a distinct index; the three
        // observers below use indexes 4 to 6.
        ViewClickBinder.bind(binding.planTab, ContractPlanOrderHandler(this, 0))
        ViewClickBinder.bind(binding.limitTab, ContractPlanOrderHandler(this, 1))
        ViewClickBinder.bind(binding.marketTab, ContractPlanOrderHandler(this, 2))
        ViewClickBinder.bind(binding.timeTab, ContractPlanOrderHandler(this, 3))

        // Each child's onPageDelayed callback carries that child's page index, from 0 to 3.
        limitSpslFragment?.onPageDelayed = ContractPlanOrderCallback(this, 0)
        planFragment?.onPageDelayed = ContractPlanOrderCallback(this, 1)
        marketSpslFragment?.onPageDelayed = ContractPlanOrderCallback(this, 2)
        timeFragment?.onPageDelayed = ContractPlanOrderCallback(this, 3)
    }

    override fun initObserver() {
        // Observed with this fragment as the lifecycle owner, so updates arrive only while it is
        // active.
        viewModel.liveEvent53.observe(this, LiveEventObserver(ContractPlanOrderHandler(this, 4), 13))
        viewModel.liveEvent54.observe(this, LiveEventObserver(ContractPlanOrderHandler(this, 5), 13))
        viewModel.liveEvent56.observe(this, LiveEventObserver(ContractPlanOrderHandler(this, 6), 13))
    }

    /**
     * Returns "0" when there is no plan page or no matching entry. Entries match when both symbols
     * agree after toSlashSymbol. For each match, the product of openPrice and amount computed by
     * DecimalMath is added to the running total, and trimZeros is applied after each addition.
     */
    fun calcOpenAmount(amount: Int, instId: String?): String? {
        var openAmount = "0"
        val currentPlanFragment = planFragment
        if (currentPlanFragment != null) {
            for (entity in currentPlanFragment.entrustList) {
                if (AppUtils.toSlashSymbol(entity.symbol) == AppUtils.toSlashSymbol(instId)) {
                    openAmount = org.slf4j.helpers.TradeHelpers.trimZeros(
                        DecimalMath.add(
                            amount,
                            DecimalMath.multiply(amount, 8, entity.openPrice, entity.amount),
                            openAmount,
                        )
                    )
                }
            }
        }
        return openAmount
    }

    /**
     * 刷新未完成的委托数据
     */
    fun refreshPositions() {
        // Fragment.isVisible is false while the fragment is hidden or detached, so nothing is
        // requested then. Non-normal contracts request only the spsl list.
        if (isVisible) {
            viewModel.spslUnfinish(instrumentType)
            if (isNormalContract) {
                viewModel.wtFollowUnfinish(instrumentType)
                viewModel.wtTimeUnfinish(instrumentType)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        refreshPositions()
    }

    /**
     * 把两个 Map 推送给各子页面
     */
    fun pushPositionMaps() {
        // If either map has entries, both maps are pushed, including one that may be empty.
        if (positionMap.isNotEmpty() || couponMap.isNotEmpty()) {
            limitSpslFragment?.setAdapterMaps(positionMap, couponMap)
            // 计划委托
            planFragment?.let {
                val adapter = it.adapter
                // Each assignment is followed by a refresh only when the adapter already holds
                // rows, so an empty list is never redrawn.
                adapter.amountDecimals = positionMap
                if (adapter.data.isNotEmpty()) {
                    adapter.notifyDataSetChanged()
                }
                adapter.priceDecimals = couponMap
                if (adapter.data.isNotEmpty()) {
                    adapter.notifyDataSetChanged()
                }
            }
            marketSpslFragment?.setAdapterMaps(positionMap, couponMap)
            // 分时平仓
            timeFragment?.let {
                val adapter = it.adapter
                adapter.amountMaps = positionMap
                if (adapter.data.isNotEmpty()) {
                    adapter.notifyDataSetChanged()
                }
                adapter.priceMaps = couponMap
                if (adapter.data.isNotEmpty()) {
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Any counter that no one has set still counts as 0 in this sum.
     */
    fun updateBadge() {
        val totalCount = planCount + spslCount + timeCount + planOrderCount
        totalCountLiveData.value = totalCount
    }

    /**
     * Scans the plan, market spsl and time pages for entries of the current coin, compared
     * case-insensitively through toLowerSymbol. Side 1 selects the Duo flags and any other side
     * the Kong flags; positionModel 1 selects the plain flag and any other value the Zhu flag.
     * Flags are only ever set to true, so a single match on any page is enough. For example, a
     * market spsl entry with side 1, positionSide 1, positionModel 2 and a non-empty couponId sets
     * isHasPosDuoZhu and isUseCouponDuoZhu.
     */
    fun buildHelpEntity(): ContractHelpEntity {
        val helpEntity = ContractHelpEntity()
        planFragment?.let { fragment ->
            fragment.entrustList.forEach {
                if (AppUtils.toLowerSymbol(it.symbol, "") == AppUtils.toLowerSymbol(coin, "")) {
                    if (it.side == 1) {
                        if (it.positionModel == 1) {
                            helpEntity.isHasPosDuo = true
                            if (!TextUtils.isEmpty(it.couponId)) {
                                helpEntity.isUseCouponDuo = true
                            }
                        } else {
                            helpEntity.isHasPosDuoZhu = true
                            if (!TextUtils.isEmpty(it.couponId)) {
                                helpEntity.isUseCouponDuoZhu = true
                            }
                        }
                    } else {
                        if (it.positionModel == 1) {
                            helpEntity.isHasPosKong = true
                            if (!TextUtils.isEmpty(it.couponId)) {
                                helpEntity.isUseCouponKong = true
                            }
                        } else {
                            helpEntity.isHasPosKongZhu = true
                            if (!TextUtils.isEmpty(it.couponId)) {
                                helpEntity.isUseCouponKongZhu = true
                            }
                        }
                    }
                }
            }
        }
        marketSpslFragment?.let { fragment ->
            fragment.allPlans.forEach {
                if (AppUtils.toLowerSymbol(it.symbol, "") == AppUtils.toLowerSymbol(coin, "")) {
                    // Market spsl entries count only when positionSide equals side; entries where
                    // they differ are skipped.
                    if (it.positionSide == it.side) {
                        if (it.side == 1) {
                            if (it.positionModel == 1) {
                                helpEntity.isHasPosDuo = true
                                if (!TextUtils.isEmpty(it.couponId)) {
                                    helpEntity.isUseCouponDuo = true
                                }
                            } else {
                                helpEntity.isHasPosDuoZhu = true
                                if (!TextUtils.isEmpty(it.couponId)) {
                                    helpEntity.isUseCouponDuoZhu = true
                                }
                            }
                        } else {
                            if (it.positionModel == 1) {
                                helpEntity.isHasPosKong = true
                                if (!TextUtils.isEmpty(it.couponId)) {
                                    helpEntity.isUseCouponKong = true
                                }
                            } else {
                                helpEntity.isHasPosKongZhu = true
                                if (!TextUtils.isEmpty(it.couponId)) {
                                    helpEntity.isUseCouponKongZhu = true
                                }
                            }
                        }
                    }
                }
            }
        }
        // Time-page entries set only the position flags and never the coupon flags.
        timeFragment?.let { fragment ->
            fragment.allPlans.forEach {
                if (AppUtils.toLowerSymbol(it.symbol, "") == AppUtils.toLowerSymbol(coin, "")) {
                    if (it.side == 1) {
                        if (it.positionModel == 1) {
                            helpEntity.isHasPosDuo = true
                        } else {
                            helpEntity.isHasPosDuoZhu = true
                        }
                    } else {
                        if (it.positionModel == 1) {
                            helpEntity.isHasPosKong = true
                        } else {
                            helpEntity.isHasPosKongZhu = true
                        }
                    }
                }
            }
        }
        return helpEntity
    }
}
