/*
 * Routes live market-data updates into KLineDetailsActivity, and handlerId picks which stream one
 * instance serves: spot quotes, spot candles, contract or stock quotes, contract candles, currency
 * selection, spot depth or contract depth. Each branch casts the untyped value and drops it when
 * it is null or belongs to another symbol or mode. Otherwise it writes into the activity's shared
 * state (quote entities, price label, lastPrice, depth) and then calls the matching activity
 * refresh method.
 */
package com.hb.coin.ui.common.klinenew

import androidx.lifecycle.Observer
import com.tortato.contract_provider.model.KLineEntity
import com.hb.coin.api.response.ContractPanEntity
import com.hb.coin.api.response.contract.ContracKlineEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.entity.ContractEntity
import com.hb.coin.entity.SpotEntity
import com.hb.coin.entity.StockEntity
import com.hb.coin.entity.WsKlineEntity
import com.module.common.data.entity.PanEntity
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.data.entity.WsDataEntity
import org.slf4j.helpers.TradeHelpers

/**
 * HandlerId values 0 to 5 select named branches, and every other value falls through to the
 * contract-depth branch.
 */
class KLineUpdateObserver(
    private val activity: KLineDetailsActivity,
    private val handlerId: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (handlerId) {
            0 -> {
                // 现货实时行情
                val data = value as WsDataEntity? ?: return
                if (!activity.isSpot || data.symbol != activity.symbol) return
                // The spot entity is created on the first matching tick and then reused, so later
                // ticks overwrite its fields in place.
                if (activity.spotEntity == null) {
                    activity.spotEntity = SpotEntity()
                }
                activity.spotEntity?.apply {
                    priceScale = data.priceScale
                    usdRate = data.usdRate
                    turnover = data.turnover
                    chg = data.chg
                    close = data.close
                    volume = data.volume
                    high = data.high
                    low = data.low
                }
                activity.updateSpotQuote(true)
            }
            1 -> {
                // 现货实时 K 线
                val data = value as WsKlineEntity? ?: return
                // The candle is applied only if all of these hold: spot mode, isActive false,
                // isLoading and isRequesting both set, the period equals spotInterval after
                // toLongIntervalName, and volume is non-zero.
                if (!activity.isSpot || activity.isActive ||
                    !activity.isLoading ||
                    AppUtils.toLongIntervalName(activity.spotInterval) != data.period ||
                    !activity.isRequesting || data.volume == 0.0
                ) return

                val kLineEntity = KLineEntity().apply {
                    lineTime = data.time
                    openPriceDouble = data.openPrice
                    maxPriceDouble = data.highestPrice
                    minPriceDouble = data.lowestPrice
                    closePriceDouble = data.closePrice
                    dealAmountDouble = data.volume
                    activity.spotDetail?.let {
                        // Inside this apply block, closePriceDouble is the value just set on the
                        // new entity, so the label shows this candle's close at the spot detail's
                        // priceScale. When spotDetail is null, the label is left unchanged.
                        activity.binding.tvPrice.setText(
                            NumberFormatUtils.formatDecimalRounded(closePriceDouble ?: 0.0, it.priceScale)
                        )
                    }
                    symbols = AppUtils.toLowerSymbol(activity.symbol, "")
                }
                activity.klineFragment!!.updateLatestKline(kLineEntity)
            }
            2 -> {
                // 合约/股票实时行情
                val data = value as WsContractDataEntity?
                if (activity.isSpot || data == null ||
                    AppUtils.toLowerSymbol(data.symbol, "") != AppUtils.toLowerSymbol(activity.symbol, "")
                ) return

                // InstrumentType 1 fills the contract entity and 2 fills the stock entity, each
                // with the same eight fields. Any other type ignores the tick.
                if (activity.instrumentType == 1) {
                    if (activity.contractEntity == null) activity.contractEntity = ContractEntity()
                    activity.contractEntity?.apply {
                        priceScale = data.priceScale; usdRate = data.usdRate
                        turnover = data.turnover; chg = data.chg
                        close = data.close; volume = data.volume
                        high = data.high; low = data.low
                    }
                    activity.updateContractQuote(true)
                } else if (activity.instrumentType == 2) {
                    if (activity.stockEntity == null) activity.stockEntity = StockEntity()
                    activity.stockEntity?.apply {
                        priceScale = data.priceScale; usdRate = data.usdRate
                        turnover = data.turnover; chg = data.chg
                        close = data.close; volume = data.volume
                        high = data.high; low = data.low
                    }
                    activity.updateStockQuote(true)
                }
            }
            3 -> {
                // 合约实时 K 线
                val data = value as ContracKlineEntity? ?: return
                // This branch needs non-spot mode, isActive false, isLoading set, and a type
                // string containing both the lowered symbol and contractInterval. data.data must
                // also hold at least seven entries before conversion.
                if (activity.isSpot || activity.isActive ||
                    !activity.isLoading ||
                    !data.type.contains(AppUtils.toLowerSymbol(activity.symbol, "")) ||
                    !data.type.contains(activity.contractInterval) ||
                    data.data.size < 7
                ) return

                val kLineEntity = AppUtils.toKLineEntity(data.data)
                kLineEntity.symbols = AppUtils.toLowerSymbol(activity.symbol, "")
                activity.klineFragment?.updateLatestKline(kLineEntity)
                // The label, lastPrice and turnover label change only when contractDetail exists,
                // because its priceScale drives the formatting.
                activity.contractDetail?.let {
                    activity.binding.tvPrice.setText(
                        NumberFormatUtils.formatDecimalRounded(kLineEntity.c(), it.priceScale)
                    )
                    activity.lastPrice = kLineEntity.c().toString()
                    activity.updateTurnoverLabel()
                }
            }
            4 -> {
                // The emitted value is ignored, and the currency is re-read on every emission.
                activity.currencyAll = TradeHelpers.selectedCurrency()
            }
            5 -> {
                // 深度
                val data = value as PanEntity?
                if (data != null && data.isSpot == activity.isSpot &&
                    data.symbol == activity.symbol
                ) {
                    // Each spot depth message carries one side. BUY goes in the first argument and
                    // any other direction in the second, with null for the side not sent.
                    if (data.direction == "BUY") {
                        activity.updateDepth(data.items, null)
                    } else {
                        activity.updateDepth(null, data.items)
                    }
                }
            }
            else -> {
                // 合约深度
                val data = value as ContractPanEntity? ?: return
                // Contract depth is dropped in spot mode or when isDebugLog differs from
                // isNormalContract. Otherwise bid and ask are passed together.
                if (activity.isSpot || activity.isDebugLog != data.isNormalContract) return
                if (!activity.isSpot && data.symbol == activity.symbol) {
                    activity.updateDepth(data.bid, data.ask)
                }
            }
        }
    }
}
