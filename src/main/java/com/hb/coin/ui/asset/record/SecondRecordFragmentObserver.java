/*
 * Applies LiveData results to SecondOverviewRecordFragment, with the variant picking the stream.
 * Variant 0 takes a BillRecordDataResponse for the record adapter and variant 1 a list for the
 * contract adapter. Both replace the list on page 1, append on later pages, and set hasMore from
 * whether a full page arrived. Any other variant takes a loading flag; when it turns false, it
 * stops the loading view and both refresh animations and shows the empty page on the adapter that
 * tradeType selects.
 */
package com.hb.coin.ui.asset.record;

import com.hb.coin.databinding.FragmentSecondOverviewRecordBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SecondRecordFragmentObserver implements Function1<Object, Unit> {
    public final int variant;
    public final SecondOverviewRecordFragment fragment;

    public SecondRecordFragmentObserver(SecondOverviewRecordFragment secondOverviewRecordFragment, int i) {
        this.variant = i;
        this.fragment = secondOverviewRecordFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object obj) {
        switch (this.variant) {
            case 0:
                BillRecordDataResponse billRecordDataResponse = (BillRecordDataResponse) obj;
                if (billRecordDataResponse != null) {
                    List<Record> content = billRecordDataResponse.getContent();
                    // Page 1 replaces the list, so a refresh or new filter drops old rows; pageNo
                    // must already hold the page this response answers.
                    if (this.fragment.pageNo == 1) {
                        this.fragment.getRecordAdapter().setList((Collection) content);
                    } else {
                        // Append the new page to the items already shown
                        ArrayList arrayList = new ArrayList();
                        arrayList.addAll((Collection) this.fragment.getRecordAdapter().getData());
                        arrayList.addAll((Collection) billRecordDataResponse.getContent());
                        this.fragment.getRecordAdapter().setList(arrayList);
                    }
                    // A page with at least pageSize items means more may follow. With pageSize 20,
                    // a page of 20 sets hasMore true and a page of 12 sets it false, which stops
                    // load-more. Null content counts as 0 items.
                    this.fragment.hasMore = (content != null ? content.size() : 0) >= this.fragment.pageSize;
                }
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                if (list != null) {
                    if (this.fragment.pageNo == 1) {
                        this.fragment.getContractAdapter().setList((Collection) list);
                    } else {
                        ArrayList arrayList2 = new ArrayList();
                        arrayList2.addAll((Collection) this.fragment.getContractAdapter().getData());
                        arrayList2.addAll((Collection) list);
                        this.fragment.getContractAdapter().setList(arrayList2);
                    }
                    this.fragment.hasMore = list.size() >= this.fragment.pageSize;
                }
                return Unit.INSTANCE;
            default:
                if (!((Boolean) obj).booleanValue()) {
                    this.fragment.dismissLoadingView();
                    ((FragmentSecondOverviewRecordBinding) this.fragment.binding).smartRefreshLayout.finishRefresh();
                    ((FragmentSecondOverviewRecordBinding) this.fragment.binding).smartRefreshLayout.finishLoadMore();
                    // tradeType 2 shows the contract adapter and any other value shows the record
                    // adapter, so only the visible adapter gets the empty view.
                    if (this.fragment.getRecordAdapter().getData().size() == 0 && this.fragment.tradeType != 2) {
                        this.fragment.getRecordAdapter().setEmptyView(com.hb.coin.R.layout.page_empty_center);
                    } else if (this.fragment.getContractAdapter().getData().size() == 0 && this.fragment.tradeType == 2) {
                        this.fragment.getContractAdapter().setEmptyView(com.hb.coin.R.layout.page_empty_center);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
