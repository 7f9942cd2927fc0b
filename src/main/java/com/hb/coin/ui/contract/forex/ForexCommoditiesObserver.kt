/*
 * Handles LiveData emissions for the forex or commodities contract fragment, with kind choosing
 * which payload is expected and how it is applied. Each kind casts the value to a fixed type, so a
 * value of another type throws ClassCastException. The kinds cover position risk, live candles,
 * symbol switching, coupon selection, balance, asset refresh, risk checks, last price and index
 * price, and any other kind takes order-book data. Most branches read fragment state such as
 * selectedSymbol, contractDetail, isCommodities and listingPending, and write results back into
 * fragment fields or binding views.
 */
package com.hb.coin.ui.contract.forex

import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.hb.coin.api.response.ContractPanEntity
import com.hb.coin.api.response.contract.ContracKlineEntity
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.databinding.FragmentForexOnContract1Binding
import com.hb.coin.entity.ContractSumRiskEntity
import com.hb.coin.entity.KChartBean
import com.hb.coin.entity.PriceNumberEntity
import com.hb.coin.utils.GeneralUtils
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.data.entity.WsContractDataEntity
import org.slf4j.helpers.TradeHelpers
import app.util.AppPrefs
import app.util.UserStore.isLoggedIn
import app.util.DecimalMath.multiplyDefault
import app.util.DecimalMath.toScale
import app.websocket.ContractWsManager
import java.math.BigDecimal
import java.util.Locale

/**
 * 外汇合约Fragment观察者
 */
class ForexCommoditiesObserver(
    private val fragment: ForexCommoditiesOnContractFragment,
    private val kind: Int,
) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (kind) {
            0 -> {
                it?.let {
                    // riskPercent is shown as given. "--" is passed on as 0.0, and a value like
                    // "8.2%" is passed on as 8.2.
                    val data: ContractSumRiskEntity = it as ContractSumRiskEntity
                    val binding = fragment.binding as FragmentForexOnContract1Binding
                    binding.tvAllPositionRisk.setText((data.riskPercent))

                    if (data.riskPercent == "--") {
                        fragment.updateCertificateNumber(0.0)
                    } else {
                        val risk = data.riskPercent.replace("%", "").toDouble()
                        fragment.updateCertificateNumber(risk)
                    }
                    // sumWinLose is multiplied by "1" through multiplyDefault with the arguments 2
                    // and 8. It then gets thousands separators and is shown signed in tvWinLose.
                    TradeHelpers.showSigned(
                        binding.tvWinLose,
                        GeneralUtils.addThousandsSeparators(
                            multiplyDefault(2, 8, data.sumWinLose, "1")
                        )
                    )
                }
            }

            1 -> {
                it?.let {
                    var data: ContracKlineEntity = it as ContracKlineEntity
                    // A candle is applied only when its type equals both the lower-cased AppPrefs
                    // symbol (commodities when isCommodities, forex otherwise) and
                    // fragment.coinUrl, and it has at least 7 fields for toKChartBean.
                    if (data?.type.equals(AppUtils.toLowerSymbol(if (fragment.isCommodities) AppPrefs.getCoinCommodities() else AppPrefs.getCoinForex(), "")) &&
                        data.type.equals(
                            fragment.coinUrl
                        ) && data.data.size >= 7
                    ) {
                        Log.i("ws数据 迷你k线", "K线： 刷新 ${data?.type}")
                        val bean = AppUtils.toKChartBean(data.data)
                        val list = fragment.getKlineAdapter().dataSource
                        // An empty chart simply receives the incoming candle as its first bar.
                        var size = list.size
                        if (size == 0) {
                            fragment.getKlineAdapter().addLast(bean, false)
                        } else {
                            // Only the last bar is compared. A candle with the same date replaces
                            // it, so repeated pushes within one interval update a single bar. A
                            // candle with any other date is appended at the end.
                            var temp = (list.get(size - 1) as KChartBean).date
                            if (bean.date == temp) {
                                fragment.getKlineAdapter().changeItem(size - 1, bean)
                            } else {
                                fragment.getKlineAdapter().addLast(bean, false)
                            }
                        }
                    }
                }
            }

            2 -> {
                it?.let {
                    val forexCoinChange = it as ForexCoinChangeEntity
                    // Set for every switch event, including those dropped by the page-kind check
                    // below.
                    fragment.changingCoin = true

                    // refreshData and the clearing of the input, long and short values and header
                    // texts all run before the page-kind check.
                    fragment.refreshData()
                    val binding = fragment.binding as FragmentForexOnContract1Binding
                    binding.etNumber.setText("")

                    binding.tvShortValue.setText("")
                    binding.tvLongValue.setText("")

                    binding.tvShortValue.visibility = View.GONE
                    binding.tvLongValue.visibility = View.GONE

                    binding.tvHeadPrice.setText("")
                    binding.tvUpDowm.setText("")


                    Log.i(
                        "hibt hotscoin",
                        "ForexOnContractFragment收到币种切换事件 - symbol: ${forexCoinChange.symbol}, coin: ${forexCoinChange.coin}, isForex: ${forexCoinChange.isForex}, isSpot: ${forexCoinChange.isSpot}"
                    )

                    // Acts only when the event's kind matches the page (a forex event on the forex
                    // page, a non-forex one on the commodities page); a null isForex counts as not
                    // forex. Any other event stops after the inputs and
                    // header texts are cleared.
                    if ((fragment.isCommodities && forexCoinChange.isForex != true) || (!fragment.isCommodities && forexCoinChange.isForex == true)) {
                        Log.i(
                            "hibt hotscoin",
                            "处理外汇币种切换 - 当前币种: ${fragment.selectedSymbol}, 新币种: ${forexCoinChange.symbol}, 新coin: ${forexCoinChange.coin}"
                        )

                        // For the same symbol, nothing is resubscribed or reloaded.
                        if (fragment.selectedSymbol == forexCoinChange.symbol) {
                            Log.i("hibt hotscoin", "外汇币种相同，只更新买卖方向")
                            if (forexCoinChange.isBuy == true) {
                            }
                        } else {
                            // Market type is 4 when isCommodities, otherwise 3, the same mapping
                            // kinds 5 uses.
                            Log.i("hibt hotscoin", "开始外汇币种切换流程")
                            (fragment.viewModel as ForexOnContractViewModel).getContractMarketAll(if (fragment.isCommodities) 4 else 3)
                            // The depth channel is subscribed with the new symbol while
                            // selectedSymbol still holds the old one.
                            ContractWsManager.contractLock.getContractInstance()
                                .subscribeDeepChannel(forexCoinChange.symbol)

                            // Every "USD" is removed from the upper-cased symbol. For example,
                            // "eurusd" gives "EUR" and "usdjpy" gives "JPY".
                            fragment.coinName =
                                forexCoinChange.symbol.uppercase(Locale.ROOT).replace("USD", "")
                            Log.i(
                                "hibt hotscoin",
                                "外汇币种切换 - 赋值前 coinSymbol: ${fragment.selectedSymbol}, 新symbol: ${forexCoinChange.symbol}"
                            )
                            // Assigned before the kline reload from now, and before
                            // filterBySymbol and getCoin, which receive the new value.
                            fragment.selectedSymbol = forexCoinChange.symbol
                            fragment.klineShowType = 1
                            (fragment).reloadKline()
                            Log.i(
                                "hibt hotscoin",
                                "外汇币种切换 - 赋值后 coinSymbol: ${fragment.selectedSymbol}"
                            )

                            // Inside this branch the outer condition already guarantees the inner
                            // isForex check holds, so tvCurrency is always set here.
                            if (fragment.isCommodities) {
                                if (forexCoinChange.isForex != true) {
                                    binding.tvCurrency.setText(AppPrefs.getCoinCommodities().uppercase(Locale.ROOT))
                                }
                            } else {
                                if (forexCoinChange.isForex == true) {
                                    binding.tvCurrency.setText(
                                        AppPrefs.getCoinForex().uppercase(
                                            Locale.ROOT
                                        )
                                    )
                                }
                            }

                            // Cleared again here, after the reload calls.
                            binding.tvUpDowm.setText("")

                            // The holdings list is narrowed to the new symbol only if that
                            // fragment exists.
                            fragment.contractHoldFragment?.filterBySymbol(fragment.selectedSymbol)

                            (fragment.viewModel as OrderViewModel).getCoin(
                                AppUtils.toLowerSymbol(fragment.selectedSymbol, "")
                            )
                            Log.i(
                                "ForexOnContractFragment",
                                "changeContractSymbol(coinSymbol):${AppUtils.toLowerSymbol(fragment.selectedSymbol, "")} "
                            )

                            forexCoinChange.isBuy
                            Log.i("hibt hotscoin", "外汇币种切换完成 - 新币种: ${fragment.selectedSymbol}")
                        }
                    }
                }
            }

            3 -> {
                // A null value is stored as an empty coupon number.
                fragment.selectedCouponNo = it as String? ?: ""
                if (isLoggedIn()) {
                }
                // Position model 1 is applied each time a coupon value arrives, whether logged in
                // or not.
                fragment.contractHoldFragment?.setPositionModel(1)
                fragment.fetchLongAndShortAbleAndMargin()
                if (isLoggedIn()) {
                    // Wallet detail is requested for the lower-cased contract symbol only when
                    // logged in and contractDetail is set.
                    fragment.contractDetail?.let { detail ->
                        (fragment.viewModel as ForexOnContractViewModel).getSwapWalletDetail(
                            AppUtils.toLowerSymbol(detail.symbol, "")
                        )
                    }
                }
            }

            4 -> {
                // A null balance leaves the balance texts as they are; the able amounts are worked
                // out again either way.
                val balance: ContractBalanceEntity? = it as ContractBalanceEntity?
                balance?.let { fragment.updateBalance(it) }
                fragment.fetchLongAndShortAbleAndMargin()
            }

            // The emitted value is not read. Assets are refreshed only when logged in, with type 4
            // for commodities and 3 for forex.
            5 -> {
                if (isLoggedIn()) {
                    (fragment.viewModel as OrderViewModel).getFutureAssets(if (fragment.isCommodities) 4 else 3)
                }
            }

            6 -> {
                it?.let {
                    var data: PriceNumberEntity = it as PriceNumberEntity
                    // The entity's fields go straight to checkRisk, with the third argument fixed
                    // to true.
                    fragment.checkRisk(
                        data.price,
                        data.number,
                        true,
                        data.lever,
                        data.symbol,
                        data.coinScale
                    )
                }
            }

            7 -> {
                it?.let {
                    var data: WsContractDataEntity = it as WsContractDataEntity
                    // The push symbol must equal selectedSymbol upper-cased, so "eurusd" matches a
                    // push for "EURUSD".
                    if (data?.symbol == fragment.selectedSymbol.uppercase(Locale.ROOT)) {
                        // While the listing is pending, the price is cleared instead of updated.
                        if (fragment.listingPending) {
                            fragment.lastPrice = ""
                        } else {
                            fragment.contractDetail?.let { detail ->
                                val usdPrice = BigDecimal(data.usdRate)
                                var rate = TradeHelpers.trimZeros(usdPrice.toPlainString())
                                fragment.lastPrice =
                                    multiplyDefault(
                                        detail.priceScale,
                                        8,
                                        rate,
                                        "1"
                                    ).let {
                                        // Any result below 0.00001 switches to zero notation, and
                                        // that includes zero and negative values.
                                        if (it.toDouble() < 0.00001) NumberFormatUtils.toZeroNotation(it) else it
                                    }

                                // chg is multiplied by 100 before display, so 0.0125 is passed as
                                // 1.25.
                                TradeHelpers.showPercentChange(
                                    (fragment.binding as FragmentForexOnContract1Binding).tvUpDowm,
                                    data.chg * 100
                                )
                            }
                        }
                    }
                }
            }

            8 -> {
                it?.let {
                    var data: ContractIndexPriceEntity = it as ContractIndexPriceEntity
                    // The index type has ".index" removed and goes through toSlashSymbol before
                    // comparing with the upper-cased selectedSymbol. At least two entries are
                    // required, though only data[0] is read and it must be a numeric String.
                    if (fragment.selectedSymbol.uppercase(Locale.ROOT) == AppUtils.toSlashSymbol(
                            data.type.replace(
                                ".index",
                                ""
                            )
                        )
                        && data.data.size > 1
                    ) {
                        if (fragment.listingPending) {
                            fragment.markPrice = ""
                        } else {
                            fragment.contractDetail?.let { detail ->
                                val usdPrice = BigDecimal(data.data[0] as String)
                                var rate = TradeHelpers.trimZeros(usdPrice.toPlainString())

                                // Uses the same scaling and small-value rule as the last price,
                                // but the result is stored in markPrice.
                                fragment.markPrice = multiplyDefault(
                                    detail.priceScale,
                                    8,
                                    rate,
                                    "1"
                                ).let {
                                    if (it.toDouble() < 0.00001) NumberFormatUtils.toZeroNotation(it) else it
                                }
                                // tvHeadPrice is set only when the index price parses as a
                                // number. Positive values get priceShowScale and separators, and
                                // zero or negative show "0".
                                var price = fragment.markPrice.toDoubleOrNull()
                                if (price != null) {
                                    if (BigDecimal(fragment.markPrice).compareTo(
                                            BigDecimal.ZERO
                                        ) > 0
                                    ) {
                                        (fragment.binding as FragmentForexOnContract1Binding).tvHeadPrice.setText(
                                            GeneralUtils.addThousandsSeparators(
                                                toScale(fragment.priceShowScale, fragment.markPrice)
                                            )
                                        )
                                    } else {
                                        (fragment.binding as FragmentForexOnContract1Binding).tvHeadPrice.setText(
                                            "0"
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }

            else -> {
                it?.let {
                    // The order book is attached to contractDetail only when its symbol matches
                    // exactly. Data for any other symbol is dropped.
                    var data: ContractPanEntity = it as ContractPanEntity
                    fragment.contractDetail?.let { detail ->
                        if (data.symbol == detail.symbol) {
                            /*盘口数据*/
                            detail.orderBook = data
                        }
                    }
                }
            }
        }
    }
}
