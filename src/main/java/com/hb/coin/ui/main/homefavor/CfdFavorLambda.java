/*
 * Runs several callbacks for CfdFavorFragment from one Function1, chosen by an integer type fixed
 * at construction: the load-state observer, the batch-add button for selected recommendations, the
 * retry click and two list observers. The two list observers share fragment state. The default
 * case stores the list it receives in pendingList and sets hasLoaded. Case 3 copies its list into
 * favorList and, depending on hasLoaded, pendingList and the adapter contents, either shows
 * pendingList at once or only asks the view model to fetch the favourite list.
 */
package com.hb.coin.ui.main.homefavor;

import android.view.View;

import com.hb.coin.api.response.FavorRecommendEntity;
import com.module.common.mvvm.BaseViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import app.router.AppHelper;
import app.util.ToastUtils;
import app.util.UserStore;

public final class CfdFavorLambda implements Function1 {
    /**
     * Selects the branch of invoke; any value above 3 falls to the default branch, and obj must be
     * of the type that branch casts to or a ClassCastException follows.
     */
    public final int type;
    public final CfdFavorFragment fragment;

    public CfdFavorLambda(CfdFavorFragment cfdFavorFragment, int i) {
        this.type = i;
        this.fragment = cfdFavorFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BaseViewModel baseViewModel = null;
        Unit unit = Unit.INSTANCE;
        CfdFavorFragment cfdFavorFragment = this.fragment;
        switch (this.type) {
            case 0:
                CfdLoadState state = (CfdLoadState) obj;
                CfdLoadState cfdLoadState = CfdLoadState.ERROR;
                // An error is shown only when no entries are held: ERROR with three entries in
                // favorList leaves the current list on screen, while ERROR with none switches to
                // the error state.
                if (state == cfdLoadState && cfdFavorFragment.favorList.isEmpty()) {
                    cfdFavorFragment.showState(cfdLoadState);
                }
                return unit;
            case 1:
                // A user who is not logged in is sent to login and nothing is added.
                if (!UserStore.isLoggedIn()) {
                    AppHelper.startLoginActivity(cfdFavorFragment.requireContext());
                } else {
                    // Collect the recommended entries the user has selected
                    ArrayList checkedList = new ArrayList();
                    for (Object item : (Iterable) cfdFavorFragment.getRecommendAdapter().items) {
                        if (((FavorRecommendEntity) item).isSelect()) {
                            checkedList.add(item);
                        }
                    }
                    // Symbols keep adapter order: with recommendations A, B, C where B and C are
                    // selected, the batch request gets [B, C].
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(checkedList, 10));
                    Iterator it = checkedList.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((FavorRecommendEntity) it.next()).getSymbol());
                    }
                    // With nothing selected the user is prompted to choose instead of an empty
                    // batch being sent.
                    if (arrayList.isEmpty()) {
                        ToastUtils.showTip(com.hb.coin.R.string.PLEASE_CHOICE_COIN);
                    } else {
                        BaseViewModel baseViewModel2 = cfdFavorFragment.viewModel;
                        if (baseViewModel2 != null) {
                            baseViewModel = baseViewModel2;
                        }
                        ((CfdFavorViewModel) baseViewModel).addCfdFavorBatch(arrayList);
                    }
                }
                return unit;
            case 2:
                View it2 = (View) obj;
                // A click on the retry view reloads; the view itself is not used.
                cfdFavorFragment.loadData();
                return unit;
            case 3:
                List list = (List) obj;
                ArrayList arrayList2 = cfdFavorFragment.favorList;
                arrayList2.clear();
                // A null list is treated as empty, so favorList ends up cleared either way.
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                arrayList2.addAll(list);
                if (arrayList2.isEmpty()) {
                    cfdFavorFragment.updateFavorList(EmptyList.INSTANCE);
                    cfdFavorFragment.showState(CfdLoadState.SUCCESS);
                } else {
                    // On a delivery before the default case has run, with no pendingList and an
                    // empty adapter, only the fetch is started; otherwise pendingList is shown at
                    // once and the fetch is still started.
                    if (!cfdFavorFragment.hasLoaded && ((Collection) cfdFavorFragment.pendingList).isEmpty() && ((Collection) cfdFavorFragment.getFavorAdapter().items).isEmpty()) {
                        BaseViewModel baseViewModel3 = cfdFavorFragment.viewModel;
                        if (baseViewModel3 != null) {
                            baseViewModel = baseViewModel3;
                        }
                        ((CfdFavorViewModel) baseViewModel).getCfdFavorList();
                    } else {
                        cfdFavorFragment.updateFavorList(cfdFavorFragment.pendingList);
                        cfdFavorFragment.showState(CfdLoadState.SUCCESS);
                        BaseViewModel baseViewModel4 = cfdFavorFragment.viewModel;
                        if (baseViewModel4 != null) {
                            baseViewModel = baseViewModel4;
                        }
                        ((CfdFavorViewModel) baseViewModel).getCfdFavorList();
                    }
                }
                return unit;
            default:
                List list2 = (List) obj;
                // Setting hasLoaded makes later case 3 deliveries show pendingList immediately
                // instead of only fetching.
                cfdFavorFragment.hasLoaded = true;
                if (list2 == null) {
                    list2 = EmptyList.INSTANCE;
                }
                cfdFavorFragment.pendingList = list2;
                cfdFavorFragment.updateFavorList(list2);
                cfdFavorFragment.showState(CfdLoadState.SUCCESS);
                return unit;
        }
    }
}
