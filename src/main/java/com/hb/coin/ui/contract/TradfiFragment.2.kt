/*
 * Holds the screen state for a contract trading page: the traded pair and coins, leverage, order
 * mode, amount unit, margin and position choices, order book and price lists, and the child
 * fragments for entrusts, holdings, plan orders, follow orders and K-lines. The adapters built on
 * first access bind price, plan-order and coupon rows, and tapping a buy-price row copies its
 * price into the price input. refreshAll redraws the mode views, the contract-dependent price
 * watcher, the buy and sell lists, the entrust list and the maximum volume, in that order.
 * updateAmountText turns availableBalance into the balance label.
 */
package com.hb.coin.ui.contract

import android.widget.PopupWindow
import com.hb.coin.databinding.FragmentContractBinding
import com.module.common.base.BaseFragment
import com.hb.coin.R
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.ExperienceGoldRecordEntity
import com.hb.coin.api.response.contract.followOrder.FollowOrderSwitchEntity
import com.hb.coin.entity.ContractWtTimeSetEntity
import com.hb.coin.ui.contract.orderfollowing.MyFollowOrderCurrentFragment
import com.hb.coin.utils.CountdownController
import com.hb.coin.view.SystemNoticeDialog
import com.module.common.view.ViewPagerAdapter2
import androidx.fragment.app.Fragment
import com.hb.coin.ui.common.predict.newone.PredictAdapterFactory
import com.hb.coin.api.response.ContractCouponListEntity
import com.hb.coin.api.response.ContractOrderEntity
import com.hb.coin.api.response.ContractPositionEntity
import com.hb.coin.databinding.ItemContractBuyPriceLayoutBinding
import com.hb.coin.databinding.ItemCouponDialogBinding
import com.module.common.bean.ContractBuyPriceBean
import org.slf4j.helpers.TradeHelpers
import com.hb.coin.ui.contract.adapter.ContractSellAdapter
import com.module.common.data.entity.PanEntity
import com.hb.coin.api.response.contract.ContractRiskEntity

/**
 * Runs on ContractViewModel and FragmentContractBinding through BaseFragment, so binding, the
 * adapters and the child fragments all act on the same contract layout.
 */
class TradfiFragment : BaseFragment<ContractViewModel, FragmentContractBinding>() {
    // versions from TradfiFragment.kt not kept in TradfiFragment.kt
    private var isLoaded = false

    private var pageIndex: Int = 0

    private var otherCountdownTimer: CountdownController? = null

    private var entrustFragment: ContractWeituoFragment? = null

    private var holdFragment: ContractHoldFragment? = null

    private var planOrderFragment: ContractPlanOrderFragment? = null

    private var minKFragment: ContractMinKFragment? = null

    private var isMarketOrder = false

    private var isNormalContract = true

    //币种
    private var symbol = "XAG/USDT"

    private var baseCoin: String = "BTC"

    /**
     * Starts at 10 and is kept apart from leverage, which starts at 1 here, so the two values can
     * differ.
     */
    private var leverage2 = 10

    private var dualSideMode = false

    private var couponText: String = ""

    private var isCheckEnabled = true

    /**
     * The mode codes are 0 limit, 1 market and 2 plan entrust, so the default of 1 opens the page
     * on market orders.
     */
    private var orderMode = 1

    /**
     * The unit codes are 0 shares, 1 coin, 2 USDT and 3 position, so the default of 2 means
     * amounts are typed in USDT.
     */
    private var unitType = 2

    private var isHedgeMode: Boolean = false

    private var decimalScale = 2

    private var contractDetail: ContractDetailEntity? = null

    /**
     * Untyped here, while the other ask and bid lists hold PanEntity.ItemsBean rows.
     */
    private val askItems = arrayListOf<Any>()

    private val bidItems = arrayListOf<Any>()

    /**
     * Kept as text rather than a number, so updateAmountText can pass it straight to
     * TradeHelpers.trimZeros.
     */
    private var availableBalance: String = "0"

    private var noticeDialog: SystemNoticeDialog? = null

    private var experienceGoldRecord: ExperienceGoldRecordEntity? = null

    private var flagReady = false

    private val buyItems = arrayListOf<Any>()

    private var mirrorHoldFragment: ContractHoldFragment? = null

    /**
     * The HashMap is only created on the first read, and later reads get the same map.
     */
    private val firstSectionLazy by lazy { hashMapOf<Int, Int>() }

    private val amountProvider by lazy { arrayListOf<Any>() }

    private val fourthSectionLazy by lazy { arrayListOf<Any>() }

    private val buyAdapterLazy by lazy { arrayListOf<Any>() }

    private var currentTab = 0

    private val couponListLazy by lazy { arrayListOf<Any>() }

    private val fragmentList = arrayListOf<Any>()

    private val orderList = arrayListOf<Any>()

    /**
     * Starts as a fresh entity, so callers can read it without a null check before any time
     * setting is loaded.
     */
    private var entrustTimeSet = ContractWtTimeSetEntity()

    private var displayText: String = ""

    private var leveragePopup: PopupWindow? = null

    /**
     * Both indexes start at 2, so the third option is selected until the user picks another.
     */
    private var marginIndex: Int = 2

    private var positionIndex: Int = 2

    private var accountType :Int = 1

    private var leverage :Int = 1

    // versions from TradfiFragment.9.kt not kept in TradfiFragment.kt
    var isLoaded = false

    var entrustFragment: ContractWeituoFragment? = null

    var holdFragment: ContractHoldFragment? = null

    var minKFragment: ContractMinKFragment? = null

    var isNormalContract = true

    var quoteCoin = "USDT"

    var leverage2 = 10

    var dualSideMode = false

    var isCheckEnabled = true

    var orderMode = 1

    var unitType = 2

    var isHedgeMode = false

    var contractDetail: ContractDetailEntity? = null

    var availableBalance = "0"

    var dataCallback: TradfiSearchWatcher? = null

    var inputWatcher: TradfiInputWatcher? = null

    var flagReady = false

    /**
     * Holds a Kotlin Lazy rather than a list, so callers read buyItems.value, and
     * TradfiDefaultListFactory(2) is invoked once, on that first read.
     */
    val buyItems = lazy(TradfiDefaultListFactory(2))

    var mirrorHoldFragment: ContractHoldFragment? = null

    var currentTab = 0

    var cachedTask: TradfiInputWatcher? = null

    var entrustTimeSet = ContractWtTimeSetEntity()

    var pendingTask: TradfiInputWatcher? = null

    var marginIndex = 2

    var leverage = 0

    var isBuy = false

    // versions from TradfiFragment.7.kt not kept in TradfiFragment.kt
    private var orderTabIndex = 0

    private var entrustFragment: ContractWeituoFragment? = null

    private var holdFragment: ContractHoldFragment? = null

    private var symbol = "XAG/USDT"

    private var baseCoin = "BTC"

    private var leverage2 = 10

    /**
     * Reading buyPrice or sellPrice before they are assigned throws
     * UninitializedPropertyAccessException, so a price must be set before any code reads them.
     */
    private lateinit var buyPrice: String

    private lateinit var sellPrice: String

    private var orderMode = 1

    private var unitType = 2//1币 2U

    private var contractDetail: ContractDetailEntity? = null

    private val askItems = ArrayList<PanEntity.ItemsBean>()

    private val bidItems = ArrayList<PanEntity.ItemsBean>()

    private var availableBalance = "0" //可用余额

    private var flagReady = false

    private val followerList = ArrayList<ContractRiskEntity>()

    /**
     * Kept as text, like the balance, and shares the same "0.1" default as the minimum amount.
     */
    private var amountStep = "0.1"

    // versions from TradfiFragment.2.kt not kept in TradfiFragment.kt
    var countdownTimer: CountdownController? = null //计时器

    /**
     * 当前合约详情
     */
    lateinit var contractDetail: ContractDetailEntity

    var orderAdapter: TradfiInputWatcher? = null

    var dataCallback: TradfiSearchWatcher? = null

    //Pager adapter
    var pagerAdapter: ViewPagerAdapter2? = null

    var pendingTask: TradfiInputWatcher? = null

    var followOrderSwitch: FollowOrderSwitchEntity? = null

    /**
     * Created on first access and reused afterwards, so the follow-order tab always shows the same
     * fragment instance.
     */
    val followOrderFragment: MyFollowOrderCurrentFragment by lazy { MyFollowOrderCurrentFragment() } //跟单委托

    // versions from TradfiFragment.3.kt not kept in TradfiFragment.kt
    var entrustFragment: ContractWeituoFragment? = null

    var holdFragment: ContractHoldFragment? = null

    //条件单管理
    var planOrderFragment: ContractPlanOrderFragment? = null

    var symbol: String = "XAG/USDT"

    var leverage2 = 10

    private lateinit var buyCoinAmount: String

    private lateinit var amountText: String

    private var maxDigits = 6

    //保存当前体验金
    var experienceGoldRecord: ExperienceGoldRecordEntity? = null

    private lateinit var buyDefaultPercent: String

    private var entrustTimeSet: ContractWtTimeSetEntity = ContractWtTimeSetEntity()

    private lateinit var placeholderText: String

    private var accountType = 0

    private var isBuy: Boolean = false

    // versions from TradfiFragment.5.kt not kept in TradfiFragment.kt
    lateinit var entrustFragment: ContractWeituoFragment

    var holdFragment: ContractHoldFragment? = null

    lateinit var planOrderFragment: ContractPlanOrderFragment

    var symbol = "XAG/USDT"

    var baseCoin = "BTC"

    var quoteCoin = "USDT"

    var dualSideMode = false

    var isCheckEnabled = true

    var unitType = 2

    var contractDetail: ContractDetailEntity? = null

    val bidItems = ArrayList<PanEntity.ItemsBean>()

    var maxDigits = 6

    var noticeDialog: SystemNoticeDialog? = null

    var experienceGoldRecord: ExperienceGoldRecordEntity? = null

    var buyDefaultPercent: String? = null

    var mirrorHoldFragment: ContractHoldFragment? = null

    var cachedTask: TradfiInputWatcher? = null

    var lastChangeRate: Double = 0.0

    var pendingTask: TradfiInputWatcher? = null

    lateinit var placeholderText: String

    var selectedCoinIndex = 0

    /**
     * Built on the first call, so the sell list gets its adapter only when something first asks
     * for it.
     */
    val sellAdapter: ContractSellAdapter by lazy {
        ContractSellAdapter()
    }

    // versions from TradfiFragment.6.kt not kept in TradfiFragment.kt
    var entrustFragment: ContractWeituoFragment? = null

    var holdFragment: ContractHoldFragment? = null

    var planOrderFragment: ContractPlanOrderFragment? = null

    var isNormalContract = true

    var dualSideMode = false

    var isCheckEnabled = true

    var orderMode = 1

    var unitType = 2

    var contractDetail: ContractDetailEntity? = null

    val buyItems = ArrayList<Any>()

    var currentTab = 0

    /**
     * Runs updateModeViews first so the layout matches the current mode before any list is
     * redrawn, and runs refreshMaxVolume last, after every list has been updated.
     */
    fun refreshAll() {
        updateModeViews()
        // With no contract detail loaded, the price-scale watcher step is skipped while the lists
        // and the volume still refresh.
        if (contractDetail != null) {
            bindPriceScaleWatcher()
        }
        getSellAdapter().notifyDataSetChanged()
        getBuyAdapter().notifyDataSetChanged()
        // entrustFragment is a mutable property, so copying it to a local val lets the null check
        // smart-cast, and the entrust list is only refreshed once that fragment exists.
        val fragment = entrustFragment
        if (fragment != null) {
            fragment.getWeituoAdapter().notifyDataSetChanged()
        }
        refreshMaxVolume()
    }

    // versions from TradfiFragment.4.kt not kept in TradfiFragment.kt
    // Fragment 引用
    private var planOrderFragment: ContractPlanOrderFragment? = null

    private var minKFragment: ContractMinKFragment? = null

    private var isNormalContract = true

    private var baseCoin: String = "BTC"     // 基础币种

    private var quoteCoin: String = "USDT"   // 计价币种

    private var leverage2: Int = 10          // 当前杠杆倍数

    private var dualSideMode: Boolean = false

    private lateinit var buyPrice:String

    private lateinit var sellPrice:String

    private lateinit var couponText: String

    private var isCheckEnabled: Boolean = true

    private var orderMode = 1

    private var unitType: Int = 2 // 0:张, 1:币, 2:U

    private var contractDetail: ContractDetailEntity? = null

    private val askItems = ArrayList<Any>()

    private var availableBalance = "0" // 当前可用 USDT

    /**
     * Binds ContractBuyPriceBean rows into item_contract_buy_price_layout. A tap copies data.price
     * into editText5, and the safe call on binding turns the tap into a no-op when no binding is
     * present.
     */
    private val fourthSectionLazy by lazy {
        ContractAdapterFactory().apply {
            delegate<com.module.common.bean.ContractBuyPriceBean>(R.layout.item_contract_buy_price_layout) {
                bind { data: com.module.common.bean.ContractBuyPriceBean ->
                    val itemBinding = getBinding<ItemContractBuyPriceLayoutBinding>()
                    // executePendingBindings makes the data-binding layout apply its pending
                    // changes now rather than on the next frame, so the recycled row draws in its
                    // final state.
                    itemBinding.executePendingBindings()
                }
                itemClick { data: com.module.common.bean.ContractBuyPriceBean ->
                    binding?.editText5?.setText(data.price)
                }
            }
        }
    }

    /**
     * Uses the same row layout as fourthSectionLazy but sets no click handler, so tapping these
     * rows does not fill the price input.
     */
    private val buyAdapterLazy by lazy {
        ContractAdapterFactory().apply {
            delegate<com.module.common.bean.ContractBuyPriceBean>(R.layout.item_contract_buy_price_layout) {
                bind { data: com.module.common.bean.ContractBuyPriceBean ->
                    val itemBinding = getBinding<ItemContractBuyPriceLayoutBinding>()
                    itemBinding.executePendingBindings()
                }
            }
        }
    }

    /**
     * The bind block is empty, so each ContractOrderEntity row only shows the static
     * fragment_planorder_list_item layout.
     */
    private val lazyTabTwo by lazy {
        ContractAdapterFactory().apply {
            delegate<ContractOrderEntity>(R.layout.fragment_planorder_list_item) {
                bind { _: ContractOrderEntity ->
                }
            }
        }
    }

    private var currentTab: Int = 0

    /**
     * Each ContractCouponListEntity is shown with item_coupon_dialog2 and read through
     * ItemCouponDialogBinding, then flushed at once with executePendingBindings.
     */
    private val couponListLazy by lazy {
        ContractAdapterFactory().apply {
            delegate<ContractCouponListEntity>(R.layout.item_coupon_dialog2){
                bind{
                    val itemBinding = getBinding<ItemCouponDialogBinding>()
                    itemBinding.executePendingBindings()
                }
            }
        }
    }

    private var isBuy = false

    fun updateAmountText() {
        // Sets the label to the trimZeros result for availableBalance, then a space, then "USDT".
        // With the default balance of "0", the text is trimZeros("0") followed by " USDT".
        binding.textView6.text = TradeHelpers.trimZeros(availableBalance) +' '+ "USDT"
    }

    // versions from TradfiFragment.8.kt not kept in TradfiFragment.kt
    var isNormalContract: Boolean = true //是否为正常合约点击进来的 false模拟合约

    var symbol: String = "XAG/USDT"//合约

    var leverage2: Int = 10//杠杆

    var buyCoinAmount: String? = null // 加个可以买入数量

    var orderMode: Int = 1//委托方式 0、限价 1、市价 2、计划委托

    var unitType: Int = 2//新增判断类型 0按份数下单 1按关联币种数量下单 2按USDT下单 3仓位下单,默认USDT下单

    var contractDetail: ContractDetailEntity? = null

    var noticeDialog: SystemNoticeDialog? = null//系统公告

    var experienceGoldRecord: ExperienceGoldRecordEntity? = null  // 体验金

    /**
     * A Lazy whose value comes from one call to PredictAdapterFactory(29) on the first read of
     * buyAmountHolder.value.
     */
    val buyAmountHolder = lazy(PredictAdapterFactory(29))

    val orderList: ArrayList<Any> = ArrayList()

    var pendingTask: TradfiInputWatcher? = null

    /**
     * The minimum and the step both default to "0.1", so the smallest amount is also a single
     * step.
     */
    var minBuyAmountText: String = "0.1" //最小数量

    var amountStep: String = "0.1" //步长
}
