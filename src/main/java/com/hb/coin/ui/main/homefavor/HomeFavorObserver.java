/*
 * Reacts to LiveData changes for two fragments, and kind fixes both the branch and the type the
 * stored fragment is cast to. Kinds 0 to 2 expect a CfdTypeFragment: kind 0 reloads the category
 * list, kind 1 resets the adapter currency and redraws every row, and kind 2 copies a websocket
 * quote into the first matching row. Other kinds expect a HomeFavorFragment and rebuild its pager
 * only when the CFD flag has changed.
 */
package com.hb.coin.ui.main.homefavor;

import androidx.lifecycle.Observer;

import com.hb.coin.App;
import com.hb.coin.common.AppUtils;
import com.hb.coin.entity.TradFiEntity;
import com.module.common.base.BaseFragment;
import com.module.common.data.entity.WsCfdDataEntity;
import com.module.common.mvvm.BaseViewModel;

/**
 * LiveData observer shared by CfdTypeFragment and HomeFavorFragment:
 *   kind 0 - reloads the CFD category list
 *   kind 1 - refreshes the currency of the CFD adapter
 *   kind 2 - applies a websocket tick to the matching CFD item
 *   other  - rebuilds HomeFavorFragment when the CFD switch changed
 */
public final class HomeFavorObserver implements Observer {
    public final int kind;
    /**
     * Cast per kind in onChanged, so pairing a kind with the wrong fragment type throws
     * ClassCastException.
     */
    public final BaseFragment fragment;

    public HomeFavorObserver(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                BaseViewModel viewModel = ((CfdTypeFragment) this.fragment).viewModel;
                ((HomeCfdViewModel) viewModel).loadCfdCategoryList();
                return;
            }
            case 1: {
                CfdTypeFragment fragment = (CfdTypeFragment) this.fragment;
                CfdAdapter cfdAdapter = fragment.getCfdAdapter();
                cfdAdapter.setCurrencyAll(org.slf4j.helpers.TradeHelpers.selectedCurrency());
                // The currency is set on the whole adapter, so every row is redrawn instead of
                // single items.
                fragment.getCfdAdapter().notifyDataSetChanged();
                return;
            }
            case 2: {
                WsCfdDataEntity it = (WsCfdDataEntity) obj;
                // A null tick, or an empty adapter, changes nothing.
                if (it != null) {
                    CfdTypeFragment fragment = (CfdTypeFragment) this.fragment;
                    if (!fragment.getCfdAdapter().getData().isEmpty()) {
                        int size = fragment.getCfdAdapter().getData().size();
                        for (int i = 0; i < size; i++) {
                            // This is a linear scan that stops at the first match. With rows A, B,
                            // C and a tick for B, row 1 is updated and the method returns, so a
                            // later row with the same symbol is left as it was.
                            if (AppUtils.isSameSymbol(((TradFiEntity) fragment.getCfdAdapter().getData().get(i)).getSymbol(),
                                    it.getSymbol())) {
                                AppUtils.copyTradFiQuote((TradFiEntity) fragment.getCfdAdapter().getData().get(i), it);
                                // The cfd_home_tick payload goes with the change for row i, and
                                // the adapter receives it in its partial bind.
                                fragment.getCfdAdapter().notifyItemChanged(i, "cfd_home_tick");
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            }
            default: {
                HomeFavorFragment fragment = (HomeFavorFragment) this.fragment;
                boolean showCfd = fragment.showCfd;
                // initVp runs only when the fragment's stored showCfd differs from the current
                // config, so repeated emissions with the same flag do not rebuild the pages.
                if (showCfd != App.instance.getCfdConfig().getShowCfd()) {
                    fragment.initVp();
                }
                return;
            }
        }
    }
}
