/*
 * Observes three kinds of data for a SearchCfdFragment, chosen by type. Type 0 starts a reload
 * coroutine in the fragment's lifecycle scope when a collect change of type 5 arrives. Type 1
 * stores the search key and refilters. Any other type applies a live CFD quote to the fragment's
 * TradFi list and to the matching adapter row.
 */
package com.hb.coin.ui.common;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import com.hb.coin.common.AppUtils;
import com.hb.coin.entity.CoinCollectEntity;
import com.hb.coin.entity.SearchSymbolEntity;
import com.hb.coin.entity.TradFiEntity;
import com.module.common.data.entity.WsCfdDataEntity;

import java.util.ArrayList;

public final class SearchCfdObserver implements Observer {
    public final int type;
    public final SearchCfdFragment fragment;

    public SearchCfdObserver(SearchCfdFragment searchCfdFragment, int i) {
        this.type = i;
        this.fragment = searchCfdFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                CoinCollectEntity entity = (CoinCollectEntity) obj;
                // Collect changes of type 5 reload this fragment's data
                if (entity != null && entity.getType() == 5) {
                    SearchCfdFragment fragment = this.fragment;
                    kotlinx.coroutines.CoroutineStarters.launchJob(LifecycleOwnerKt.getLifecycleScope(fragment), null, null,
                            new SearchCfdFragment$initObserver$6$1(fragment, null), 3);
                }
                return;
            }
            case 1: {
                String key = (String) obj;
                SearchCfdFragment fragment = this.fragment;
                // A null key is stored as an empty string before filterData runs.
                fragment.setSearchText(key == null ? "" : key);
                fragment.filterData();
                return;
            }
            default: {
                WsCfdDataEntity entity = (WsCfdDataEntity) obj;
                if (entity != null) {
                    SearchCfdFragment fragment = this.fragment;
                    // Only the first TradFi entry with an equal symbol is updated, and the loop
                    // stops there.
                    for (TradFiEntity tradFi : (ArrayList<TradFiEntity>) fragment.getTradFiList()) {
                        if (AppUtils.isEqual(tradFi.getSymbol(), entity.getSymbol())) {
                            AppUtils.updateTradFi(tradFi, entity);
                            break;
                        }
                    }
                    // The backing list is updated even when the adapter has no rows to refresh.
                    if (fragment.getAdapter().items.isEmpty()) {
                        return;
                    }
                    int size = fragment.getAdapter().items.size();
                    for (int i = 0; i < size; i++) {
                        if (AppUtils.isEqual(((SearchSymbolEntity) fragment.getAdapter().items.get(i)).getSymbol(),
                                entity.getSymbol())) {
                            SearchSymbolEntity item = (SearchSymbolEntity) fragment.getAdapter().items.get(i);
                            item.setProfit(entity.getChg());
                            item.setPrice(entity.getUsdRate());
                            // A scale of 0 or less keeps the row's current price scale, so a quote
                            // with scale 0 leaves a scale of 2 in place.
                            if (entity.getPriceScale() > 0) {
                                item.setPriceScale(entity.getPriceScale());
                            }
                            // Only the first matching row is changed and redrawn, and then the
                            // method returns.
                            fragment.getAdapter().notifyItemChanged(i);
                            return;
                        }
                    }
                }
                return;
            }
        }
    }
}
