/*
 * Keeps the fragment's contract list in step with incoming values, using the kind fixed at
 * construction to pick one of three updates. Kind 0 copies chg, usdRate, turnover and priceScale
 * from a WsContractDataEntity onto the row with the same symbol. Kind 1 copies isCollect from a
 * non-spot CoinCollectEntity. Any other kind sets the adapter's currencyAllEntity from
 * TradeHelpers.selectedCurrency() and redraws every row.
 */
package app.market.contract

import androidx.lifecycle.Observer
import com.hb.coin.entity.CoinCollectEntity
import com.hb.coin.entity.ContractEntity
import com.hb.coin.ui.market.contract.MarketContractFragment
import com.module.common.data.entity.WsContractDataEntity
import org.slf4j.helpers.TradeHelpers

/**
 * The kind never changes, so one instance serves a single stream, and a value of the wrong type
 * throws on its cast.
 */
class MarketContractObserver(private val fragment: MarketContractFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (kind) {
            0 -> {
                // A null value, a null adapter or list, or an empty list falls into the empty
                // branch and changes nothing.
                val entity = it as WsContractDataEntity?
                if (entity == null || fragment.getContractAdapter() == null || fragment.getContractAdapter().data == null || fragment.getContractAdapter().data.size <= 0) {
                    
                } else {
                    val size: Int = fragment.getContractAdapter().data.size
                    for (i in 0 until size) {
                        // Only the first row with this symbol is updated, and the return ends the
                        // scan, so later rows with the same symbol keep their old values.
                        if ((fragment.getContractAdapter().data[i] as ContractEntity).symbol == entity.symbol) {
                            (fragment.getContractAdapter().data[i] as ContractEntity).chg = entity.chg
                            (fragment.getContractAdapter().data[i] as ContractEntity).usdRate = entity.usdRate
                            (fragment.getContractAdapter().data[i] as ContractEntity).turnover = entity.turnover
                            (fragment.getContractAdapter().data[i] as ContractEntity).priceScale = entity.priceScale
                            // Only row i is rebound; for example, a match at index 3 of 20 redraws
                            // just that row.
                            fragment.getContractAdapter().notifyItemChanged(i)
                            return
                        }
                    }
                }
            }
            1 -> {
                // Spot entities are ignored here.
                val entity = it as CoinCollectEntity?
                if (entity == null || entity.isSpot) {
                    
                } else {
                    if (fragment.getContractAdapter() == null || fragment.getContractAdapter().data == null || fragment.getContractAdapter().data.size <= 0) {
                        
                    } else {
                        val size: Int = fragment.getContractAdapter().data.size
                        for (i in 0 until size) {
                            // On a match, displayStatus is set to 1 along with isCollected.
                            if ((fragment.getContractAdapter().data[i] as ContractEntity).symbol == entity.symbol) {
                                (fragment.getContractAdapter().data[i] as ContractEntity).isCollected = entity.isCollect
                                (fragment.getContractAdapter().data[i] as ContractEntity).displayStatus = 1
                                fragment.getContractAdapter().notifyItemChanged(i)
                                return
                            }
                        }
                    }
                }
            }
            else -> {
                fragment.getContractAdapter().currencyAllEntity = TradeHelpers.selectedCurrency()
                fragment.getContractAdapter().notifyDataSetChanged()
            }
        }
    }
}
