/*
 * Handles three events from SecondOverviewRecordFragment's list: a tap on a row's amount area,
 * pull-to-load-more and pull-to-refresh. A tap is dropped if it comes within 500 ms of the last
 * one recorded in ResourceUtils.lastClickTime. Otherwise the row's secondLevelBillType picks a
 * detail screen, either a native activity or a web page whose path carries the row's businessNo.
 * Load-more and refresh drive paging through the fragment's pageNo and hasMore fields and then
 * call loadData.
 */
package com.hb.coin.ui.asset.record;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import listener.ItemChildClickListener;
import refresh.LoadMoreListener;
import refresh.RefreshListener;
import app.contract.AppUtils;
import refresh.LayoutHolder;
import app.util.ResourceUtils;

import com.hb.coin.R;
import com.hb.coin.ui.asset.wdre.RechargeDetailActivity;
import com.hb.coin.ui.asset.wdre.WithdrawDetailActivity;
import com.hb.coin.ui.hibtpay.PayStatusActivity;
import com.hb.coin.ui.main.WebviewActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kotlin.text.StringsKt;
import kotlin.text.StringHelpers;

public final class SecondRecordFragmentListener implements ItemChildClickListener, LoadMoreListener, RefreshListener {
    public final SecondOverviewRecordFragment fragment;

    public SecondRecordFragmentListener(SecondOverviewRecordFragment secondOverviewRecordFragment) {
        this.fragment = secondOverviewRecordFragment;
    }

    @Override
    public void onItemChildClick(int position, View view) {
        String str;
        // Ignore repeated clicks within 500 ms
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - ResourceUtils.lastClickTime < 500) {
            return;
        }
        ResourceUtils.lastClickTime = currentTimeMillis;
        SecondOverviewRecordFragment recordFragment = this.fragment;
        // Only taps on the llAmount view of rows with a non-empty businessNo lead anywhere. Type 1
        // opens the recharge detail, 3 the withdraw detail, 85 a third-party order page, 101 the
        // pay status screen, and 8 to 11 an order page whose path depends on the number's prefix.
        // Any other type does nothing.
        if (((Record) recordFragment.getRecordAdapter().getData().get(position)).getBusinessNo().length() != 0 && view.getId() == R.id.llAmount) {
            int secondLevelBillType = ((Record) recordFragment.getRecordAdapter().getData().get(position)).getSecondLevelBillType();
            if (secondLevelBillType != 1) {
                if (secondLevelBillType != 3) {
                    if (secondLevelBillType != 85) {
                        if (secondLevelBillType == 101) {
                            str = ((Record) recordFragment.getRecordAdapter().getData().get(position)).getBusinessNo();
                            if (str.length() > 0) {
                                Context requireActivity = recordFragment.requireActivity();
                                Intent intent = new Intent(requireActivity, PayStatusActivity.class);
                                intent.putExtra("orderNo", str);
                                requireActivity.startActivity(intent);
                            }
                        } else {
                            switch (secondLevelBillType) {
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                    str = ((Record) recordFragment.getRecordAdapter().getData().get(position)).getBusinessNo();
                                    if (str.length() > 0) {
                                        // Prefixes are tested in this order and the first match
                                        // wins; for example, a number starting with CHIP_B opens
                                        // the buy detail page with the whole number as its id.
                                        if (StringHelpers.startsWith(str, "CHIP_B", false)) {
                                            int defaultMode4 = WebviewActivity.DEFAULT_MODE4;
                                            AppUtils.openWebview((Activity) recordFragment.getContext(), "otc/detail?type=buy&id=".concat(str));
                                        } else if (StringHelpers.startsWith(str, "CHIP_S", false)) {
                                            int defaultMode42 = WebviewActivity.DEFAULT_MODE4;
                                            AppUtils.openWebview((Activity) recordFragment.getContext(), "otc/detail?type=sell&id=".concat(str));
                                        } else if (StringHelpers.startsWith(str, "B2B", false)) {
                                            int defaultMode43 = WebviewActivity.DEFAULT_MODE4;
                                            AppUtils.openWebview((Activity) recordFragment.getContext(), "otc/ubspayOrder/detail?type=buy&orderNo=".concat(str));
                                        } else if (StringHelpers.startsWith(str, "B2S", false)) {
                                            int defaultMode44 = WebviewActivity.DEFAULT_MODE4;
                                            AppUtils.openWebview((Activity) recordFragment.getContext(), "otc/ubspayOrder/detail?type=sell&orderNo=".concat(str));
                                        } else {
                                            // Numbers matching none of the earlier prefixes open a
                                            // c2c business page. Direction is 0 for CTB or MB
                                            // prefixes, 1 for CTS or MS, and 0 for anything else.
                                            // For example, MS123 fails the CTB and MB tests, then
                                            // !CTS is true but !MS is false, so the condition is
                                            // false and direction is 1.
                                            int direction = StringHelpers.startsWith(str, "CTB", false) || StringHelpers.startsWith(str, "MB", false) || !StringHelpers.startsWith(str, "CTS", false) && !StringHelpers.startsWith(str, "MS", false) ? 0 : 1;
                                            int defaultMode45 = WebviewActivity.DEFAULT_MODE4;
                                            AppUtils.openWebview((Activity) recordFragment.getContext(), "c2c/business&direction=" + direction + "&orderNo=" + str + "&from=order");
                                        }
                                    }
                                    break;
                            }
                        }
                    } else {
                        str = ((Record) recordFragment.getRecordAdapter().getData().get(position)).getBusinessNo();
                        if (str.length() > 0) {
                            int defaultMode46 = WebviewActivity.DEFAULT_MODE4;
                            AppUtils.openWebview((Activity) recordFragment.getContext(), "c2c/thirdOrder/detail?orderNo=".concat(str));
                        }
                    }
                } else if (StringsKt.toLongOrNull(((Record) recordFragment.getRecordAdapter().getData().get(position)).getBusinessNo()) != null) {
                    Context requireActivity2 = recordFragment.requireActivity();
                    str = ((Record) recordFragment.getRecordAdapter().getData().get(position)).getBusinessNo();
                    Intent intent2 = new Intent(requireActivity2, WithdrawDetailActivity.class);
                    intent2.putExtra("id", str);
                    requireActivity2.startActivity(intent2);
                }
            } else if (StringsKt.toLongOrNull(((Record) recordFragment.getRecordAdapter().getData().get(position)).getBusinessNo()) != null) {
                AppUtils.launchRechargeDetail(recordFragment.requireActivity(), Long.parseLong(((Record) recordFragment.getRecordAdapter().getData().get(position)).getBusinessNo()));
            }
        }
    }

    @Override
    public void onLoadMore(LayoutHolder layoutHolder) {
        // hasMore comes from the size of the last page received; when it is false the footer is
        // closed and no further page is requested.
        if (this.fragment.hasMore) {
            this.fragment.pageNo++;
            this.fragment.loadData();
            ((SmartRefreshLayout) layoutHolder.getLayout()).setEnableLoadMore(true);
        } else {
            ((SmartRefreshLayout) layoutHolder.getLayout()).finishLoadMore();
        }
    }

    @Override
    public void onRefresh(LayoutHolder layoutHolder) {
        // Refresh restarts at page 1, which the observer treats as replacing the list rather than
        // appending to it; the refresh animation is closed right away, not when the data arrives.
        this.fragment.pageNo = 1;
        this.fragment.loadData();
        ((SmartRefreshLayout) layoutHolder.getLayout()).finishRefresh();
    }
}
