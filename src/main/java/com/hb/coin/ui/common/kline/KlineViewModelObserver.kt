/*
 * Unpacks network results and posts them to KlineViewModel, with the branch chosen by the
 * eventType fixed when the observer is built. Most branches cast the payload, take its data field
 * and call setValue on one view-model holder, skipping the post when a layer is null. Some reshape
 * first: contract order history becomes reversed KlineOrderHistoryBean rows, string-array trades
 * become TradeEntity items, and contract symbol info becomes a ContractDetailEntity. Branches 0
 * and 20 instead pass symbol lists to the view model's database checks. Casts to non-nullable
 * types expect a non-null payload of exactly that type, and anything else fails the cast.
 */
package com.hb.coin.ui.common.kline

import androidx.lifecycle.viewModelScope
import com.ixrenix.chart.base.model.KlineOrderHistoryBean
import com.hb.coin.api.response.BooleanResponse
import com.hb.coin.api.response.CoinInfoEntity
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.SpotDetailEntity
import com.hb.coin.api.response.SpotPanEntity
import com.hb.coin.api.response.SpotWeituoResponse
import com.hb.coin.api.response.TradeEntity
import com.hb.coin.api.response.common.KlineOrderCloseContractResponse
import com.hb.coin.api.response.common.KlineOrderCloseSpotResponse
import com.hb.coin.api.response.contract.ContractCoinListResponse
import com.hb.coin.api.response.contract.ContractCoinResponse
import com.hb.coin.api.response.contract.ContractDepthResponse
import com.hb.coin.api.response.contract.ContractEntrustResponse
import com.hb.coin.api.response.contract.ContractHoldResponse
import com.hb.coin.api.response.contract.ContractKlineResponse
import com.hb.coin.api.response.contract.ContractMarketResponse
import com.hb.coin.api.response.contract.ContractPositionModelResponse
import com.hb.coin.api.response.contract.ContractRiskResponse
import com.hb.coin.api.response.contract.option.OptionListResponse
import com.hb.coin.common.AppUtils
import com.module.common.data.entity.ContractBalanceResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * eventType values 0 to 21 have their own branches; every other value falls to the
 * ContractCoinResponse branch at the end.
 */
class KlineViewModelObserver(private val viewModel: KlineViewModel, private val eventType: Int) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (eventType) {
            0 -> {
                // A null list returns and an empty list is ignored. A non-empty one is checked on
                // Dispatchers.IO in viewModelScope, so the work is cancelled when the view model
                // is cleared.
                val symbols = value as List<*>? ?: return
                if (symbols.isNotEmpty()) {
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.checkSpotDbBlock(symbols)
                    }
                }
            }
            1 -> viewModel.liveOptionData.setValue(value as List<*>?)
            2 -> viewModel.spotDetailData.setValue(value as SpotDetailEntity?)
            3 -> viewModel.contractDepthHistoryEvent.setValue((value as OptionListResponse).data)
            4 -> {
                // A null data field skips the post, so observers keep their previous value.
                val depth = (value as ContractKlineResponse).data
                if (depth != null) {
                    viewModel.contractDepthEvent.setValue(depth)
                }
            }
            // The payload is expected to be rows of string arrays, or null.
            5 -> viewModel.spotArrayData.setValue(value as Array<Array<String>>?)
            6 -> {
                val balance = value as ContractBalanceResponse?
                if (balance != null) {
                    val data = balance.data
                    if (data != null) {
                        viewModel.contractBalanceData.setValue(data)
                    }
                }
            }
            7 -> viewModel.liveJiedian.setValue((value as ContractRiskResponse).data)
            8 -> {
                // Rows are reversed before mapping, and side is shifted down by one, so side 1
                // becomes direction 0 and side 2 becomes direction 1.
                val spotInfo = (value as KlineOrderCloseContractResponse).data.data
                val list = ArrayList<KlineOrderHistoryBean>()
                for (item in spotInfo.reversed()) {
                    val bean = KlineOrderHistoryBean().apply {
                        direction = item.side - 1
                        avePrice = item.filledPrice
                        tradeTime = item.updatedAt
                        tradedAmount = item.filledAmount
                        turnover = item.filledAmount
                    }
                    list.add(bean)
                }
                // Branches 8 and 17 both post to favorEvent: the contract list is rebuilt here,
                // while the spot data is posted as received.
                viewModel.favorEvent.setValue(list)
            }
            9 -> viewModel.depthEvent.setValue(value as CoinInfoEntity?)
            10 -> viewModel.optionHistoryEvent.setValue((value as ContractHoldResponse).data)
            11 -> {
                val model = value as ContractPositionModelResponse?
                if (model != null) {
                    val data = model.data
                    if (data != null) {
                        viewModel.tabEvent.setValue(data.positionClass)
                    }
                }
            }
            // The contract depth response is converted by AppUtils.toContractPan before it is
            // posted.
            12 -> viewModel.tcpEvent.setValue(AppUtils.toContractPan(value as ContractDepthResponse))
            13 -> viewModel.rcpEvent.setValue((value as ContractMarketResponse).data)
            14 -> viewModel.dcpEvent.setValue((value as ContractMarketResponse).data)
            15 -> {
                val priceData = value as ContractEntrustResponse?
                val resultList = ArrayList<Any>()
                // A null response or an empty data list still posts an empty list, so observers of
                // this branch always receive a list.
                if (priceData != null && priceData.data.size > 0) {
                    resultList.addAll(priceData.data)
                }
                viewModel.markPriceEvent.setValue(resultList)
            }
            16 -> viewModel.contractDetailEvent.setValue(value as SpotWeituoResponse?)
            17 -> {
                val info = (value as KlineOrderCloseSpotResponse).data
                if (info != null) {
                    viewModel.favorEvent.setValue(info)
                }
            }
            18 -> viewModel.optionDetailEvent.setValue((value as SpotPanEntity?))
            19 -> viewModel.booleanResultData.setValue((value as BooleanResponse).data)
            20 -> {
                val coinListResponse = value as ContractCoinListResponse
                // Unlike branch 0, this check runs on the calling thread, not on Dispatchers.IO.
                viewModel.checkContractDb(coinListResponse.data)
            }
            21 -> {
                val data = value as ContractKlineResponse?
                if (data != null) {
                    val rows = data.data
                    if (rows != null) {
                        val kList = ArrayList<TradeEntity>()
                        // Each row: price, side, amount, time
                        for (arr in rows) {
                            // Rows with fewer than four cells are skipped. Only "1" in the side
                            // cell means BUY, so ["1.5","2","3","100"] becomes SELL with price
                            // 1.5, amount 3 and time 100. A non-numeric time cell throws.
                            if (arr.size >= 4) {
                                val kInfo = TradeEntity().apply {
                                    direction = if (arr[1] == "1") "BUY" else "SELL"
                                    price = arr[0]
                                    amount = arr[2]
                                    time = arr[3].toLong()
                                }
                                kList.add(kInfo)
                            }
                        }
                        // Trades go to liveOptionData, the same holder that branch 1 fills
                        // directly.
                        viewModel.liveOptionData.setValue(kList)
                    }
                }
            }
            else -> {
                val spotContractData = value as ContractCoinResponse?
                if (spotContractData != null) {
                    val coinInfo = spotContractData.data
                    if (coinInfo != null) {
                        val symbolInfo = coinInfo.symbolInfo
                        if (symbolInfo != null) {
                            // The symbol is converted by toSlashSymbol. quoteCoin fills baseSymbol
                            // and baseCoin fills coinSymbol, while makerFee and takerFee fill
                            // openFee and closeFee. If the response, its data or symbolInfo is
                            // null, nothing is posted.
                            val spotDetail = ContractDetailEntity().apply {
                                symbol = AppUtils.toSlashSymbol(symbolInfo.symbol)
                                baseSymbol = symbolInfo.quoteCoin
                                coinSymbol = symbolInfo.baseCoin
                                coinScale = symbolInfo.baseDecimal
                                priceScale = symbolInfo.quoteDecimal
                                maxLeverage = symbolInfo.maxLeverage
                                defLeverage = symbolInfo.defLeverage
                                openFee = symbolInfo.makerFee
                                closeFee = symbolInfo.takerFee
                                coinScale = symbolInfo.baseDecimal
                                priceScale = symbolInfo.quoteDecimal
                                publishTime = symbolInfo.publishTime
                                marketStatus = symbolInfo.marketStatus
                                marketOpenTime = symbolInfo.marketOpenTime
                                name = symbolInfo.name
                            }
                            viewModel.detailEvent.setValue(spotDetail)
                        }
                    }
                }
            }
        }
    }
}
