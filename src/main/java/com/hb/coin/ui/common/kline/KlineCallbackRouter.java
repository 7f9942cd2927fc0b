/*
 * Routes one-argument callbacks from the K-line screens to their owners; the kind selects both how
 * target is cast and how the argument is read. Kinds 1 and 2 merge a page of company news or
 * reports into a fragment's adapter and recompute its loadingMore flag, which the load-more
 * listeners read before asking for the next page. Kinds 4 and 5 handle the save button of the
 * indicator and interval dialogs, pushing the choices into the K-line fragment and, for intervals,
 * persisting them with Paper. The remaining kinds close an activity, broadcast a symbol, trim a
 * trade list or publish contract positions.
 */
package com.hb.coin.ui.common.kline;

import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.hb.coin.R;
import com.hb.coin.api.response.CompanyReportDataEntity;
import com.hb.coin.api.response.contract.ContractHoldResponse;
import com.hb.coin.api.response.contract.option.OptionListEntity;
import com.hb.coin.databinding.DialogKlineTimeBinding;
import com.hb.coin.databinding.FragmentKlineBinding;
import com.hb.coin.databinding.FragmentRvBinding;
import com.hb.coin.entity.KlineTimeEntity;
import com.hb.coin.ui.common.adapter.KlineTimeAdapter;

import io.paperdb.Paper;

import org.slf4j.helpers.TradeHelpers;

import util.AppDataStore;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class KlineCallbackRouter implements Function1 {
    public final int kind;
    public final Object target;

    public KlineCallbackRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // Kind 0 ignores its argument and only finishes the news detail activity.
                int i = CompanyNewsDetailActivity.DEFAULT_FLAG;
                ((CompanyNewsDetailActivity) this.target).finish();
                return Unit.INSTANCE;
            case 1:
                CompanyReportDataEntity companyReportDataEntity = (CompanyReportDataEntity) arg;
                List data = companyReportDataEntity.getData();
                CompanyNewsFragment companyNewsFragment = (CompanyNewsFragment) this.target;
                // An empty or missing news page leaves the adapter unchanged and stops further
                // paging. A non-empty first page replaces the list, and later pages are appended.
                if (data == null || data.isEmpty()) {
                    companyNewsFragment.loadingMore = false;
                } else if (companyNewsFragment.page == 1) {
                    companyNewsFragment.getNewsAdapter().replaceData((Collection) companyReportDataEntity.getData());
                } else {
                    companyNewsFragment.getNewsAdapter().addData((Collection) companyReportDataEntity.getData());
                }
                // More pages are expected only when this page was full. For example, 20 items with
                // pageSize 20 keeps paging, while 19 items or none ends it.
                companyNewsFragment.loadingMore = data != null && data.size() >= companyNewsFragment.pageSize;
                // After a load-more, the list scrolls to the last position a full run of pages
                // would fill and the footer stops loading. For example, page 2 with pageSize 20
                // scrolls to position 39. The first page needs neither step.
                if (companyNewsFragment.page != 1) {
                    FragmentRvBinding fragmentRvBinding = (FragmentRvBinding) companyNewsFragment.binding;
                    if (fragmentRvBinding == null) {
                        fragmentRvBinding = null;
                    }
                    fragmentRvBinding.recyclerView.scrollToPosition((companyNewsFragment.page * companyNewsFragment.pageSize) - 1);
                    FragmentRvBinding fragmentRvBinding2 = (FragmentRvBinding) companyNewsFragment.binding;
                    if (fragmentRvBinding2 == null) {
                        fragmentRvBinding2 = null;
                    }
                    fragmentRvBinding2.refreshLayout.finishLoadMore();
                }
                return Unit.INSTANCE;
            case 2:
                CompanyReportDataEntity companyReportDataEntity2 = (CompanyReportDataEntity) arg;
                List data2 = companyReportDataEntity2.getData();
                CompanyReportFragment companyReportFragment = (CompanyReportFragment) this.target;
                // Unlike the news branch, an empty report page is still passed to the adapter, so
                // an empty first page clears the list. A null list is replaced with a new empty
                // ArrayList first.
                if (data2 == null || data2.isEmpty()) {
                    if (companyReportFragment.page == 1) {
                        companyReportFragment.getReportAdapter().replaceData((Collection) (data2 == null ? new ArrayList() : data2));
                    } else {
                        companyReportFragment.getReportAdapter().addData((Collection) (data2 == null ? new ArrayList() : data2));
                    }
                    companyReportFragment.loadingMore = false;
                } else if (companyReportFragment.page == 1) {
                    companyReportFragment.getReportAdapter().replaceData((Collection) companyReportDataEntity2.getData());
                } else {
                    companyReportFragment.getReportAdapter().addData((Collection) companyReportDataEntity2.getData());
                }
                // The same full-page rule as for news decides whether more reports are requested.
                companyReportFragment.loadingMore = data2 != null && data2.size() >= companyReportFragment.pageSize;
                if (companyReportFragment.page != 1) {
                    FragmentRvBinding fragmentRvBinding3 = (FragmentRvBinding) companyReportFragment.binding;
                    if (fragmentRvBinding3 == null) {
                        fragmentRvBinding3 = null;
                    }
                    fragmentRvBinding3.recyclerView.scrollToPosition((companyReportFragment.page * companyReportFragment.pageSize) - 1);
                    FragmentRvBinding fragmentRvBinding4 = (FragmentRvBinding) companyReportFragment.binding;
                    if (fragmentRvBinding4 == null) {
                        fragmentRvBinding4 = null;
                    }
                    fragmentRvBinding4.refreshLayout.finishLoadMore();
                }
                return Unit.INSTANCE;
            case 3:
                // Kind 3 ignores its argument and posts the symbol of the OptionListEntity held as
                // target on this event channel.
                TradeHelpers.channel("LIVEEVENT_MSG_OPTION_COIN").post(((OptionListEntity) this.target).getSymbol());
                return Unit.INSTANCE;
            case 4:
                // Kind 4 reacts only to the save view; any other clicked view just returns Unit.
                if (((View) arg).getId() == R.id.tvSave) {
                    KlineMarkDialog klineMarkDialog = (KlineMarkDialog) this.target;
                    // -1 marks that no main indicator is chosen. The loop keeps scanning, so if
                    // several entries are selected, the last one wins.
                    int i3 = -1;
                    Iterator it = ((List<KlineTimeEntity>) klineMarkDialog.getMainAdapter().getData()).iterator();
                    while (it.hasNext()) {
                        KlineTimeEntity klineTimeEntity = (KlineTimeEntity) it.next();
                        if (klineTimeEntity.isSelect()) {
                            i3 = klineTimeEntity.getType();
                        }
                    }
                    // The sub indicator falls back to 4001 when no entry in the indicator list is
                    // selected.
                    int i4 = 4001;
                    Iterator it2 = ((List<KlineTimeEntity>) klineMarkDialog.getIndicatorAdapter().getData()).iterator();
                    while (it2.hasNext()) {
                        KlineTimeEntity klineTimeEntity2 = (KlineTimeEntity) it2.next();
                        if (klineTimeEntity2.isSelect()) {
                            i4 = klineTimeEntity2.getType();
                        }
                    }
                    // A main indicator is required. Without one, a tip is shown and the dialog
                    // stays open.
                    if (i3 == -1) {
                        ToastUtils.showTip(klineMarkDialog.getString(R.string.zhu_tips));
                        return Unit.INSTANCE;
                    }
                    KlineFragmentCallback2 klineFragmentCallback2 = klineMarkDialog.listener;
                    // Without a listener nothing is applied and the dialog is not dismissed.
                    if (klineFragmentCallback2 != null) {
                        KlineFragment klineFragment = klineFragmentCallback2.fragment;
                        // The ids are stored on the fragment first and then applied to the chart.
                        // needsRefresh is cleared before the sub indicator is set from the
                        // fragment's stored id.
                        klineFragment.setMainIndicatorId(i3);
                        klineFragment.setSubIndicatorId(i4);
                        FragmentKlineBinding fragmentKlineBinding = (FragmentKlineBinding) klineFragment.binding;
                        if (fragmentKlineBinding == null) {
                            fragmentKlineBinding = null;
                        }
                        fragmentKlineBinding.chartView.setMainIndicator(i3);
                        FragmentKlineBinding fragmentKlineBinding2 = (FragmentKlineBinding) klineFragment.binding;
                        if (fragmentKlineBinding2 == null) {
                            fragmentKlineBinding2 = null;
                        }
                        fragmentKlineBinding2.chartView.needsRefresh = false;
                        fragmentKlineBinding2.chartView.setSubIndicator(klineFragment.getSubIndicatorId());
                        klineMarkDialog.dismiss();
                    }
                }
                return Unit.INSTANCE;
            case 5:
                // In kind 5, each save press steps dialogHeight from 0 to 1 and then to 2. It
                // stays at 2, so every later press validates and tries to save.
                if (((View) arg).getId() == R.id.tvSave) {
                    KlineTimeDialog klineTimeDialog = (KlineTimeDialog) this.target;
                    int i6 = klineTimeDialog.dialogHeight;
                    if (i6 == 0) {
                        klineTimeDialog.dialogHeight = 1;
                    } else if (i6 == 1) {
                        klineTimeDialog.dialogHeight = 2;
                    }
                    DialogKlineTimeBinding dialogKlineTimeBinding = (DialogKlineTimeBinding) klineTimeDialog.getBinding();
                    if (dialogKlineTimeBinding == null) {
                        dialogKlineTimeBinding = null;
                    }
                    // dialogHeight is at least 1 at this point, so the button switches to the
                    // confirm text, and the list starts showing selection marks.
                    dialogKlineTimeBinding.textView.setText(klineTimeDialog.getString(klineTimeDialog.dialogHeight == 0 ? R.string.editInterval : R.string.queren));
                    KlineTimeAdapter timeAdapter = klineTimeDialog.getTimeAdapter();
                    timeAdapter.setShowSelection(true);
                    timeAdapter.notifyDataSetChanged();
                    // Saving happens only at step 2: the first press enters edit mode, and the
                    // second press confirms.
                    if (klineTimeDialog.dialogHeight == 2) {
                        ArrayList arrayList = new ArrayList();
                        int i7 = 0;
                        Iterator it3 = ((List<KlineTimeEntity>) klineTimeDialog.getTimeAdapter().getData()).iterator();
                        while (it3.hasNext()) {
                            KlineTimeEntity klineTimeEntity3 = (KlineTimeEntity) it3.next();
                            if (klineTimeEntity3.isSelect()) {
                                i7++;
                                arrayList.add(klineTimeEntity3);
                            }
                        }
                        // Three or four intervals must be selected. For example, 5 selected shows
                        // the max-count tip with {count} replaced by 4, and 2 selected shows the
                        // fewer-than-three tip. Both cases keep the dialog open.
                        if (i7 > 4) {
                            ToastUtils.showTip(StringsKt.replace(klineTimeDialog.getString(R.string.maxCount), "{count}", "4", false));
                            return Unit.INSTANCE;
                        }
                        if (i7 < 3) {
                            ToastUtils.showTip(klineTimeDialog.getString(R.string.less_3));
                            return Unit.INSTANCE;
                        }
                        // The dialog is shown on the K-line page's child fragment manager, so that
                        // page is its parent fragment.
                        if (klineTimeDialog.getParentFragment() instanceof KlineFragment) {
                            // The selected entries are serialized to JSON once. The same string
                            // rebuilds the fragment's time list and is written under the spot or
                            // contract key in the common.db Paper book, so the choice persists.
                            String json = new Gson().toJson(arrayList);
                            KlineFragment klineFragment2 = (KlineFragment) klineTimeDialog.getParentFragment();
                            klineFragment2.getTimeList().clear();
                            klineFragment2.loadTimeList(json);
                            if (klineTimeDialog.isSpot()) {
                                ArrayList cachedList = AppDataStore.list;
                                Paper.book("common.db").write("spot_kline_time_list", json);
                            } else {
                                ArrayList cachedList = AppDataStore.list;
                                Paper.book("common.db").write("contract_kline_time_list_new", json);
                            }
                            // The dialog is dismissed only when its parent is a KlineFragment;
                            // otherwise it stays open and nothing is saved.
                            klineTimeDialog.dismiss();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 6:
                List list = (List) arg;
                // Kind 6 shows at most pageSize trades, and a longer list is cut to its first
                // pageSize entries. For example, 50 items with pageSize 20 keep items 0 to 19.
                int size = list.size();
                KlineTradingFragment klineTradingFragment = (KlineTradingFragment) this.target;
                int i8 = klineTradingFragment.getPageSize();
                if (size > i8) {
                    List subList = list.subList(0, i8);
                    klineTradingFragment.getTradeAdapter().replaceData((Collection) subList);
                } else {
                    klineTradingFragment.getTradeAdapter().replaceData((Collection) list);
                }
                return Unit.INSTANCE;
            default:
                // The default kind logs how many positions the contract response holds (null when
                // its list is null). It then publishes that list, null included, on the view
                // model's position event.
                ContractHoldResponse contractHoldResponse = (ContractHoldResponse) arg;
                StringBuilder sb2 = new StringBuilder("获取仓位个数 = ");
                List data3 = contractHoldResponse.getData();
                Log.i("QuickOrderDialogViewModel", sb2.append(data3 != null ? Integer.valueOf(data3.size()) : null).toString());
                ((QuickOrderDialogViewModel) this.target).getPositionListEvent().setValue(contractHoldResponse.getData());
                return Unit.INSTANCE;
        }
    }
}
