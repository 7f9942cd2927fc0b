package com.hb.coin.ui.contract

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.hb.coin.R
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.ContractPanEntity
import com.hb.coin.api.response.ContractPositionEntity
import com.hb.coin.api.response.ExperienceGoldRecordEntity
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.databinding.FragmentContractBinding
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.entity.ContractSumRiskEntity
import com.hb.coin.entity.PriceNumberEntity
import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter
import com.hb.coin.ui.common.predict.newone.PredictAdapterFactory
import com.hb.coin.ui.common.tardinggame.LiveEventObserver
import com.hb.coin.ui.contract.adapter.ContractSellAdapter
import com.hb.coin.utils.GeneralUtils
import com.hb.coin.view.SystemNoticeDialog
import com.module.common.base.BaseFragment
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.data.entity.WsContractDataEntity
import kotlinx.coroutines.launch
import app.util.AppPrefs
import app.util.DecimalMath

class TradfiFragment : BaseFragment<ContractViewModel, FragmentContractBinding>() {

    /**
     * findPosition casts this list to positions, so only ContractPositionEntity items may be in it
     * when that runs.
     */
    val orderList: ArrayList<Any> = ArrayList()
    var contractDetail: ContractDetailEntity? = null
    var noticeDialog: SystemNoticeDialog? = null//系统公告
    var experienceGoldRecord: ExperienceGoldRecordEntity? = null  // 体验金

    var isNormalContract: Boolean = true //是否为正常合约点击进来的 false模拟合约
    var symbol: String = "XAG/USDT"//合约
    var leverage2: Int = 10//杠杆
    var orderMode: Int = 1//委托方式 0、限价 1、市价 2、计划委托
    /**
     * init always overwrites this from preferences, and a stored 0 is turned into 1.
     */
    var unitType: Int = 2//新增判断类型 0按份数下单 1按关联币种数量下单 2按USDT下单 3仓位下单,默认USDT下单
    var decimalScale: Int = 2//关联币种小数位

    var marginIndex: Int = 2

    val bidItems: ArrayList<Any> = ArrayList() // 数据集合
    var minBuyAmountText: String = "0.1" //最小数量
    var amountStep: String = "0.1" //步长

    var availableBalance: String = "0" //可用余额

    var pendingTask: TradfiInputWatcher? = null

    val fourthSectionLazy: Lazy<ContractSellAdapter> = lazy(ContractAdapterFactory(this, 0))
    val firstSectionLazy: Lazy<ArrayList<Any>> = lazy(PredictAdapterFactory(28))
    val buyAmountHolder = lazy(PredictAdapterFactory(29))
    val followOrderLazy = lazy { ChangeCoinTitleAdapter() }
    val buyAdapterLazy: Lazy<ArrayList<Any>> = lazy(TradfiDefaultListFactory(3))
    val amountProvider: Lazy<ArrayList<Any>> = lazy(TradfiDefaultListFactory(0))
    val lazySellAdapter: Lazy<ArrayList<Any>> = lazy(TradfiDefaultListFactory(1))
    var buyCoinAmount: String? = null // 加个可以买入数量
    var sellCoinAmount: String? = null

    val couponListLazy: Lazy<ArrayList<Any>> = lazy(TradfiDefaultListFactory(4))


    override fun getLayoutId(): Int = R.layout.fragment_contract

    override fun getTitleView(): View = binding.viewTop

    override fun init(savedInstanceState: Bundle) {
        // A missing argument reads as false and takes the simulated-contract subscriptions in
        // getVieModel.
        isNormalContract = arguments?.getBoolean("isNormalContract") ?: false

        if (isNormalContract) {
            // An empty saved symbol keeps the default "XAG/USDT".
            if (!TextUtils.isEmpty(AppPrefs.getCoinTradfi())) {
                symbol = AppPrefs.getCoinTradfi()
            }
            unitType = AppPrefs.getContractZhang()
        } else {
            if (!TextUtils.isEmpty(AppPrefs.getCoinTradfi())) {
                symbol = AppPrefs.getCoinTradfi()
            }
            unitType = AppPrefs.getContractZhang()
        }
        // 未设置下单类型时默认为1并保存
        if (unitType == 0) {
            unitType = 1
            AppPrefs.setContractZhang(1)
        }
        lifecycleScope.launch {
        }
    }

    /*体验金*/
    val couponList: ArrayList<Any>
        get() = couponListLazy.value

    val coinTitleAdapter: ChangeCoinTitleAdapter
        get() = followOrderLazy.value

    val amountList: ArrayList<Any>
        get() = amountProvider.value

    val sellAdapter: ContractSellAdapter
        get() = fourthSectionLazy.value

    val firstSectionList: ArrayList<Any>
        get() = firstSectionLazy.value

    val buyItems: ArrayList<Any>
        get() = buyAdapterLazy.value


    fun checkOrderAmount(): Boolean {
        // An empty or unparsable balance counts as 0, so either case opens the charge dialog
        // instead of placing the order.
        if (TextUtils.isEmpty(availableBalance)) {//没有可用余额
            showChargeDialog()
            return false
        }
        val balance = availableBalance.toDoubleOrNull() ?: 0.0
        if (balance <= 0.0) {//没有可用余额
            showChargeDialog()
            return false
        }
        // The "USDT" suffix, commas and spaces are stripped before parsing. Text that still fails
        // to parse counts as 0.
        val orderAmount = GeneralUtils.removeCommas(
            quantityText
                .replace("USDT", "")
                .replace(",", "")
                .replace(" ", "")
        )?.toDoubleOrNull() ?: 0.0


        // For unit type 1 an amount of 0 passes. Only exceeding the balance is rejected, and an
        // amount equal to the balance is allowed.
        if (unitType == 1) {//和余额对比
            if (orderAmount > balance) {
                showChargeDialog()
                return false
            }
        } else if (unitType == 2) {//和余额对比,不能等于0
            if (orderAmount <= 0) {
                showChargeDialog()
                return false
            }
            if (orderAmount > balance) {
                showChargeDialog()
                return false
            }

        }
        // Unit types 0 and 3 are only checked for a positive balance.
        return true
    }

    // 按多空方向查找对应的持仓
    fun findPosition(bull: Boolean): ContractPositionEntity? {
        // The cast is unchecked, so iteration throws ClassCastException if orderList holds
        // anything other than ContractPositionEntity. Returns the first position whose direction
        // matches, or null for an empty list or no match.
        for (data in orderList as ArrayList<ContractPositionEntity>) {

            if (data.isDuo() && bull || (!data.isDuo() && !bull)) {
                return data
            } else {
                continue
            }
        }
        return null
    }

    // 获取最小平仓数量
    fun getMinSellAmount(): String {
        val item = contractDetail
        if (item != null) {
            var quantity = "1"
            val minAmount: String?
            if (orderMode == 1) {
                // Market orders (mode 1) take the quantity from textView27. Other modes prefer
                // editText4 and fall back to textView27. If both are empty the quantity stays "1".
                if (!TextUtils.isEmpty(kotlin.reflect.uff9euff9e_2.ˈ(binding.textView27))) {
                    quantity = NumberFormatUtils.expandZeroNotation(kotlin.reflect.uff9euff9e_2.ˈ(binding.textView27))
                }
                minAmount = item.marketMinSellAmount
            } else {
                if (!TextUtils.isEmpty(kotlin.reflect.uff9euff9e_2.ˆ(binding.editText4))) {
                    quantity = kotlin.reflect.uff9euff9e_2.ˆ(binding.editText4)
                } else {
                    if (!TextUtils.isEmpty(kotlin.reflect.uff9euff9e_2.ˈ(binding.textView27))) {
                        quantity = NumberFormatUtils.expandZeroNotation(kotlin.reflect.uff9euff9e_2.ˈ(binding.textView27))
                    }
                }
                minAmount = item.limitMinAmount
            }
            // Quantity × minimum amount, divided by leverage. For example, 30 × 0.01 / 10 = 0.03,
            // kept to priceScale + 1 decimals. leverage2 is the divisor, so it must not be 0.
            return org.slf4j.helpers.u2bd_2.ʼˎ(
                DecimalMath.divideWithRounding(
                    DecimalMath.multiplyDefault(
                        item.priceScale + 2,
                        8,
                        quantity,
                        minAmount
                    ),
                    leverage2.toString(),
                    item.priceScale + 1,
                    false
                )
            )
        }
        // No contract detail loaded yet, so there is no minimum to show.
        return ""
    }

    // 输入为百分比或按USDT下单时取计算出的数量
    fun getSellAmountText(): String? {
        val text = kotlin.reflect.uff9euff9e_2.ˆ(binding.etAmount)
        // Percentage input, or ordering in USDT, returns the precomputed amount, which may still
        // be null. Otherwise the raw text is returned.
        if (kotlin.reflect.uff9euff9e_2.ˆ(binding.etAmount).contains("%")) {
            return sellCoinAmount
        }
        return if (unitType == 2) sellCoinAmount else text
    }

    // 输入为百分比或按USDT下单时取计算出的数量
    fun getBuyAmountText(): String? {
        val text = kotlin.reflect.uff9euff9e_2.ˆ(binding.etAmount)
        // Percentage input, or ordering in USDT, returns the precomputed amount, which may still
        // be null. Otherwise the raw text is returned.
        if (kotlin.reflect.uff9euff9e_2.ˆ(binding.etAmount).contains("%")) {
            return buyCoinAmount
        }
        return if (unitType == 2) buyCoinAmount else text
    }

    override fun getVieModel() {
        viewModel.liveEvent44.observe(this, LiveEventObserver(ContractNetErrorHandler(27)))
        viewModel.liveEvent26.observe(this, LiveEventObserver(TradfiCallback(this,0)))
        viewModel.liveEvent41.observe(this, LiveEventObserver(TradfiCallback(this,6)))
        viewModel.liveEvent45.observe(this, LiveEventObserver(TradfiCallback(this,11)))
        viewModel.liveEvent35.observe(this, LiveEventObserver(TradfiCallback(this,12)))
        viewModel.liveEvent07.observe(this, LiveEventObserver(TradfiCallback(this,13)))
        viewModel.liveEvent14.observe(this, LiveEventObserver(ContractNetErrorHandler(28)))
        // These observers are tied to viewLifecycleOwner and stop when the view is destroyed.
        // Those registered with this last for the fragment's whole lifecycle. viewLifecycleOwner
        // throws if no view exists, so this method must run after the view is created.
        viewModel.liveEvent02.observe(viewLifecycleOwner, LiveEventObserver(TradfiCallback(this,14)))
        viewModel.liveEvent03.observe(viewLifecycleOwner, LiveEventObserver(TradfiCallback(this,15)))
        viewModel.liveEvent15.observe(viewLifecycleOwner, LiveEventObserver(TradfiCallback(this,16)))
        viewModel.liveEvent29.observe(viewLifecycleOwner, LiveEventObserver(TradfiCallback(this,4)))
        viewModel.liveEvent16.observe(viewLifecycleOwner, LiveEventObserver(TradfiCallback(this,10)))
        viewModel.liveEvent05.observe(this, LiveEventObserver(TradfiCallback(this,17)))
        viewModel.liveEvent04.observe(this, LiveEventObserver(TradfiCallback(this,18)))
        viewModel.liveEvent25.observe(this, LiveEventObserver(TradfiCallback(this,27)))
        viewModel.liveEvent09.observe(this, LiveEventObserver(TradfiDataCallback(this,0)))
        viewModel.liveEvent08.observe(this, LiveEventObserver(TradfiDataCallback(this,4)))
        viewModel.liveEvent12.observe(this, LiveEventObserver(TradfiDataCallback(this,5)))

        org.slf4j.helpers.u2bd_2.ᐧ(ContractPanEntity::class.java.name)
            .observe(this, TradfiObserver(this,13))

        org.slf4j.helpers.u2bd_2.ᐧ(WsContractDataEntity::class.java.name)
            .observe(this, TradfiObserver(this,3))

        //币种切换的广播
        org.slf4j.helpers.u2bd_2.ᐧ(CoinChangeEntity::class.java.name)
            .observe(this, TradfiObserver(this,4))

        org.slf4j.helpers.u2bd_2.ᐧ("HIBT_TRAIL_COUPON")
            .observe(this, TradfiObserver(this,5))

        viewModel.liveEvent30.observe(
            viewLifecycleOwner,
            LiveEventObserver(TradfiCallback(this,1))
        )

        viewModel.liveEvent34.observe(this, LiveEventObserver(TradfiCallback(this,2)))

        org.slf4j.helpers.u2bd_2.ᐧ(ContractBalanceEntity::class.java.name)
            .observe(this, TradfiObserver(this,6))

        org.slf4j.helpers.u2bd_2.ᐧ("CONTRACT_ASSET_UPDATE")
            .observe(this, TradfiObserver(this,7))

        org.slf4j.helpers.u2bd_2.ᐧ(ContractIndexPriceEntity::class.java.name)
            .observe(this, TradfiObserver(this,8))

        viewModel.liveEvent36.observe(this, LiveEventObserver(TradfiCallback(this,3)))
        viewModel.liveEvent48.observe(this, LiveEventObserver(TradfiCallback(this,5)))

        // 市价，限价，计划委托切换购买价格数量
        org.slf4j.helpers.u2bd_2.ᐧ(PriceNumberEntity::class.java.name)
            .observe(this, TradfiObserver(this,9))

        // Real and simulated contracts listen on different keys. Risk level, position mode updates
        // and liveEvent40, liveEvent49 and singleEvent are only observed for real contracts.
        if (isNormalContract) {
            org.slf4j.helpers.u2bd_2.ᐧ("ContractOrder").observe(this, TradfiObserver(this,0))
            org.slf4j.helpers.u2bd_2.ᐧ("position_model").observe(this, TradfiObserver(this,10))

            viewModel.liveEvent40.observe(this, LiveEventObserver(TradfiCallback(this,7)))
            viewModel.liveEvent49.observe(
                this,
                LiveEventObserver(TradfiCallback(this,8))
            )

            //合约风险度
            org.slf4j.helpers.u2bd_2.ᐧ(ContractSumRiskEntity::class.java.name)
                .observe(
                    this,
                    TradfiObserver(this,11)
                )

            viewModel.singleEvent.observe(
                this,
                LiveEventObserver(TradfiCallback(this,9))
            )

        } else {
            org.slf4j.helpers.u2bd_2.ᐧ("ContractOrder_simulate")
                .observe(this, TradfiObserver(this,1))

            org.slf4j.helpers.u2bd_2.ᐧ("position_model_simulate")
                .observe(this, TradfiObserver(this,12))

            org.slf4j.helpers.u2bd_2.ᐧ("ContractHold_simulate")
                .observe(this, TradfiObserver(this,2))

        }
    }


}
