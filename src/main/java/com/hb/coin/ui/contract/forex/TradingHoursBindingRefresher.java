/*
 * Ends the pull-to-refresh animation of a TradingHoursFragment when run, for example when posted
 * to a view.
 */
package com.hb.coin.ui.contract.forex;

import com.hb.coin.databinding.FragmentTradingHoursBinding;

/**
 * The fragment's binding must be a FragmentTradingHoursBinding, or the cast in run throws
 * ClassCastException.
 */
public final class TradingHoursBindingRefresher implements Runnable {
    public final TradingHoursFragment fragment;

    public TradingHoursBindingRefresher(final TradingHoursFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ((FragmentTradingHoursBinding) this.fragment.binding).refreshLayout.finishRefresh();
    }
}
