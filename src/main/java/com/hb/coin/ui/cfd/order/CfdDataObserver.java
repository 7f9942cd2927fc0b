/*
 * Observer shared by the entrust page and the order-tab page, with kind deciding which fragment's
 * view model it drives and what the emitted value means. Kind 0 treats any emission as a symbol
 * change and reloads everything through loadAll. Kind 1 (entrust fragment) and every other kind
 * (order-tab fragment) treat the value as a websocket CFD ticker. They forward it to
 * updatePriceFromTicker only when its symbol matches one returned by collectSymbols. The fragment
 * passed in must be the type its kind casts to, or the cast throws.
 */
package com.hb.coin.ui.cfd.order;

import androidx.lifecycle.Observer;

import com.hb.coin.common.AppUtils;
import com.module.common.base.BaseFragment;
import com.module.common.data.entity.WsCfdDataEntity;
import com.module.common.mvvm.BaseViewModel;

import java.util.Collection;

/** 委托页与订单页的数据变更回调。 */
public final class CfdDataObserver implements Observer {
    /**
     * Fixed at construction: 0 and 1 cast fragment to CfdEntrustFragment, every other value to
     * CfdOrderTabFragment.
     */
    public final int kind;
    public final BaseFragment fragment;

    @Override
    public final void onChanged(Object p0) {
        switch (kind) {
            case 0: {
                // The symbol is not read; any emission, even the same symbol again, triggers a
                // full reload.
                String symbol = (String) p0;
                BaseViewModel baseViewModel = ((CfdEntrustFragment) fragment).viewModel;
                if (baseViewModel == null) {
                    baseViewModel = null;
                }
                ((CfdOrderViewModel) baseViewModel).loadAll();
                return;
            }
            case 1: {
                WsCfdDataEntity data = (WsCfdDataEntity) p0;
                // A null ticker is dropped before the view model is touched.
                if (data == null) {
                    return;
                }
                BaseViewModel baseViewModel = ((CfdEntrustFragment) fragment).viewModel;
                if (baseViewModel == null) {
                    baseViewModel = null;
                }
                Iterable<String> symbols = ((CfdOrderViewModel) baseViewModel).collectSymbols();
                // needUpdate is true only for an empty Collection, which skips the loop; a
                // non-Collection Iterable is always walked. Example: collectSymbols returns []
                // gives no update, while ["A"] with a ticker for "A" (per AppUtils.isSameSymbol)
                // gives one updatePriceFromTicker call.
                boolean needUpdate = symbols instanceof Collection && ((Collection<?>) symbols).isEmpty();
                if (!needUpdate) {
                    for (String symbol : symbols) {
                        if (AppUtils.isSameSymbol(symbol, data.getSymbol())) {
                            BaseViewModel baseViewModel2 = ((CfdEntrustFragment) fragment).viewModel;
                            if (baseViewModel2 == null) {
                                baseViewModel2 = null;
                            }
                            ((CfdOrderViewModel) baseViewModel2).updatePriceFromTicker(data);
                            // Returning on the first match applies the ticker at most once even
                            // when the symbol list holds duplicates.
                            return;
                        }
                    }
                }
                return;
            }
            default: {
                WsCfdDataEntity data = (WsCfdDataEntity) p0;
                if (data == null) {
                    return;
                }
                // Same matching as kind 1, but against the order-tab fragment's view model.
                BaseViewModel baseViewModel = ((CfdOrderTabFragment) fragment).viewModel;
                if (baseViewModel == null) {
                    baseViewModel = null;
                }
                Iterable<String> symbols = ((CfdOrderViewModel) baseViewModel).collectSymbols();
                boolean needUpdate = symbols instanceof Collection && ((Collection<?>) symbols).isEmpty();
                if (!needUpdate) {
                    for (String symbol : symbols) {
                        if (AppUtils.isSameSymbol(symbol, data.getSymbol())) {
                            BaseViewModel baseViewModel2 = ((CfdOrderTabFragment) fragment).viewModel;
                            if (baseViewModel2 == null) {
                                baseViewModel2 = null;
                            }
                            ((CfdOrderViewModel) baseViewModel2).updatePriceFromTicker(data);
                            return;
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * kind picks the branch, and baseFragment must be the fragment type that branch casts to.
     */
    public CfdDataObserver(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;
    }
}
