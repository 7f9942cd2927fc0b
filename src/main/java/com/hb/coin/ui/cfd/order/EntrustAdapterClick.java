/*
 * Click handler built with one row's order: kind 0 hands that order to the adapter's
 * position-click listener, and any other kind hands it to its cancel listener. Listeners are
 * looked up on each click, so one assigned after binding still takes effect. A null listener makes
 * the click do nothing.
 */
package com.hb.coin.ui.cfd.order;

import android.view.View;

import com.hb.coin.api.response.cfd.CfdOrderEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** 委托列表：绑定持仓点击、取消。 */
public final class EntrustAdapterClick implements Function1 {
    public final int kind;
    public final CfdEntrustAdapter adapter;
    public final CfdOrderEntity order;

    @Override
    public final Object invoke(Object arg1) {
        // The clicked view is cast but not otherwise used.
        View it = (View) arg1;
        switch (kind) {
            case 0: {
                Function1<CfdOrderEntity, Unit> cb = adapter.getOnPositionClickListener();
                if (cb != null) {
                    cb.invoke(this.order);
                }
                return Unit.INSTANCE;
            }
            default: {
                Function1<CfdOrderEntity, Unit> cb = adapter.getOnCancelListener();
                if (cb != null) {
                    cb.invoke(this.order);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Capturing the order here ties each handler to the row it was created for.
     */
    public EntrustAdapterClick(CfdEntrustAdapter cfdEntrustAdapter, CfdOrderEntity cfdOrderEntity, int i) {
        this.kind = i;
        this.adapter = cfdEntrustAdapter;
        this.order = cfdOrderEntity;
    }
}
