/*
 * Turns the results of the asset screen's requests into updates on AssetsViewModel events, with
 * one handler instance per request kind. The constructor fixes handlerType, and invoke casts the
 * untyped response to the class that kind expects, then posts its data, null or a flag to the
 * matching event. A few branches do more: kind 11 rebuilds fund items as SpotAssetData, kinds 15
 * and 16 also store totals through UserStore, kind 15 drives CfdEquityManager, and kind 20 caches
 * currency rates. Kinds 6, 9 and 21 carry failure and either ignore the payload or only print it.
 */
package com.hb.coin.ui.asset

import com.google.gson.Gson
import com.hb.coin.api.response.ActivityConfigResponse
import com.hb.coin.api.response.ActivityStateResponse
import com.hb.coin.api.response.AssetCoinesponse
import com.hb.coin.api.response.AssetFinanceProfitResponse
import com.hb.coin.api.response.AssetGuideResponse
import com.hb.coin.api.response.AssetWalletInfoResponse
import com.hb.coin.api.response.AssetWalletResponse
import com.hb.coin.api.response.CurrencyAllResponse
import com.hb.coin.api.response.FinanceFixedPositionResponse
import com.hb.coin.api.response.FinanceRecommendResponse
import com.hb.coin.api.response.GetLoanUserSummaryResp
import com.hb.coin.api.response.NewFundAssetResponse
import com.hb.coin.api.response.NewSpotAssetAllResponse
import com.hb.coin.api.response.ProfitEntity
import com.hb.coin.api.response.ProfitResponse
import com.hb.coin.api.response.SpotAssetCoin
import com.hb.coin.api.response.SpotAssetData
import com.hb.coin.api.response.UcCoinListResponse
import com.hb.coin.api.response.UserSettingResponse
import com.hb.coin.api.response.cfd.CfdPropertyInfoResponse
import com.hb.coin.api.response.contract.followOrder.FollowOrderSwitchResponse
import com.hb.coin.api.response.contract.option.OptionListResponse
import com.hb.coin.ui.cfd.CfdEquityManager
import com.hb.coin.utils.GeneralUtils
import com.module.common.data.entity.ContractBalanceResponse
import com.module.common.http.exception.NetException
import io.paperdb.Paper
import app.util.AppPrefs
import app.util.DecimalMath
import app.util.UserStore

/**
 * 资产页接口回调，按 handlerType 把结果分发到 AssetsViewModel 的各个事件。
 */
class AssetsResponseHandler(
    private val vm: AssetsViewModel,
    private val handlerType: Int
) : (Any?) -> Unit {

    /**
     * Every branch that casts uses as, so a response whose runtime type differs from the branch's
     * class throws ClassCastException. Only branches 12, 15, 16, 26 and the else branch cast to a
     * nullable type and so accept a null resp.
     */
    override fun invoke(resp: Any?) {
        when (handlerType) {
            0 -> {
                // A missing data list yields an empty list rather than null, so
                // contractProfitEvent always receives a list; each element is converted with
                // toSpotAssetData.
                vm.contractProfitEvent.value = (resp as NewSpotAssetAllResponse).data?.map { it.toSpotAssetData() } ?: listOf<com.hb.coin.api.response.SpotAssetData>()
            }
            1 -> {
                val result = resp as ActivityStateResponse
                // Only code "0" counts as success; any other code posts null rather than leaving
                // the previous activity state in place.
                if (result.code == "0"){
                    vm.activityStateEvent.value = result.data
                } else {
                    vm.activityStateEvent.value = null
                }
            }
            2 -> {
                val result = (resp as AssetCoinesponse).data
                // A null data leaves followOrderSwitchEvent at its previous value.
                result?.let {
                    vm.followOrderSwitchEvent.value = result
                }
            }
            3 -> {
                val result = resp as AssetGuideResponse
                // The type tags 0, 1 and 2 are written into the response objects themselves, and
                // the list keeps that same order: financial, spot, future.
                result.data.financial.type = 0
                result.data.spot.type = 1
                result.data.future.type = 2
                val fundAssets = arrayListOf(result.data.financial, result.data.spot, result.data.future)
                vm.fundAssetEvent.value = fundAssets
            }
            4 -> {
                val result = resp as ProfitResponse
                vm.spotAssetAllEvent.value = result.data
            }
            5 -> {
                val result = resp as FollowOrderSwitchResponse
                vm.optionListEvent.value = result.data
            }
            6 -> {
                // The response is not read; only the error flag is raised.
                vm.errorEvent.value = true
            }
            7 -> {
                val result = resp as AssetWalletInfoResponse
                vm.spotAssetAll.value = result.data
            }
            8 -> {
                val result = resp as AssetWalletResponse
                vm.fundAssetCoinEvent.value = result.data
            }
            9 -> {
                vm.errorEvent.value = true
                // Unlike kind 6, this branch expects a NetException and prints its stack trace
                // after raising the error flag.
                val e = resp as NetException
                e.printStackTrace()
            }
            10 -> {
                val result = resp as FinanceFixedPositionResponse
                // records is null when data is null, so financeCoinEvent may receive null.
                vm.financeCoinEvent.value = result.data?.records
            }
            11 -> {
                val resultData = (resp as NewFundAssetResponse).data
                val newAssets = ArrayList<SpotAssetData>()
                // Each item becomes one SpotAssetData in source order. The arguments are
                // positional, so their order has to match the SpotAssetData constructor. An empty
                // coin rate becomes "1" in the outer rate field but stays "" in the nested
                // SpotAssetCoin.
                resultData.forEach { item ->
                    newAssets.add(
                        SpotAssetData(
                            item.balance.toString(),
                            item.balanceStr,
                            item.frozenBalanceStr,
                            item.coinId,
                            item.coin.name,
                            item.quantityScale,
                            item.priceScale,
                            item.coin.imgUrl,
                            if (item.coin.usdRateStr.isEmpty()) "1" else item.coin.usdRateStr,
                            item.valueStr,
                            "1",
                            item.profitChgStr,
                            item.profitStr,
                            item.avgCostStr,
                            item.monthlyProfitRateStr,
                            item.monthlyProfitStr,
                            item.totalProfitRateStr,
                            item.totalProfitStr,
                            "",
                            SpotAssetCoin(
                                item.coin.name,
                                item.coin.canAutoWithdraw,
                                item.coin.canRecharge,
                                item.coin.canTransfer,
                                item.coin.canWithdraw,
                                item.coin.quantityScale,
                                item.coin.imgUrl,
                                item.coin.usdRateStr.let { r -> if (r.isEmpty()) "" else r },
                                item.coin.maxWithdrawAmount.toDouble(),
                                item.coin.withdrawScale
                            ),
                            item.releaseBalance,
                            item.releaseBalanceStr
                        )
                    )
                }
                // The list replaces the event value whole, so an empty data list posts an empty
                // list.
                vm.spotAssetCoinNewEvent.value = newAssets
            }
            12 -> {
                // The cast is to a nullable type, so a null response or null data leaves
                // equityTickersEvent unchanged.
                val result = resp as AssetFinanceProfitResponse?
                result?.data?.let { vm.equityTickersEvent.value = it }
            }
            13 -> {
                val result = resp as CfdPropertyInfoResponse
                // Missing CFD data or a missing netProfit yields a ProfitEntity holding an empty
                // string.
                vm.ucCoinListEvent.value = ProfitEntity(result.data?.netProfit ?: "")
            }
            14 -> {
                // Kind 7 handles the same response in the same way.
                val result = resp as AssetWalletInfoResponse
                vm.spotAssetAll.value = result.data
            }
            15 -> {
                val cfdResult = resp as ContractBalanceResponse?
                val data = cfdResult?.data
                if (data != null) {
                    // The balance is published before the stored asset snapshot is updated. If
                    // UserStore returns no snapshot, the two assignments are skipped and null is
                    // passed on to saveUserAssets.
                    vm.spotDbEvent.value = data
                    val assets = UserStore.getUserAssets()
                    assets?.cfdAssets = data
                    // 净值为空时按 余额 + 盈亏 + 逐仓盈亏 计算
                    val totalStr =
                        if (data.netValue.length > 0) {
                            data.netValue
                        } else {
                            // For example, amount "100.00", profit "5.50" and isolatedProfit
                            // "-2.25" sum to "103.25"; each addition is given scale argument 2.
                            val amountPlusProfit = DecimalMath.add(2, data.amount, data.profit)
                            DecimalMath.add(2, amountPlusProfit, data.isolatedProfit)
                        }
                    // A total that does not parse as a number is stored as 0.0.
                    assets?.cfdTotal = totalStr.toDoubleOrNull() ?: 0.0
                    UserStore.saveUserAssets(assets)
                    // The first balance after isEquityLoading was set clears the flag before
                    // starting the manager's refresh, so later balances take the else branch.
                    // Positions and tickers are loaded only on that first pass.
                    if (vm.isEquityLoading) {
                        vm.isEquityLoading = false
                        CfdEquityManager.startRefresh(vm.equityAssetsKey, data)
                        vm.loadEquityPositions()
                        vm.loadEquityTickers()
                    } else {
                        val sourcePage = CfdEquityManager.sourcePage
                        // Later balances update the shared CfdEquityManager only when its
                        // sourcePage equals this model's equityAssetsKey, and then trigger a
                        // recalculation with the new balance.
                        if (sourcePage != null && (sourcePage == vm.equityAssetsKey)) {
                            CfdEquityManager.balance = data
                            if (CfdEquityManager.sourcePage != null) {
                                CfdEquityManager.recalculateEquity()
                            }
                        }
                    }
                }
            }
            16 -> {
                val futureResult = resp as ContractBalanceResponse?
                val data = futureResult?.data
                if (data != null) {
                    vm.assetsDailyEvent.value = data
                    val assets = UserStore.getUserAssets()
                    assets?.futureAssets = data
                    // Unlike kind 15, netValue is not consulted: the future total is amount +
                    // profit + isolatedProfit, with each addition given scale argument 2.
                    assets?.futureTotal = DecimalMath.add(2, DecimalMath.add(2, data.amount, data.profit), data.isolatedProfit).toDouble()
                    UserStore.saveUserAssets(assets)
                }
            }
            17 -> {
                val result = resp as ActivityConfigResponse
                if (result.code == "0"){
                    vm.activityConfigEvent.value = result.data
                } else {
                    vm.activityConfigEvent.value = null
                }
            }
            18 -> {
                val result = resp as UserSettingResponse
                // The setting is saved through UserStore before cfdAssetsEvent is posted.
                UserStore.saveUserSetting(result.data)
                vm.cfdAssetsEvent.value = result.data
            }
            19 -> {
                val result = resp as FinanceFixedPositionResponse
                vm.financeRecommendEvent.value = result.data?.records
            }
            20 -> {
                val combinedCurrency = resp as CurrencyAllResponse
                // The rate table is written as JSON to the Paper book "common.db" under
                // "currency_all" only when the list is non-empty, so an empty answer writes
                // nothing.
                if (combinedCurrency.data != null && combinedCurrency.data.isNotEmpty()) {
                    val currencyRate = Gson().toJson(combinedCurrency.data)
                    Paper.book("common.db").write("currency_all", currencyRate)
                    // runCatching discards any exception from computing or parsing the rate, so
                    // the JSON write above is kept and userSettingEvent is still posted.
                    runCatching {
                        AppPrefs.setCurrencyRate(GeneralUtils.updateCurrencyRate().toDouble())
                    }
                }
                // userSettingEvent becomes true after any currency response, even one with no
                // data; kind 21 posts false.
                vm.userSettingEvent.value = true
            }
            21 -> {
                vm.userSettingEvent.value = false
            }
            22 -> {
                vm.fundProfitEvent.value = (resp as FinanceRecommendResponse).data
            }
            23 -> {
                // Kinds 23, 24 and 27 all post AssetCoinesponse data to fixedPositionEvent.
                vm.fixedPositionEvent.value = (resp as AssetCoinesponse).data
            }
            24 -> {
                vm.fixedPositionEvent.value = (resp as AssetCoinesponse).data
            }
            25 -> {
                vm.newFinanceAssetsEvent.value = (resp as OptionListResponse).data
            }
            26 -> {
                // The whole response is posted, not its data, and a null response posts null.
                vm.loanUserSummaryEvent.value = resp as GetLoanUserSummaryResp?
            }
            27 -> {
                vm.fixedPositionEvent.value = (resp as AssetCoinesponse).data
            }
            else -> {
                // Every unlisted handlerType is treated as a UcCoinListResponse. A null response
                // leaves ucCoinListEvent unchanged.
                val result = resp as UcCoinListResponse?
                if (result != null) {
                    vm.ucCoinListEvent.value = result.data
                }
            }
        }
    }
}
