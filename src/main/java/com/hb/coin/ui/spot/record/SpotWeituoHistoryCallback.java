/*
 * Handles two kinds of callback for an order-history screen with one Function1, chosen by
 * caseIndex. Index 0 takes a clicked filter-panel View and, by its id, changes fields on the
 * fragment (dayRange, tabType, status, firstTabSelected, filterVisible, pageNo) and then calls the
 * fragment method that redraws the affected part. Any other index takes a SpotOrderHistoryResponse
 * and puts its content into the adapter, either replacing the list or appending to it. It also
 * sets loadingFlag from the page count. Every branch returns Unit.INSTANCE.
 */
package com.hb.coin.ui.spot.record;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;
import com.hb.coin.api.response.SpotOrderHistoryResponse;
import com.hb.coin.databinding.FragmentSpotWeituoBinding;

import java.util.Collection;

import appcontext.AppContextHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util.DateTimeUtils;
import app.util.ToastUtils;

public final class SpotWeituoHistoryCallback implements Function1 {
    /**
     * Fixed at construction; 0 means invoke casts obj to View, and any other value means it casts
     * obj to SpotOrderHistoryResponse, so a mismatched argument fails with ClassCastException.
     */
    public final int caseIndex;
    public final SpotWeituoHistoryFragment fragment;

    public SpotWeituoHistoryCallback(SpotWeituoHistoryFragment spotWeituoHistoryFragment, int i) {
        this.caseIndex = i;
        this.fragment = spotWeituoHistoryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                SpotWeituoHistoryFragment spotWeituoHistoryFragment = this.fragment;
                switch (((View) obj).getId()) {
                    case R.id.layoutDay7:
                        // The 7-day view stores 6 and the 90-day view stores 89, one less than the
                        // number in its id; updateDateLabels reads dayRange.
                        spotWeituoHistoryFragment.dayRange = 6;
                        spotWeituoHistoryFragment.updateDateLabels();
                        break;
                    case R.id.layoutDay90:
                        spotWeituoHistoryFragment.dayRange = 89;
                        spotWeituoHistoryFragment.updateDateLabels();
                        break;
                    case R.id.layoutDeal:
                        spotWeituoHistoryFragment.tabType = 1;
                        spotWeituoHistoryFragment.updateTabStyle();
                        break;
                    case R.id.layoutOnly:
                        // Toggles status: 0 becomes 1, and any nonzero value becomes 0, so the
                        // checkbox icon is selected exactly when status is nonzero.
                        if (spotWeituoHistoryFragment.status == 0) {
                            spotWeituoHistoryFragment.status = 1;
                        } else {
                            spotWeituoHistoryFragment.status = 0;
                        }
                        ViewDataBinding viewDataBinding = spotWeituoHistoryFragment.binding;
                        ((FragmentSpotWeituoBinding) viewDataBinding).ivSelect.setSelected(spotWeituoHistoryFragment.status != 0);
                        break;
                    case R.id.layoutWeituo:
                        spotWeituoHistoryFragment.tabType = 0;
                        spotWeituoHistoryFragment.updateTabStyle();
                        break;
                    case R.id.tvEndTime:
                        spotWeituoHistoryFragment.firstTabSelected = false;
                        spotWeituoHistoryFragment.updateSelectedStroke();
                        break;
                    case R.id.tvOk:
                        // Validation comes before closing the panel or loading: an end earlier
                        // than the start only shows a tip and returns, leaving every field
                        // untouched.
                        if (spotWeituoHistoryFragment.endTime < spotWeituoHistoryFragment.startTime) {
                            ToastUtils.showTip(spotWeituoHistoryFragment.getString(R.string.jieshuriqidayu));
                            return Unit.INSTANCE;
                        }
                        // A range longer than about a year is reset to the last 365 days
                        if ((spotWeituoHistoryFragment.endTime - spotWeituoHistoryFragment.startTime) / 86400000 > 366) {
                            ToastUtils.showTip(AppContextHolder.context.getResources().getString(R.string.RECHARGE_FILTER_TIME_MORE_ONE_YEAR_TIP));
                            spotWeituoHistoryFragment.startTime = DateTimeUtils.getMillisDaysAgo(365);
                            spotWeituoHistoryFragment.endTime = System.currentTimeMillis();
                            ViewDataBinding viewDataBinding2 = spotWeituoHistoryFragment.binding;
                            spotWeituoHistoryFragment.getTvStartTime().setText(DateTimeUtils.getDateDaysAgo(365));
                            ViewDataBinding viewDataBinding3 = spotWeituoHistoryFragment.binding;
                            spotWeituoHistoryFragment.getTvEndTime().setText(DateTimeUtils.formatDate(System.currentTimeMillis()));
                            spotWeituoHistoryFragment.updateDatePicker();
                            return Unit.INSTANCE;
                        }
                        // pageNo is set back to 1 before loadData so that the response branch
                        // replaces the adapter list instead of appending to it.
                        spotWeituoHistoryFragment.filterVisible = true;
                        spotWeituoHistoryFragment.toggleFilter();
                        spotWeituoHistoryFragment.pageNo = 1;
                        spotWeituoHistoryFragment.loadData();
                        break;
                    case R.id.tvReset:
                        // Reset restores the 89-day range, tab 0 and status 0 with an unselected
                        // icon, but loads nothing; the data only changes after tvOk.
                        spotWeituoHistoryFragment.dayRange = 89;
                        spotWeituoHistoryFragment.updateDateLabels();
                        spotWeituoHistoryFragment.tabType = 0;
                        spotWeituoHistoryFragment.updateTabStyle();
                        spotWeituoHistoryFragment.status = 0;
                        ViewDataBinding viewDataBinding4 = spotWeituoHistoryFragment.binding;
                        ((FragmentSpotWeituoBinding) viewDataBinding4).ivSelect.setSelected(false);
                        break;
                    case R.id.tvStartTime:
                        spotWeituoHistoryFragment.firstTabSelected = true;
                        spotWeituoHistoryFragment.updateSelectedStroke();
                        break;
                    case R.id.viewEmpty:
                        // The empty-state view runs the same filterVisible/toggleFilter pair as
                        // tvOk, without resetting pageNo or loading.
                        spotWeituoHistoryFragment.filterVisible = true;
                        spotWeituoHistoryFragment.toggleFilter();
                        break;
                }
                return Unit.INSTANCE;
            default:
                SpotWeituoHistoryFragment spotWeituoHistoryFragment2 = this.fragment;
                SpotOrderHistoryResponse spotOrderHistoryResponse = (SpotOrderHistoryResponse) obj;
                // Page 1 is a fresh query: the loading view is dismissed and the list replaced,
                // ending a pull-to-refresh; later pages append and end a load-more.
                if (spotWeituoHistoryFragment2.pageNo == 1) {
                    spotWeituoHistoryFragment2.dismissLoadingView();
                    spotWeituoHistoryFragment2.getAdapter().setList((Collection) spotOrderHistoryResponse.getContent());
                    ViewDataBinding viewDataBinding5 = spotWeituoHistoryFragment2.binding;
                    ((FragmentSpotWeituoBinding) viewDataBinding5).refreshLayout.finishRefresh();
                } else {
                    spotWeituoHistoryFragment2.getAdapter().addData((Collection) spotOrderHistoryResponse.getContent());
                    ViewDataBinding viewDataBinding6 = spotWeituoHistoryFragment2.binding;
                    ((FragmentSpotWeituoBinding) viewDataBinding6).refreshLayout.finishLoadMore();
                }
                // loadingFlag stays true only while more pages remain; pageNo is not advanced
                // here. With totalPages 3, pageNo 2 gives true and pageNo 3 gives false.
                if (spotOrderHistoryResponse.getTotalPages() > spotWeituoHistoryFragment2.pageNo) {
                    spotWeituoHistoryFragment2.loadingFlag = true;
                } else {
                    spotWeituoHistoryFragment2.loadingFlag = false;
                }
                return Unit.INSTANCE;
        }
    }
}
