/*
 * Routes result values into the CFD market fragments, and kind selects the handler. Kind 0 filters
 * a new entity list, kind 1 refreshes views once loading ends, and kind 2 marks favourites. Kinds
 * 3 and 4 show add and remove toasts. Any other kind builds MarketCfdFragment tabs and then
 * requests the favourite list. The stored fragment is cast to the type each kind expects, so every
 * instance must be built with the fragment that matches its kind.
 */
package com.hb.coin.ui.market.cfd;

import com.hb.coin.common.AppUtils;
import com.hb.coin.entity.TradFiEntity;
import com.hb.coin.ui.main.homefavor.CfdFavorViewModel;
import com.hb.coin.ui.main.homefavor.CfdLoadState;
import com.module.common.base.BaseFragment;
import com.module.common.mvvm.BaseViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import app.util.ToastUtils;

public final class CfdSubDataCallback implements Function1 {
    public final int kind;
    public final BaseFragment fragment;

    public CfdSubDataCallback(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.fragment = baseFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list;
        BaseFragment baseFragment = this.fragment;
        switch (this.kind) {
            case 0:
                List it = (List) obj;
                MarketCfdSubFragment marketCfdSubFragment = (MarketCfdSubFragment) baseFragment;
                // Views are refreshed before filtering. A null list is replaced with an empty one,
                // so filterByCategory always receives a list.
                marketCfdSubFragment.refreshViews();
                if (it == null) {
                    it = EmptyList.INSTANCE;
                }
                marketCfdSubFragment.filterByCategory(it);
                return Unit.INSTANCE;
            case 1:
                CfdLoadState it2 = (CfdLoadState) obj;
                // Any state other than ERROR or SUCCESS is ignored, so views refresh only after a
                // load has finished, whether it failed or succeeded.
                if (it2 == CfdLoadState.ERROR || it2 == CfdLoadState.SUCCESS) {
                    ((MarketCfdSubFragment) baseFragment).refreshViews();
                }
                return Unit.INSTANCE;
            case 2:
                List symbols = (List) obj;
                MarketCfdSubFragment marketCfdSubFragment2 = (MarketCfdSubFragment) baseFragment;
                if (symbols == null) {
                    list = EmptyList.INSTANCE;
                } else {
                    list = symbols;
                }
                // Normalize the collected symbols so they can be matched against the entities
                ArrayList keys = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    keys.add(AppUtils.toKeySymbol((String) iterator.next()));
                }
                // The set makes each lookup in the loop below fast and merges duplicates. For
                // example, symbols A, A and B become two keys.
                Set collectedKeys = CollectionsKt.toSet(keys);
                ArrayList<TradFiEntity> arrayList = marketCfdSubFragment2.getFilteredList();
                int size = arrayList.size();
                // Every filtered entity is overwritten, so an entity that is no longer a favourite
                // is reset to false rather than keeping an old true.
                for (int i = 0; i < size; i++) {
                    arrayList.get(i).setCollected(collectedKeys.contains(AppUtils.toKeySymbol(arrayList.get(i).getSymbol())));
                }
                // The whole filtered list goes back to the adapter so the updated collected flags
                // are displayed.
                marketCfdSubFragment2.getAdapter().setList(arrayList);
                return Unit.INSTANCE;
            case 3:
                String it3 = (String) obj;
                MarketCfdSubFragment marketCfdSubFragment3 = (MarketCfdSubFragment) baseFragment;
                // The toast text is a fixed string resource. The received string is not part of
                // the message.
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, marketCfdSubFragment3.getString(com.hb.coin.R.string.addSuccess));
                return Unit.INSTANCE;
            case 4:
                // Only a true result shows the removal toast. A false result shows nothing.
                if (((Boolean) obj).booleanValue()) {
                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, ((MarketCfdSubFragment) baseFragment).getString(com.hb.coin.R.string.removeSuccess));
                }
                return Unit.INSTANCE;
            default:
                List list2 = (List) obj;
                if (list2 == null) {
                    list2 = EmptyList.INSTANCE;
                }
                MarketCfdFragment marketCfdFragment = (MarketCfdFragment) baseFragment;
                // Tabs are built from the list before the favourite list is requested.
                marketCfdFragment.initTabs(list2);
                BaseViewModel baseViewModel = marketCfdFragment.viewModel;
                if (baseViewModel == null) {
                    baseViewModel = null;
                }
                ((CfdFavorViewModel) baseViewModel).getCfdFavorList();
                return Unit.INSTANCE;
        }
    }
}
