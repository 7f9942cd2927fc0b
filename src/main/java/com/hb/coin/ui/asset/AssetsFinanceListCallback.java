/*
 * Receives a loaded finance list and stores it on the child fragment, as fixed items for kind 0 or
 * as demand items for other kinds, with null treated as an empty list. It re-runs filterItems with
 * the saved keyword only when the fragment's type matches the list just loaded.
 */
package com.hb.coin.ui.asset;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class AssetsFinanceListCallback implements Function1<Object, Unit> {
    public final int kind;
    public final AssetsFinanceChildFragment fragment;

    public AssetsFinanceListCallback(AssetsFinanceChildFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        int kind = this.kind;
        List list = (List) obj;
        switch (kind) {
            case 0: {
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                AssetsFinanceChildFragment fragment = this.fragment;
                fragment.fixedItems = list;
                // Type 1 refilters after fixed items arrive and type 0 after demand items arrive;
                // any other type stores the list without filtering.
                int i = fragment.getFragmentType();
                if (i == 1) {
                    fragment.filterItems(fragment.searchKeyword);
                }
                return Unit.INSTANCE;
            }
            default: {
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                AssetsFinanceChildFragment fragment = this.fragment;
                fragment.demandItems = list;
                int i = fragment.getFragmentType();
                if (i == 0) {
                    fragment.filterItems(fragment.searchKeyword);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
