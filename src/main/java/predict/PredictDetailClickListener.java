/*
 * Turns a View click on a detail option into a PredictOptionListener call on the adapter's item
 * listener. Kind 0 calls onOptionPrimary, and any other kind calls onOptionSecondary. Both pass
 * the bound option entity. Both first check the 500 ms debounce stored in
 * ResourceUtils.lastClickTime, which is shared with the other predict listeners.
 */
package predict;

import android.view.View;

import com.hb.coin.api.response.common.PredictOptionListEntity;
import com.hb.coin.ui.common.predict.adapter.PredictDetail1Adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util.ResourceUtils;

public final class PredictDetailClickListener implements Function1<Object, Unit> {
    public final int kind;
    public final PredictDetail1Adapter adapter;
    public final PredictOptionListEntity entity;

    public PredictDetailClickListener(PredictDetail1Adapter predictDetail1Adapter, PredictOptionListEntity predictOptionListEntity, int n) {
        this.kind = n;
        this.adapter = predictDetail1Adapter;
        this.entity = predictOptionListEntity;
    }

    @Override
    public final Unit invoke(Object object) {
        PredictDetail1Adapter predictDetail1Adapter = this.adapter;
        PredictOptionListEntity predictOptionListEntity = this.entity;
        int n = this.kind;
        View it = (View) object;
        switch (n) {
            case 0: {
                long now = System.currentTimeMillis();
                // For example, a tap 499 ms after the last accepted tap is ignored, while one at
                // exactly 500 ms passes.
                if (now - ResourceUtils.lastClickTime < 500L) {
                    return Unit.INSTANCE;
                }
                // The timestamp is updated even when no listener is set, so the next tap within
                // 500 ms is still dropped.
                ResourceUtils.lastClickTime = now;
                PredictOptionListener listener = predictDetail1Adapter.getItemListener();
                if (listener == null) return Unit.INSTANCE;
                listener.onOptionPrimary(predictOptionListEntity);
                return Unit.INSTANCE;
            }
        }
        long now = System.currentTimeMillis();
        if (now - ResourceUtils.lastClickTime < 500L) return Unit.INSTANCE;
        ResourceUtils.lastClickTime = now;
        // The secondary path fetches the same item listener and differs only in the method it
        // calls.
        PredictOptionListener listener = predictDetail1Adapter.getItemListener();
        if (listener == null) return Unit.INSTANCE;
        listener.onOptionSecondary(predictOptionListEntity);
        return Unit.INSTANCE;
    }
}
