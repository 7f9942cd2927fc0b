/*
 * Observes several LiveData sources for the CFD favourites fragment, with the mode choosing how
 * each value is handled. Mode 0 reacts to collect events of type 5 by launching a coroutine. Mode
 * 1 reloads the fragment's data, and mode 2 pushes the selected currency into the favourites
 * adapter and redraws it. Any other mode applies a websocket tick in three places, in order: the
 * fragment's favorList, the favourites adapter's list, then the recommend adapter's list. Each of
 * the three scans stops at the first symbol match.
 */
package com.hb.coin.ui.main.homefavor;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import com.hb.coin.api.response.FavorRecommendEntity;
import com.hb.coin.common.CoinUtils;
import com.hb.coin.entity.CoinCollectEntity;
import com.hb.coin.entity.TradFiEntity;
import com.module.common.data.entity.WsCfdDataEntity;

import java.util.Collection;

import kotlinx.coroutines.CoroutineStarters;

public final class CfdFavorObserver implements Observer {
    public final int mode;
    public final CfdFavorFragment fragment;

    public CfdFavorObserver(final CfdFavorFragment fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                CoinCollectEntity coinCollectEntity = (CoinCollectEntity) obj;
                // A null event or any type other than 5 is ignored.
                if (coinCollectEntity != null && coinCollectEntity.getType() == 5) {
                    CfdFavorFragment favorFragment = this.fragment;
                    // The job runs in the fragment's lifecycleScope, which cancels it when the
                    // fragment's lifecycle is destroyed.
                    CoroutineStarters.launchJob(LifecycleOwnerKt.getLifecycleScope(favorFragment), null, null, new CfdFavorFragment$initObserver$6$1(favorFragment, null), 3);
                    return;
                }
                return;
            case 1:
                this.fragment.loadData();
                return;
            case 2:
                CfdFavorFragment favorFragment2 = this.fragment;
                CfdAdapter favorAdapter = favorFragment2.getFavorAdapter();
                // The whole list is redrawn because the currency applies to every row.
                favorAdapter.setCurrencyAll(org.slf4j.helpers.TradeHelpers.selectedCurrency());
                favorFragment2.getFavorAdapter().notifyDataSetChanged();
                return;
            default:
                WsCfdDataEntity wsCfdDataEntity = (WsCfdDataEntity) obj;
                if (wsCfdDataEntity != null) {
                    CfdFavorFragment cfdFavorFragment = this.fragment;
                    // favorList is updated as data only, with no notification; the adapter's list
                    // is updated and notified separately below.
                    int size = cfdFavorFragment.favorList.size();
                    int i = 0;
                    while (true) {
                        if (i >= size) {
                            break;
                        } else if (CoinUtils.isSameSymbol(((TradFiEntity) cfdFavorFragment.favorList.get(i)).getSymbol(), wsCfdDataEntity.getSymbol())) {
                            // Only the first matching entry is updated; a later duplicate of the
                            // same symbol keeps its old values.
                            CoinUtils.updateFromWs((TradFiEntity) cfdFavorFragment.favorList.get(i), wsCfdDataEntity);
                            break;
                        } else {
                            i++;
                        }
                    }
                    int size2 = ((Collection) cfdFavorFragment.getFavorAdapter().list).size();
                    int i2 = 0;
                    while (true) {
                        if (i2 >= size2) {
                            break;
                        } else if (CoinUtils.isSameSymbol(((TradFiEntity) cfdFavorFragment.getFavorAdapter().list.get(i2)).getSymbol(), wsCfdDataEntity.getSymbol())) {
                            CoinUtils.updateFromWs((TradFiEntity) cfdFavorFragment.getFavorAdapter().list.get(i2), wsCfdDataEntity);
                            // The "cfd_home_tick" payload lets a payload-aware bind refresh part
                            // of the row instead of rebinding it fully.
                            cfdFavorFragment.getFavorAdapter().notifyItemChanged(i2, "cfd_home_tick");
                            break;
                        } else {
                            i2++;
                        }
                    }
                    // This scan does return instead of break, since it is the last step of the
                    // tick.
                    int size3 = ((Collection) cfdFavorFragment.getRecommendAdapter().list).size();
                    for (int i3 = 0; i3 < size3; i3++) {
                        FavorRecommendEntity favorRecommendEntity = (FavorRecommendEntity) cfdFavorFragment.getRecommendAdapter().list.get(i3);
                        if (CoinUtils.isSameSymbol(favorRecommendEntity.getSymbol(), wsCfdDataEntity.getSymbol())) {
                            // An unchanged tick writes and redraws nothing, e.g. chg 1.5 and
                            // usdRate 2.0 arriving again for a row already holding them returns
                            // here.
                            if (favorRecommendEntity.getChg() == wsCfdDataEntity.getChg() && favorRecommendEntity.getUsdRate() == wsCfdDataEntity.getUsdRate()) {
                                return;
                            }
                            favorRecommendEntity.setChg(wsCfdDataEntity.getChg());
                            favorRecommendEntity.setUsdRate(wsCfdDataEntity.getUsdRate());
                            // A zero or negative price scale in the tick keeps the entry's
                            // existing scale.
                            if (wsCfdDataEntity.getPriceScale() > 0) {
                                favorRecommendEntity.setPriceScale(wsCfdDataEntity.getPriceScale());
                            }
                            cfdFavorFragment.getRecommendAdapter().notifyItemChanged(i3, "cfd_home_recommend_chg");
                            return;
                        }
                    }
                    return;
                }
                return;
        }
    }

}
