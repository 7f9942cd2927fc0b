package com.hb.coin.ui.contract

import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.parser.moshi.u2bb_2
import com.hb.coin.R
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.ExperienceGoldRecordEntity
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.api.response.contract.followOrder.FollowOrderSwitchEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.FragmentContractBinding
import com.hb.coin.ui.common.predict.newone.PredictAdapterFactory
import com.hb.coin.ui.common.tardinggame.LiveEventObserver
import com.hb.coin.ui.contract.orderfollowing.MyFollowOrderCurrentFragment
import com.hb.coin.utils.CountdownController
import com.hb.coin.view.SystemNoticeDialog
import com.module.common.base.BaseFragment
import com.module.common.view.ViewPagerAdapter2
import datastore.AppDataStore
import app.navigation.DialogNavigator
import app.navigation2.AppNavigator

class TradfiFragment : BaseFragment<ContractViewModel, FragmentContractBinding>() {

    var orderAdapter: TradfiInputWatcher? = null

    var currentTab = 0

    var countdownTimer: CountdownController? = null //计时器

    //订单页fragment
    var entrustFragment: ContractWeituoFragment? = null
    var holdFragment: ContractHoldFragment? = null
    var planOrderFragment: ContractPlanOrderFragment? = null
    var mirrorHoldFragment: ContractHoldFragment? = null //镜像委托
    val followOrderFragment: MyFollowOrderCurrentFragment //跟单委托

    //Pager adapter
    var pagerAdapter: ViewPagerAdapter2? = null
    var selectedCoinIndex: Int = 0

    /**
     * 体验金额
     */
    var experienceGoldRecord: ExperienceGoldRecordEntity? = null

    /**
     * 当前合约详情
     */
    lateinit var contractDetail: ContractDetailEntity

    /**
     * 通知dialog
     */
    var noticeDialog: SystemNoticeDialog? = null

    var pendingTask: TradfiInputWatcher? = null

    // 为 true 时子页面使用类型 2，否则为 1
    var isSecondaryContract: Boolean = false

    var dataCallback: TradfiSearchWatcher? = null

    /**
     * 是否正向合约
     */
    var isNormalContract: Boolean = true

    /**
     * 当前合约币种
     */
    var symbol: String = "XAG/USDT"

    /**
     * 合约倍率
     */
    var leverage2: Int = 10

    var usdtRate: String? = "0"

    var currentSymbolAvailable: String? = null
    val closeAllPositionHolder by lazy(PredictAdapterFactory(29))

    val fragmentList = ArrayList<Fragment>()

    var followOrderSwitch: FollowOrderSwitchEntity? = null

    val tradfiFactory by lazy(TradfiDefaultListFactory(0))

    var isBuy: Boolean = false

    //初始化Lead Order fragments
    fun initLeadOrFollow() {
        // All three order fragments are dropped here, so the check below always passes and every
        // call builds fresh instances with the current symbol and contract type.
        if (holdFragment != null) {
            holdFragment = null
        }
        if (entrustFragment != null) {
            entrustFragment = null
        }
        if (planOrderFragment != null) {
            planOrderFragment = null
        }

        if (entrustFragment == null && holdFragment == null && planOrderFragment == null) {
            binding.recyclerview3.adapter = titleAdapter
            entrustFragment = DialogNavigator.newContractWeituoFragment(
                AppUtils.toLowerSymbol(this.symbol, ""), if (isSecondaryContract) 2 else 1,
                4,
                isNormalContract
            )
            entrustFragment?.callback = u2bb_2(25, this@TradfiFragment, entrustFragment)
            holdFragment =
                DialogNavigator.newContractHoldFragment(if (isSecondaryContract) 2 else 1, symbol, isNormalContract, iswallet = true)

            holdFragment?.riskListener = u2bb_2(26, this@TradfiFragment, holdFragment)

            planOrderFragment = AppNavigator.newPlanOrderFragment(
                AppUtils.toLowerSymbol(
                    this.symbol, ""
                ), if (isSecondaryContract) 2 else 1, 4, isNormalContract
            )
            planOrderFragment?.positionHelper = TradfiFragmentListener(this@TradfiFragment, 15)
        }
        if (pagerAdapter != null) {
            pagerAdapter = null
        }
        // The pages are added in the same order as titleList, so a tab position maps to its title
        // by index and the two lists must stay the same length.
        fragmentList.clear()
        fragmentList.add(holdFragment!!)
        fragmentList.add(entrustFragment!!)
        val titleList = mutableListOf<MarketCoinTitleData>()
        titleList.add(
            MarketCoinTitleData(
                getString(R.string.now_hold),
                false,
                "now_hold"
            )
        )
        titleList.add(
            MarketCoinTitleData(getString(R.string.orders), false, "orders")
        )

        // followOrderSwitch must already be set before this call. utype 0 adds the follow page
        // only when followTraderFlag is above 0, and utype 1 adds the mirror page. This gives 3 or
        // 4 pages.
        if (followOrderSwitch!!.utype == 0) {
            if (followOrderSwitch!!.followTraderFlag > 0) { //是跟单用户
                //添加跟单委托
                fragmentList.add(followOrderFragment)
                followOrderFragment.orderCount.observe(
                    this@TradfiFragment,
                    LiveEventObserver(TradfiDataCallback(this@TradfiFragment, 2), 21)
                )
                titleList.add(
                    MarketCoinTitleData(
                        getString(R.string.FOLLOW_ORDER),
                        false,
                        "FOLLOW_ORDER"
                    )
                )
            }
        } else if (followOrderSwitch!!.utype == 1) {
            // Unlike the other pages, the mirror page always uses type 1, the symbol from
            // AppDataStore.getCoinTradfi() rather than the current symbol, and iswallet false.
            mirrorHoldFragment = DialogNavigator.newContractHoldFragment(
                1, AppDataStore.getCoinTradfi(), true,
                iswallet = false
            )
            mirrorHoldFragment?.riskListener = TradfiFragmentListener(this@TradfiFragment, 14)
            fragmentList.add(mirrorHoldFragment!!)
            titleList.add(
                MarketCoinTitleData(
                    getString(R.string.LEAD_ORDER), false, "LEAD_ORDER"
                )
            )
        }
        // The plan page always comes last, so its index is 2 or 3 depending on the follow switch.
        fragmentList.add(planOrderFragment!!)
        planOrderFragment?.totalCountLiveData?.observe(
            this@TradfiFragment, LiveEventObserver(TradfiDataCallback(this@TradfiFragment, 3), 21)
        )
        titleList.add(
            MarketCoinTitleData(getString(R.string.plan_weituo), false, "plan_weituo")
        )

        pagerAdapter = ViewPagerAdapter2(getChildFragmentManager(), fragmentList)
        binding.autoHeightViewPager.setAdapter(pagerAdapter)
        // Keeping size - 1 pages offscreen holds every page in memory, so switching tabs does not
        // rebuild them. With 4 pages the limit is 3.
        binding.autoHeightViewPager.setOffscreenPageLimit(fragmentList.size - 1)
        titleAdapter.setList(titleList)
        titleAdapter.itemClickListener = TradfiTitleClickListener(this@TradfiFragment, 3)
        binding.autoHeightViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                selectCoinTitle(position)
                selectedCoinIndex = position

            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        Log.i("合约跟单", "初始哈： " + followOrderSwitch?.followTraderFlag + "   " + selectedCoinIndex + "   " + fragmentList.size)
        if (selectedCoinIndex > titleList.size) selectedCoinIndex = 0

        // Restore the previously selected tab after the rebuild, and keep the title highlight in
        // step with the pager.
        binding.autoHeightViewPager.setCurrentItem(selectedCoinIndex)
        selectCoinTitle(selectedCoinIndex)

        loadContractData()
    }

    /**
     * 挂单或下单；价格为空或为 0 时弹出充值提示
     */
    fun submitOrder(entrustType: String, needRiskCheck: Boolean) {
        // A buy is priced from the sell side and a sell from the buy side.
        val price = if (isBuy) sellPriceText else buyPriceText
        // An empty or zero price leads to the charge dialog instead of an order. The text must
        // parse as a number.
        if (!TextUtils.isEmpty(price) && price.toDouble() != 0.0) {
            if (checkOrderAmount()) {
                // Without a risk check the order is placed at once. Otherwise checkRisk must pass
                // with the current leverage and coin scale.
                if (!needRiskCheck) {
                    placeOrder(entrustType, price)
                    return
                }
                if (checkRisk(entrustType, price, false, leverage2, symbol, contractDetail.coinScale)) {
                    placeOrder(entrustType, price)
                }
            }
            // A failed amount check ends here silently, without the charge dialog.
            return
        }
        showChargeDialog()
    }
}
