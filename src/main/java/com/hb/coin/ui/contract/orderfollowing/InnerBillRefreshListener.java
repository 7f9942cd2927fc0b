/*
 * Handles pull-to-refresh for the inner bill fragment. A refresh asks the fragment's view model
 * for follow bill content again, using the fragment's symbol, trade types and transfer types.
 * Load-more ends its loading state straight away, so the list never fetches a next page. When both
 * a start time and an end time are set, they are formatted as text and sent as a range. Otherwise
 * both are sent as empty strings and a loading dialog is shown.
 */
package com.hb.coin.ui.contract.orderfollowing;

import com.hb.coin.ui.contract.orderfollowing.viewmodel.InnerBillViewModel;
import com.module.common.base.BaseFragment;
import com.module.common.mvvm.BaseViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Date;

import dateutil.DateFormatUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public final class InnerBillRefreshListener implements OnRefreshLoadMoreListener {
    public final InnerBillFragment fragment;

    public InnerBillRefreshListener(InnerBillFragment innerBillFragment) {
        this.fragment = innerBillFragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayoutHolder) {
        // Stops the load-more indicator without requesting any further data.
        refreshLayoutHolder.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayoutHolder) {
        InnerBillFragment innerBillFragment = this.fragment;
        long startTime = innerBillFragment.startTime;
        // A zero in either field counts as no range. The request is then sent without dates, even
        // when the other field is set.
        if (startTime == 0.0f || innerBillFragment.endTime == 0.0f) {
            BaseViewModel baseViewModel = innerBillFragment.viewModel;
            if (baseViewModel == null) {
                baseViewModel = null;
            }
            InnerBillViewModel innerBillViewModel = (InnerBillViewModel) baseViewModel;
            String str = innerBillFragment.symbol;
            String[] str2 = innerBillFragment.operTradeTypes;
            if (str2 == null) {
                str2 = null;
            }
            String[] str3 = innerBillFragment.operTransferTypes;
            if (str3 == null) {
                str3 = null;
            }
            innerBillViewModel.getFollowBillContent(str, "", "", str2, str3);
            // Only the unranged request shows the loading dialog; the ranged branch below does
            // not.
            BaseFragment.showLoadingDialog(innerBillFragment);
        } else {
            BaseViewModel baseViewModel2 = innerBillFragment.viewModel;
            if (baseViewModel2 == null) {
                baseViewModel2 = null;
            }
            InnerBillViewModel innerBillViewModel2 = (InnerBillViewModel) baseViewModel2;
            String str4 = innerBillFragment.symbol;
            // The start and end times are taken as epoch milliseconds and written as local
            // date-time text in the pattern yyyy-MM-dd HH:mm:ss.
            String str5 = DateFormatUtils.format("yyyy-MM-dd HH:mm:ss", new Date(startTime));
            long endTime = innerBillFragment.endTime;
            String str6 = DateFormatUtils.format("yyyy-MM-dd HH:mm:ss", new Date(endTime));
            String[] str7 = innerBillFragment.operTradeTypes;
            if (str7 == null) {
                str7 = null;
            }
            String[] str8 = innerBillFragment.operTransferTypes;
            if (str8 == null) {
                str8 = null;
            }
            innerBillViewModel2.getFollowBillContent(str4, str5, str6, str7, str8);
        }
        // The refresh is finished as soon as the request is issued, not when its result arrives,
        // so the spinner stops before the new data is shown.
        refreshLayoutHolder.finishRefresh();
    }
}
