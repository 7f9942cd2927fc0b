package com.hb.coin.ui.cfd

import android.view.View
import callbacks.CfdListRefreshListener
import com.hb.coin.ui.ViewModelInvoker
import com.module.common.base.BaseFragment
import events.CfdRefreshEvent
import kotlin.jvm.internal.Ref
import listeners.CfdListItemClickListener
import app.router.AppHelper
import app.util.UserStore

class CfdFragmentCallbacks(val fragment: BaseFragment<*, *>): CfdListItemClickListener, CfdListRefreshListener {
    override fun onTradeSymbolChanged(event: CfdRefreshEvent) {
        // Each method casts to the host it expects; a different fragment type throws
        // ClassCastException.
        fragment as CfdTradeFragment
        val currentSymbol = fragment.currentEntity?.symbol.orEmpty()
        // With no current symbol, only the order form call runs and nothing is loaded.
        if (currentSymbol.isEmpty()) {
            fragment.binding?.orderForm?.ˎ()
            return
        }

        val viewModel = fragment.viewModel
        if (viewModel.symbol.isEmpty()) {
            viewModel.symbol = currentSymbol
        }

        val invoker = CfdTradeProvider(fragment, 7)
        if (viewModel.symbol.isEmpty()) {
            invoker()
        } else {
            // one shared callback for the three requests below
            val remaining = Ref.IntRef()
            // Must equal the number of calls below that take callback; loadRiskLimits is not
            // counted.
            remaining.element = 3
            val callback = ViewModelInvoker(4, remaining, invoker)
            viewModel.fetchIndexAll(callback)
            viewModel.loadSymbol(callback)
            viewModel.loadLeverage(callback)
            viewModel.loadRiskLimits()
        }

        fragment.cfdViewModel.loadCfdAssets()
        fragment.klineViewModel.value.loadCfdAssets()
        fragment.orderViewModel.refresh()
    }

    override fun onMarketTabClick(position: Int, tab: View) {
        fragment as CfdMarketFragment
        // Position 0 requires login; signed-out users go to login and the pager does not move.
        if (position == 0 && !UserStore.isLoggedIn()) {
            AppHelper.startLoginActivity(fragment.requireContext())
        } else {
            fragment.binding?.pager?.setCurrentItem(position)
        }
    }
}
