/*
 * Applies live updates to the rows a CoinChangeFragment already shows, with caseId choosing the
 * payload: 0 handles contract tickers, 1 handles favorite changes, and any other id handles spot
 * tickers. A ticker update overwrites chg, usdRate, turnover and priceScale on the first row with
 * the same symbol. A favorite change either reloads the whole list through loadData or flips one
 * row and redraws it. No branch adds or removes rows.
 */
package com.hb.coin.ui.common

import androidx.lifecycle.Observer
import com.hb.coin.entity.CoinCollectEntity
import com.hb.coin.entity.ContractEntity
import com.hb.coin.entity.SpotEntity
import com.hb.coin.entity.StockEntity
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.data.entity.WsDataEntity

/**
 * As an Observer, its onChanged runs for each value the observed source emits, and every case
 * ignores null values.
 */
class CoinChangeUpdateObserver(private val fragment: CoinChangeFragment, private val caseId: Int) : Observer<Any?> {

    override fun onChanged(p1: Any?) {
        when (caseId) {
            0 -> {
                val wsContractDataEntity = p1 as WsContractDataEntity?
                if (wsContractDataEntity != null) {
                    // A contract ticker is applied only when its isNormalContract flag equals the
                    // fragment's isStockMode, so tickers for the other contract kind are skipped.
                    if (fragment.isStockMode == wsContractDataEntity.isNormalContract) {
                        if (fragment.contractAdapter == null || fragment.contractAdapter.data == null || fragment.contractAdapter.data.size <= 0) {
                            return
                        }
                        // Only the model row is changed, and the loop stops at the first match;
                        // this branch makes no notify call.
                        for (i in 0 until fragment.contractAdapter.data.size) {
                            if ((fragment.contractAdapter.data[i] as ContractEntity).symbol == wsContractDataEntity.symbol) {
                                (fragment.contractAdapter.data[i] as ContractEntity).chg = wsContractDataEntity.chg
                                (fragment.contractAdapter.data[i] as ContractEntity).usdRate = wsContractDataEntity.usdRate
                                (fragment.contractAdapter.data[i] as ContractEntity).turnover = wsContractDataEntity.turnover
                                (fragment.contractAdapter.data[i] as ContractEntity).priceScale = wsContractDataEntity.priceScale
                                break
                            }
                        }
                    }
                }
            }
            1 -> {
                val collectEntity = p1 as CoinCollectEntity?
                if (collectEntity != null) {
                    // isSpotMode is compared with true and false explicitly, so a null value
                    // matches neither branch and the event is dropped. isKlineEnabled is compared
                    // with true, so null counts as not enabled.
                    if (fragment.isSpotMode == true && collectEntity.isSpot) {
                        if (fragment.isKlineEnabled == true) {
                            fragment.loadData()
                        } else {
                            // Otherwise the matching row gets the new collect flag and
                            // displayStatus 1, and only that position is redrawn.
                            for (i in 0 until fragment.spotAdapter.data.size) {
                                if (collectEntity.symbol == (fragment.spotAdapter.data[i] as SpotEntity).symbol) {
                                    (fragment.spotAdapter.data[i] as SpotEntity).isCollected = collectEntity.isCollect
                                    (fragment.spotAdapter.data[i] as SpotEntity).displayStatus = 1
                                    fragment.spotAdapter.notifyItemChanged(i)
                                    break
                                }
                            }
                        }
                    } else if (fragment.isSpotMode == false && !collectEntity.isSpot) {
                        if (fragment.isKlineEnabled == true) {
                            fragment.loadData()
                        } else if (fragment.instrumentType == 1) {
                            for (i in 0 until fragment.contractAdapter.data.size) {
                                if (collectEntity.symbol == (fragment.contractAdapter.data[i] as ContractEntity).symbol) {
                                    (fragment.contractAdapter.data[i] as ContractEntity).isCollected = collectEntity.isCollect
                                    (fragment.contractAdapter.data[i] as ContractEntity).displayStatus = 1
                                    fragment.contractAdapter.notifyItemChanged(i)
                                    break
                                }
                            }
                        } else if (fragment.instrumentType == 2) {
                            for (i in 0 until fragment.stockAdapter.data.size) {
                                if (collectEntity.symbol == (fragment.stockAdapter.data[i] as StockEntity).symbol) {
                                    (fragment.stockAdapter.data[i] as StockEntity).isCollected = collectEntity.isCollect
                                    (fragment.stockAdapter.data[i] as StockEntity).displayStatus = 1
                                    fragment.stockAdapter.notifyItemChanged(i)
                                    break
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                val wsSpotDataEntity = p1 as WsDataEntity?
                if (wsSpotDataEntity != null && wsSpotDataEntity.isSpot) {
                    if (fragment.spotAdapter == null || fragment.spotAdapter.data == null || fragment.spotAdapter.data.size <= 0) {
                        return
                    }
                    for (i in 0 until fragment.spotAdapter.data.size) {
                        if ((fragment.spotAdapter.data[i] as SpotEntity).symbol == wsSpotDataEntity.symbol) {
                            (fragment.spotAdapter.data[i] as SpotEntity).chg = wsSpotDataEntity.chg
                            (fragment.spotAdapter.data[i] as SpotEntity).usdRate = wsSpotDataEntity.usdRate
                            (fragment.spotAdapter.data[i] as SpotEntity).turnover = wsSpotDataEntity.turnover
                            (fragment.spotAdapter.data[i] as SpotEntity).priceScale = wsSpotDataEntity.priceScale
                            break
                        }
                    }
                }
            }
        }
    }
}
