/*
 * Routes each live-data update for the kline screen into the fragment that owns it. The
 * constructor's caseIndex fixes which payload type onChanged casts to, and a non-null payload of
 * another type makes that cast throw. Each branch first checks that the payload fits the
 * fragment's market kind (spot or contract, plus the normal-contract flag) and its symbol before
 * touching state. Matching depth goes to updateDepth, and ticker fields are copied into the
 * fragment's lazily created SpotEntity, ContractEntity or StockEntity before the matching
 * update*Ticker call. Candles are forwarded to klineNewFragment.
 */
package com.hb.coin.ui.common.kline

import androidx.lifecycle.Observer

import com.tortato.contract_provider.model.KLineEntity
import com.hb.coin.api.response.ContractPanEntity
import com.hb.coin.api.response.contract.ContracKlineEntity
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.common.toKLineEntity
import com.hb.coin.common.toLongIntervalName
import com.hb.coin.common.toLowerSymbol
import com.hb.coin.common.toSlashSymbol
import com.hb.coin.entity.ContractEntity
import com.hb.coin.entity.SpotEntity
import com.hb.coin.entity.StockEntity
import com.hb.coin.entity.WsKlineEntity
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.module.common.data.entity.PanEntity
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.data.entity.WsDataEntity
import org.slf4j.helpers.TradeHelpers

import java.math.BigDecimal
import java.util.Locale

// One observer class for all live-data streams of KlineMainFragment; caseIndex selects the stream.
class KlineMainObserver(
    val fragment: KlineMainFragment,
    val caseIndex: Int
) :
    Observer<Any?> {
    /**
     * A null payload is ignored in cases 0 to 6, while any other caseIndex does not read the
     * payload at all.
     */
    override fun onChanged(o: Any?) {
        when (caseIndex) {
            0 -> {
                val entity = o as PanEntity?
                if (entity != null && entity.isSpot == fragment.isSpot && entity.symbol == fragment.symbol) {
                    // Only the exact string "BUY" fills the first (bid) argument; any other
                    // direction, lowercase "buy" included, goes to the second (ask) argument, and
                    // the unused side is passed as null.
                    if (entity.direction == "BUY") {
                        fragment.updateDepth(entity.items, null)
                    } else {
                        fragment.updateDepth(null, entity.items)
                    }
                }
            }

            1 -> {
                val entity = o as ContractPanEntity?
                if (entity != null) {
                    // When fragment.isSpot is true this test passes but the inner check then
                    // fails, so contract depth only reaches a contract fragment whose
                    // isFlagEnabled equals the payload's isNormalContract.
                    if (fragment.isSpot || fragment.isFlagEnabled == entity.isNormalContract) {
                        // Lowercasing with Locale.ROOT keeps the match independent of the device
                        // language; the result is compared with the fragment symbol after
                        // toLowerSymbol("").
                        if (!fragment.isSpot && entity.symbol.lowercase(
                                Locale.ROOT
                            ) == fragment.symbol.toLowerSymbol("")
                        ) {
                            fragment.updateDepth(entity.bid, entity.ask)
                        }
                    }
                }
            }

            2 -> {
                val entity = o as WsDataEntity?
                if (entity != null && fragment.isSpot && entity.symbol == fragment.symbol) {
                    // The spot snapshot is created on first use and then reused, so later ticks
                    // overwrite its fields in place.
                    if (fragment.spotEntity == null) {
                        fragment.spotEntity = SpotEntity()
                    }
                    val spotEntity = fragment.spotEntity
                    if (spotEntity != null) {
                        // All eight fields are copied before updateSpotTicker(true) runs, so the
                        // redraw reads values from a single tick.
                        spotEntity.priceScale = entity.priceScale
                        spotEntity.usdRate = entity.usdRate
                        spotEntity.turnover = entity.turnover
                        spotEntity.chg = entity.chg
                        spotEntity.close = entity.close
                        spotEntity.volume = entity.volume
                        spotEntity.high = entity.high
                        spotEntity.low = entity.low
                        fragment.updateSpotTicker(true)
                        if (fragment.isSpot) fragment.currentPrice = entity.usdRate.toString()
                    }
                }
            }

            3 -> {
                val klineE = o as WsKlineEntity?
                if (klineE != null && fragment.isSpot) {
                    // A candle is applied only after the first depth update, while the fragment is
                    // in the foreground, its period name equals the candle's period and
                    // isRequestPending is true; otherwise it is dropped, not queued.
                    if (!fragment.isFirstDepthUpdate && fragment.isForeground && fragment.klinePeriod
                            .toLongIntervalName() == klineE.period && fragment.isRequestPending
                    ) {
                        // A zero-volume candle is discarded before any label or chart change.
                        if (klineE.volume == 0.0) return
                        val klineEntity = KLineEntity()
                        klineEntity.lineTime = klineE.time
                        klineEntity.openPriceDouble = klineE.openPrice
                        klineEntity.maxPriceDouble = klineE.highestPrice
                        klineEntity.minPriceDouble = klineE.lowestPrice
                        klineEntity.closePriceDouble = klineE.closePrice
                        klineEntity.dealAmountDouble = klineE.volume
                        // If spotDetail is null the label keeps its old text but the candle is
                        // still forwarded; a null close is shown as 0.0 rounded to priceScale.
                        fragment.spotDetail?.let {
                            fragment.binding.volumeLabelText.text =
                                NumberFormatUtils.formatDecimalRounded(
                                    klineEntity.closePriceDouble ?: 0.0,
                                    it.priceScale
                                )
                        }
                        klineEntity.symbols = fragment.symbol.toLowerSymbol("")
                        // The candle is skipped if klineNewFragment is null when it arrives.
                        fragment.klineNewFragment?.updateLatestKline(klineEntity)
                    }
                }
            }

            4 -> {
                val entityIndex = o as ContractIndexPriceEntity?
                if (!fragment.isSpot && entityIndex != null) {
                    if (fragment.isSpot || fragment.isFlagEnabled == entityIndex.isNormalContract) {
                        // Every ".index" in the type is removed and the rest is converted with
                        // toSlashSymbol, so a type "x.index" is compared as toSlashSymbol of "x".
                        if (fragment.symbol == entityIndex.type.replace(".index", "").toSlashSymbol()
                        ) {
                            // At least two data entries are required, yet only data[0] is used;
                            // nothing is shown in rsiText while contractDetail is null.
                            if (entityIndex.data.size > 1) {
                                fragment.contractDetail?.let {
                                    WdreHelper.setScaledPrice(
                                        it,
                                        entityIndex.data[0].toDouble(),
                                        fragment.binding.rsiText
                                    )
                                }
                            }
                        }
                        // This loop runs whether or not the payload matches the fragment's own
                        // symbol, so any pending label whose lowered symbol equals the stripped
                        // type gets a markPrice.
                        val labelList = fragment.pendingLabels
                        for (i in labelList.indices) {
                            if (labelList[i].symbol.toLowerSymbol("") == entityIndex.type.replace(
                                    ".index", ""
                                )
                            ) {
                                if (entityIndex.data.size > 1) {
                                    // markPrice is the plain, exponent-free decimal string of
                                    // data[0] passed through trimZeros.
                                    labelList[i].markPrice =
                                        TradeHelpers.trimZeros(BigDecimal(entityIndex.data[0]).toPlainString())
                                }
                            }
                        }
                    }
                }
            }

            5 -> {
                val entity = o as WsContractDataEntity?
                if (!fragment.isSpot && entity != null) {
                    if (fragment.isSpot || fragment.isFlagEnabled == entity.isNormalContract) {
                        if (entity.symbol.toLowerSymbol("") == fragment.symbol.toLowerSymbol("")) {
                            // instrumentType 1 updates labels, currentPrice and the contract
                            // snapshot, 2 updates only the stock snapshot, and any other value
                            // changes nothing.
                            if (fragment.instrumentType == 1) {
                                if (fragment.contractEntity == null) {
                                    fragment.contractEntity = ContractEntity()
                                }
                                // Labels are updated before the snapshot, and here only those for
                                // this fragment's own symbol, unlike in the index-price branch.
                                for (i in fragment.pendingLabels.indices) {
                                    // The lowered entity symbol is compared with the lowered
                                    // label symbol.
                                    if (entity.symbol.toLowerSymbol("") == fragment.pendingLabels[i].symbol.toLowerSymbol("")) {
                                        // The price is parsed from usdRate's string form and
                                        // stored as a plain string through trimZeros.
                                        fragment.pendingLabels[i].currentPrice =
                                            TradeHelpers.trimZeros(BigDecimal(entity.usdRate.toString()).toPlainString())
                                    }
                                }
                                if (!fragment.isSpot) fragment.currentPrice = entity.usdRate.toString()
                                val contractEntity = fragment.contractEntity
                                if (contractEntity != null) {
                                    contractEntity.priceScale = entity.priceScale
                                    contractEntity.usdRate = entity.usdRate
                                    contractEntity.turnover = entity.turnover
                                    contractEntity.chg = entity.chg
                                    contractEntity.close = entity.close
                                    contractEntity.volume = entity.volume
                                    contractEntity.high = entity.high
                                    contractEntity.low = entity.low
                                    fragment.updateContractTicker(true)
                                }
                            } else if (fragment.instrumentType == 2) {
                                // Stock data leaves currentPrice and pendingLabels untouched.
                                if (fragment.stockEntity == null) {
                                    fragment.stockEntity = StockEntity()
                                }
                                val stockEntity = fragment.stockEntity
                                if (stockEntity != null) {
                                    stockEntity.priceScale = entity.priceScale
                                    stockEntity.usdRate = entity.usdRate
                                    stockEntity.turnover = entity.turnover
                                    stockEntity.chg = entity.chg
                                    stockEntity.close = entity.close
                                    stockEntity.volume = entity.volume
                                    stockEntity.high = entity.high
                                    stockEntity.low = entity.low
                                    fragment.updateStockTicker(true)
                                }
                            }
                        }
                    }
                }
            }

            6 -> {
                val entityConKline = o as ContracKlineEntity?
                if (entityConKline != null) {
                    if (fragment.isSpot || fragment.isFlagEnabled == entityConKline.isNormalContract) {
                        // Contract candles pass the same first-depth and foreground gates as spot
                        // ones; type must contain both the lowered symbol and contractPeriod as
                        // substrings, compared case-sensitively.
                        if (!fragment.isSpot && !fragment.isFirstDepthUpdate && fragment.isForeground
                            && entityConKline.type.contains(
                                fragment.symbol.toLowerSymbol(""),
                                false
                            ) && entityConKline.type.contains(
                                fragment.contractPeriod, false
                            )
                        ) {
                            // Fewer than seven values are ignored, and toKLineEntity runs only
                            // after this size check.
                            if (entityConKline.data.size >= 7) {
                                val klineEntity = entityConKline.data.toKLineEntity()
                                klineEntity.symbols = fragment.symbol.toLowerSymbol("")
                                if (fragment.klineNewFragment != null) {
                                    fragment.klineNewFragment!!.updateLatestKline(klineEntity)
                                }
                                // The label update and updateAmountDisplay run only once
                                // contractDetail is loaded, after the chart has the candle.
                                fragment.contractDetail?.let {
                                    fragment.binding.volumeLabelText.text =
                                        NumberFormatUtils.formatDecimalRounded(
                                            klineEntity.closePriceDouble ?: 0.0, it.priceScale
                                        )
                                    fragment.updateAmountDisplay()
                                }
                            }
                        }
                    }
                }
            }

            else -> {
                // Any caseIndex outside 0 to 6 refreshes currencyAll from
                // TradeHelpers.selectedCurrency().
                fragment.currencyAll = TradeHelpers.selectedCurrency()
            }
        }
    }
}
