/*
 * Shows a bill screen whose title and tabs depend on the tradeType intent extra. For tradeType 2
 * it builds the contract bill categories here, picks the future line from the contract mode, and
 * calls initTabs. initTabs turns secondLevelBillTypes into an "all" page plus one
 * OverviewRecordFragment per category, and passes each page its child types as JSON. Other trade
 * types only ask the view model for bill types, whose replies arrive through singleEvent2.
 * onDestroy removes the fragments, drops the tab listener and calls switchFutureLine(false) if
 * this screen entered simulated mode.
 */
package com.hb.coin.ui.asset.record

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import appcontext.AppContextHolder
import viewclick.ViewClickBinder
import com.google.android.exoplayer2.MultiScreenCallback
import com.google.common.base.UiHelpers
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.databinding.ActivityOverviewRecordBinding
import com.hb.coin.ui.FunctionObserver
import com.hb.coin.ui.premarket.PremarketSeriesTitleCache
import com.module.common.base.BaseActivity
import com.module.common.view.ViewPagerAdapter2
import kotlinx.coroutines.launch
import util.AppDataStore
import app.util.AppPrefs

class OverviewRecordActivity :
    BaseActivity<OverviewRecordActivityViewModel, ActivityOverviewRecordBinding>() {

    companion object {
        /**
         * Index of the "all" page, which initTabs inserts ahead of the per-category pages.
         */
        const val INITIAL_TAB = 0
    }

    /**
     * Read from the intent extra of the same name; 2 selects the locally built contract
     * categories, and any other value asks the view model.
     */
    private var tradeType: Int = 0
    /**
     * True only when a simulated bill was forced while the stored contract mode is normal, so
     * onDestroy knows to call switchFutureLine(false).
     */
    private var isSimulateContract = false
    @JvmField val secondLevelBillTypes = ArrayList<FirstLevelBillType>()

    override fun onDestroy() {
        // Each fragment that is still added is removed in its own transaction, and the list is
        // then emptied.
        super.onDestroy()
        if (fragments.isNotEmpty()) {
            for (fragment in fragments) {
                if (fragment.isAdded) {
                    supportFragmentManager.beginTransaction().remove(fragment).commit()
                }
            }
            fragments.clear()
        }
        // Drops the tab listener, which was given this activity, so the tab view no longer refers
        // to it.
        binding.tabLayout.setOnTabSelectListener(null)
        // Only the switch made for a forced simulated bill is undone; a switch made because the
        // stored mode was already simulated is left in place.
        if (isSimulateContract) {
            ApiRepository.switchFutureLine(false)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_overview_record

    override fun getRootView(): View = binding.rootLayout

    override fun initView(savedInstanceState: Bundle?) {
        tradeType = intent.getIntExtra("tradeType", 0)
        val forceSimulateContract=intent.getBooleanExtra("forceSimulateContract",false)
        // Values with no branch here, such as 3, keep the layout's default title.
        when (tradeType) {
            0 -> {
                binding.titleText.text = getString(R.string.ASSET_RECORD_BILL_OVERVIEW)
            }

            1 -> {
                binding.titleText.text = getString(R.string.spotBill)
            }

            2 -> {
                binding.titleText.text = if (forceSimulateContract){
                    AppContextHolder.context.resources.getString(R.string.SIMULATE_CONTRACT_BILL)
                }else{
                    AppContextHolder.context.resources.getString(R.string.CONTRACT_RECORDS)
                }

            }
            4 -> {
                binding.titleText.text = getString(R.string.finance_financeBill)
            }
            5 -> {
                binding.titleText.text = getString(R.string.FUND_BILL)
            }
            6 -> {
                binding.titleText.text = getString(R.string.cfd_bill)
            }
        }


        // Replies to fetchBillType reach this observer; how they are handled is left to
        // OverviewActivityAction with code 1.
        viewModel.singleEvent2.observe(
            this,
            FunctionObserver(OverviewActivityAction(this, 1), 6)
        )

        if (tradeType != 2) {
            viewModel.fetchBillType(tradeType)
        } else  {
            // Both conditions are needed. Example: stored mode normal and forceSimulateContract
            // true gives false, so the simulated line is chosen and isSimulateContract is set. A
            // stored mode that is not normal also gives false, but isSimulateContract stays false.
            val isNormalMode=AppPrefs.isContractNormal()&&forceSimulateContract==false
            if (isNormalMode==false){
                ApiRepository.switchFutureLine(true)

                //记录模拟合约流水进入，退出后重置为模拟模式
                if (forceSimulateContract&&AppPrefs.isContractNormal()){
                    isSimulateContract=true
                }
            }

            // Tabs follow the order of adding: 1, then 2, then 4 in normal mode only, then 3. The
            // first category holds 19 child types in both modes.
            val firstLevelBillTypes = mutableListOf<FirstLevelBillType>()
            firstLevelBillTypes.add(
                FirstLevelBillType(
                    1,
                    AppContextHolder.context.resources.getString(R.string.deal),
                    listOf<ChildBillType>(
                        ChildBillType(101, getString(R.string.kai_duo)),
                        ChildBillType(102, getString(R.string.kai_kong)),
                        ChildBillType(103, getString(R.string.pingduo)),
                        ChildBillType(104, getString(R.string.pingkong)),
                        ChildBillType(105, getString(R.string.focusClose)),
                        ChildBillType(106, getString(R.string.payFee)),
                        ChildBillType(107, getString(R.string.OPTION_BUY_UP)),
                        ChildBillType(108, getString(R.string.OPTION_BUY_DOWN)),
                        ChildBillType(109, getString(R.string.OPTION_CLOSE_POSITION)),
                        ChildBillType(226, getString(R.string.OPTION_SELL)),
                        ChildBillType(227, getString(R.string.OPTION_PEI)),
                        ChildBillType(13, getString(R.string.FOREX_POSITION_PROFIT)),
                        ChildBillType(207, getString(R.string.BILL_LIQUIDATION)),
                        ChildBillType(230, getString(R.string.premarket_bill_1)),
                        ChildBillType(231, getString(R.string.premarket_bill_2)),
                        ChildBillType(232, getString(R.string.premarket_bill_3)),
                        ChildBillType(233, getString(R.string.premarket_bill_4)),
                        ChildBillType(234, getString(R.string.premarket_bill_5)),
                        ChildBillType(235, getString(R.string.premarket_bill_6))
                    )
                )
            )
            firstLevelBillTypes.add(
                FirstLevelBillType(
                    2,
                    getString(R.string.huazhuan),
                    listOf<ChildBillType>(
                        ChildBillType(110, getString(R.string.zhuanru)),
                        ChildBillType(111, getString(R.string.zhuanchu)),
                    )
                )
            )
            if (isNormalMode) {
                firstLevelBillTypes.add(
                    FirstLevelBillType(
                        4,
                        getString(R.string.BORROW_LOANS),
                        listOf<ChildBillType>(
                            ChildBillType(
                                31,
                                getString(R.string.BORROW_LOAN_DISBURSEMENT)
                            ),
                            ChildBillType(
                                32,
                                getString(R.string.BORROW_REPAY_PRINCIPAL)
                            ),
                            ChildBillType(
                                33,
                                getString(R.string.BORROW_INTEREST_REPAYMENT)
                            ),
                            ChildBillType(
                                34,
                                getString(R.string.BORROW_AUTO_DEDUCTION_INTEREST)
                            ),
                        )
                    )
                )
            }

            // Mutable so that 119 can be added only in normal mode; toList() gives the category
            // its own read-only list.
            val otherBillItems= arrayListOf<ChildBillType>()
            otherBillItems.add(ChildBillType(112,getString(R.string.CONTRACT_BONUS_FETCH)))
            otherBillItems.add(ChildBillType(113,getString(R.string.CONTRACT_BONUS_EXPIRED)))
            otherBillItems.add(ChildBillType(114,getString(R.string.CONTRACT_DEDUCTIONS)))
            otherBillItems.add(ChildBillType(115,getString(R.string.CONTRACT_DEUDCTION_EXPIRES)))
            if (isNormalMode) {
                otherBillItems.add(ChildBillType(119,getString(R.string.FUND_SUBSIDY)))
            }

            firstLevelBillTypes.add(
                FirstLevelBillType(
                    3,
                    getString(R.string.service_otherService),
                    otherBillItems.toList()
                )
            )
            // Always true here, since at least three categories were added above; it only guards
            // replacing earlier content.
            if (firstLevelBillTypes.isNotEmpty()) {
                secondLevelBillTypes.clear()
                secondLevelBillTypes.addAll(firstLevelBillTypes)
            }

            // Normal mode gives 19 + 2 + 4 + 5 = 30 types on the "all" page and five tabs.
            // Simulated mode gives 19 + 2 + 4 = 25 and four tabs, because borrowing is left out
            // and the last category lacks 119.
            initTabs()


            // Runs in the activity's lifecycle scope, so the refresh is cancelled if the activity
            // is destroyed first; tab setup does not wait for it.
            lifecycleScope.launch {
                PremarketSeriesTitleCache.refreshIfNeeded()
            }
        }


        // Bound for every trade type, after either branch.
        ViewClickBinder.bindOnclick(binding.backImage, OverviewActivityAction(this, 0))

    }

    override fun applyStatusBar() {
        // The second argument is true only outside night mode.
        UiHelpers.configureStatusBar(
            ImmersionBar.with(this, false).statusBarColor(com.hb.exchange.R.color.color_bg_second),
            !AppDataStore.isNightMode(null),
            false,
        )
    }

    /**
     * Created on first use and shared through the fragments property; initTabs and onDestroy both
     * clear it.
     */
    private val fragmentHolder by lazy {
        ArrayList<Fragment>()
    }
    private val fragments: MutableList<Fragment>
        get() = fragmentHolder

    fun initTabs() {
        // One Gson instance serialises every page's child type list.
        val gson = Gson()
        // With an empty list nothing is built, so the view pager gets no adapter and no tabs.
        if (secondLevelBillTypes.isNotEmpty()) {
            val firstLevelBillTypes = secondLevelBillTypes
            // Joins every category's children in category order, to feed the "all" page.
            val allChildBillTypes = mutableListOf<ChildBillType>()
            firstLevelBillTypes.forEach { firstLevelBillType ->
                allChildBillTypes.addAll(firstLevelBillType.childBillTypeList)
            }
            val allChildBillTypesJson = gson.toJson(allChildBillTypes)

            // Cleared first so that a repeat call rebuilds the pages instead of adding to the old
            // ones.
            fragments.clear()
            fragments.add(
                INITIAL_TAB,
                OverviewRecordFragment().apply {
                    arguments = Bundle().apply {
                        // 0 marks the "all" page; category pages get their own billType instead.
                        putInt("firstLevelBillType", 0)
                        putString("secondLevelBillType", allChildBillTypesJson)
                        // The page's own tradeType (0) would shadow this page's inside apply.
                        putInt("tradeType", this@OverviewRecordActivity.tradeType)
                    }
                }
            )
            // Page index is category index + 1, because the "all" page sits at INITIAL_TAB.
            firstLevelBillTypes.forEachIndexed { index, firstLevelBillType ->
                fragments.add(
                    OverviewRecordFragment().apply {
                        arguments = Bundle().apply {
                            putInt("firstLevelBillType", firstLevelBillType.billType)
                            putString("secondLevelBillType", gson.toJson(firstLevelBillType.childBillTypeList))
                            putInt("tradeType", this@OverviewRecordActivity.tradeType)
                        }
                    }
                )

            }

            // The adapter receives the same fragments list that onDestroy later empties.
            val viewPagerAdapter = ViewPagerAdapter2(supportFragmentManager, fragments)
            binding.viewPager.adapter = viewPagerAdapter
            binding.viewPager.setOffscreenPageLimit(3)
            binding.viewPager.setNoScroll(true)
            // Titles follow the same order as the fragments, "all" first and then one name per
            // category, so tab i shows page i.
            val tabs = mutableListOf<String>()
            tabs.add(AppContextHolder.context.resources.getString(R.string.all))
            tabs.addAll(firstLevelBillTypes.map { firstLevelBillType ->
                firstLevelBillType.billTypeName
            })
            binding.tabLayout.setViewPager(binding.viewPager, tabs.toTypedArray())
            // Tab selection is handled by MultiScreenCallback with this activity and code 11;
            // onDestroy clears it again.
            binding.tabLayout.setOnTabSelectListener(MultiScreenCallback(this,11))

        }
    }
}
