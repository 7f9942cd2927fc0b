/*
 * Observes three live price feeds and writes the latest price into matching rows of the coin
 * detail activity's trade list, redrawing only the row that changed. Kind 0 handles spot tickers,
 * kind 1 handles contract tickers, and any other kind handles index prices for OPTION rows. Spot
 * and contract ticks are matched against a trading pair derived from coinId. Index prices are
 * matched against each row's coin. Every branch updates the first row of its type and then
 * returns, so at most one row changes per event.
 */
package com.hb.coin.ui.asset

import androidx.lifecycle.Observer
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.entity.CoinTradeEntity
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.data.entity.WsDataEntity
import org.slf4j.helpers.TradeHelpers
import java.math.BigDecimal

/**
 * Pushes live spot, contract and option index prices into the trade list of [activity];
 * [kind] selects which of the three feeds this instance handles.
 */
class CoinDetailDataObserver(val activity: CoinDetailActivity, val kind: Int) :
    Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val data = value as WsDataEntity?
                if (data?.isSpot == true) {
                    // USDT and CSDT map to BTC/USDT, and USDC maps to BTC/USDC. Any other id is
                    // paired with USDT, so ETH gives ETH/USDT.
                    val symbol =
                        if (activity.coinId == "USDT" || activity.coinId == "CSDT") "BTC/USDT" else if (activity.coinId == "USDC") "BTC/USDC" else activity.coinId + "/USDT"
                    if (data.symbol == symbol) {
                        // forEach is inline, so the return below exits onChanged itself and ends
                        // the scan after the first SPOT row.
                        activity.tradeAdapter.data.indices.forEach { index ->
                            if ((activity.tradeAdapter.data[index] as CoinTradeEntity).type == "SPOT") {
                                (activity.tradeAdapter.data[index] as CoinTradeEntity).price =
                                    NumberFormatUtils.formatDecimalRounded(
                                        data.usdRate,
                                        data.priceScale
                                    )
                                (activity.tradeAdapter.data[index] as CoinTradeEntity).chg =
                                    data.chg
                                activity.tradeAdapter.notifyItemChanged(index)
                                return
                            }
                        }
                    }
                }
            }

            1 -> {
                // Unlike the spot branch, this cast does not accept null, so a null value throws.
                // There is also no USDC case here, so USDC yields USDC/USDT.
                val data = value as WsContractDataEntity
                val symbol =
                    if (activity.coinId == "USDT" || activity.coinId == "CSDT") "BTC/USDT" else activity.coinId + "/USDT"
                if (data.symbol == symbol) {
                    activity.tradeAdapter.data.indices.forEach { index ->
                        if ((activity.tradeAdapter.data[index] as CoinTradeEntity).type == "CONTRACT") {
                            (activity.tradeAdapter.data[index] as CoinTradeEntity).price =
                                NumberFormatUtils.formatDecimalRounded(
                                    data.usdRate,
                                    data.priceScale
                                )
                            (activity.tradeAdapter.data[index] as CoinTradeEntity).chg =
                                data.chg
                            activity.tradeAdapter.notifyItemChanged(index)
                            return
                        }
                    }
                }
            }

            else -> {
                val entity = value as ContractIndexPriceEntity?
                val date = entity ?: return
                // For example, a type of btc.index becomes btc, which is then compared with each
                // row's converted coin.
                val tempSymbol = date.type.replace(".index", "")
                activity.tradeAdapter.data.indices.forEach { index ->
                    val symbol =
                        AppUtils.toLowerSymbol((activity.tradeAdapter.data[index] as CoinTradeEntity).coin, "")
                    // A row matches only when data has at least two entries, although only data[0]
                    // is used as the price. Rows of other types with the same coin are skipped
                    // without ending the scan.
                    if (symbol == tempSymbol && date.data.size > 1) {
                        if ((activity.tradeAdapter.data[index] as CoinTradeEntity).type == "OPTION") {
                            (activity.tradeAdapter.data[index] as CoinTradeEntity).price =
                                TradeHelpers.trimZeros(BigDecimal(date.data[0]).toPlainString())
                            activity.tradeAdapter.notifyItemChanged(index)
                            return
                        }
                    }
                }
            }
        }
    }
}
