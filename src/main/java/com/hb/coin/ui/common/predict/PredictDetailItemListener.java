/*
 * Handles taps in the two lists of the prediction detail screen, chosen by kind. Kind 0 picks a
 * chart interval and reloads chart data; any other kind picks an option and only redraws the
 * chart. Both paths share ViewClickBinder.lastClickTime as a 500 ms guard and move the single
 * selected flag to the tapped row.
 */
package com.hb.coin.ui.common.predict;

import android.view.View;

import com.hb.coin.entity.CommonEntity;

import listener.ItemClickListener;
import viewclick.ViewClickBinder;

// Lambda implementation for ItemClickListener.onItemClick(int, View)
public final class PredictDetailItemListener implements ItemClickListener {
    public final int kind;
    public final PredictDetailActivity activity;

    public PredictDetailItemListener(PredictDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(int position, View view) {
        PredictDetailActivity act = activity;

        switch (kind) {
            case 0: {
                // The guard is a shared static timestamp, so a tap here within 500 ms of any other
                // tap recorded there is dropped. Example: with the last tap at 1000, a tap at 1400
                // is ignored and a tap at 1500 is accepted, because the test is >=.
                long currentTimeMillis = System.currentTimeMillis();
                // Ignore clicks within 500 ms of the previous one
                if (currentTimeMillis - ViewClickBinder.lastClickTime >= 500L) {
                    ViewClickBinder.lastClickTime = currentTimeMillis;
                    // Update intervals selection
                    act.interval = ((CommonEntity) act.intervalList.get(position)).getText();

                    // The value is read from intervalList, but the flags are set in the adapter's
                    // data at the same position, so both lists must keep the same order.
                    int loopCount = act.getIntervalAdapter().getData().size();

                    for (int i = 0; i < loopCount; i++) {
                        ((CommonEntity) act.getIntervalAdapter().getData().get(i)).setSelect(false);
                    }
                    ((CommonEntity) act.getIntervalAdapter().getData().get(position)).setSelect(true);
                    // Every flag is cleared before the tapped row is set, which leaves exactly one
                    // selected; then the whole list is redrawn.
                    act.getIntervalAdapter().notifyDataSetChanged();

                    // A new interval needs new data, so klines are reloaded rather than only
                    // redrawn.
                    act.loadKlines();
                }
                break;
            }
            default: {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - ViewClickBinder.lastClickTime >= 500L) {
                    ViewClickBinder.lastClickTime = currentTimeMillis;
                    // Update option selection
                    act.selectedOptionId = ((CommonEntity) act.optionList.get(position)).getId();

                    int loopCount = act.getOptionAdapter().getData().size();
                    for (int i = 0; i < loopCount; i++) {
                        ((CommonEntity) act.getOptionAdapter().getData().get(i)).setSelect(false);
                    }
                    ((CommonEntity) act.getOptionAdapter().getData().get(position)).setSelect(true);
                    act.getOptionAdapter().notifyDataSetChanged();

                    // Choosing an option only redraws from data already loaded.
                    act.updateChart();
                }
                break;
            }
        }
    }
}
