/*
 * View model for the contract trading screens, where each request goes through launchOnlyResult or
 * launchOnlyResult2 from its base class. getCoin fetches coin info for a lowercased symbol and
 * hands the reply to applyCoinInfo. applyCoinInfo maps that reply into a ContractDetailEntity and
 * posts it to contractDetailEvent. When needPan allows it, applyCoinInfo then chains the depth and
 * funding-rate requests with the symbol exactly as the server returned it. queryHistoryOrders
 * posts its reply to historyOrdersEvent, and screens observe these SingleLiveEvent fields.
 */
package com.hb.coin.ui.contract.forex

import androidx.lifecycle.viewModelScope
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.contract.ContractCoinResponse
import com.hb.coin.common.AppUtils
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.BaseViewModel
import com.module.common.mvvm.SingleLiveEvent
import kotlinx.coroutines.launch

open class OrderViewModel : CommonViewModel() {
    val contractDetailEvent = SingleLiveEvent<ContractDetailEntity>()           //合约信息
    val leverageEvent = SingleLiveEvent<Any>()
    val orderListEvent = SingleLiveEvent<Any>()
    val planListEvent = SingleLiveEvent<Any>()
    val positionListEvent = SingleLiveEvent<Any>()
    val depthEvent = SingleLiveEvent<Any>()
    val fundRateEvent = SingleLiveEvent<Any>()
    val riskEvent = SingleLiveEvent<Any>()
    val walletDetailEvent = SingleLiveEvent<Any>()
    val assetsEvent = SingleLiveEvent<Any>()
    val orderResultEvent = SingleLiveEvent<Any>()


    //获取合约币种信息，needPan 为 true 时同时请求深度和资金费率
    fun getCoin(symbol: String, needPan: Boolean? = true) {
        // The symbol is lowercased through AppUtils.toLowerSymbol with an empty second argument
        // before the request. A failed request reaches only the empty error and retry lambdas, so
        // no entity is posted.
        launchOnlyResult(
            block = {
                ApiRepository.contractService.getContractCoin(AppUtils.toLowerSymbol(symbol, ""))
            }, success = { response2 ->
                applyCoinInfo(response2, needPan)
            }, error = {
            }, retry = {
            }
        )
    }

    /**
     * Posts the contract detail built from a coin-info reply, in a coroutine on the view model's
     * scope; with needPan true the depth and funding rate of the symbol are requested after it.
     */
    fun applyCoinInfo(response2: ContractCoinResponse, needPan: Boolean?) {
        // The work runs in viewModelScope, so it is cancelled with the view model, and a caller
        // need not be inside a coroutine.
        viewModelScope.launch {
            val entity = ContractDetailEntity()
            // If data or symbolInfo is null, nothing is posted and neither depth nor funding rate
            // is requested.
            response2.data?.symbolInfo?.let { info ->
                entity.symbol = AppUtils.toSlashSymbol(info.symbol)
                // The mapping crosses names: baseSymbol takes the quote coin and coinSymbol the
                // base coin, both uppercased. In the same way, coinScale comes from baseDecimal
                // and priceScale from quoteDecimal.
                entity.baseSymbol = info.quoteCoin.uppercase()
                entity.coinSymbol = info.baseCoin.uppercase()
                entity.coinScale = info.baseDecimal
                entity.priceScale = info.quoteDecimal
                entity.maxLeverage = info.maxLeverage
                entity.defLeverage = info.defLeverage
                // openFee is filled from the maker fee and closeFee from the taker fee.
                entity.openFee = info.makerFee
                entity.closeFee = info.takerFee
                entity.limitMinAmount = info.limitMinAmount
                entity.limitMaxAmount = info.limitMaxAmount
                entity.marketMaxSellAmount = info.marketMaxSellAmount
                entity.marketMinSellAmount = info.marketMinSellAmount
                entity.publishTime = info.publishTime
                entity.marketStatus = info.marketStatus
                entity.marketOpenTime = info.marketOpenTime
                // postValue is used because it can be called from any thread. Observers get the
                // entity before the chained requests below are started.
                contractDetailEvent.postValue(entity)
                // Comparing with true makes a null needPan act like false. Only an explicit true,
                // or the default from getCoin, starts the two extra requests.
                if (true == needPan) {
                    getContractDepth(info.symbol)
                    getContractFundRate(info.symbol)
                }
            }
        }
    }

    /**
     * 历史委托
     */
    val historyOrdersEvent = SingleLiveEvent<Any>()

    /**
     * One page of finished orders, 20 to a page and without a time range; the reply goes to
     * historyOrdersEvent.
     */
    fun queryHistoryOrders(page: Int) {
        // This call passes requestDisplay and no error or retry lambdas, unlike most calls in this
        // class.
        launchOnlyResult(
            block = { ApiRepository.fetchHistoryPage(page, null, null) },
            success = { historyOrdersEvent.postValue(it) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    //合约修改杠杆
    fun contractModifyLever(leverage: Int, symbol: String, isContract: Boolean) {
        // Arguments reach changeLeverage in the order symbol, then leverage.
        launchOnlyResult(
            block = {
                ApiRepository.changeLeverage(symbol, leverage)
            },
            success = {
            },
            error = {
            },
            retry = {
            }
        )
    }

    //获取合约委托单列表
    fun contractOrderList(instrumentType: Int) {
        // This goes through the launchOnlyResult2 variant, whose display argument is set to
        // RequestDisplay.NULL. instrumentType is passed through unchanged.
        launchOnlyResult2(
            block = { ApiRepository.contractService.getUnfinishedOrders(instrumentType) },
            success = {
            },
            error = {
            },
            retry = {
            },
            display = RequestDisplay.NULL
        )
    }

    //合约计划委托列表
    fun contractPlanList(instrumentType: Int) {
        launchOnlyResult2(
            block = { ApiRepository.contractService.getUnfinishedEntrusts(instrumentType) },
            success = {
            },
            error = {
            },
            retry = {
            },
            display = RequestDisplay.NULL
        )
    }

    //获取合约当前仓位
    fun contractPositionList(instrumentType: Int) {
        launchOnlyResult(
            block = { ApiRepository.contractService.getPositionList(instrumentType) },
            success = {
            },
            error = {
            },
            retry = {
            }
        )
    }

    //获取合约深度
    fun getContractDepth(symbol: String) {
        // When reached from applyCoinInfo, symbol is the server's raw form, not the slash form.
        launchOnlyResult(
            block = { ApiRepository.contractService.getPremarketDepth(symbol) },
            success = {
            },
            error = {
            },
            retry = {
            }
        )
    }

    //获取期货资金费率
    fun getContractFundRate(symbol: String){
        launchOnlyResult(
            block = { ApiRepository.contractService.getFundRate(symbol) },
            success = {
            },
            error = {
            },
            retry = {
            }
        )
    }

    //合约风险金
    fun getContractRisk() {
        // This is the only request here without an error lambda. It takes no symbol.
        launchOnlyResult(
            block = { ApiRepository.getFutureMarket() },
            success = {
            },
            retry = {
            }
        )
    }

    //获取永续钱包详情
    fun getSwapWalletDetail(symbol: String) {
        // The wallet detail is fetched through getContractLever for the given symbol.
        launchOnlyResult(
            block = { ApiRepository.contractService.getContractLever(symbol) },
            success = {
            },
            error = {
            },
            retry = {
            }
        )
    }

    //期货下单
    fun order2(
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
        positionModel: Int
    ) {
        // The fixed values 1, 1, 2, an empty string and 2 go to placeContractOrder by position on
        // every call. Any change to that method's parameter order must be matched here.
        launchOnlyResult(
            block = {
                ApiRepository.placeContractOrder(
                    amount,
                    usdtAmount,
                    leverage,
                    1,
                    price,
                    side,
                    isSetSl,
                    isSetSp,
                    slPrice,
                    spPrice,
                    symbol,
                    1,
                    2,
                    "",
                    2,
                    isShowZyzs,
                    positionModel
                )
            },
            success = {
            },
            error = {
            },
            retry = {
            }
        )
    }
    
    //获取合约资产
    fun getFutureAssets(page: Int) {
        // getFutureAssets2 is called with no arguments.
        launchOnlyResult(
            block = { ApiRepository.contractService.getFutureAssets2() },
            success = {
            },
            error = {
            },
            retry = {
            }
        )
    }
}
