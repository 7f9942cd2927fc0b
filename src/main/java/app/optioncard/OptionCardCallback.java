/*
 * Connects an OptionCardActivity to a redraw callback and a countdown listener. refresh asks for
 * kline data only when isPendingRefresh is clear, sets that flag and bumps requestMode, so calls
 * made while the flag stays set do nothing. Each countdown tick walks the hold fragment's orders,
 * rounds each remaining close time to whole seconds, writes the HH:MM:SS text and seconds value,
 * and stores the time less one second for the next tick. Orders that run out are recorded in
 * symbolSet so each triggers at most one list reload while its id stays there. symbolSet is
 * trimmed to ids still shown, and every row is redrawn.
 */
package app.optioncard;

import android.text.TextUtils;

import com.hb.coin.api.response.contract.option.OptionOrderListEntity;
import com.hb.coin.ui.contract.option.card.OptionCardActivity;
import com.hb.coin.ui.contract.option.card.OptionHoldCardFragment;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import app.chart.callback.Renderable;
import app.util.DateTimeUtils;
import com.hb.coin.utils.CountDownListener;

public final class OptionCardCallback implements Renderable, CountDownListener {
    public final OptionCardActivity activity;

    public OptionCardCallback(OptionCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void refresh() {
        OptionCardActivity optionCardActivity = this.activity;
        if (!optionCardActivity.isPendingRefresh) {
            optionCardActivity.isPendingRefresh = true;
            // Bumped once per accepted refresh, never on an ignored call.
            optionCardActivity.requestMode++;
            optionCardActivity.requestKlineData();
        }
    }

    @Override
    public void onCountdownTick(String text, String[] parts, String[] otherParts) {
        OptionHoldCardFragment optionHoldCardFragment = this.activity.holdFragment;
        // With no fragment, no adapter or no orders, the tick changes nothing.
        if (optionHoldCardFragment == null || optionHoldCardFragment.getAdapter() == null || optionHoldCardFragment.getAdapter().getData().size() <= 0) {
            return;
        }
        // Stays empty unless an order newly runs out this tick; one loadOptionList follows the
        // loop however many orders ran out.
        String symbol = "";
        for (int i = 0; i < optionHoldCardFragment.getAdapter().getData().size(); i++) {
            OptionOrderListEntity itemOrder = optionHoldCardFragment.getAdapter().getData().get(i);
            // Rounds to whole seconds: 2499 ms gives 2.499 s, HALF_UP gives 2, so 2000; 2500 gives
            // 3000; -1200 gives -1000.
            long interval = new BigDecimal(itemOrder.getCloseCountDownMs()).divide(new BigDecimal(1000), 0, RoundingMode.HALF_UP).multiply(new BigDecimal(1000)).longValue();
            String orderId = itemOrder.getOrderId();
            // True only on the tick that first reaches zero, because that tick then stores
            // djsSecond as 0.
            boolean countdownEnded = itemOrder.getDjsSecond() > 0 && interval <= 0;
            // re-checked in each tick while the overdue time falls in one of these ranges
            boolean overdueInRange = (interval < -800 && interval > -1850) || (interval <= -3600 && interval > -4650);
            if (interval <= 0) {
                itemOrder.setDjs("00:00:00");
                itemOrder.setDjsSecond(0L);
                // The contains check keeps an order already in symbolSet from triggering a second
                // reload.
                if ((countdownEnded || overdueInRange) && !optionHoldCardFragment.symbolSet.contains(orderId)) {
                    optionHoldCardFragment.symbolSet.add(orderId);
                    symbol = itemOrder.getSymbol();
                }
            } else {
                // Once time is positive again the id is dropped, so a later run-out can trigger
                // again.
                optionHoldCardFragment.symbolSet.remove(orderId);
                String[] splitHms = DateTimeUtils.splitHms(interval);
                // The three parts from splitHms are joined with colons into the shown text.
                itemOrder.setDjs(splitHms[0] + ":" + splitHms[1] + ":" + splitHms[2]);
                itemOrder.setDjsSecond(interval);
            }
            // Stores the rounded value minus a second, so it keeps falling past zero; after 0 the
            // next ticks see -1000, -2000, and so on.
            itemOrder.setCloseCountDownMs(new BigDecimal(interval).subtract(new BigDecimal(1000)).longValue());
        }
        Set<String> set = optionHoldCardFragment.symbolSet;
        List<OptionOrderListEntity> data = optionHoldCardFragment.getAdapter().getData();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
        for (OptionOrderListEntity optionOrderListEntity : data) {
            arrayList.add(optionOrderListEntity.getOrderId());
        }
        // Drops ids of orders no longer in the adapter so symbolSet does not keep stale entries.
        set.retainAll(CollectionsKt.toSet(arrayList));
        if (!TextUtils.isEmpty(symbol)) {
            optionHoldCardFragment.loadOptionList();
        }
        // Every row is redrawn each tick, since any order's text may have changed.
        optionHoldCardFragment.getAdapter().notifyDataSetChanged();
    }

    /**
     * Nothing happens when the countdown finishes; per-order state is kept in the tick.
     */
    @Override
    public void onCountdownFinished() {
    }
}
