/*
 * Reacts to LiveData emissions for the option favourites screen, with `kind` choosing the branch.
 * Kind 0 redraws the whole list. Kind 1 reloads favourites and options for a logged-in user. Other
 * kinds apply an index price push. A pushed price is written to the fragment's `entityMap`, its
 * `displayList` and the adapter row, so all three stay in step before any re-sort.
 */
package com.hb.coin.ui.main.homefavor

import androidx.lifecycle.Observer
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import org.slf4j.helpers.TradeHelpers
import app.util.UserStore
import java.math.BigDecimal

class FavorOptionContractObserver(
    val fragment: HomeFavorOptionContractFragment,
    val kind: Int,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                fragment.optionAdapter.notifyDataSetChanged()
            }
            1 -> {
                if (UserStore.isLoggedIn()) {
                    fragment.optionViewModel.loadFavorList()
                    fragment.optionViewModel.loadOptionList()
                }
            }
            else -> {
                // A null emission is ignored.
                val event = value as ContractIndexPriceEntity? ?: return
                // For example, type "X.index" gives symbol "X".
                val symbol = event.type.replace(".index", "")
                // More than one value is required although only the first is used; pushes are
                // dropped while the adapter has no rows.
                if (event.data.size > 1 && fragment.optionAdapter.data.isNotEmpty()) {
                    // A non-numeric first value throws from the BigDecimal constructor.
                    val price = TradeHelpers.trimZeros(BigDecimal(event.data[0]).toPlainString()).toDouble()
                    fragment.entityMap[symbol]?.markPrice = price
                    fragment.displayList.firstOrNull { it.symbol == symbol }?.markPrice = price
                    val data = fragment.optionAdapter.data
                    // Only the first matching row is updated
                    for (index in data.indices) {
                        val item = data[index]
                        if (item.symbol == symbol) {
                            item.markPrice = price
                            // Only this row is rebound, not the whole list.
                            fragment.optionAdapter.notifyItemChanged(index)
                            break
                        }
                    }
                    // Rows are reordered only when sorting by price, since only the price changed.
                    if (fragment.sortKey == "price") fragment.applySort()
                }
            }
        }
    }
}
