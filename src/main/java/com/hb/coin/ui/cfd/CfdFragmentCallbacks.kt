/*
 * One class serves two fragments: on refresh it reloads the trade page's market data, assets and
 * orders for the current symbol, and on item click it switches the market page's pager. Each
 * callback casts the held fragment to its own expected type, so an instance belongs only on the
 * matching fragment.
 */
package com.hb.coin.ui.cfd

import android.view.View
import com.hb.coin.ui.ViewModelInvoker
import com.module.common.base.BaseFragment
import kotlin.jvm.internal.Ref
import listener.OnItemClickListener
import refresh.LayoutHolder
import refresh.RefreshListener
import app.router.AppHelper
import app.util.UserStore

/** Pull-to-refresh of the trade page (CfdTradeFragment) and the tab clicks of the market page (CfdMarketFragment). */
class CfdFragmentCallbacks(val fragment: BaseFragment<*, *>): OnItemClickListener, RefreshListener {
    override fun onRefresh(refreshLayout: LayoutHolder) {
        // The cast throws ClassCastException for any other fragment type and smart-casts the
        // fragment for the rest of the method.
        fragment as CfdTradeFragment
        val currentSymbol = fragment.currentEntity?.symbol.orEmpty()
        // With no current symbol, the refresh indicator is closed and nothing is loaded.
        if (currentSymbol.isEmpty()) {
            fragment.binding?.refreshLayout?.finishRefresh()
            return
        }

        val viewModel = fragment.viewModel
        // An existing view-model symbol is kept even when it differs from the current entity's
        // symbol.
        if (viewModel.symbol.isEmpty()) {
            viewModel.symbol = currentSymbol
        }

        val invoker = CfdTradeProvider(fragment, 7)
        if (viewModel.symbol.isEmpty()) {
            invoker()
        } else {
            // one shared callback for the three requests below
            val remaining = Ref.IntRef()
            // The count of 3 matches the three calls that receive the callback; loadRiskLimits
            // gets none.
            remaining.element = 3
            val callback = ViewModelInvoker(4, remaining, invoker)
            viewModel.fetchIndexAll(callback)
            viewModel.loadSymbol(callback)
            viewModel.loadLeverage(callback)
            viewModel.loadRiskLimits()
        }

        // These loads run on every refresh that passes the empty-symbol check, whichever branch
        // ran above.
        fragment.cfdViewModel().loadCfdAssets()
        fragment.klineViewModel.value.loadCfdAssets()
        fragment.orderViewModel().refresh(currentSymbol)
    }

    override fun onItemClick(position: Int, tab: View) {
        fragment as CfdMarketFragment
        // Tab 0 needs a logged-in user; without one the login screen opens and the pager stays
        // where it is.
        if (position == 0 && !UserStore.isLoggedIn()) {
            AppHelper.startLoginActivity(fragment.requireContext())
        } else {
            fragment.binding?.pager?.setCurrentItem(position)
        }
    }
}
