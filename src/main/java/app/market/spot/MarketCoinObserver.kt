/*
 * Keeps the spot coin list in step with incoming values, using the kind fixed at construction.
 * Kind 0 copies chg, usdRate, turnover and priceScale from a spot WsDataEntity onto the row with
 * the same symbol. Kind 1 copies isCollect from a spot CoinCollectEntity whose from differs from
 * the fragment's type. Any other kind sets currencyAllEntity from TradeHelpers.selectedCurrency()
 * and rebinds every row. Each single-row update stops at the first symbol match and notifies only
 * that position.
 */
package app.market.spot

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.hb.coin.entity.CoinCollectEntity
import com.hb.coin.entity.SpotEntity
import com.hb.coin.ui.market.spot.MarketCoinFragment
import com.module.common.data.entity.WsDataEntity
import org.slf4j.helpers.TradeHelpers

class MarketCoinObserver(private val fragment: MarketCoinFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (kind) {
            0 -> {
                // A null value, a non-spot entity, or a null or empty list changes nothing.
                val entity = it as WsDataEntity?
                if (entity == null || !entity.isSpot) {
                    
                } else if (fragment.adapter == null || fragment.adapter.data == null || fragment.adapter.data.size <= 0) {
                    
                } else {
                    val dataSize = fragment.adapter.data.size
                    for (i in 0 until dataSize) {
                        // Only the first row with the symbol is updated, then the method returns.
                        if ((fragment.adapter.data[i] as SpotEntity).symbol == entity.symbol) {
                            (fragment.adapter.data[i] as SpotEntity).chg = entity.chg
                            (fragment.adapter.data[i] as SpotEntity).usdRate = entity.usdRate
                            (fragment.adapter.data[i] as SpotEntity).turnover = entity.turnover
                            (fragment.adapter.data[i] as SpotEntity).priceScale = entity.priceScale
                            fragment.adapter.notifyItemChanged(i)
                            return
                        }
                    }
                }
            }
            1 -> {
                // A null value, a non-spot entity or an empty symbol is dropped before the list is
                // read.
                val entity = it as CoinCollectEntity?
                if (entity == null || !entity.isSpot) {
                    
                } else if (TextUtils.isEmpty(entity.symbol)) {
                    
                } else {
                    val from = entity.from

                    // A change whose from equals fragment.type is skipped; only changes with a
                    // different from reach the rows.
                    if (from != fragment.type) {
                        if (fragment.adapter == null || fragment.adapter.data == null || fragment.adapter.data.size <= 0) {
                            
                        } else {
                            for (i in 0 until fragment.adapter.data.size) {
                                // Only isCollected is copied here; displayStatus keeps its value,
                                // unlike the collect branch of MarketContractObserver.
                                if ((fragment.adapter.data[i] as SpotEntity).symbol == entity.symbol) {
                                    (fragment.adapter.data[i] as SpotEntity).isCollected = entity.isCollect
                                    fragment.adapter.notifyItemChanged(i)
                                    return
                                }
                            }
                        }
                    }
                }

            }
            else -> {
                // The value is not read.
                fragment.adapter.apply {
                    currencyAllEntity = TradeHelpers.selectedCurrency()
                    notifyDataSetChanged()
                }
            }
        }
    }
}
