/*
 * Backs a quick-open contract trading page: each public method starts one ApiRepository request
 * through launchOnlyResult and pairs it with a QuickOpenViewModelCallback whose integer kind
 * decides which SingleLiveEvent receives the answer. The page observes those events as its only
 * shared state with this class. Every request passes RequestDisplay.NULL, and its retry closure
 * calls the same method again with the same arguments. getCoinCoroutine turns the coin-detail
 * answer into a ContractDetailEntity and can chain an order-book request, so getCoin's result can
 * trigger getContractDepth.
 */
package com.hb.coin.ui.common.kline

import androidx.lifecycle.viewModelScope
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.ContractPanEntity
import com.hb.coin.api.response.ContractWalletDetailEntity
import com.hb.coin.api.response.contract.ContractCoinResponse
import com.hb.coin.api.response.contract.ContractEntrustEntity
import com.hb.coin.api.response.contract.ContractHoldEntity
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.common.AppUtils
import com.hb.coin.common.CommonViewModel
import com.hb.coin.entity.LeverEntity
import com.hb.coin.ui.cfd.order.CfdMultiCallback
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import kotlinx.coroutines.CoroutineScope

/**
 * 闪电合约
 */
class QuickOpenFragmentViewModel : CommonViewModel() {
    // Each event carries what QuickOpenViewModelCallback posts to it (the payload the page's
    // QuickOpenDataHandler casts to), not what its name suggests.
    val coinDetail = SingleLiveEvent<ContractDetailEntity>() //币种详情
    val leverageModified = SingleLiveEvent<ContractPanEntity>() //深度（盘口）
    val contractOrders = SingleLiveEvent<LeverEntity>() //杠杆（修改结果）
    val contractPlans = SingleLiveEvent<ContractWalletDetailEntity>() //合约钱包详情（默认杠杆）
    val contractPositions = SingleLiveEvent<ContractBalanceEntity>() //合约资产
    val contractDepth = SingleLiveEvent<List<ContractRiskData>>() //风险限额
    val contractRisk = SingleLiveEvent<Boolean>() //下单结果
    val futureAssets = SingleLiveEvent<Int>() //仓位模式
    val positionModel = SingleLiveEvent<List<ContractHoldEntity>>() //持仓
    val swapWalletDetail = SingleLiveEvent<List<ContractEntrustEntity>>() //当前委托
    val orderResult = SingleLiveEvent<List<ContractEntrustEntity>>() //计划委托


    //修改杠杆
    fun modifyLever(leverage: Int, symbol: String, isModified: Boolean) {
        // retry repeats the call with the same leverage and symbol, so a retry never applies a
        // different value.
        launchOnlyResult(
            {
                // The repository takes the symbol first and the leverage second, the reverse of
                // this method's parameters; the first handler is a CfdMultiCallback that carries
                // the same leverage and symbol, the second is kind 2.
                ApiRepository.changeLeverage(symbol, leverage)
            }, CfdMultiCallback(leverage, this, symbol), QuickOpenViewModelCallback(this, 2),
            retry = { modifyLever(leverage, symbol, isModified) },
            display = RequestDisplay.NULL
        )

    }

    companion object {
        //详情信息
        @JvmStatic
        fun QuickOpenFragmentViewModel.getCoin(symbol: String) {
            // The second handler slot is an empty lambda, so only kind 0 reacts to this request.
            launchOnlyResult(
                {
                    // The symbol goes through AppUtils.toLowerSymbol before the call; retry passes
                    // the unconverted symbol, so the conversion runs again on each attempt.
                    ApiRepository.apiService.getContractCoin(AppUtils.toLowerSymbol(symbol, ""))
                },
                QuickOpenViewModelCallback(this, 0), {
                },
                retry = { getCoin(symbol) },
                display = RequestDisplay.NULL
            )
        }

        //获取合约资产
        @JvmStatic
        fun QuickOpenFragmentViewModel.getFutureAssets() {
            // Both handler slots are QuickOpenViewModelCallback instances, kinds 5 and 6, so each
            // outcome of the balance request reaches the page.
            launchOnlyResult(
                {
                    ApiRepository.apiService.getContractBalance()
                }, QuickOpenViewModelCallback(this, 5), QuickOpenViewModelCallback(this, 6),
                retry = { getFutureAssets() },
                display = RequestDisplay.NULL
            )
        }
    }

    //委托单列表
    fun contractOrderList(mode: Int) {
        // Routed as kind 1; the request argument is the literal 1.
        launchOnlyResult({
            ApiRepository.apiService.getContractOrder(1)
        }, QuickOpenViewModelCallback(this, 1), { },
            retry = { contractOrderList(mode) },
            display = RequestDisplay.NULL
        )
    }

    //计划委托
    fun contractPlanList(mode: Int) {
        // Routed as kind 12, with the literal 1 as the request argument.
        launchOnlyResult({
            ApiRepository.apiService.getContractEntrust(1)
        }, QuickOpenViewModelCallback(this, 12), { },
            retry = { contractPlanList(mode) },
            display = RequestDisplay.NULL
        )
    }

    //持仓
    fun contractPositionList() {
        // Goes through ApiRepository.fetchContractConfig rather than apiService, and its answer is
        // routed as kind 10.
        launchOnlyResult({
            ApiRepository.fetchContractConfig()
        }, QuickOpenViewModelCallback(this, 10), {
        },
            retry = { contractPositionList() },
            display = RequestDisplay.NULL
        )
    }

    //获取深度
    fun getContractDepth(symbol: String) {
        // Routed as kind 11; getCoinCoroutine calls this with the raw symbol from the coin
        // response, not the slash form.
        launchOnlyResult({
            ApiRepository.apiService.getContractDepth(symbol)
        }, QuickOpenViewModelCallback(this, 11), {
        },
            retry = { getContractDepth(symbol) },
            display = RequestDisplay.NULL
        )
    }

    //获取风险率
    fun getContractRisk() {
        // Only one handler is passed positionally here, so the other handler slot falls back to
        // whatever launchOnlyResult declares for it.
        launchOnlyResult({
            ApiRepository.getFutureMarket()
        }, QuickOpenViewModelCallback(this, 7),
            retry = { getContractRisk() },
            display = RequestDisplay.NULL
        )
    }

    //持仓模式
    fun getPositionModel() {
        // Routed as kind 9.
        launchOnlyResult({
            ApiRepository.apiService.getPositionModel()
        }, QuickOpenViewModelCallback(this, 9), {
        },
            retry = { getPositionModel() },
            display = RequestDisplay.NULL
        )
    }

    //合约钱包详情
    fun getSwapWalletDetail(symbol: String) {
        // The wallet-detail request goes to getContractLever and is routed as kind 8.
        launchOnlyResult({
            ApiRepository.apiService.getContractLever(symbol)
        }, QuickOpenViewModelCallback(this, 8), {
        },
            retry = { getSwapWalletDetail(symbol) },
            display = RequestDisplay.NULL
        )
    }

    /**
     * Routed as kinds 3 and 4; retry resends all twelve parameters unchanged.
     */
    fun placeOrder(
        amount: String,
        usdtAmount: String,
        leverage: Int,
        price: String,
        side: Int,
        isSetSl: Boolean,
        isSetSp: Boolean,
        slPrice: String,
        spPrice: String,
        symbol: String,
        isShowZyzs: Boolean,
        positionModel: Int,
    ) {
        // Of the parameters, only amount, usdtAmount, leverage, price, side, symbol and
        // positionModel reach placeContractOrder; the other ten arguments are fixed literals.
        launchOnlyResult({
            ApiRepository.placeContractOrder(
                amount,
                usdtAmount,
                leverage,
                1,
                price,
                side,
                false,
                false,
                "",
                "",
                symbol,
                1,
                2,
                "",
                2,
                false,
                positionModel
            )
        }, QuickOpenViewModelCallback(this, 3), QuickOpenViewModelCallback(this, 4),
            retry = {
                placeOrder(
                    amount,
                    usdtAmount,
                    leverage,
                    price,
                    side,
                    isSetSl,
                    isSetSp,
                    slPrice,
                    spPrice,
                    symbol,
                    isShowZyzs,
                    positionModel
                )
            },
            display = RequestDisplay.NULL
        )
    }

}

/**
 * The work of getCoin's answer (QuickOpenViewModelCallback kind 0), run in the view model's scope:
 * the contract detail is posted to coinDetail, and with needPan the order book is requested too.
 */
fun getCoinCoroutine(
    res: ContractCoinResponse,
    model: QuickOpenFragmentViewModel,
    needPan: Boolean
): suspend CoroutineScope.() -> Unit = coroutine@{
    ContractDetailEntity().apply {
        // If data or symbolInfo is null the coroutine returns here, so nothing is posted to
        // coinDetail and no depth request starts.
        val response = res.data?.symbolInfo ?: return@coroutine
        // The stored symbol is converted with toSlashSymbol, while the later depth call keeps the
        // response's own symbol.
        this.symbol = AppUtils.toSlashSymbol(response.symbol)
        // Note the cross mapping: baseSymbol is filled from quoteCoin and coinSymbol from
        // baseCoin, both upper-cased.
        baseSymbol = response.quoteCoin.uppercase()
        coinSymbol = response.baseCoin.uppercase()
        // coinScale comes from baseDecimal and priceScale from quoteDecimal.
        coinScale = response.baseDecimal
        priceScale = response.quoteDecimal
        maxLeverage = response.maxLeverage
        defLeverage = response.defLeverage
        // openFee takes the maker fee and closeFee the taker fee.
        openFee = response.makerFee
        closeFee = response.takerFee
        limitMinAmount = response.limitMinAmount
        limitMaxAmount = response.limitMaxAmount
        marketMaxSellAmount = response.marketMaxSellAmount
        marketMinSellAmount = response.marketMinSellAmount //市价平仓最小数量
        publishTime = response.publishTime
        // postValue can be called off the main thread; the detail is posted before any depth
        // request is launched.
        model.coinDetail.postValue(this)
        //needPan标识是否页面需要盘口
        if (needPan) model.getContractDepth(response.symbol)//获取深度
    }
}
