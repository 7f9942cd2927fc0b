package com.hb.coin.ui.common.kline

import androidx.lifecycle.viewModelScope
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.ContractWalletDetailResponse
import com.hb.coin.api.response.contract.ContractDepthResponse
import com.hb.coin.api.response.contract.ContractEntrustResponse
import com.hb.coin.api.response.contract.ContractHoldResponse
import com.hb.coin.api.response.contract.ContractPositionModelResponse
import com.hb.coin.api.response.contract.ContractRiskResponse
import com.hb.coin.common.AppUtils
import com.hb.coin.common.CommonViewModel
import com.module.common.data.entity.ContractBalanceResponse
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.BaseResponse
import com.module.common.mvvm.SingleLiveEvent
import kotlinx.coroutines.launch

/**
 * 闪电合约
 */
class QuickOpenFragmentViewModel : CommonViewModel() {
    val coinDetail = SingleLiveEvent<ContractDetailEntity>() //币种详情
    val leverageModified = SingleLiveEvent<BaseResponse>() //修改杠杆
    val contractOrders = SingleLiveEvent<ContractEntrustResponse>() //当前委托
    val contractPlans = SingleLiveEvent<ContractEntrustResponse>() //计划委托
    val contractPositions = SingleLiveEvent<ContractHoldResponse>() //持仓
    val contractDepth = SingleLiveEvent<ContractDepthResponse>() //深度
    val contractRisk = SingleLiveEvent<ContractRiskResponse>() //风险率
    val futureAssets = SingleLiveEvent<ContractBalanceResponse>() //合约资产
    val positionModel = SingleLiveEvent<ContractPositionModelResponse>() //仓位模式
    val swapWalletDetail = SingleLiveEvent<ContractWalletDetailResponse>() //合约钱包详情
    val orderResult = SingleLiveEvent<BaseResponse>()


    //修改杠杆
    fun modifyLever(leverage: Int, symbol: String, isModified: Boolean) {
        // retry repeats the call with the same leverage and symbol, so a retry never applies a
        // different value.
        launchOnlyResult(
            {
                ApiRepository.changeLeverage(symbol, leverage)
            }, {
                // Success and failure both post to leverageModified, and a failure posts null, so
                // observers must treat null as a failed change.
                leverageModified.postValue(it as BaseResponse?)
            }, {
                leverageModified.postValue(null)
            },
            retry = { modifyLever(leverage, symbol, isModified) },
            display = RequestDisplay.NULL
        )

    }

    companion object {
        //详情信息
        @JvmStatic
        fun QuickOpenFragmentViewModel.getCoin(symbol: String) {
            launchOnlyResult(
                {
                    ApiRepository.apiService.getContractCoin(AppUtils.toLowerSymbol(symbol, ""))
                },
                { res ->
                    val needPan: Boolean? = false
                    viewModelScope.launch {
                        ContractDetailEntity().apply {
                            // If the response carries no symbolInfo, the coroutine returns here
                            // and coinDetail is not posted at all, so observers receive nothing
                            // rather than an empty entity.
                            val response = res.data?.symbolInfo ?: return@launch
                            // The symbol is stored in slash form, while the request used the
                            // lower-symbol form.
                            this.symbol = AppUtils.toSlashSymbol(response.symbol)
                            // The quote coin is stored in baseSymbol and the base coin in
                            // coinSymbol, both upper-cased; screens reading these fields rely on
                            // this mapping.
                            baseSymbol = response.quoteCoin.uppercase()
                            coinSymbol = response.baseCoin.uppercase()
                            coinScale = response.baseDecimal
                            priceScale = response.quoteDecimal
                            maxLeverage = response.maxLeverage
                            defLeverage = response.defLeverage
                            // The maker fee is shown as the open fee and the taker fee as the
                            // close fee.
                            openFee = response.makerFee
                            closeFee = response.takerFee
                            limitMinAmount = response.limitMinAmount
                            limitMaxAmount = response.limitMaxAmount
                            marketMaxSellAmount = response.marketMaxSellAmount
                            marketMinSellAmount = response.marketMinSellAmount //市价平仓最小数量
                            publishTime = response.publishTime
                            // The detail is posted before the depth request starts, so observers
                            // get the coin info without waiting for depth.
                            coinDetail.postValue(this)
                            //needPan标识是否页面需要盘口
                            if (needPan == true) getContractDepth(response.symbol)//获取深度
                        }
                    }
                }, {
                },
                retry = { getCoin(symbol) },
                display = RequestDisplay.NULL
            )
        }

        //获取合约资产
        @JvmStatic
        fun QuickOpenFragmentViewModel.getFutureAssets() {
            launchOnlyResult(
                {
                    ApiRepository.apiService.getContractBalance()
                }, {
                    // A failed balance request posts null, so the observer must handle a missing
                    // balance.
                    futureAssets.postValue(it)
                }, {
                    futureAssets.postValue(null)
                },
                retry = { getFutureAssets() },
                display = RequestDisplay.NULL
            )
        }
    }

    //委托单列表
    fun contractOrderList(mode: Int) {
        launchOnlyResult({
            ApiRepository.apiService.getContractOrder(1)
        }, { contractOrders.postValue(it) }, { },
            retry = { contractOrderList(mode) },
            display = RequestDisplay.NULL
        )
    }

    //计划委托
    fun contractPlanList(mode: Int) {
        launchOnlyResult({
            ApiRepository.apiService.getContractEntrust(1)
        }, { contractPlans.postValue(it) }, { },
            retry = { contractPlanList(mode) },
            display = RequestDisplay.NULL
        )
    }

    //持仓
    fun contractPositionList() {
        launchOnlyResult({
            ApiRepository.fetchContractConfig()
        }, { contractPositions.postValue(it) }, {
        },
            retry = { contractPositionList() },
            display = RequestDisplay.NULL
        )
    }

    //获取深度
    fun getContractDepth(symbol: String) {
        // Depth is posted as received, with no check against the currently shown symbol.
        launchOnlyResult({
            ApiRepository.apiService.getContractDepth(symbol)
        }, {
            contractDepth.postValue(it)
        }, {
        },
            retry = { getContractDepth(symbol) },
            display = RequestDisplay.NULL
        )
    }

    //获取风险率
    fun getContractRisk() {
        launchOnlyResult({
            ApiRepository.getFutureMarket()
        }, {
            contractRisk.postValue(it)
        },
            retry = { getContractRisk() },
            display = RequestDisplay.NULL
        )
    }

    //持仓模式
    fun getPositionModel() {
        launchOnlyResult({
            ApiRepository.apiService.getPositionModel()
        }, {
            positionModel.postValue(it)
        }, {
        },
            retry = { getPositionModel() },
            display = RequestDisplay.NULL
        )
    }

    //合约钱包详情
    fun getSwapWalletDetail(symbol: String) {
        launchOnlyResult({
            ApiRepository.apiService.getContractLever(symbol)
        }, {
            swapWalletDetail.postValue(it)
        }, {
        },
            retry = { getSwapWalletDetail(symbol) },
            display = RequestDisplay.NULL
        )
    }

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
        launchOnlyResult({
            // The retry below calls placeOrder with the original arguments, so a retried order is
            // sent with the same values.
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
        }, {
            // Failure posts null to orderResult, so observers must tell a rejected order apart
            // from a response.
            orderResult.postValue(it as BaseResponse?)
        }, {
            orderResult.postValue(null)
        },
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
