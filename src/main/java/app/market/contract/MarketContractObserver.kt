package app.market.contract

import androidx.lifecycle.Observer
import com.hb.coin.entity.CoinCollectEntity
import com.hb.coin.entity.ContractEntity
import com.hb.coin.ui.market.contract.MarketContractFragment
import com.module.common.data.entity.WsContractDataEntity
import org.slf4j.helpers.u2bd_2

/**
 * One class serves several streams and kind picks the branch: 0 applies a contract ticker update,
 * 1 applies a collect change, and any other value replaces the adapter's currencyAllEntity.
 */
class MarketContractObserver(private val fragment: MarketContractFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (kind) {
            0 -> {
                val entity = it as WsContractDataEntity?
                if (entity == null || fragment.contractAdapter == null || fragment.contractAdapter.data == null || fragment.contractAdapter.data.size <= 0) {
                    
                } else {
                    val size: Int = fragment.contractAdapter.data.size
                    for (i in 0 until size) {
                        // Rows are matched by symbol. Only the first matching row is updated,
                        // because the return ends the scan.
                        if ((fragment.contractAdapter.data[i] as ContractEntity).symbol == entity.symbol) {
                            (fragment.contractAdapter.data[i] as ContractEntity).setChg(entity.chg)
                            (fragment.contractAdapter.data[i] as ContractEntity).setUsdRate(entity.usdRate)
                            (fragment.contractAdapter.data[i] as ContractEntity).setTurnover(entity.turnover)
                            (fragment.contractAdapter.data[i] as ContractEntity).setPriceScale(entity.priceScale)
                            fragment.contractAdapter.notifyItemChanged(i)
                            return
                        }
                    }
                }
            }
            1 -> {
                // Spot collect events are ignored here. Only non-spot events reach the contract
                // list.
                val entity = it as CoinCollectEntity?
                if (entity == null || entity.isSpot) {
                    
                } else {
                    if (fragment.contractAdapter == null || fragment.contractAdapter.data == null || fragment.contractAdapter.data.size <= 0) {
                        
                    } else {
                        val size: Int = fragment.contractAdapter.data.size
                        for (i in 0 until size) {
                            if ((fragment.contractAdapter.data[i] as ContractEntity).symbol == entity.symbol) {
                                (fragment.contractAdapter.data[i] as ContractEntity).setCollected(entity.isCollect)
                                (fragment.contractAdapter.data[i] as ContractEntity).setDisplayStatus(1)
                                fragment.contractAdapter.notifyItemChanged(i)
                                return
                            }
                        }
                    }
                }
            }
            else -> {
                // The value is shared by the whole adapter, so every row is redrawn instead of a
                // single item.
                fragment.contractAdapter.currencyAllEntity = u2bd_2.ᵢ()
                fragment.contractAdapter.notifyDataSetChanged()
            }
        }
    }
}
