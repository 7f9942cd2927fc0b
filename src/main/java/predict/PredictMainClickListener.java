/*
 * Maps taps on a main-list record to PredictRecordListener calls. Each kind looks up one option
 * key in the record through findOptionId and forwards the record with that id. Kinds 0 (YES) and 2
 * (MONEYLINE_HOME) call onPositiveSelected. Kinds 1 (NO) and any kind above 3 (MONEYLINE_AWAY)
 * call onNegativeSelected. Kind 3 (MONEYLINE_DRAW) calls onDrawSelected. So one listener serves
 * both yes/no and home/draw/away records. Every path first checks the 500 ms debounce in
 * ResourceUtils.lastClickTime, which is shared with the other predict click listeners.
 */
package predict;

import android.view.View;

import com.hb.coin.api.response.common.PredictRecordListEntity;
import com.hb.coin.ui.common.predict.adapter.PredictMainAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util.ResourceUtils;

public final class PredictMainClickListener implements Function1<Object, Unit> {
    public final int kind;
    public final PredictMainAdapter adapter;
    public final PredictRecordListEntity entity;

    public PredictMainClickListener(PredictMainAdapter predictMainAdapter, PredictRecordListEntity predictRecordListEntity, int n) {
        this.kind = n;
        this.adapter = predictMainAdapter;
        this.entity = predictRecordListEntity;
    }

    @Override
    public final Unit invoke(Object object) {
        PredictMainAdapter predictMainAdapter = this.adapter;
        PredictRecordListEntity predictRecordListEntity = this.entity;
        int n = this.kind;
        View it = (View) object;
        switch (n) {
            case 0: {
                long now = System.currentTimeMillis();
                // A tap less than 500 ms after the last accepted tap in any predict list is
                // dropped without updating the stored time.
                if (now - ResourceUtils.lastClickTime < 500L) return Unit.INSTANCE;
                ResourceUtils.lastClickTime = now;
                // The listener is read from the adapter at tap time, and a null listener makes the
                // tap a no-op after the time is stored.
                PredictRecordListener listener = predictMainAdapter.getPredictListener();
                if (listener == null) return Unit.INSTANCE;
                // The option id is looked up only after the debounce and listener checks pass.
                String optionId = PredictMainAdapter.Companion.findOptionId(predictRecordListEntity, "YES");
                listener.onPositiveSelected(predictRecordListEntity, optionId);
                return Unit.INSTANCE;
            }
            case 1: {
                long now = System.currentTimeMillis();
                if (now - ResourceUtils.lastClickTime < 500L) return Unit.INSTANCE;
                ResourceUtils.lastClickTime = now;
                PredictRecordListener listener = predictMainAdapter.getPredictListener();
                if (listener == null) return Unit.INSTANCE;
                String optionId = PredictMainAdapter.Companion.findOptionId(predictRecordListEntity, "NO");
                listener.onNegativeSelected(predictRecordListEntity, optionId);
                return Unit.INSTANCE;
            }
            case 2: {
                long now = System.currentTimeMillis();
                if (now - ResourceUtils.lastClickTime < 500L) return Unit.INSTANCE;
                ResourceUtils.lastClickTime = now;
                PredictRecordListener listener = predictMainAdapter.getPredictListener();
                if (listener == null) return Unit.INSTANCE;
                // A home win goes to the same positive callback as YES.
                String optionId = PredictMainAdapter.Companion.findOptionId(predictRecordListEntity, "MONEYLINE_HOME");
                listener.onPositiveSelected(predictRecordListEntity, optionId);
                return Unit.INSTANCE;
            }
            case 3: {
                long now = System.currentTimeMillis();
                if (now - ResourceUtils.lastClickTime < 500L) return Unit.INSTANCE;
                ResourceUtils.lastClickTime = now;
                PredictRecordListener listener = predictMainAdapter.getPredictListener();
                if (listener == null) return Unit.INSTANCE;
                // The draw is the only outcome with its own callback.
                String optionId = PredictMainAdapter.Companion.findOptionId(predictRecordListEntity, "MONEYLINE_DRAW");
                listener.onDrawSelected(predictRecordListEntity, optionId);
                return Unit.INSTANCE;
            }
        }
        // Every kind other than 0 to 3 lands here and reports the away side as negative, like NO.
        long now = System.currentTimeMillis();
        if (now - ResourceUtils.lastClickTime < 500L) return Unit.INSTANCE;
        ResourceUtils.lastClickTime = now;
        PredictRecordListener listener = predictMainAdapter.getPredictListener();
        if (listener == null) return Unit.INSTANCE;
        String optionId = PredictMainAdapter.Companion.findOptionId(predictRecordListEntity, "MONEYLINE_AWAY");
        listener.onNegativeSelected(predictRecordListEntity, optionId);
        return Unit.INSTANCE;
    }
}
