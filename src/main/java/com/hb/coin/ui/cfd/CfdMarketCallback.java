/*
 * Serves two callbacks of CfdMarketFragment behind one Function1. Mode 0 opens the favourites
 * editor and passes it the favourites fragment's JSON. Every other mode takes the CFD category
 * list and, unless the existing tabs already match it, rebuilds the fragment's parallel coinTitles
 * and markets lists. The rebuilt lists hold a favourites tab, an all-symbols tab with categoryId
 * 0, then one CfdSymbolListFragment per category in list order. It then installs a fresh
 * ViewPagerAdapter, resets the pager's page-change listener, picks the starting page from the
 * login state and subscribes to the favourites fragment's empty event.
 */
package com.hb.coin.ui.cfd;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;
import com.hb.coin.api.response.MarketCoinTitleData;
import com.hb.coin.api.response.contract.tradfi.TradfiListEntity;
import com.hb.coin.databinding.FragmentMarketSpotBinding;
import com.hb.coin.ui.asset.wdre.NetErrorHandler;
import com.hb.coin.ui.asset.wdre.ObserverFunctionAdapter;
import com.hb.coin.ui.cfd.coin.CfdFavorEditDialog;
import com.hb.coin.ui.market.MarketCoinTitleAdapter;
import com.module.common.mvvm.SingleLiveEvent;
import com.module.common.view.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import appcontext.AppContextHolder;
import app.util.UserStore;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// mode 0 opens the favourites editor, any other mode rebuilds the market tabs
public final class CfdMarketCallback implements Function1 {
    public final int mode;
    public final CfdMarketFragment fragment;

    public CfdMarketCallback(CfdMarketFragment cfdMarketFragment, int i) {
        this.mode = i;
        this.fragment = cfdMarketFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        int i = this.mode;
        CfdMarketFragment cfdMarketFragment = this.fragment;
        switch (i) {
            case 0:
                CfdFavorFragment cfdFavorFragment = cfdMarketFragment.getFavorFragment();
                // The favourites fragment exists only after the tabs have been built once, so
                // before that, or while the favourites list is empty, this does nothing.
                if (cfdFavorFragment == null) {
                    unit = Unit.INSTANCE;
                } else if (cfdFavorFragment.getFavorEmpty()) {
                    unit = Unit.INSTANCE;
                } else {
                    // The favourites are serialised to a string and passed under the "info" key,
                    // so the editor gets a copy of the data as it was when it opened, not a live
                    // list.
                    String info = cfdFavorFragment.toJson();
                    CfdFavorEditDialog cfdFavorEditDialog = new CfdFavorEditDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("info", info);
                    cfdFavorEditDialog.setArguments(bundle);
                    // Using the child fragment manager ties the editor to this fragment's
                    // lifecycle rather than the activity's.
                    cfdFavorEditDialog.showNow(cfdMarketFragment.getChildFragmentManager(), "cfdFavorEdit");
                    unit = Unit.INSTANCE;
                }
                return unit;
            default:
                List<TradfiListEntity> list = (List) obj;
                // tabs are already built for this category list: favourites + all + one per category
                if (!cfdMarketFragment.getCoinTitles().isEmpty() && cfdMarketFragment.getCoinTitles().size() == list.size() + 2) {
                    // Example: with 3 categories and 5 existing titles nothing is rebuilt, but a
                    // fourth category raises the expected size to 6, so everything is torn down
                    // and recreated. Only the count is compared.
                    unit = Unit.INSTANCE;
                } else {
                    // Names and category ids are first copied into pairs. The capacity hint is the
                    // list size, because collectionSizeOrDefault falls back to 10 only for
                    // non-collections.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (TradfiListEntity n : list) {
                        arrayList.add(new Pair(n.getName(), n.getCategoryId()));
                    }
                    // Both lists are cleared together because the title at index i in coinTitles
                    // must line up with the page at index i in markets.
                    cfdMarketFragment.getCoinTitles().clear();
                    cfdMarketFragment.getMarkets().clear();
                    boolean loggedIn = UserStore.isLoggedIn();
                    ArrayList arrayList2 = cfdMarketFragment.getCoinTitles();
                    Context context = null;
                    boolean z = true;
                    // A new favourites fragment replaces any earlier one, so mode 0 afterwards
                    // works with the instance that the new pager shows.
                    cfdMarketFragment.setFavorFragment(new CfdFavorFragment());
                    Context context2 = AppContextHolder.context;
                    if (context2 == null) {
                        context2 = null;
                    }
                    // The favourites title gets loggedIn as its second flag and the all title gets
                    // its negation, so exactly one of the two starts with it set. That is the same
                    // tab the pager is moved to further down.
                    arrayList2.add(new MarketCoinTitleData(context2.getResources().getString(R.string.zixuan), loggedIn, "favor", "", false, false, 0));
                    cfdMarketFragment.getMarkets().add(cfdMarketFragment.getFavorFragment());
                    ArrayList arrayList3 = cfdMarketFragment.getCoinTitles();
                    Context context3 = AppContextHolder.context;
                    if (context3 != null) {
                        context = context3;
                    }
                    boolean z2 = !loggedIn;
                    arrayList3.add(new MarketCoinTitleData(context.getResources().getString(R.string.all), z2, "all", "", false, false, 0));
                    CfdSymbolListFragment cfdSymbolListFragment = new CfdSymbolListFragment();
                    Bundle bundle2 = new Bundle();
                    // categoryId 0 is used for the all-symbols page. The other pages take their
                    // ids from TradfiListEntity.getCategoryId.
                    bundle2.putInt("categoryId", 0);
                    cfdSymbolListFragment.setArguments(bundle2);
                    cfdMarketFragment.getMarkets().add(cfdSymbolListFragment);
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        Pair pair = (Pair) it.next();
                        String str = (String) pair.component1();
                        int intValue = ((Number) pair.component2()).intValue();
                        // Category tabs use the category name both as display text and as key, and
                        // start with the flag cleared.
                        cfdMarketFragment.getCoinTitles().add(new MarketCoinTitleData(str, false, str, "", false, false, 0));
                        CfdSymbolListFragment cfdSymbolListFragment2 = new CfdSymbolListFragment();
                        Bundle bundle3 = new Bundle();
                        bundle3.putInt("categoryId", intValue);
                        cfdSymbolListFragment2.setArguments(bundle3);
                        cfdMarketFragment.getMarkets().add(cfdSymbolListFragment2);
                    }
                    // The title adapter and pager are filled only after both lists are complete,
                    // so the title strip and the pages have equal lengths.
                    cfdMarketFragment.getTitleAdapter().setNewData(cfdMarketFragment.getCoinTitles());
                    ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(cfdMarketFragment.getChildFragmentManager(), cfdMarketFragment.getMarkets());
                    ViewDataBinding viewDataBinding = cfdMarketFragment.binding;
                    if (viewDataBinding == null) {
                        viewDataBinding = null;
                    }
                    ((FragmentMarketSpotBinding) viewDataBinding).pager.setAdapter(viewPagerAdapter);
                    // The off-screen limit is applied only when there is more than one page.
                    if (cfdMarketFragment.getMarkets().size() > 1) {
                        ArrayList arrayList4 = cfdMarketFragment.getMarkets();
                        ViewDataBinding viewDataBinding2 = cfdMarketFragment.binding;
                        if (viewDataBinding2 == null) {
                            viewDataBinding2 = null;
                        }
                        com.google.common.base.UiHelpers.setOffscreenLimit(arrayList4, 1, ((FragmentMarketSpotBinding) viewDataBinding2).pager);
                    }
                    ViewDataBinding viewDataBinding3 = cfdMarketFragment.binding;
                    if (viewDataBinding3 == null) {
                        viewDataBinding3 = null;
                    }
                    ((FragmentMarketSpotBinding) viewDataBinding3).pager.clearOnPageChangeListeners();
                    ViewDataBinding viewDataBinding4 = cfdMarketFragment.binding;
                    if (viewDataBinding4 == null) {
                        viewDataBinding4 = null;
                    }
                    ((FragmentMarketSpotBinding) viewDataBinding4).pager.addOnPageChangeListener(new MarketPageChangeListener(cfdMarketFragment));
                    ViewDataBinding viewDataBinding5 = cfdMarketFragment.binding;
                    if (viewDataBinding5 == null) {
                        viewDataBinding5 = null;
                    }
                    // Example: a logged-out user with two or more pages lands on page 1, the all
                    // tab. A logged-in user lands on page 0, the favourites tab.
                    if (loggedIn || cfdMarketFragment.getMarkets().size() <= 1) {
                        z = false;
                    }
                    ((FragmentMarketSpotBinding) viewDataBinding5).pager.setCurrentItem(z ? 1 : 0);
                    CfdFavorFragment cfdFavorFragment2 = cfdMarketFragment.getFavorFragment();
                    SingleLiveEvent singleLiveEvent = cfdFavorFragment2 == null ? null : cfdFavorFragment2.getEmptyEvent();
                    if (singleLiveEvent != null) {
                        // The empty event is observed with the view lifecycle owner, so the
                        // observation ends when the fragment's view is destroyed. Each rebuild's
                        // new favourites fragment gets its own observer.
                        singleLiveEvent.observe(cfdMarketFragment.getViewLifecycleOwner(), new ObserverFunctionAdapter(new NetErrorHandler(15), 5));
                    }
                    return Unit.INSTANCE;
                }
                return unit;
        }
    }
}
