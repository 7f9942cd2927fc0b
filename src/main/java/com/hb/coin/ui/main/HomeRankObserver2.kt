/*
 * Feeds updates into HomeRankFragment's lists through one Observer class whose selector i decides
 * how each instance reacts. Selectors 0 and 1 make the fragment reload its data. Selectors 2 and 3
 * take a single websocket tick and patch the matching row in place. Any other selector redraws the
 * whole adapter chosen by the fragment's rankType and currentTab. All state lives in the fragment
 * and its adapters: this class only reads rankType and currentTab and writes into adapter rows.
 */
package com.hb.coin.ui.main

import androidx.lifecycle.Observer
import com.hb.coin.api.response.MarketBillboardEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.entity.ContractEntity
import com.hb.coin.entity.ForexEntity
import com.hb.coin.entity.SpotEntity
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.data.entity.WsDataEntity
import java.math.BigDecimal
import org.slf4j.helpers.trimZeros

/**
 * The payload type depends on i. It is ignored for 0, 1 and the default branch. It must be a
 * WsDataEntity for 2 and a WsContractDataEntity for 3; any other non-null type makes the cast
 * throw ClassCastException.
 */
class HomeRankObserver2(val rankFragment: HomeRankFragment, val i: Int) :
    Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (i) {
            1 -> {
                // A "CUSTOMER" rank type reloads the user's sorted list; every other rank type
                // reloads the ranking data.
                if (rankFragment.rankType == "CUSTOMER") {
                    rankFragment.loadSortData()
                } else {
                    rankFragment.loadRankData()
                }
            }

            0 -> {
                rankFragment.loadTabData()
            }

            //刷新现货列表数据
            2 -> {
                // A null payload passes this nullable cast and is then skipped by the null check,
                // so no row changes; ticks whose isSpot is false are skipped too.
                it as WsDataEntity?
                if (it != null && it.isSpot) {
                    // Each adapter block runs only on a non-empty list. Each loop stops at the
                    // first row whose symbol matches, so a duplicate symbol further down keeps its
                    // old values. Inside the loops i is the row position, shadowing the observer's
                    // selector.
                    if (rankFragment.newCoinAdapter != null && rankFragment.newCoinAdapter.data != null && rankFragment.newCoinAdapter.data.size > 0) {
                        for (i in 0 until rankFragment.newCoinAdapter.data.size) {
                            // New-coin rows match on jumpSymbol rather than symbol. Their price is
                            // stored as a plain string, so a rate such as 1E-8 becomes
                            // "0.00000001" before trimZeros is applied.
                            if ((rankFragment.newCoinAdapter.data[i] as MarketBillboardEntity).jumpSymbol == it.symbol) {
                                (rankFragment.newCoinAdapter.data[i] as MarketBillboardEntity).chg =
                                    it.chg
                                (rankFragment.newCoinAdapter.data[i] as MarketBillboardEntity).currentPrice =
                                    BigDecimal(it.usdRate).toPlainString().trimZeros()
                                (rankFragment.newCoinAdapter.data[i] as MarketBillboardEntity).priceScale =
                                    it.priceScale
                                // Redraws only the changed row rather than the whole list.
                                rankFragment.newCoinAdapter.notifyItemChanged(i)
                                break
                            }
                        }
                    }
                    if (rankFragment.itemAdapter != null && rankFragment.itemAdapter.data != null && rankFragment.itemAdapter.data.size > 0) {
                        for (i in 0 until rankFragment.itemAdapter.data.size) {
                            // Rank rows may hold a bare base symbol. For example, "BTC" becomes
                            // "BTC/USDT" before comparing with the tick, while "ETH/USDT" is kept
                            // as it is.
                            var symbol = (rankFragment.itemAdapter.data[i] as MarketBillboardEntity).symbol
                            if (!symbol.contains("/USDT"))
                                symbol = "$symbol/USDT"
                            if (symbol == it.symbol) {
                                (rankFragment.itemAdapter.data[i] as MarketBillboardEntity).chg =
                                    it.chg
                                (rankFragment.itemAdapter.data[i] as MarketBillboardEntity).currentPrice =
                                    BigDecimal(it.usdRate).toPlainString().trimZeros()
                                (rankFragment.itemAdapter.data[i] as MarketBillboardEntity).priceScale =
                                    it.priceScale
                                rankFragment.itemAdapter.notifyItemChanged(i)
                                break
                            }
                        }
                    }
                    // Spot rows store the raw usdRate instead of a formatted price string.
                    if (rankFragment.spotAdapter != null && rankFragment.spotAdapter.data != null && rankFragment.spotAdapter.data.size > 0) {
                        for (i in 0 until rankFragment.spotAdapter.data.size) {
                            if ((rankFragment.spotAdapter.data[i] as SpotEntity).symbol == it.symbol) {
                                (rankFragment.spotAdapter.data[i] as SpotEntity).chg = it.chg
                                (rankFragment.spotAdapter.data[i] as SpotEntity).usdRate =
                                    it.usdRate
                                (rankFragment.spotAdapter.data[i] as SpotEntity).priceScale =
                                    it.priceScale
                                rankFragment.spotAdapter.notifyItemChanged(i)
                                break
                            }
                        }
                    }
                }
            }
            //刷新合约列表数据
            3 -> {
                // A contract tick is applied to the swap list, and to the forex list only when
                // rankType is "FOREX".
                it as WsContractDataEntity?
                if (it != null) {
                    if (rankFragment.swapAdapter != null && rankFragment.swapAdapter.data != null && rankFragment.swapAdapter.data.size > 0) {
                        for (i in 0 until rankFragment.swapAdapter.data.size) {
                            if ((rankFragment.swapAdapter.data[i] as ContractEntity).symbol == it.symbol) {
                                (rankFragment.swapAdapter.data[i] as ContractEntity).chg = it.chg
                                (rankFragment.swapAdapter.data[i] as ContractEntity).usdRate =
                                    it.usdRate
                                (rankFragment.swapAdapter.data[i] as ContractEntity).turnover =
                                    it.turnover
                                (rankFragment.swapAdapter.data[i] as ContractEntity).priceScale =
                                    it.priceScale
                                rankFragment.swapAdapter.notifyItemChanged(i)
                                break
                            }
                        }
                    }
                    if (rankFragment.rankType == "FOREX" && rankFragment.forexAdapter != null && rankFragment.forexAdapter.data != null && rankFragment.forexAdapter.data.size > 0) {
                        for (i in 0 until rankFragment.forexAdapter.data.size) {
                            // The row symbol is lowercased and compared with the result of
                            // AppUtils.toLowerSymbol on the tick symbol, called with an empty
                            // second argument.
                            if ((rankFragment.forexAdapter.data[i] as ForexEntity).symbol.lowercase() == AppUtils.toLowerSymbol(it.symbol, "")) {
                                (rankFragment.forexAdapter.data[i] as ForexEntity).chg = it.chg
                                (rankFragment.forexAdapter.data[i] as ForexEntity).usdRate = it.usdRate
                                (rankFragment.forexAdapter.data[i] as ForexEntity).turnover =
                                    it.turnover
                                (rankFragment.forexAdapter.data[i] as ForexEntity).priceScale =
                                    it.priceScale
                                rankFragment.forexAdapter.notifyItemChanged(i)
                                break
                            }
                        }
                    }
                }
            }

            else -> {
                // For any selector other than 0 to 3 the whole list is redrawn. Under "CUSTOMER"
                // only the adapter for currentTab is refreshed, and any other tab value refreshes
                // nothing.
                if (rankFragment.rankType == "NEW_COIN") {
                    rankFragment.newCoinAdapter.notifyDataSetChanged()
                } else if (rankFragment.rankType == "CUSTOMER") {
                    if (rankFragment.currentTab == "SPOT") {
                        rankFragment.spotAdapter.notifyDataSetChanged()
                    } else if (rankFragment.currentTab == "SWAP") {
                        rankFragment.swapAdapter.notifyDataSetChanged()
                    } else if (rankFragment.currentTab == "FOREX") {
                        rankFragment.forexAdapter.notifyDataSetChanged()
                    }
                } else {
                    rankFragment.itemAdapter.notifyDataSetChanged()
                }
            }
        }
    }
}
