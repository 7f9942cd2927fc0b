package com.hb.coin.ui.contract

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.appsflyer.AppsFlyerLib
import com.hb.coin.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.ExperienceGoldRecordEntity
import com.hb.coin.api.response.contract.followOrder.FollowOrderSwitchEntity
import com.hb.coin.databinding.FragmentContractBinding
import com.hb.coin.entity.ContractWtTimeSetEntity
import com.hb.coin.ui.contract.orderfollowing.MyFollowOrderCurrentFragment
import com.hb.coin.utils.CountdownController
import com.hb.coin.view.GuideHighView
import com.hb.coin.view.SystemNoticeDialog
import com.module.common.base.BaseFragment
import com.module.common.view.ViewPagerAdapter2
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.navigation2.AppNavigator
import org.slf4j.helpers.u2bd_2
import util.ApiManager
import util.AppDataStore
import app.util.LocaleManager

/**
 * Trading screen for tradfi contracts. onResume rebuilds the screen from stored settings and login
 * state, and onPause stops the polling that onResume starts.
 */
class TradfiFragment : BaseFragment<ContractViewModel, FragmentContractBinding>() {

    private var isLoaded = false
    private var pageIndex: Int = 0
    private var timerJob: Job? = null
    private var orderTabIndex: Int = 0
    private var countdownTimer: CountdownController? = null
    private var otherCountdownTimer: CountdownController? = null
    private var entrustFragment: ContractWeituoFragment? = null
    private var holdFragment: ContractHoldFragment? = null
    private var planOrderFragment: ContractPlanOrderFragment? = null
    private var minKFragment: ContractMinKFragment? = null
    private var hasLoaded = false
    private var isMarketOrder = false
    private var isNormalContract = true
    //币种
    private var symbol = "XAG/USDT"
    private var baseCoin: String = "BTC"
    private var quoteCoin: String = "USDT"
    private var leverage2 = 10
    private var dualSideMode = false
    private var buyPrice: String = "1"
    private var sellPrice: String = "1"
    private var couponText: String = ""
    private var buyCoinAmount: String = ""
    private var amountText: String = ""
    private var isCheckEnabled = true
    private var orderMode = 1
    private var unitType = 2

    private var isHedgeMode: Boolean = false

    private var decimalScale = 2

    private var contractDetail: ContractDetailEntity? = null

    private val buyItems2 = arrayListOf<Any>()
    private val askItems = arrayListOf<Any>()
    private val bidItems = arrayListOf<Any>()

    var baseUnit = "0.1"
    private var baseUnit2 = "0.1"
    private var isIsolatedMode = false

    private var viewShow = 0
    private var availableBalance: String = "0"
    private var availableBalance1: String = ""
    private var maxDigits = 6

    private var layoutWeight: Float = 0f
    private var isChartVisible = false
    private var noticePopup: PopupWindow? = null
    private var isOrderListVisible = false
    // 页面是否可见
    private var isResumed = true
    private var noticeDialog: SystemNoticeDialog? = null
    private var experienceGoldRecord: ExperienceGoldRecordEntity? = null
    private var isLong: Boolean = false
    private var orderAdapter: TradfiInputWatcher? = null
    private var dataCallback: TradfiSearchWatcher? = null
    private var inputWatcher: TradfiInputWatcher? = null
    private var flagReady = false
    private var showSettingGuide: Boolean = true
    private var lastClickTime = 0L
    private var openGuideView: GuideHighView? = null
    private var closeGuideView: GuideHighView? = null
    private var textView: TextView? = null
    private val buyItems = arrayListOf<Any>()
    private var buyDefaultPercent: String = ""
    private var mirrorHoldFragment: ContractHoldFragment? = null
    private val firstSectionLazy by lazy { hashMapOf<Int, Int>() }
    private val buyAmountHolder by lazy { arrayListOf<Any>() }
    private val amountProvider by lazy { arrayListOf<Any>() }
    private val fourthSectionLazy by lazy { arrayListOf<Any>() }
    private val buyAdapterLazy by lazy { arrayListOf<Any>() }
    private val lazyTabTwo by lazy { arrayListOf<Any>() }
    private var currentTab = 0
    private val couponListLazy by lazy { arrayListOf<Any>() }
    private val fragmentList = arrayListOf<Any>()
    private val orderList = arrayListOf<Any>()
    private var isRefreshing = false
    private var cachedTask: TradfiInputWatcher? = null
    private var lastChangeRate: Double = 0.0
    private var entrustTimeSet = ContractWtTimeSetEntity()
    private var pagerAdapter: ViewPagerAdapter2? = null
    private var pendingTask: TradfiInputWatcher? = null
    private var displayText: String = ""
    private var leveragePopup: PopupWindow? = null
    private var marginIndex: Int = 2
    private var positionIndex: Int = 2
    private val followerList by lazy { ArrayList<Any>() }
    private val lazyTabTwo2 by lazy {arrayListOf<Any>()}
    private val placeholderText: String = "--"
    private var spotBalance: String = ""
    private var accountType :Int = 1
    private var leverage :Int = 1
    private var  followOrderSwitch: FollowOrderSwitchEntity = FollowOrderSwitchEntity()
    /**
     * Built on first access, so it captures the viewShow and accountType values of that moment,
     * not later ones.
     */
    private val followHoldFragment by lazy {
        ContractHoldFragment(viewShow, accountType).apply {
            this.onCallback = { data ->
                followOrderSwitch = data

            }
        }
    }
    private val followOrderFragment: MyFollowOrderCurrentFragment = AppNavigator.newMyFollowOrderFragment(1)

    /**
     * accountType must be set before refreshTabState runs, because the digit count there depends
     * on it. linearLayout26 shows only for index 1 while orderMode is below 3.
     */
    fun selectTab(index: Int) {
        accountType = index
        when {
            orderMode < 3 -> {
                binding.linearLayout26.visibility = if (index == 1) View.VISIBLE else View.GONE
            }
            else -> {
                binding.linearLayout26.visibility = View.GONE
            }
        }

        refreshTabState()

        viewModel.contractPositionList(1)
    }

    override fun onPause() {
        super.onPause()

        // Cleared before the polling job stops. onResume sets it back to true only after its setup
        // steps have finished.
        isResumed = false

        if (ApiManager.isLoggedIn()){
            // Polling is started only in the logged-in branch of onResume, so it is cancelled only
            // here.
            timerJob?.cancel()
            timerJob = null
        }
        // 关闭弹窗
        noticeDialog?.setDialogVisible(false)
        noticePopup?.dismiss()
    }

    override fun onResume() {
        super.onResume()

        /* ---------- 1. 基础状态 ---------- */
        if (isNormalContract) {
            // Both branches read the same stored coin.
            if (!TextUtils.isEmpty(AppDataStore.getCoinTradfi())) {
                symbol = AppDataStore.getCoinTradfi().orEmpty()
            }
        } else {
            if (!TextUtils.isEmpty(AppDataStore.getCoinTradfi())) {
                symbol = AppDataStore.getCoinTradfi().orEmpty()
            }
        }

        /* ---------- 2. 涨跌主题 ---------- */
        val colorMode = AppDataStore.getKLineColor()
        // A null or any value other than 1 falls back to the second colour scheme.
        val isRedUp = colorMode != null && colorMode == 1
        with(binding) {
            if (isRedUp) {
                u2bd_2.ʻʾ(roundLinearLayout2, true)
                u2bd_2.ʻʾ(roundLinearLayout16, false)
                u2bd_2.ʻᵎ(textView27, true)
            } else {
                u2bd_2.ʻʾ(roundLinearLayout2, false)
                u2bd_2.ʻʾ(roundLinearLayout16, true)
                u2bd_2.ʻᵎ(textView27, false)
            }
        }

        /* ---------- 3. 列表刷新 ---------- */
        getBuyAdapter()?.notifyDataSetChanged()
        getSellAdapter()?.notifyDataSetChanged()

        /* ---------- 4. 模式/单位重置 ---------- */
        if (isNormalContract) {
            if (!AppDataStore.isContractNormal()) {
                ApiRepository.switchFutureLine(false)
                AppDataStore.setContractNormal(true)
            }
            // refreshAll2 runs only when the stored unit differs from the current one, so an
            // unchanged unit causes no extra rebuild.
            if (unitType != AppDataStore.getContractZhang()) {
                unitType = AppDataStore.getContractZhang()
                refreshAll2()
            }
        } else {
            if (unitType != AppDataStore.getSimulateZhang()) {
                unitType = AppDataStore.getSimulateZhang()
                refreshAll2()
            }
        }

        /* ---------- 5. 刷新交易/订单数据 ---------- */
        Log.e("TAG", "onResume: ")

        refreshAll()
        /* ---------- 6. 用户登录 ---------- */
        if (ApiManager.isLoggedIn()){

            // Labels are swapped only while they still show the logged-out text, so labels that
            // are already correct are left alone.
            if (binding.roundTextView2.text == getString(R.string.Login)){
                binding.roundTextView2.text = getString(R.string.kai_duo)
                binding.roundTextView6.text = getString(R.string.kai_kong)
                binding.roundTextView3.text = ""
                binding.roundTextView7.text = ""
            }

            /* 6.1 定时刷新持仓/订单 */
            timerJob?.cancel()
            timerJob = null
            timerJob = lifecycleScope.launch {
                while (true) {
                    val t15MilliSeconds = 15000L
                    // The delay comes first, so the first poll runs 15 s after resume. Step 6.2
                    // covers the immediate load.
                    delay(t15MilliSeconds)
                    // Marks the position and order requests as timer-driven rather than
                    // user-driven.
                    isRefreshing = true
                    viewModel.contractPositionList(1)
                    viewModel.openorderque(quoteCoin)
                }
            }

            Log.i("合约onresume","已经登录")
            /* 6.2 取最新列表 + 账户 */
            lifecycleScope.launch {
                viewModel.contractPositionList(1)
                viewModel.getposelistOptions(1)
                viewModel.getAccountRealData(baseCoin, maxDigits)
            }
        } else {
            /* ---------- 7. 未登录：清空所有区域 ---------- */
            Log.i("合约onresume","没有登录")
            binding.roundLinearLayout12.isVisible = false
            entrustFragment?.setData("")

            holdFragment?.amount = "0"
            holdFragment?.updatePositions("")

            planOrderFragment?.setPlanData("")

            mirrorHoldFragment?.amount = "0"
            mirrorHoldFragment?.updatePositions("")

            binding.linearLayout8.isVisible = false
            binding.linearLayout34.isVisible = false

            /* 7.1 标题文字恢复默认 */
            if (getTitleAdapter().titles.size > 0) {
                getTitleAdapter().titles[0].label = getString(R.string.now_hold)
                getTitleAdapter().titles[1].label = getString(R.string.orders)
                getTitleAdapter().titles[2].label = getString(R.string.plan_weituo)
                getTitleAdapter().notifyDataSetChanged()
            }

            /* 7.2 金额/占位符 */
            binding.textView3.text = "0.00 USDT"
            resetPriceChange()
            setPlaceholderText()

            /* 7.3 按钮文字 */
            binding.roundTextView2.text = getString(R.string.Login)
            binding.roundTextView6.text = getString(R.string.Login)
            binding.roundTextView3.text = ""
            binding.roundTextView7.text = ""

            /* 7.4 可用余额置空 */
            availableBalance = ""
            binding.textView6.text = ""

            // 跟单
            followOrderSwitch.utype = -1
            followOrderSwitch.followTraderFlag = -1
            // initLeadOrFollow is called only when more than three pages exist.
            if (fragmentList.size > 3) {
                initLeadOrFollow()
            }
        }
        noticeDialog?.setDialogVisible(true)

        /* ---------- 8. 公共请求 ---------- */
        lifecycleScope.launch {
            viewModel.contractPositionList(1)
        }


        /* ---------- 9. 布局权重 ---------- */
        val paramsLeft: ViewGroup.LayoutParams = binding.linearLayout30.layoutParams
        val paramsRight: ViewGroup.LayoutParams = binding.linearLayout31.layoutParams
        // Vietnamese gets the 1.2 weight on the right column; every other locale gets it on the
        // left. Only width, height and weight are carried into the new params.
        if (LocaleManager.getCurrentLocaleInfo().languageTag == "vi_VN") {
            val left = LinearLayout.LayoutParams(paramsLeft.width, paramsLeft.height, 1f)
            val right = LinearLayout.LayoutParams(paramsRight.width, paramsRight.height, 1.2f)
            binding.linearLayout30.layoutParams = left
            binding.linearLayout31.layoutParams = right
        } else {
            val left = LinearLayout.LayoutParams(paramsLeft.width, paramsLeft.height, 1.2f)
            val right = LinearLayout.LayoutParams(paramsRight.width, paramsRight.height, 1f)
            binding.linearLayout30.layoutParams = left
            binding.linearLayout31.layoutParams = right
        }

        isResumed = true

        // 引导
        binding.root.post {
            showGuides()
        }

        // 合约页面可见
        val params = hashMapOf<String, Any>(
            "symbol" to symbol
        )

        // The event carries the symbol resolved in step 1.
        AppsFlyerLib.getInstance()
            .logEvent(context, "futures_page_view", params)

    }

    /**
     * Works out maxDigits from the mode flags and then rebuilds both depth lists. Example: one-way
     * mode, checks on, orderMode 2 and hedge give 9. Isolated mode makes it 10, the shared
     * increment makes it 11, and a logged-in accountType 2 brings it back to 10.
     */
    private fun refreshTabState() {
        // In dual-side mode isIsolatedMode and isCheckEnabled are ignored. Hedge with orderMode
        // below 2 ends at 8 + 1 = 9.
        if (dualSideMode) {
            maxDigits = 6
            if (orderMode < 2) {
                if (isHedgeMode) {
                    maxDigits = 8
                }
            }
        } else {
            if (isCheckEnabled) {
                if (orderMode < 2) {
                    maxDigits = 6
                    if (isHedgeMode) {
                        maxDigits = 8
                    }
                } else if (orderMode == 2){
                    maxDigits = 7
                    if (isHedgeMode) {
                        maxDigits = 9
                    }
                } else if (orderMode == 3){
                    maxDigits = 6
                } else if (orderMode == 4){
                    maxDigits = 8
                }
            } else {
                maxDigits = 6
                if (orderMode == 2){
                    maxDigits = 7
                }
            }
            if (isIsolatedMode) {
                maxDigits++
            }
        }
        // Applied in every branch, including dual-side mode.
        maxDigits++

        if (ApiManager.isLoggedIn()){
            // Only logged-in users with accountType 2 get one digit fewer.
            if (accountType == 2){
                maxDigits--
            }
        }

        // 更新深度图
        updateBidList()
        updateAskList()
    }


}
