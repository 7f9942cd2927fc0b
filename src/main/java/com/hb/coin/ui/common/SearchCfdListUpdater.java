/*
 * Receives a list callback and replaces data held by a SearchCfdFragment. Type 0 refills the
 * TradFi list, and any other type rebuilds the set of collected symbols from formatted strings.
 * Both branches then call filterSymbols so the shown items follow the new data.
 */
package com.hb.coin.ui.common;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import com.hb.coin.common.AppUtils;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * Type 0 replaces the fragment's TradFi list, any other type replaces its collected symbols.
 */
public final class SearchCfdListUpdater implements Function1<Object, Unit> {
    public final int type;
    public final SearchCfdFragment fragment;

    public SearchCfdListUpdater(SearchCfdFragment searchCfdFragment, int i) {
        this.type = i;
        this.fragment = searchCfdFragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        // A null list is treated as empty, so it clears the stored data rather than keeping the
        // old entries.
        List list = (List) obj;
        switch (this.type) {
            case 0: {
                SearchCfdFragment fragment = this.fragment;
                ArrayList tradFiList = fragment.getTradFiList();
                // The fragment's own list is cleared and refilled in place, so anything holding
                // that ArrayList sees the new contents.
                tradFiList.clear();
                tradFiList.addAll(list == null ? EmptyList.INSTANCE : list);
                fragment.filterSymbols();
                return Unit.INSTANCE;
            }
            default: {
                SearchCfdFragment fragment = this.fragment;
                Set collectSet = fragment.getCollectedSymbols();
                collectSet.clear();
                // Each element must be a String. Because the target is a Set, symbols that format
                // to the same value are kept once.
                for (Object symbol : list == null ? EmptyList.INSTANCE : list) {
                    collectSet.add(AppUtils.formatSymbol((String) symbol));
                }
                // Both branches re-run filterSymbols once the data is replaced.
                fragment.filterSymbols();
                return Unit.INSTANCE;
            }
        }
    }
}
