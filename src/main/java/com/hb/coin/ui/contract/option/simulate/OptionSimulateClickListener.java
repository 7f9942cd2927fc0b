/*
 * One listener class serves several screens of the simulated option module. The untyped owner is
 * cast to a different fragment, dialog or activity depending on the mode, so the mode given to the
 * constructor must match the owner's real type or a ClassCastException follows. Item clicks are
 * debounced through a shared last-click timestamp and open share or sell dialogs built from
 * adapter rows serialised to JSON. Child-item clicks either launch screens from the function
 * dialog (mode 1) or select a day in the profit calendar (any other mode). Refresh asks the
 * mark-price activity to reload prices.
 */
package com.hb.coin.ui.contract.option.simulate;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.hb.coin.R;
import com.hb.coin.api.response.contract.option.OptionOrderListEntity;
import com.hb.coin.api.response.contract.option.OptionSellRulesEntity;
import com.hb.coin.common.AppUtils;
import com.hb.coin.ui.contract.info.FunctionObserver;
import com.hb.coin.ui.contract.option.OptionRecord;
import com.hb.coin.ui.contract.option.OptionTradingParamActivity;
import com.hb.coin.ui.contract.option.ShareOptionPositionDialog;
import com.hb.coin.ui.contract.option.ShowOptionTitleDialog;
import com.hb.coin.ui.contract.option.response.ContractOptionUserTradeDailyAnalysisVO;
import com.hb.coin.ui.hibtpay.PayFlowHelper;

import option.calendar.OptionProfitCalendarDay;
import listener.ItemClickListener;
import listener.OnItemChildClickListener;
import refresh.LayoutHolder;
import refresh.RefreshListener;
import app.util.ResourceUtils;

import java.time.LocalDate;
import java.util.Map;

import kotlin.collections.CollectionsKt;

/**
 * In onItemClick, mode 0 means the close fragment, 2 the history-close fragment, 4 the hold
 * fragment, and any other mode the sell fragment. In onItemChildClick, mode 1 means the function
 * dialog and any other mode the profit calendar dialog.
 */
public final class OptionSimulateClickListener implements OnItemChildClickListener, ItemClickListener, RefreshListener {
    public final int mode;
    /**
     * Kept untyped so one class can serve every owner; each branch casts it to the type its mode
     * assumes.
     */
    public final Object owner;


    public OptionSimulateClickListener(Object owner, int mode){
        this.mode=mode;
        this.owner=owner;
    }

    /**
     * Clicks that come within 500 ms of the last accepted click are dropped, and the timestamp is
     * shared through ResourceUtils with every other user of lastClickTime.
     */
    @Override public void onItemClick(int position, View view){

        long now = System.currentTimeMillis();// 获取当前时间戳

        long lastClickTime = ResourceUtils.lastClickTime;// 比较当前时间与上次点击时间的差值

        // Example: with the last click at 1000 and now at 1400, the difference of 400 is under
        // 500, so nothing happens; at 1500 the click goes through and lastClickTime becomes 1500.
        if (now - lastClickTime < 500L) {}else{

            // The timestamp is stored before dispatch, so a click whose view id matches no branch
            // still restarts the 500 ms window.
            int viewId = view.getId();
            // 更新最后点击时间
            ResourceUtils.lastClickTime = now;

            switch(this.mode){


                // The close-position row is serialised whole and passed under "info" with
                // isShareClosePosition 1; other view ids do nothing.
                case 00:if(viewId==R.id.ivShare||viewId==R.id.ivShare2){
                    Object item = ((OptionSimulateCloseFragment)this.owner).getAdapter().getData().get(position);
                    String json = new Gson().toJson(item);
                    ShowOptionTitleDialog shareDialog = new ShowOptionTitleDialog();
                    Bundle shareArgs = new Bundle();
                    shareArgs.putString("info", json);
                    shareArgs.putInt("isShareClosePosition", 1);
                    shareDialog.setArguments(shareArgs);
                    shareDialog.showNow(((OptionSimulateCloseFragment)this.owner).getChildFragmentManager(), "share_dialog");
                }
                    return;






                // History rows are OptionRecord, so their fields are copied into an
                // OptionOrderListEntity, the type hold rows use, before serialising. Numeric
                // fields are converted with toString(), so a null among them throws a
                // NullPointerException.
                case 02:if (viewId == R.id.ivShare) {
                    OptionRecord item = (OptionRecord) ((OptionSimulateHistoryCloseFragment)this.owner).getAdapter().getData().get(position);

                    OptionOrderListEntity shareOrder = new OptionOrderListEntity();
                    shareOrder.setSymbol(item.getSymbol());
                    shareOrder.setDirection(item.getDirection());
                    shareOrder.setOrderResult(item.getOrderResult());
                    shareOrder.setBonusPayAmount(item.getBonusPayAmount().toString());
                    shareOrder.setAmount(item.getAmount().toString());
                    shareOrder.setBonusPayRate(item.getBonusPayRate().toString());
                    shareOrder.setOpenPrice(item.getOpenPrice().toString());
                    shareOrder.setClosePrice(item.getClosePrice().toString());




                    String json = new Gson().toJson(shareOrder);

                    ShowOptionTitleDialog shareDialog = new ShowOptionTitleDialog();
                    Bundle shareArgs = new Bundle();
                    shareArgs.putString("info", json);
                    shareArgs.putInt("isShareClosePosition", 1);
                    shareDialog.setArguments(shareArgs);
                    shareDialog.showNow(((OptionSimulateHistoryCloseFragment)this.owner).getChildFragmentManager(), "share_dialog");
                }
                    return;






                // Hold rows are shared with isShareClosePosition 0. The sell button opens the sell
                // dialog only when the row reports canSell; otherwise it shows the rule-based
                // timing tip.
                case 04:if (viewId == R.id.ivShare || viewId == R.id.ivShare2 || viewId == R.id.layoutShare) {
                    Object item = ((OptionSimulateHoldFragment) this.owner).getAdapter().getData().get(position);
                    String json = new Gson().toJson(item);
                    ShowOptionTitleDialog shareDialog = new ShowOptionTitleDialog();
                    Bundle shareArgs = new Bundle();
                    shareArgs.putString("info", json);
                    shareArgs.putInt("isShareClosePosition", 0);
                    shareDialog.setArguments(shareArgs);
                    shareDialog.showNow(((OptionSimulateHoldFragment) this.owner).getChildFragmentManager(), "share_dialog");
                } else if (viewId == R.id.tvSell) {
                    OptionOrderListEntity modelSell = (OptionOrderListEntity) ((OptionSimulateHoldFragment)this.owner).getAdapter().getData().get(position);
                    if (modelSell.getCanSell()) {
                        OptionOrderListEntity item = (OptionOrderListEntity) ((OptionSimulateHoldFragment) this.owner).getAdapter().getData().get(position);
                        OptionSimulateSellDialog dialog = new OptionSimulateSellDialog();

                        Bundle sellArgs = new Bundle();
                        sellArgs.putString("info", new Gson().toJson(item));
                        dialog.setArguments(sellArgs);
                        // The dismiss listener and the order observer's callback are both built
                        // with mode 3. That sends the observer's values to HoldFragmentCallback's
                        // default branch, which reloads orders and posts "has".
                        dialog.setDismissListener(new SimulateDismissListener((OptionSimulateHoldFragment)this.owner, 03));
                        dialog.showNow(((OptionSimulateHoldFragment)this.owner).getChildFragmentManager(), "optionSell");
                        HoldFragmentCallback callback = new HoldFragmentCallback((OptionSimulateHoldFragment)this.owner, 03);
                        dialog.orderLiveEvent.observe(dialog, new FunctionObserver(callback, 0xB));
                        ((OptionSimulateHoldFragment)this.owner).sellDialog = dialog;
                    } else {
                        OptionSellRulesEntity rules = ((OptionOrderListEntity)((OptionSimulateHoldFragment)this.owner).getAdapter().getData().get(position)).getMatchedRule();
                        // A row with no matched rule makes the tap do nothing.
                        if (rules != null) {
                            // The remaining window is timeUnit*60 minus maxTime, clamped at zero:
                            // timeUnit 5 and maxTime 240 give 300-240=60, while maxTime 360 gives
                            // -60, which becomes 0.
                            int timeLeft = rules.getTimeUnit() * 60 - rules.getMaxTime();
                            int remaining = timeLeft < 0 ? 0 : timeLeft;
                            String formattedMin = AppUtils.formatDuration(rules.getMinTime());
                            String formattedRemaining = AppUtils.formatDuration(remaining);

                            // Both formatted durations go into the tips string as format
                            // arguments, the minimum time first.
                            String message = ((OptionSimulateHoldFragment)this.owner).getString(R.string.OPTION_PEI_TIPS_3, new Object[]{formattedMin, formattedRemaining});
                            PayFlowHelper.newAlertTipDialog(((OptionSimulateHoldFragment)this.owner).getString(R.string.sell), message, null, null, null, 124).showNow(((OptionSimulateHoldFragment)this.owner).getChildFragmentManager(), "tips");
                        }
                    }
                }
                    return;






                // Any other mode treats the owner as the sell fragment and uses
                // ShareOptionPositionDialog, passing the row JSON with showMoney true and
                // isShareClosePosition 2.
                default:


                    if (viewId == R.id.ivShare || viewId == R.id.ivShare2) {
                        OptionSimulateSellFragment sellFragment = (OptionSimulateSellFragment)this.owner;
                        Object modelShare = sellFragment.getAdapter().getData().get(position);
                        String shareJson = (new Gson()).toJson(modelShare);
                        ShareOptionPositionDialog shareDialog03 = new ShareOptionPositionDialog();


                        Bundle params = androidx.viewpager.widget.BundleJsonHelpers.bundleWithFlag("info", shareJson, "showMoney", true);
                        params.putInt("isShareClosePosition", 2);


                        shareDialog03.setArguments(params);
                        shareDialog03.showNow(sellFragment.getChildFragmentManager(), "share_dialog");
                    }
                    return;
            }
        }
    }


    /**
     * The layout argument and the mode are ignored; the owner must be an
     * OptionSimulateHistoryMarkPriceActivity whatever mode was given.
     */
    @Override
    public void onRefresh(LayoutHolder layout){
        ((OptionSimulateHistoryMarkPriceActivity)this.owner).requestPrices();
    }



    /**
     * In mode 1, indices 0 to 2 each start a screen and then dismiss the function dialog; any
     * other index does nothing.
     */
    @Override
    public void onItemChildClick(int index, View view) {

        Intent intent;
        String symbol;
        String info;
        Bundle args;
        switch(this.mode){
            case 01: switch(index){
                case 00:
                    Context markPriceContext = ((OptionSimulateFunctionDialog)this.owner).requireActivity();
                    args = ((OptionSimulateFunctionDialog)this.owner).getArguments();
                    // Missing arguments give a null symbol and a scale of 0 instead of failing.
                    symbol = args != null ? args.getString("symbol") : null;
                    Bundle scaleArgs = ((OptionSimulateFunctionDialog)this.owner).getArguments();
                    int scale = scaleArgs != null ? scaleArgs.getInt("scale") : 0;
                    intent = new Intent(markPriceContext, OptionSimulateHistoryMarkPriceActivity.class);
                    intent.putExtra("symbol", symbol);
                    intent.putExtra("scale", scale);
                    markPriceContext.startActivity(intent);
                    ((OptionSimulateFunctionDialog)this.owner).dismiss();
                    return;



                case 01:
                    Context paramContext = ((OptionSimulateFunctionDialog)this.owner).requireActivity();
                    // The info and symbol strings are forwarded from the dialog arguments, each
                    // null when the arguments are absent.
                    intent = new Intent(paramContext, OptionTradingParamActivity.class);
                    Bundle infoArgs = ((OptionSimulateFunctionDialog)this.owner).getArguments();
                    info = infoArgs != null ? infoArgs.getString("info") : null;
                    args = ((OptionSimulateFunctionDialog)this.owner).getArguments();
                    symbol = args != null ? args.getString("symbol") : null;
                    intent.putExtra("info", info);
                    intent.putExtra("symbol", symbol);
                    paramContext.startActivity(intent);
                    ((OptionSimulateFunctionDialog)this.owner).dismiss();
                    return;



                case 02:
                    Context activity = ((OptionSimulateFunctionDialog)this.owner).requireActivity();
                    // The settings screen is started without extras.
                    Intent intentSettings = new Intent(activity, OptionSimulatePreferenceSettingActivity.class);
                    activity.startActivity(intentSettings);
                    ((OptionSimulateFunctionDialog)this.owner).dismiss();
                    return;

                default: break;
            }


                break;


            // The index is read with getOrNull, so an out-of-range index is ignored. A row with no
            // day, day type 4 or 5, a day missing from dayDataMap, or a zero trade amount leaves
            // the selection unchanged.
            default:
                OptionSimulateProfitCalendarDialog dialog = (OptionSimulateProfitCalendarDialog)this.owner;
                OptionProfitCalendarDay item = (OptionProfitCalendarDay)CollectionsKt.getOrNull(dialog.getDayAdapter().getData(), index);
                if (item == null) {
                } else {
                    Integer day = item.getDay();
                    if (day == null) {
                    } else {
                        int outerTag = item.getDayType();
                        if (outerTag != 4 && outerTag != 5) {
                            ContractOptionUserTradeDailyAnalysisVO metrics = (ContractOptionUserTradeDailyAnalysisVO)((Map)dialog.dayDataMap).get(day);
                            if (metrics == null) {
                            } else {
                                if (OptionSimulateProfitCalendarDialog.isZeroAmount(metrics.getTradeAmount())) {
                                } else {
                                    // The selection is exclusive: the empty-day marker is cleared
                                    // and the per-month map is emptied before this day is stored
                                    // under the current year-month key, so only one month keeps a
                                    // selection.
                                    dialog.selectedEmptyDay = null;
                                    dialog.selectedDay = day;
                                    dialog.selectedDayByMonth.clear();
                                    dialog.selectedDayByMonth.put(OptionSimulateProfitCalendarDialog.buildMonthKey(dialog.year, dialog.month), day);
                                    // LocalDate.of throws DateTimeException when the day does not
                                    // exist in that month, for example day 31 with month 4.
                                    dialog.selectedDate = LocalDate.of(dialog.year, dialog.month, day.intValue());
                                    // The day's net PnL and break-even flag are kept on the dialog
                                    // and drive the date view. Then the day items are rebuilt and
                                    // the list replaced, so the items reflect the new selection.
                                    dialog.selectedDayPnl = OptionSimulateProfitCalendarDialog.netPnl(metrics).doubleValue();
                                    dialog.selectedDayBreakEven = OptionSimulateProfitCalendarDialog.isBreakEven(metrics.getProfit(), metrics.getLoss());
                                    dialog.updateSelectedDateView(dialog.selectedDate, dialog.selectedDayPnl);
                                    dialog.getDayAdapter().setList(dialog.buildDayItems());
                                }
                            }
                        } else {
                        }
                    }
                }
        }
    }
}
