/*
 * One LiveData observer class serves three MarketFragment subscriptions, chosen by mode. A
 * goto-market entity selects its tab and is then handed to the fragment. A change of any value
 * reloads the contract favor list with normal sorting. A Boolean change rebuilds the pages only
 * when the fragment's showCfd differs from the app's current CFD config.
 */
package com.hb.coin.ui.market;

import androidx.lifecycle.Observer;

import com.hb.coin.App;
import com.hb.coin.entity.GotoMarketEntity;
import com.hb.coin.view.SortView;
import com.module.common.mvvm.BaseViewModel;


public final class MarketFragmentObserver implements Observer {
    public final  MarketFragment fragment;
    // 0 handles a goto-market event, 1 reloads favors, anything else a CFD config change.
    public final  int mode;

    public MarketFragmentObserver(MarketFragment marketFragment, int i) {
        this.mode = i;
        this.fragment = marketFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        App application = null;
        BaseViewModel baseViewModel = null;
        App app = null;
        MarketFragment fragment = this.fragment;
        switch (this.mode) {
            case 0:
                GotoMarketEntity gotoMarketEntity = (GotoMarketEntity) obj;
                if (gotoMarketEntity != null) {
                    // A null entity does nothing; otherwise the tab is selected first and the
                    // entity is passed on afterwards.
                    fragment.selectTab(gotoMarketEntity.getPosTitle(), true);
                    fragment.launchGotoMarket(gotoMarketEntity);
                    return;
                }
                return;
            case 1:
                BaseViewModel baseViewModel2 = fragment.viewModel;
                if (baseViewModel2 != null) {
                    baseViewModel = baseViewModel2;
                }
                ((MarketViewModel) baseViewModel).loadContractFavorList(SortView.Type.SORT_NORMAL, "normal");
                return;
            default:
                Boolean bool = (Boolean) obj;
                // The Boolean value itself is not read; only the comparison of showCfd with the
                // config decides whether setupPages runs.
                boolean z = fragment.showCfd;
                App.Companion.getClass();
                App app2 = App.instance;
                if (app2 != null) {
                    app = app2;
                    application = app;
                }
                if (z != app.getCfdConfig().getShowCfd()) {
                    fragment.setupPages();
                    return;
                }
                return;
        }
    }
}
