/*
 * Turns view-model results into list updates for one bill category fragment, with the behaviour
 * chosen by kind. Kind 0 receives a page of bill records. It gives the adapter an event-name map
 * and the tab name as a tag filter. Page 1 replaces the list and later pages are appended. hasMore
 * is then set from the page size. Any other kind receives a loading flag. When the flag is false,
 * it closes the loading view and both refresh indicators, and shows the empty layout if no rows
 * are held.
 */
package com.hb.coin.ui.cfd.bill;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.hb.coin.R;
import com.hb.coin.databinding.FragmentCfdBillBinding;
import com.hb.coin.ui.cfd.bill.adapter.CfdBillRecordAdapter;
import com.module.common.mvvm.BaseViewModel;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class CfdBillCategoryCallback implements Function1 {
    /**
     * Selects the branch of invoke: 0 handles a loaded page of records, and any other value
     * handles a Boolean loading flag.
     */
    public final int kind;
    public final CfdBillCategoryFragment fragment;

    public CfdBillCategoryCallback(CfdBillCategoryFragment cfdBillCategoryFragment, int i) {
        this.kind = i;
        this.fragment = cfdBillCategoryFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Map map;
        Map map2;
        switch (this.kind) {
            case 0:
                List dataList = (List) obj;
                CfdBillCategoryFragment cfdBillCategoryFragment = this.fragment;
                CfdBillRecordAdapter cfdBillRecordAdapter = cfdBillCategoryFragment.getAdapter();
                FragmentActivity activity = cfdBillCategoryFragment.getActivity();
                if (!(activity instanceof CfdBillActivity)) {
                    activity = null;
                }
                CfdBillActivity cfdBillActivity = (CfdBillActivity) activity;
                // The name map comes from the host activity's view model. If the host is not
                // CfdBillActivity or no map is held yet, the empty MapsKt.emptyMap() is used
                // instead of null.
                if (cfdBillActivity != null) {
                    BaseViewModel baseViewModel = cfdBillActivity.viewModel;
                    CfdBillViewModel cfdBillViewModel2 = baseViewModel != null ? (CfdBillViewModel) baseViewModel : null;
                    map = cfdBillViewModel2.tradeMetaMap;
                } else {
                    map = null;
                }
                if (map == null) {
                    map2 = MapsKt.emptyMap();
                } else {
                    map2 = map;
                }
                cfdBillRecordAdapter.setEventTagMap(map2);
                // The fragment's tab name is passed as the adapter's tag filter before the rows
                // are added, so every page is shown through the same filter.
                cfdBillCategoryFragment.getAdapter().setTagFilter(cfdBillCategoryFragment.getTabName());
                // Page 1 means a fresh query, since the refresh listener resets the page to 1, so
                // the adapter's list is replaced; any later page is appended to the rows already
                // held.
                if (cfdBillCategoryFragment.getPage() == 1) {
                    CfdBillRecordAdapter recordAdapter = cfdBillCategoryFragment.getAdapter();
                    recordAdapter.setList(dataList);
                } else {
                    CfdBillRecordAdapter recordAdapter2 = cfdBillCategoryFragment.getAdapter();
                    recordAdapter2.addData(dataList);
                }
                // A page shorter than pageSize marks the end. For example, with pageSize 20, a
                // page of 20 rows keeps hasMore true, while 7 rows sets it false, so onLoadMore
                // stops advancing the page.
                cfdBillCategoryFragment.setHasMore(dataList.size() >= cfdBillCategoryFragment.pageSize);
                return Unit.INSTANCE;
            default:
                // Only a false flag, meaning loading has ended, is acted on; true returns Unit
                // without touching the view.
                if (!((Boolean) obj).booleanValue()) {
                    CfdBillCategoryFragment cfdBillCategoryFragment2 = this.fragment;
                    cfdBillCategoryFragment2.dismissLoadingView();
                    ViewDataBinding viewDataBinding = cfdBillCategoryFragment2.binding;
                    ViewDataBinding viewDataBinding2 = viewDataBinding == null ? null : viewDataBinding;
                    ((FragmentCfdBillBinding) viewDataBinding2).refreshLayout.finishRefresh();
                    ViewDataBinding viewDataBinding3 = cfdBillCategoryFragment2.binding;
                    ViewDataBinding viewDataBinding4 = viewDataBinding3 == null ? null : viewDataBinding3;
                    ((FragmentCfdBillBinding) viewDataBinding4).refreshLayout.finishLoadMore();
                    Collection records = cfdBillCategoryFragment2.getAdapter().getData();
                    // The empty layout is set only when the adapter holds no rows, so an ended
                    // load-more keeps the rows already shown.
                    if (records == null || records.isEmpty()) {
                        cfdBillCategoryFragment2.getAdapter().setEmptyView(R.layout.page_empty_center);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
