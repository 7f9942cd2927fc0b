/*
 * Keeps the rows of the favorite-selection screen current from two LiveData feeds. Type 0 takes
 * contract price pushes: it ignores spot data, finds the entity whose slash-form symbol matches,
 * updates its mark price and scale, and refreshes that row with a payload. Any other type takes an
 * updated list entity and copies its bonus rates into the first adapter row whose lowercased
 * symbol matches.
 */
package com.hb.coin.ui.contract.option

import androidx.lifecycle.Observer
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.common.AppUtils
import com.module.common.data.entity.WsContractDataEntity

/**
 * LiveData observers of [OptionSelectFavorFragment]; [type] 0 handles price
 * pushes, any other value handles updated list entities.
 */
class OptionFavorObserver(
    val fragment: OptionSelectFavorFragment,
    val type: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                val contractData = value as WsContractDataEntity?
                if (contractData == null || contractData.isSpot) return
                // The match is searched in entityList. The adapter position is looked up
                // separately by symbol because the adapter's data may hold a filtered subset.
                val matchedEntity = fragment.entityList.firstOrNull { entity ->
                    AppUtils.toSlashSymbol(entity.symbol) == contractData.symbol
                } ?: return
                matchedEntity.markPrice = contractData.usdRate
                // A zero or negative scale from the push leaves the existing indexScale unchanged.
                if (contractData.priceScale > 0) {
                    matchedEntity.indexScale = contractData.priceScale
                }
                val position = fragment.getAdapter().data.indexOfFirst { item ->
                    item.symbol == matchedEntity.symbol
                }
                if (position >= 0) {
                    // The payload lets the adapter rebind only the price part of the row. A symbol
                    // that is not currently shown is updated in the entity but not redrawn.
                    fragment.getAdapter().notifyItemChanged(position, "price_update_payload")
                }
            }
            else -> {
                // A null value throws here because the cast is non-null.
                val newItem = value as OptionListEntity
                val itemCount = fragment.getAdapter().data.size
                for (idx in 0 until itemCount) {
                    val existing = fragment.getAdapter().data[idx]
                    val symLower = AppUtils.toLowerSymbol(existing.symbol, "")
                    if (symLower == newItem.symbol) {
                        AppUtils.copyOptionBonusRates(fragment.getAdapter().data[idx], newItem)
                        fragment.getAdapter().data[idx].bonusPayRateRange = newItem.bonusPayRateRange
                        fragment.getAdapter().notifyItemChanged(idx)
                        // Only the first matching row is updated.
                        return
                    }
                }
            }
        }
    }
}
