/*
 * Observer shared by the CFD favorites and symbol list fragments, and kind picks its behaviour.
 * Kind 0 reloads favorites when a collect event of type 5 arrives. Kind 1 applies a websocket
 * quote to the favorites fragment's symbol list and recommend list. Other kinds apply the quote to
 * CfdSymbolListFragment's list. Each quote update finds the first row whose symbol matches by
 * AppUtils.isSameSymbol, changes it in place and refreshes only that row.
 */
package com.hb.coin.ui.cfd;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import com.hb.coin.common.AppUtils;
import com.hb.coin.entity.CoinCollectEntity;
import com.module.common.base.BaseFragment;
import com.module.common.data.entity.WsCfdDataEntity;

public final class CfdDataObserver implements Observer {
    public final BaseFragment fragment;
    public final int kind;
    public CfdDataObserver(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0: {
                CoinCollectEntity collectEntity = (CoinCollectEntity) value;
                // Null values and collect events of any other type are ignored.
                if (collectEntity != null && collectEntity.getType() == 5) {
                    ((CfdFavorFragment) this.fragment).reloadFavorsDelayed();
                }
                return;
            }
            case 1: {
                WsCfdDataEntity data = (WsCfdDataEntity) value;
                if (data == null) return;
                CfdFavorFragment fragment = (CfdFavorFragment) this.fragment;
                int symbolCount = fragment.getSymbolAdapter().getData().size();
                for (int index = 0; index < symbolCount; index++) {
                    CfdEntity item = (CfdEntity) fragment.getSymbolAdapter().getData().get(index);
                    String currentSymbol = item.getSymbol();
                    String newSymbol = data.getSymbol();
                    if (AppUtils.isSameSymbol(currentSymbol, newSymbol)) {
                        // Copies the quote fields into the existing row object, so the adapter's
                        // list is changed in place rather than replaced.
                        AppUtils.copyCfdQuote(item, data);
                        fragment.getSymbolAdapter().notifyItemChanged(index);
                        // Stops at the first match, so a symbol listed twice updates only its
                        // earlier row; the recommend list below is still scanned.
                        break;
                    }
                }
                int recommendCount = fragment.getRecommendAdapter().getData().size();
                for (int index = 0; index < recommendCount; index++) {
                    CfdRecommendEntity item = (CfdRecommendEntity) fragment.getRecommendAdapter().getData().get(index);
                    String currentSymbol = item.getSymbol();
                    String newSymbol = data.getSymbol();
                    if (AppUtils.isSameSymbol(currentSymbol, newSymbol)) {
                        // Only the change value is copied for recommendations, and the row is left
                        // alone when it is equal.
                        if (item.getChg() == data.getChg()) break;
                        item.setChg(data.getChg());
                        // With a payload, RecyclerView passes this string to the partial bind, so
                        // the adapter can update just that field.
                        fragment.getRecommendAdapter().notifyItemChanged(index,"cfd_recommend_chg");
                        break;
                    }
                }
                return;
            }
            default: {
                WsCfdDataEntity data = (WsCfdDataEntity) value;
                if (data == null) return;
                final CfdSymbolListFragment fragment = (CfdSymbolListFragment) this.fragment;
                // An empty list returns before any symbol comparison.
                if (fragment.getAdapter().getData().isEmpty()) return;
                int itemCount = fragment.getAdapter().getData().size();
                for (int index = 0; index < itemCount; index++) {
                    CfdEntity item = (CfdEntity) fragment.getAdapter().getData().get(index);
                    String currentSymbol = item.getSymbol();
                    String newSymbol = data.getSymbol();
                    if (AppUtils.isSameSymbol(currentSymbol, newSymbol)) {
                        AppUtils.copyCfdQuote(item, data);
                        fragment.getAdapter().notifyItemChanged(index);
                        return;
                    }
                }
                return;
            }
        }
    }
}
