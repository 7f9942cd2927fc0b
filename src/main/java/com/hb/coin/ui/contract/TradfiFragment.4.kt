package com.hb.coin.ui.contract

import androidx.core.view.isVisible
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.ContractCouponListEntity
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.ContractOrderEntity
import com.hb.coin.api.response.ContractPositionEntity
import com.hb.coin.databinding.FragmentContractBinding
import com.hb.coin.databinding.ItemContractBuyPriceLayoutBinding
import com.hb.coin.databinding.ItemCouponDialogBinding
import com.hb.coin.ui.common.CouponDialog
import com.hb.coin.ui.common.ICouponDialogListener
import com.hb.coin.ui.hibtpay.PayFlowHelper
import com.hb.coin.utils.GeneralUtils
import com.hb.coin.view.AlertTipDialog
import com.module.common.base.BaseFragment
import com.module.common.bean.ContractBuyPriceBean
import kotlin.reflect.ColorResolver
import app.navigation.DialogNavigator
import org.slf4j.helpers.LogHelper
import util.AppDataStore
import util.BigDecimalUtils
import app.util.ToastUtils

/**
 * 合约交易页面 Fragment：下单校验、优惠券弹窗及数据刷新
 */
class TradfiFragment: BaseFragment<ContractViewModel, FragmentContractBinding>(){

    private var currentTab: Int = 0

    private var isSwitchingChartType = false

    // Fragment 引用
    private var planOrderFragment: ContractPlanOrderFragment? = null
    private var minKFragment: ContractMinKFragment? = null

    private var isClosed = false
    private var isChartFullscreen = false
    private var contractDetail: ContractDetailEntity? = null
    private var dualSideMode: Boolean = false

    private var isNormalContract = true
    private var baseCoin: String = "BTC"     // 基础币种
    private var quoteCoin: String = "USDT"   // 计价币种

    private var leverage2: Int = 10          // 当前杠杆倍数
    private var isCheckEnabled: Boolean = true
    private var requestCount: Int = 0
    private var orderMode = 1
    private var unitType: Int = 2 // 0:张, 1:币, 2:U

    private val askItems = ArrayList<Any>()
    private var availableBalance = "0" // 当前可用 USDT

    fun getPlanOrderFragment(): ContractPlanOrderFragment? = planOrderFragment

    private val fourthSectionLazy by lazy {
        ContractAdapterFactory().apply {
            delegate<com.module.common.bean.ContractBuyPriceBean>(R.layout.item_contract_buy_price_layout) {
                bind { data: com.module.common.bean.ContractBuyPriceBean ->
                    val itemBinding = getBinding<ItemContractBuyPriceLayoutBinding>()
                    itemBinding.executePendingBindings()
                }
                // Tapping a price row copies that price into the price input.
                itemClick { data: com.module.common.bean.ContractBuyPriceBean ->
                    binding?.editText5?.setText(data.price)
                }
            }
        }
    }

    private val buyAdapterLazy by lazy {
        TradfiDefaultListFactory<ContractBuyPriceBean>(R.layout.item_contract_buy_price_layout, 3).apply {
            delegate<com.module.common.bean.ContractBuyPriceBean>(R.layout.item_contract_buy_price_layout) {
                bind { data: com.module.common.bean.ContractBuyPriceBean ->
                    val itemBinding = getBinding<ItemContractBuyPriceLayoutBinding>()
                    itemBinding.executePendingBindings()
                }
            }
        }
    }
    private val lazyTabTwo by lazy {
        ContractAdapterFactory().apply {
            delegate<ContractOrderEntity>(R.layout.fragment_planorder_list_item) {
                bind { _: ContractOrderEntity ->
                }
            }
        }
    }

    private val couponListLazy by lazy {
        TradfiDefaultListFactory<ContractCouponListEntity>(R.layout.item_coupon_dialog2,4).apply {
            delegate<ContractCouponListEntity>(R.layout.item_coupon_dialog2){
                bind{
                    val itemBinding = getBinding<ItemCouponDialogBinding>()
                    itemBinding.executePendingBindings()
                }
            }
        }
    }

    private var isBuy = false
    private lateinit var couponText: String
    private lateinit var buyPrice:String
    private lateinit var sellPrice:String


    // 按下单单位换算数量并校验最小下单量，然后提交
    fun placeOrder() {
        // Returns silently until the contract detail has been loaded.
        val detail = contractDetail ?: return
        val isClose =
            orderMode.let { if (it == 0) 1 else if (it == 1) 0 else it }
        ColorResolver.getInputText(binding.editText5)
        // buyPrice and sellPrice are lateinit, so reading them before assignment throws
        // UninitializedPropertyAccessException.
        val price = if (isBuy) buyPrice else sellPrice

        // The quantity conversion and submission below only run in single-side mode, so in
        // dual-side mode this method submits nothing.
        if (!dualSideMode) {
            // With the check enabled, the order goes straight to submitOrder and skips all unit
            // conversion and minimum checks.
            if (isCheckEnabled) {
                submitOrder(price, true)
                return
            }
            // usdt1 feeds a buy and usdt2 a sell; both start from the same input and may be
            // replaced by percentage results below.
            var usdt1 = ColorResolver.getInputText(binding.editText3)
            var usdt2 = ColorResolver.getInputText(binding.editText3)
            val numUsdtSingle: ContractPositionEntity? = findPosition(false)
            val numUsdtLoop: ContractPositionEntity? = findPosition(true)
            // Strips "%" and divides by 100 at scale 4, so "25%" becomes 0.25.
            val percent = BigDecimalUtils.div(
                ColorResolver.getInputText(binding.editText3).replace("%", ""), "100", 4, false
            )
            // Unit 0 is contracts: a percentage applies to the position size at scale 0, and a
            // zero count is rejected with a minimum of one contract.
            if (unitType == 0) {
                if (usdt1.contains("%")) {
                    if (numUsdtSingle != null) {
                        usdt1 = BigDecimalUtils.mul(0, 8, numUsdtSingle.usdtSellPosition, percent)
                    }
                    if (numUsdtLoop != null) {
                        usdt2 = BigDecimalUtils.mul(0, 8, numUsdtLoop.usdtBuyPosition, percent)
                    }
                }
                if (isBuy) {
                    if (usdt1.toDouble() == 0.0) {
                        ToastUtils.showTip(
                            "${getString(R.string.minOrderNumberTip)}1${getString(R.string.cont)}"
                        )
                        return
                    }
                } else if (usdt2.toDouble() == 0.0) {
                    ToastUtils.showTip(
                        "${getString(R.string.minOrderNumberTip)}1${getString(R.string.cont)}"
                    )
                    return
                }
            } else if (unitType == 1) {
                if (usdt1.contains("%")) {
                    if (numUsdtSingle != null) {
                        usdt1 = BigDecimalUtils.mul(8, 8, numUsdtSingle.usdtSellAmount.toDouble().toString(), percent)
                    }
                    if (numUsdtLoop != null) {
                        usdt2 = BigDecimalUtils.mul(8, 8, numUsdtLoop.usdtBuyAmount.toDouble().toString(), percent)
                    }
                }
                if (isBuy) {
                    if (usdt1.toDouble() < detail.shareNumber.toDouble()) {
                        ToastUtils.showTip(
                            "${getString(R.string.minOrderNumberTip)}${detail.shareNumber}${baseCoin}"
                        )
                        return
                    }
                } else if (usdt2.toDouble() < detail.shareNumber.toDouble()) {
                    ToastUtils.showTip(
                        "${getString(R.string.minOrderNumberTip)}${detail.shareNumber}${baseCoin}"
                    )
                    return
                }
                // Division at scale 0 gives contracts, e.g. 0.025 BTC with shareNumber 0.001 gives
                // 25.
                usdt1 = BigDecimalUtils.div(usdt1, detail.shareNumber, 0, false)
                usdt2 = BigDecimalUtils.div(usdt2, detail.shareNumber, 0, false)
            } else if (unitType == 2) {
                if (usdt1.contains("%")) {
                    usdt1 = BigDecimalUtils.mul(
                        8, 8,
                        GeneralUtils.unformat(ColorResolver.getViewText(binding.textView12))
                            .replace(" USDT", "").replace(",", ""),
                        percent
                    )
                    usdt2 = BigDecimalUtils.mul(
                        8, 8,
                        GeneralUtils.unformat(ColorResolver.getViewText(binding.textView14))
                            .replace(" USDT", "").replace(",", ""),
                        percent
                    )
                }
                // Without a matching position, usdt1 keeps the raw USDT amount and is neither
                // checked nor converted.
                if (numUsdtSingle != null) {
                    // The minimum is one contract's value, e.g. shareNumber 0.001 × price 50000 =
                    // 50 USDT, rounded to priceScale.
                    val value = BigDecimalUtils.mul(detail.priceScale, 8, detail.shareNumber, numUsdtSingle.usdtSellPrice)
                    if (usdt1.toDouble() < value.toDouble()) {
                        ToastUtils.showTip(
                            "${getString(R.string.minOrderNumberTip)}${value}${quoteCoin}"
                        )
                        return
                    }
                    // USDT / price / shareNumber gives contracts, e.g. 100 / 50000 / 0.001 = 2.
                    usdt1 = BigDecimalUtils.div(
                        BigDecimalUtils.div(usdt1, numUsdtSingle.usdtSellPrice, 8, false),
                        detail.shareNumber, 0, false
                    )
                }
                if (numUsdtLoop != null) {
                    val value = BigDecimalUtils.mul(detail.priceScale, 8, detail.shareNumber, numUsdtLoop.usdtBuyPrice)
                    if (usdt2.toDouble() < value.toDouble()) {
                        ToastUtils.showTip(
                            "${getString(R.string.minOrderNumberTip)}${value}${quoteCoin}"
                        )
                        return
                    }
                    usdt2 = BigDecimalUtils.div(
                        BigDecimalUtils.div(usdt2, numUsdtLoop.usdtBuyPrice, 8, false),
                        detail.shareNumber, 0, false
                    )
                }
            }

            viewModel.orderClose(
                isClose,
                detail.id,
                price,
                ColorResolver.getInputText(binding.editText7),
                if (isBuy) usdt1 else usdt2,
                leverage2.toString(),
                if (isBuy) 0 else 1,
                "",
                if (dualSideMode) 2 else 1
            )
        }
    }
    fun showCouponDialog() {
        // askItems is serialized when the dialog opens, so later changes to the list do not reach
        // an open dialog.
        val gson = Gson().toJson(askItems)
        // Clears the previous coupon selection before a new one is offered.
        couponText = ""
        val dialog: CouponDialog = DialogNavigator.newCouponDialog(gson,"", 192, getString(R.string.REVENUE_BONUS), getString(R.string.NOTICE_JC_CARD))
        dialog.showNow(childFragmentManager, "contract_order_coupon")
        dialog.myCouponDialogListener = object : ICouponDialogListener {
            override fun selected(name: String, data: Any, id: String) {
            }
        }
    }

    fun showOrderUsedCouponDialog() {
        val dialog: AlertTipDialog = PayFlowHelper.newAlertTipDialog(
            title = getString(R.string.tishi),
            content = getString(R.string.ADD_POS_TIPS), hasTextLink = true,
        )
        dialog.showNow(childFragmentManager, "orderUsedCoupon")
        dialog.onDisMissEvent = { _, _ -> }
    }
    fun refreshAll() {
        viewModel.getTradFiData()
        viewModel.getPositionClass(1)
        viewModel.getMyCoupon2()
        viewModel.getSystemNotice()
        viewModel.getActivityConfig()
        viewModel.getContractRiskV2(1)
        // User info is fetched only for normal contracts.
        if (isNormalContract) {
            viewModel.getContractUserInfo()
        }
        planOrderFragment?.refreshPositions()
    }

    fun loadContractData() {
        viewModel.getFutureAssets()
        // Position mode 2 means dual-side and 1 single-side; both lists load page 1.
        viewModel.contractOrderList(if (dualSideMode) 2 else 1, 1)
        viewModel.contractPlanList(if (dualSideMode) 2 else 1, 1)
    }

    fun updateAmountText() {
        // The balance is formatted and suffixed with " USDT".
        binding.textView6.text = LogHelper.formatAmount(availableBalance) +' '+ "USDT"
    }
    fun updateViewState() {
        binding.roundLinearLayout6.isVisible = isClosed

        // 确定颜色状态
        val color2 = if (AppDataStore.getColorMode() != 1) {
            ColorResolver.getColor(com.hb.exchange.R.color.color_red, context)
        } else {
            ColorResolver.getColor(com.hb.exchange.R.color.color_green, context)
        }

        val color3 = if (AppDataStore.getColorMode() != 1) {
            ColorResolver.getColor(com.hb.exchange.R.color.color_green, context)
        } else {
            ColorResolver.getColor(com.hb.exchange.R.color.color_red, context)
        }

        // 应用背景颜色
        binding.roundLinearLayout2.setBackgroundColor(color2)
        binding.roundLinearLayout16.setBackgroundColor(color3)

        // 任一状态成立时降低透明度
        val isDisabled = isClosed || isChartFullscreen
        val alpha = if (isDisabled) 0.5f else 1f

        binding.roundLinearLayout2.alpha = alpha
        binding.roundLinearLayout16.alpha = alpha
        // The chart view follows the closed state, not the fullscreen state.
        minKFragment?.switchChartView(isClosed)
    }
}
