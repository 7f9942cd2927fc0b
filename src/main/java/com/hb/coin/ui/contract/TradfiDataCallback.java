/*
 * Function1 that routes data updates into a TradfiFragment, with kind choosing the update. Kinds
 * 0, 4 and the default take lists and turn them into Gson JSON, or an empty string for a null or
 * empty list. They pass that JSON to the plan, entrust or hold child fragments, skipping any that
 * are null. Kinds 2 and 3 take integer counts, and kind 1 only dismisses the notice popup. Tab
 * labels in getTitleAdapter are rewritten as a title followed by a count in brackets, and that
 * item is redrawn. The code therefore relies on a fixed tab order: 0 positions, 1 orders, 2 follow
 * or lead orders, and the last one plan orders.
 */
package com.hb.coin.ui.contract;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.hb.coin.R;
import com.hb.coin.api.response.MarketCoinTitleData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TradfiDataCallback implements Function1 {
    /**
     * Fixed per instance: 0 plan orders, 1 popup dismissal, 2 follow count, 3 plan count, 4
     * entrusted orders, any other value position data.
     */
    public final int kind;
    public final TradfiFragment fragment;

    public TradfiDataCallback(TradfiFragment tradfiFragment, int kind) {
        this.kind = kind;
        this.fragment = tradfiFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String json;
        int intValue;
        String str;
        String str2;
        switch (this.kind) {
            case 0:
                TradfiFragment tradfiFragment = this.fragment;
                List<? extends Object> list = (List) obj;
                // Null and empty lists both become an empty string, so the plan fragment cannot
                // tell them apart.
                if (list == null || list.size() <= 0) {
                    json = "";
                } else {
                    json = new Gson().toJson(list);
                }
                ContractPlanOrderFragment contractPlanOrderFragment = tradfiFragment.planOrderFragment;
                if (contractPlanOrderFragment != null) {
                    contractPlanOrderFragment.setPlanData(json);
                    break;
                }
                break;
            case 1:
                this.fragment.noticePopup.dismiss();
                break;
            case 2:
                TradfiFragment tradfiFragment2 = this.fragment;
                intValue = ((Integer) obj).intValue();
                // Tab 2 shows the follow-order count only when utype is not 1. When utype is 1,
                // that tab holds the lead-order count set in the default branch.
                if (tradfiFragment2.followOrderSwitch.getUtype() != 1) {
                    if (tradfiFragment2.getTitleAdapter().getData().size() > 3) {
                        ((MarketCoinTitleData) tradfiFragment2.getTitleAdapter().getData().get(2)).setLabel(intValue > 0 ? tradfiFragment2.getString(R.string.FOLLOW_ORDER) + '(' + intValue + ')' : tradfiFragment2.getString(R.string.FOLLOW_ORDER) + "(0)");
                        tradfiFragment2.getTitleAdapter().notifyItemChanged(2);
                        break;
                    }
                }
                break;
            case 3:
                TradfiFragment tradfiFragment3 = this.fragment;
                intValue = ((Integer) obj).intValue();
                ((MarketCoinTitleData) tradfiFragment3.getTitleAdapter().getData().get(tradfiFragment3.getTitleAdapter().getData().size() - 1)).setLabel(intValue > 0 ? tradfiFragment3.getString(R.string.plan_weituo) + '(' + intValue + ')' : tradfiFragment3.getString(R.string.plan_weituo) + "(0)");
                tradfiFragment3.getTitleAdapter().notifyItemChanged(tradfiFragment3.getTitleAdapter().getData().size() - 1);
                break;
            case 4:
                TradfiFragment tradfiFragment4 = this.fragment;
                List<?> list2 = (List) obj;
                if (list2 == null || list2.size() <= 0) {
                    str = "";
                    // With no orders, tab 1 first gets its plain title with no count. The label
                    // code further down may overwrite it.
                    if (tradfiFragment4.getTitleAdapter().getData().size() > 0) {
                        ((MarketCoinTitleData) tradfiFragment4.getTitleAdapter().getData().get(1)).setLabel(tradfiFragment4.getString(R.string.orders));
                        tradfiFragment4.getTitleAdapter().notifyItemChanged(1);
                    }
                } else {
                    String json2 = new Gson().toJson(list2);
                    str = json2;
                }
                android.support.v4.media.TextLogMathHelpers.logInfo("详情：:data:  ", str, "仓位 委托");
                ContractWeituoFragment contractWeituoFragment = tradfiFragment4.entrustFragment;
                if (contractWeituoFragment != null) {
                    contractWeituoFragment.setData(str);
                }
                // The same JSON goes to the hold fragment and to the mirror hold fragment, so both
                // see the same entrusted orders.
                ContractHoldFragment contractHoldFragment = tradfiFragment4.holdFragment;
                if (contractHoldFragment != null) {
                    contractHoldFragment.setWeituoData(str);
                }
                ContractHoldFragment contractHoldFragment2 = tradfiFragment4.mirrorHoldFragment;
                if (contractHoldFragment2 != null) {
                    contractHoldFragment2.setWeituoData(str);
                }
                ContractWeituoFragment contractWeituoFragment2 = tradfiFragment4.entrustFragment;
                Integer valueOf = contractWeituoFragment2 != null ? Integer.valueOf(contractWeituoFragment2.getItemCount()) : null;
                // The count is read back from entrustFragment after its setData, not taken from
                // the list size. If entrustFragment is null, the label is left as set above.
                if (valueOf != null && tradfiFragment4.getTitleAdapter().getData().size() > 0) {
                    ((MarketCoinTitleData) tradfiFragment4.getTitleAdapter().getData().get(1)).setLabel(valueOf.intValue() > 0 ? tradfiFragment4.getString(R.string.orders) + '(' + valueOf + ')' : tradfiFragment4.getString(R.string.orders) + "(0)");
                    tradfiFragment4.getTitleAdapter().notifyItemChanged(1);
                    break;
                }
                break;
            default:
                TradfiFragment tradfiFragment5 = this.fragment;
                List<?> list3 = (List) obj;
                if (list3 == null || list3.size() <= 0) {
                    str2 = "";
                } else {
                    String json3 = new Gson().toJson(list3);
                    str2 = json3;
                }
                android.support.v4.media.TextLogMathHelpers.logInfo("仓位变动 详情：:data:  ", str2, "仓位");
                ContractHoldFragment contractHoldFragment3 = tradfiFragment5.holdFragment;
                if (contractHoldFragment3 != null) {
                    // Risk data is requested only when the follower list is empty.
                    if (tradfiFragment5.getFollowerList().size() == 0) {
                        ContractViewModel contractViewModel = (ContractViewModel) tradfiFragment5.viewModel;
                        contractViewModel.getContractRiskV2(1);
                    }
                    // setData must run before getContractCount, or the tab shows the
                    // previous count.
                    contractHoldFragment3.setData(str2);
                    int contractCount = contractHoldFragment3.getContractCount();
                    if (tradfiFragment5.getTitleAdapter().getData().size() > 0) {
                        ((MarketCoinTitleData) tradfiFragment5.getTitleAdapter().getData().get(0)).setLabel(contractCount > 0 ? tradfiFragment5.getString(R.string.now_hold) + '(' + contractCount + ')' : tradfiFragment5.getString(R.string.now_hold) + "(0)");
                        tradfiFragment5.getTitleAdapter().notifyItemChanged(0);
                    }
                }
                // An empty payload, from a null or empty list, also resets the price-change
                // display.
                if (TextUtils.isEmpty(str2)) {
                    tradfiFragment5.resetPriceChange();
                }
                // orderList is cleared on every position update, whether or not the incoming list
                // was empty.
                tradfiFragment5.orderList.clear();
                ContractHoldFragment contractHoldFragment4 = tradfiFragment5.mirrorHoldFragment;
                if (contractHoldFragment4 != null) {
                    contractHoldFragment4.setData(str2);
                    // The lead-order count is the mirror fragment's holdList size after setData.
                    // It replaces tab 2's label only when utype is 1 and there are more than three
                    // tabs.
                    int size = contractHoldFragment4.holdList.size();
                    if (tradfiFragment5.followOrderSwitch.getUtype() == 1 && tradfiFragment5.getTitleAdapter().getData().size() > 3) {
                        ((MarketCoinTitleData) tradfiFragment5.getTitleAdapter().getData().get(2)).setLabel(size > 0 ? tradfiFragment5.getString(R.string.LEAD_ORDER) + '(' + size + ')' : tradfiFragment5.getString(R.string.LEAD_ORDER) + "(0)");
                        tradfiFragment5.getTitleAdapter().notifyItemChanged(2);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
