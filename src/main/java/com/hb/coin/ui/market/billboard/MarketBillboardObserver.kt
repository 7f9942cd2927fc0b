/*
 * Keeps the market billboard lists in step with live updates for a fragment, acting as a LiveData
 * observer whose behaviour is fixed by kind. With kind 0, each spot ticker is matched to one row,
 * either in the billboard adapter by jumpSymbol for the NEW_COIN, MARKET_VALUE and VOLUME types or
 * in the normal adapter by symbol for other types. The row's change, price and scale are written,
 * and the row is redrawn at once or queued while the list scrolls. Any other kind re-reads the
 * selected currency and redraws the whole normal list.
 */
package com.hb.coin.ui.market.billboard

import androidx.lifecycle.Observer
import com.hb.coin.api.response.MarketBillboardEntity
import com.module.common.data.entity.WsDataEntity
import java.math.BigDecimal
import org.slf4j.helpers.TradeHelpers

class MarketBillboardObserver(private val fragment: MarketBillboardFragment, private val kind: Int) :
    Observer<Any?> {

    override fun onChanged(t: Any?) {
        when {
            kind == 0 -> {
                // A null value returns quietly, but a non-null value of another type throws a
                // ClassCastException, since the cast is not a safe one.
                val entity = (t as WsDataEntity?) ?: return

                // Non-spot tickers fall through and change nothing.
                if (entity.isSpot) {
                    // Each fragment type picks both the adapter and the key. For example, type
                    // VOLUME searches billboardAdapter by jumpSymbol, while any other type
                    // searches normalAdapter by symbol.
                    if (fragment.type == "NEW_COIN" || fragment.type == "MARKET_VALUE" || fragment.type == "VOLUME") {
                        if (fragment.billboardAdapter.data != null && fragment.billboardAdapter.data.size > 0) {
                            for (i in 0 until fragment.billboardAdapter.data.size) {
                                val item =
                                    fragment.billboardAdapter.data[i] as MarketBillboardEntity
                                if (item.jumpSymbol == entity.symbol) {
                                    item.chg = entity.chg
                                    // toPlainString keeps exponent notation out of the text passed
                                    // to trimZeros. A usdRate that BigDecimal cannot parse throws
                                    // here.
                                    item.currentPrice =
                                        TradeHelpers.trimZeros(BigDecimal(entity.usdRate).toPlainString())
                                    item.priceScale = entity.priceScale
                                    // Rows are not redrawn during a scroll; the index is handed to
                                    // addPendingRefresh so the fragment can redraw it later.
                                    if (!fragment.scrolling) {
                                        fragment.billboardAdapter.notifyItemChanged(i)
                                    } else {
                                        fragment.addPendingRefresh(i)
                                    }
                                    // Only the first matching row is updated; a later row with the
                                    // same key keeps its old values.
                                    return

                                }
                            }
                        }
                    } else {
                        if (fragment.normalAdapter.data != null && fragment.normalAdapter.data.size > 0) {
                            for (i in 0 until fragment.normalAdapter.data.size) {
                                val item =
                                    fragment.normalAdapter.data[i] as MarketBillboardEntity
                                if (item.symbol == entity.symbol) {
                                    item.chg = entity.chg
                                    item.currentPrice =
                                        TradeHelpers.trimZeros(BigDecimal(entity.usdRate).toPlainString())
                                    item.priceScale = entity.priceScale
                                    if (!fragment.scrolling) {
                                        fragment.normalAdapter.notifyItemChanged(i)
                                    } else {
                                        fragment.addPendingRefresh(i)
                                    }
                                    return

                                }
                            }
                        }
                    }

                }
            }
            else -> {
                // The observed value is ignored on this path; only the currency is refreshed.
                fragment.normalAdapter.currency = TradeHelpers.selectedCurrency()
                fragment.normalAdapter.notifyDataSetChanged()
            }
        }
    }
}
