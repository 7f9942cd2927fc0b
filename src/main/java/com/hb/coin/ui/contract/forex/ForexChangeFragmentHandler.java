/*
 * Routes one callback value into a ForexChangeFragment, with the case picked by the type given at
 * construction. Type 0 takes a plain List, and types 1 and 2 take a ForexMarketResponse; each logs
 * the item count under the "demo trade" tag and loads the list into the fragment's adapter. Type 3
 * reloads the data, type 4 refreshes the current page, and types 5 and above show a success toast,
 * post on the refresh_forex_data channel and refresh the page. Every case returns Unit, so an
 * instance can stand in for a Kotlin lambda.
 */
package com.hb.coin.ui.contract.forex;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.hb.coin.common.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForexChangeFragmentHandler implements Function1 {
    // selects which fragment update invoke() performs
    public final int type;
    public final ForexChangeFragment fragment;

    public ForexChangeFragmentHandler(ForexChangeFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Type 5 is matched exactly, and type 6, any larger value and any negative value fall to
        // the default case.
        switch (this.type) {
            case 0: {
                // A null list is logged as 0 items and leaves the adapter's current rows in place,
                // whereas types 1 and 2 clear the adapter when they get no data.
                List favorList = (List) value;
                Log.i("demo trade", new StringBuilder("收到收藏外汇市场数据: ").append(favorList != null ? favorList.size() : 0).append(" 条").toString());
                if (favorList != null) {
                    this.fragment.getAdapter().setList((Collection) favorList);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ForexMarketResponse forexMarketResponse = (ForexMarketResponse) value;
                StringBuilder sbAppend = new StringBuilder("收到全部外汇数据: ");
                List list;
                int size2;
                // The assignment inside the condition reads the list once, and a null response or
                // a null list both log a count of 0.
                if (forexMarketResponse != null && (list = forexMarketResponse.list) != null) {
                    size2 = list.size();
                } else {
                    size2 = 0;
                }
                Log.i("demo trade", sbAppend.append(size2).append(" 条").toString());
                ForexChangeFragment forexChangeFragment = this.fragment;
                // A non-empty list replaces the adapter data, and a null response or an empty list
                // goes to the else branch so that old rows do not stay on screen.
                if (forexMarketResponse != null && !((Collection) forexMarketResponse.list).isEmpty()) {
                    forexChangeFragment.getAdapter().setList((Collection) forexMarketResponse.list);
                    forexMarketResponse.list.size();
                } else {
                    // A new empty ArrayList is passed rather than null, so the adapter receives an
                    // empty data set.
                    forexChangeFragment.getAdapter().setList(new ArrayList<>());
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Handled the same way as type 1: the count is logged, then the adapter gets
                // either the list or a new empty list.
                ForexMarketResponse forexMarketResponse = (ForexMarketResponse) value;
                StringBuilder sbAppend2 = new StringBuilder("收到搜索外汇数据: ");
                List list2;
                int i;
                if (forexMarketResponse != null && (list2 = forexMarketResponse.list) != null) {
                    i = list2.size();
                } else {
                    i = 0;
                }
                Log.i("demo trade", sbAppend2.append(i).append(" 条").toString());
                ForexChangeFragment forexChangeFragment2 = this.fragment;
                if (forexMarketResponse != null && !((Collection) forexMarketResponse.list).isEmpty()) {
                    forexChangeFragment2.getAdapter().setList((Collection) forexMarketResponse.list);
                } else {
                    forexChangeFragment2.getAdapter().setList(new ArrayList<>());
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // The incoming list is used only for the log line and is not put into the adapter;
                // the fragment fetches fresh data through requestData instead.
                List favorList = (List) value;
                Log.i("demo trade", new StringBuilder("全部外汇页面收到收藏数据变化: ").append(favorList != null ? favorList.size() : 0).append(" 条").toString());
                ForexChangeFragment forexChangeFragment3 = this.fragment;
                // reload only while no search keyword is entered
                if (forexChangeFragment3.getSearchText().length() == 0) {
                    forexChangeFragment3.requestData();
                }
                return Unit.INSTANCE;
            }
            case 4:
                this.fragment.refreshCurrentPageData();
                return Unit.INSTANCE;
            case 5: {
                ForexChangeFragment forexChangeFragment4 = this.fragment;
                // Uses the check-mark icon with the addSuccess text, notifies subscribers of the
                // refresh_forex_data channel with an empty payload, and then refreshes this
                // fragment's own page.
                AppUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, forexChangeFragment4.getString(com.hb.coin.R.string.addSuccess));
                org.slf4j.helpers.TradeHelpers.channel("refresh_forex_data").post("");
                forexChangeFragment4.refreshCurrentPageData();
                return Unit.INSTANCE;
            }
            default: {
                ForexChangeFragment forexChangeFragment5 = this.fragment;
                // Does the same as type 5 but shows the removeSuccess text.
                AppUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, forexChangeFragment5.getString(com.hb.coin.R.string.removeSuccess));
                org.slf4j.helpers.TradeHelpers.channel("refresh_forex_data").post("");
                forexChangeFragment5.refreshCurrentPageData();
                return Unit.INSTANCE;
            }
        }
    }
}
