/*
 * Routes one LiveData stream to the K-line activity, with the constructor's type choosing how each
 * value is read. Type 0 treats the value as a live index price, 1 as an overnight fee push, 2 as a
 * trigger to reload equity positions, and any other type as a favourite change. Each branch casts
 * the value and returns early on null, or when the current contract symbol is empty or different.
 * It then updates the activity or its view model. The activity's view model and cfdEntity are read
 * on every call, so values that arrive before the contract is loaded are ignored.
 */
package com.hb.coin.ui.cfd.kline

import androidx.lifecycle.Observer
import com.hb.coin.api.response.cfd.CfdOvernightFeeRateEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.entity.CoinCollectEntity
import com.hb.coin.ui.cfd.CfdEquityManager
import com.module.common.data.entity.WsCfdIndexEntity
import com.module.common.data.entity.WsCfdOvernightFeeEntity
import java.util.Locale

class CfdKlineChangeObserver(val activity: CfdKlineActivity, val type: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
                0 -> {
                    // A value of any other class throws at this cast, so each instance must
                    // observe only the source that matches its type.
                    val indexEntity = value as WsCfdIndexEntity? ?: return
                    val cfdEntity = activity.viewModel?.cfdEntity ?: return
                    val symbol = cfdEntity.symbol.orEmpty()
                    if (symbol.isEmpty() || !AppUtils.isSameSymbol(symbol, indexEntity.symbol)) return
                    // 更新价格区域
                    val scale = activity.viewModel?.cfdEntity?.priceScale ?: 2
                    activity.updatePriceInfo(scale, indexEntity.buyPrice, indexEntity.sellPrice, indexEntity.cha)

                }
                1 -> {
                    val overnightFeeEntity = value as WsCfdOvernightFeeEntity? ?: return
                    val viewModel = activity.viewModel ?: return
                    val symbol = viewModel.cfdEntity?.symbol.orEmpty()
                    if (symbol.isEmpty()) return
                    // The fee maps are keyed by a compact lowercase symbol; for example,
                    // 'BTC/USDT' and 'BTC_USDT' both become 'btcusdt'.
                    val localSymbol = symbol.replace("/", "").replace("_", "").lowercase(Locale.ROOT)
                    if (localSymbol.isEmpty()) return
                    val longRate = overnightFeeEntity.longOvernightFeeRate[localSymbol]
                    val shortRate = overnightFeeEntity.shortOvernightFeeRate[localSymbol]
                    // A push with neither side for this symbol keeps the previous rate. A single
                    // missing side is stored as an empty string.
                    if (longRate == null && shortRate == null) return
                    viewModel.overnightFeeRate.value = CfdOvernightFeeRateEntity(
                        symbol = symbol,
                        longRate = longRate ?: "",
                        shortRate = shortRate ?: "",
                        time = overnightFeeEntity.time,
                        ts = overnightFeeEntity.ts
                    )

                }
                2 -> {
                    // The pushed value is not read; positions reload only when CfdEquityManager
                    // reports this K-line page as the current source.
                    if (CfdEquityManager.sourcePage == "cfd_equity_kline") {
                        activity.viewModel?.loadEquityPositions()
                    }

                }
                else -> {
                    val favoriteEntity = value as CoinCollectEntity? ?: return
                    if (favoriteEntity.type != 5) return
                    val cfdEntity = activity.viewModel?.cfdEntity ?: return
                    val symbol = cfdEntity.symbol.orEmpty()
                    if (symbol.isEmpty()) return
                    // An empty symbol in the event reloads the whole page. Otherwise only the
                    // favourite icon of the matching contract changes.
                    if (favoriteEntity.symbol.isEmpty()) activity.loadData()
                    else {
                        if (AppUtils.isSameSymbol(symbol, favoriteEntity.symbol)) {
                            activity.updateCollectIcon(favoriteEntity.isCollect)
                        }
                    }

                }
        }
    }
}
