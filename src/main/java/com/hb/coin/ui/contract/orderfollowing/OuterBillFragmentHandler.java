/*
 * Serves two callbacks of the outer bill screen, chosen by the type given at construction. Type 0
 * opens the date and coin filter dialog, seeded with the fragment's current startTime, endTime and
 * selectedKey. Any other type treats its argument as a FollowBillDataResponse and rebuilds the
 * title strip and view pager. It stores billData, then fills titleData (tab labels) and titleList
 * (InnerBillFragment pages) in matching order from the response's trade and transfer types,
 * according to billType. Each page gets its filter as operTradeType and operTransferType string
 * arrays, and in each of the three branches the first page covers every code of the chosen kind.
 */
package com.hb.coin.ui.contract.orderfollowing;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hb.coin.R;
import com.hb.coin.api.response.MarketCoinTitleData;
import com.hb.coin.api.response.contract.followOrder.FollowBillDataResponse;
import com.hb.coin.api.response.contract.followOrder.TradeType;
import com.hb.coin.api.response.contract.followOrder.TransferType;
import com.hb.coin.databinding.FragmentOuterBillBinding;
import com.hb.coin.ui.contract.ContractUiCallback;
import com.hb.coin.ui.contract.orderfollowing.dialog.DateCoinStatusDialog;
import com.module.common.view.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.Iterator;

import appcontext.AppContextHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 adapter whose type picks between the filter-dialog click and the bill-data observer;
 * invoke returns Unit.INSTANCE on every path.
 */
public final class OuterBillFragmentHandler implements Function1 {

    public final int type;
    public final OuterBillFragment fragment;

    public OuterBillFragmentHandler(OuterBillFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p) {
        // Read only by case 0, where it is the second argument of ContractUiCallback; the default
        // branch never uses it.
        int i = 14;
        switch (this.type) {
            case 0:
                OuterBillFragment outerBillFragment = this.fragment;
                View it = (View) p;
                // Seeded from the fragment's fields as they stand now, so the dialog opens with
                // the range and coin the fragment currently holds.
                long j = outerBillFragment.startTime;
                long j2 = outerBillFragment.endTime;
                String str = outerBillFragment.selectedKey;
                DateCoinStatusDialog dateCoinStatusDialog = new DateCoinStatusDialog();
                Bundle bundle = new Bundle();
                bundle.putLong("startTime", j);
                bundle.putLong("endTime", j2);
                bundle.putString("coinUnit", str);
                dateCoinStatusDialog.setArguments(bundle);
                dateCoinStatusDialog.showNow(outerBillFragment.getChildFragmentManager(), "DateTimeAndCoinDialog");
                // The selector is set after showNow and is built from this fragment and 14.
                dateCoinStatusDialog.coinSelector = new ContractUiCallback(outerBillFragment, i);
                return Unit.INSTANCE;
            default:
                OuterBillFragment outerBillFragment2 = fragment;
                FollowBillDataResponse it2 = (FollowBillDataResponse) p;
                // A null response is ignored and leaves the current tabs and pages as they are.
                if (it2 != null) {
                    // Logs the whole response through its toString on every emission.
                    Log.i("OuterBillFragment", "initObserver: " + it2);
                    // Stored first because every branch below reads the trade and transfer types
                    // from the fragment's billData, not from it2.
                    outerBillFragment2.billData = it2;
                    FragmentOuterBillBinding fragmentOuterBillBinding = (FragmentOuterBillBinding) outerBillFragment2.binding;
                    // The title strip scrolls horizontally; its layout manager and adapter are set
                    // again on every response.
                    fragmentOuterBillBinding.recyclerView.setLayoutManager(new LinearLayoutManager(outerBillFragment2.getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    FragmentOuterBillBinding fragmentOuterBillBinding2 = (FragmentOuterBillBinding) outerBillFragment2.binding;
                    fragmentOuterBillBinding2.recyclerView.setAdapter(outerBillFragment2.getTitleAdapter());
                    BaseQuickAdapter titleAdapter = outerBillFragment2.getTitleAdapter();
                    FragmentOuterBillBinding fragmentOuterBillBinding3 = (FragmentOuterBillBinding) outerBillFragment2.binding;
                    titleAdapter.onAttachedToRecyclerView(fragmentOuterBillBinding3.recyclerView);
                    String str2 = outerBillFragment2.billType;
                    Context context = AppContextHolder.appContext;
                    // isResString checks billType against the all, deal and huazhuan string
                    // resources to pick a branch; if none matches, titleList and titleData keep
                    // their earlier contents and the pager is still rebuilt from them below.
                    if (com.google.common.base.UiHelpers.isResString(context, R.string.all, str2)) {
                        // titleList is cleared here and titleData only after the pages are built;
                        // both end in the same order: All, then one entry per trade type, then one
                        // per transfer type.
                        outerBillFragment2.getTitleList().clear();
                        ArrayList arrayList = new ArrayList();
                        ArrayList arrayList2 = new ArrayList();
                        arrayList.clear();
                        arrayList2.clear();
                        // One page per trade type, filtered on that single code with an empty
                        // transfer array; arrayList gathers the codes for the All page.
                        Iterator<TradeType> iterator = outerBillFragment2.billData.getOperTradeType().iterator();
                        while (iterator.hasNext()) {
                            TradeType tradeType = (TradeType) iterator.next();
                            arrayList.add(String.valueOf(tradeType.getCode()));
                            ArrayList arrayList3 = new ArrayList();
                            arrayList3.add(String.valueOf(tradeType.getCode()));
                            String[] tradeTypes = (String[]) arrayList3.toArray(new String[0]);
                            String[] transferTypes = new String[0];
                            InnerBillFragment innerBillFragment = new InnerBillFragment();
                            Bundle args = new Bundle();
                            args.putStringArray("operTradeType", tradeTypes);
                            args.putStringArray("operTransferType", transferTypes);
                            innerBillFragment.setArguments(args);
                            outerBillFragment2.getTitleList().add(innerBillFragment);
                        }
                        // Same for transfer types: one transfer code and an empty trade array per
                        // page, with arrayList2 gathering the codes.
                        Iterator<TransferType> iterator2 = outerBillFragment2.billData.getOperTransferType().iterator();
                        while (iterator2.hasNext()) {
                            TransferType transferType = (TransferType) iterator2.next();
                            arrayList2.add(String.valueOf(transferType.getCode()));
                            ArrayList arrayList4 = new ArrayList();
                            arrayList4.add(String.valueOf(transferType.getCode()));
                            String[] transferTypes = (String[]) arrayList4.toArray(new String[0]);
                            String[] tradeTypes = new String[0];
                            InnerBillFragment innerBillFragment = new InnerBillFragment();
                            Bundle args = new Bundle();
                            args.putStringArray("operTradeType", tradeTypes);
                            args.putStringArray("operTransferType", transferTypes);
                            innerBillFragment.setArguments(args);
                            outerBillFragment2.getTitleList().add(innerBillFragment);
                        }
                        String[] allTradeTypes = (String[]) arrayList.toArray(new String[0]);
                        String[] allTransferTypes = (String[]) arrayList2.toArray(new String[0]);
                        InnerBillFragment allFragment = new InnerBillFragment();
                        Bundle allArgs = new Bundle();
                        allArgs.putStringArray("operTradeType", allTradeTypes);
                        allArgs.putStringArray("operTransferType", allTransferTypes);
                        allFragment.setArguments(allArgs);
                        // Inserted at index 0 after both loops, so it sits before every per-type
                        // page. Example: trade codes 1 and 2 and transfer code 5 give pages
                        // [All{1,2|5}, {1|}, {2|}, {|5}], matching titles [All, label1, label2,
                        // label5].
                        outerBillFragment2.getTitleList().add(0, allFragment);
                        outerBillFragment2.titleData.clear();
                        ArrayList arrayList5 = outerBillFragment2.titleData;
                        Context context2 = AppContextHolder.appContext;
                        String string = context2.getResources().getString(R.string.all);
                        // Only the All title passes true as the second constructor argument and
                        // every type title passes false; setCurrentItem(0) below shows the page
                        // that title names.
                        MarketCoinTitleData marketCoinTitleData = new MarketCoinTitleData(string, true, "", "", false, false, 0);
                        arrayList5.add(marketCoinTitleData);
                        Iterator<TradeType> iterator3 = outerBillFragment2.billData.getOperTradeType().iterator();
                        while (iterator3.hasNext()) {
                            String label = ((TradeType) iterator3.next()).getLabel();
                            MarketCoinTitleData marketCoinTitleData2 = new MarketCoinTitleData(label, false, "", "", false, false, 0);
                            arrayList5.add(marketCoinTitleData2);
                        }
                        for (Iterator<TransferType> it3 = outerBillFragment2.billData.getOperTransferType().iterator(); it3.hasNext(); ) {
                            String label2 = ((TransferType) it3.next()).getLabel();
                            MarketCoinTitleData marketCoinTitleData3 = new MarketCoinTitleData(label2, false, "", "", false, false, 0);
                            arrayList5.add(marketCoinTitleData3);
                        }
                        // The adapter is handed the fragment's titleData list itself; no copy is
                        // made here.
                        outerBillFragment2.getTitleAdapter().setList(outerBillFragment2.titleData);
                    } else {
                        Context context3 = AppContextHolder.appContext;
                        // Trades only: titles and pages come from operTradeType, and every page's
                        // transfer array is empty.
                        if (com.google.common.base.UiHelpers.isResString(context3, R.string.deal, str2)) {
                            outerBillFragment2.titleData.clear();
                            ArrayList arrayList6 = outerBillFragment2.titleData;
                            Context context4 = AppContextHolder.appContext;
                            String string2 = context4.getResources().getString(R.string.all);
                            MarketCoinTitleData marketCoinTitleData4 = new MarketCoinTitleData(string2, true, "", "", false, false, 0);
                            arrayList6.add(marketCoinTitleData4);
                            // Collects every trade code for the All page in the same loop that
                            // adds the labels, so codes and titles follow the response's order.
                            ArrayList arrayList7 = new ArrayList();
                            Iterator<TradeType> iterator4 = outerBillFragment2.billData.getOperTradeType().iterator();
                            while (iterator4.hasNext()) {
                                TradeType tradeType2 = (TradeType) iterator4.next();
                                MarketCoinTitleData marketCoinTitleData5 = new MarketCoinTitleData(tradeType2.getLabel(), false, "", "", false, false, 0);
                                outerBillFragment2.titleData.add(marketCoinTitleData5);
                                arrayList7.add(String.valueOf(tradeType2.getCode()));
                            }
                            outerBillFragment2.getTitleAdapter().setList(outerBillFragment2.titleData);
                            outerBillFragment2.getTitleList().clear();
                            String[] allTradeTypes = (String[]) arrayList7.toArray(new String[0]);
                            String[] noTransferTypes = new String[0];
                            InnerBillFragment allFragment = new InnerBillFragment();
                            Bundle allArgs = new Bundle();
                            allArgs.putStringArray("operTradeType", allTradeTypes);
                            allArgs.putStringArray("operTransferType", noTransferTypes);
                            allFragment.setArguments(allArgs);
                            // The All page goes first, then one page per trade type, matching
                            // titleData: All, then each trade label.
                            outerBillFragment2.getTitleList().add(allFragment);
                            for (Iterator<TradeType> it5 = outerBillFragment2.billData.getOperTradeType().iterator(); it5.hasNext(); ) {
                                TradeType tradeType3 = (TradeType) it5.next();
                                ArrayList arrayList8 = new ArrayList();
                                arrayList8.add(String.valueOf(tradeType3.getCode()));
                                String[] tradeTypes = (String[]) arrayList8.toArray(new String[0]);
                                String[] transferTypes = new String[0];
                                InnerBillFragment innerBillFragment = new InnerBillFragment();
                                Bundle args = new Bundle();
                                args.putStringArray("operTradeType", tradeTypes);
                                args.putStringArray("operTransferType", transferTypes);
                                innerBillFragment.setArguments(args);
                                outerBillFragment2.getTitleList().add(innerBillFragment);
                            }
                        } else {
                            Context context5 = AppContextHolder.appContext;
                            // Transfers only, mirroring the deal branch with the roles swapped:
                            // every page's trade array is empty.
                            if (com.google.common.base.UiHelpers.isResString(context5, R.string.huazhuan, str2)) {
                                outerBillFragment2.titleData.clear();
                                ArrayList arrayList9 = outerBillFragment2.titleData;
                                Context context6 = AppContextHolder.appContext;
                                String string3 = context6.getResources().getString(R.string.all);
                                MarketCoinTitleData marketCoinTitleData6 = new MarketCoinTitleData(string3, true, "", "", false, false, 0);
                                arrayList9.add(marketCoinTitleData6);
                                ArrayList arrayList10 = new ArrayList();
                                Iterator<TransferType> iterator5 = outerBillFragment2.billData.getOperTransferType().iterator();
                                while (iterator5.hasNext()) {
                                    TransferType transferType2 = (TransferType) iterator5.next();
                                    MarketCoinTitleData marketCoinTitleData7 = new MarketCoinTitleData(transferType2.getLabel(), false, "", "", false, false, 0);
                                    outerBillFragment2.titleData.add(marketCoinTitleData7);
                                    arrayList10.add(String.valueOf(transferType2.getCode()));
                                }
                                outerBillFragment2.getTitleAdapter().setList(outerBillFragment2.titleData);
                                outerBillFragment2.getTitleList().clear();
                                String[] allTransferTypes = (String[]) arrayList10.toArray(new String[0]);
                                String[] noTradeTypes = new String[0];
                                InnerBillFragment allFragment = new InnerBillFragment();
                                Bundle allArgs = new Bundle();
                                allArgs.putStringArray("operTradeType", noTradeTypes);
                                allArgs.putStringArray("operTransferType", allTransferTypes);
                                allFragment.setArguments(allArgs);
                                // The All page goes first, then one page per transfer type, so
                                // page i lines up with title i.
                                outerBillFragment2.getTitleList().add(allFragment);
                                for (Iterator<TransferType> it6 = outerBillFragment2.billData.getOperTransferType().iterator(); it6.hasNext(); ) {
                                    TransferType transferType3 = (TransferType) it6.next();
                                    ArrayList arrayList11 = new ArrayList();
                                    arrayList11.add(String.valueOf(transferType3.getCode()));
                                    String[] transferTypes = (String[]) arrayList11.toArray(new String[0]);
                                    String[] tradeTypes = new String[0];
                                    InnerBillFragment innerBillFragment = new InnerBillFragment();
                                    Bundle args = new Bundle();
                                    args.putStringArray("operTradeType", tradeTypes);
                                    args.putStringArray("operTransferType", transferTypes);
                                    innerBillFragment.setArguments(args);
                                    outerBillFragment2.getTitleList().add(innerBillFragment);
                                }
                            }
                        }
                    }
                    // A new adapter over titleList is built on every response and replaces the
                    // pages from any earlier one.
                    ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(outerBillFragment2.getChildFragmentManager(), outerBillFragment2.getTitleList());
                    FragmentOuterBillBinding fragmentOuterBillBinding4 = (FragmentOuterBillBinding) outerBillFragment2.binding;
                    fragmentOuterBillBinding4.viewPager.setAdapter(viewPagerAdapter);
                    FragmentOuterBillBinding fragmentOuterBillBinding5 = (FragmentOuterBillBinding) outerBillFragment2.binding;
                    // Keeps every page alive; with four pages the limit is 3, so no page is
                    // destroyed while swiping. With a single page the value is 0, which ViewPager
                    // raises to its minimum of 1.
                    fragmentOuterBillBinding5.viewPager.setOffscreenPageLimit(outerBillFragment2.getTitleList().size() - 1);
                    FragmentOuterBillBinding fragmentOuterBillBinding6 = (FragmentOuterBillBinding) outerBillFragment2.binding;
                    // setOnPageChangeListener holds a single listener, so each response replaces
                    // the previous one rather than adding another.
                    fragmentOuterBillBinding6.viewPager.setOnPageChangeListener(new OuterBillPageChangeListener(outerBillFragment2));
                    FragmentOuterBillBinding fragmentOuterBillBinding7 = (FragmentOuterBillBinding) outerBillFragment2.binding;
                    // Shows the first page, which in every branch above is the All page.
                    fragmentOuterBillBinding7.viewPager.setCurrentItem(0);
                    // Title taps go to a FollowItemChildListener built from this fragment and 8.
                    outerBillFragment2.getTitleAdapter().setOnItemClickListener(new FollowItemChildListener(outerBillFragment2, 8));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
