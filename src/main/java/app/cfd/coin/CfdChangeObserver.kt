/*
 * Observer that applies pushed updates to a CFD symbol list fragment, with mode choosing what a
 * value means: mode 0 takes favourite-state changes and any other mode takes live quotes. In mode
 * 0 it either reloads the optional list from the view model or sets isCollected on the first
 * matching row of both the adapter data and fragment.entities. Other modes copy the quote into the
 * first row whose symbol matches and redraw only that row.
 */
package app.cfd.coin

import androidx.lifecycle.Observer
import app.util.UserStore
import com.hb.coin.common.AppUtils
import com.hb.coin.entity.CoinCollectEntity
import com.hb.coin.ui.cfd.CfdViewModel
import com.hb.coin.ui.cfd.coin.CfdCoinChangeFragment
import com.module.common.data.entity.WsCfdDataEntity

class CfdChangeObserver(private val fragment: CfdCoinChangeFragment, private val mode: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        if (mode == 0) {
            // Favourite state changed for a CFD symbol
            val data = value as? CoinCollectEntity ?: return
            // Only entries of type 5 are handled; any other type is dropped.
            if (data.type != 5) return
            // In favourites mode, or for a blank symbol, the list is reloaded from the view model
            // instead of patched row by row; when logged out nothing happens at all.
            if (fragment.isFavorMode || data.symbol.isEmpty()) {
                if (UserStore.isLoggedIn()) {
                    (fragment.viewModel as CfdViewModel).loadOptionalList()
                }
                return
            }
            val items = fragment.adapter.data
            for (i in items.indices) {
                // Symbols match after CfdViewModel.normalizeSymbol on both sides; only the first matching row
                // is updated.
                if (CfdViewModel.normalizeSymbol(items[i].symbol) == CfdViewModel.normalizeSymbol(data.symbol)) {
                    items[i].isCollected = data.isCollect
                    fragment.adapter.notifyItemChanged(i)
                    break
                }
            }
            // The same flag is written into fragment.entities, with no notify call, so both lists
            // agree on the favourite state.
            for (i in fragment.entities.indices) {
                if (CfdViewModel.normalizeSymbol(fragment.entities[i].symbol) == CfdViewModel.normalizeSymbol(data.symbol)) {
                    fragment.entities[i].isCollected = data.isCollect
                    break
                }
            }
            return
        }

        // Live quote pushed over the websocket
        val data = value as? WsCfdDataEntity ?: return
        val items = fragment.adapter.data
        if (items.isEmpty()) return
        for (i in items.indices) {
            // AppUtils.isSameSymbol decides the match, and the return after the first hit means
            // one push updates at most one row.
            if (AppUtils.isSameSymbol(items[i].symbol, data.symbol)) {
                AppUtils.copyCfdQuote(items[i], data)
                fragment.adapter.notifyItemChanged(i)
                return
            }
        }
    }
}
