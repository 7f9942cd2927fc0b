/*
 * Reacts to favourite add or remove results for SearchResultFragment. Types 0 and 1 show the
 * add-success toast, and type 2 and any other code show the remove-success toast, each with the
 * same icon and the application context. Every branch then replaces the adapter data with a fresh
 * list copied from getSearchResults, so collect flags already set on those entries appear in the
 * list.
 */
package com.hb.coin.ui.common;

import appcontext.AppContextHolder;

import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SearchResultCallback implements Function1<Object, Unit> {
    public final int type;
    public final SearchResultFragment fragment;

    public SearchResultCallback(SearchResultFragment searchResultFragment, int i) {
        this.type = i;
        this.fragment = searchResultFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object obj) {
        int i = this.type;
        String str = (String) obj;
        SearchResultFragment searchResultFragment = this.fragment;
        switch (i) {
            case 0:
                com.google.common.base.UiHelpers.showIconToast(com.hb.coin.R.string.addSuccess, AppContextHolder.appContext, com.hb.exchange.R.mipmap.icon_right_2);
                // toList hands the adapter a separate list, so later adds or removals on
                // getSearchResults leave the adapter's list alone until the next setData; the
                // entries themselves are shared.
                searchResultFragment.getAdapter().setData((Collection) CollectionsKt.toList(searchResultFragment.getSearchResults()));
                return Unit.INSTANCE;
            case 1:
                com.google.common.base.UiHelpers.showIconToast(com.hb.coin.R.string.addSuccess, AppContextHolder.appContext, com.hb.exchange.R.mipmap.icon_right_2);
                searchResultFragment.getAdapter().setData((Collection) CollectionsKt.toList(searchResultFragment.getSearchResults()));
                return Unit.INSTANCE;
            case 2:
                com.google.common.base.UiHelpers.showIconToast(com.hb.coin.R.string.removeSuccess, AppContextHolder.appContext, com.hb.exchange.R.mipmap.icon_right_2);
                searchResultFragment.getAdapter().setData((Collection) CollectionsKt.toList(searchResultFragment.getSearchResults()));
                return Unit.INSTANCE;
            default:
                com.google.common.base.UiHelpers.showIconToast(com.hb.coin.R.string.removeSuccess, AppContextHolder.appContext, com.hb.exchange.R.mipmap.icon_right_2);
                searchResultFragment.getAdapter().setData((Collection) CollectionsKt.toList(searchResultFragment.getSearchResults()));
                return Unit.INSTANCE;
        }
    }
}
