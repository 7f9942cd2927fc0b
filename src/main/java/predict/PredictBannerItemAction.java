/*
 * Runs click actions for one banner record. Kind 0 takes a View, ignores it after a 500 ms
 * debounce and passes the record to the adapter's option listener. Kind 1 and any other kind take
 * a PredictOptionsEntity and pass the record, that option's id and 0 or 1 to the adapter's event
 * listener. Those kinds skip the debounce. PredictBannerMultiRowClickListener applies the debounce
 * first and then invokes these with an options entity. Such instances need a non-zero kind,
 * because kind 0 casts its argument to View.
 */
package predict;

import android.view.View;

import com.hb.coin.api.response.common.PredictOptionsEntity;
import com.hb.coin.api.response.common.PredictRecordListEntity;
import com.hb.coin.ui.common.predict.PredictMainCallback;
import com.hb.coin.ui.common.predict.PredictMainActionHandler;
import com.hb.coin.ui.common.predict.adapter.PredictBannerAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util.ResourceUtils;

public final class PredictBannerItemAction implements Function1<Object, Unit> {
    public final int kind;
    public final PredictBannerAdapter adapter;
    public final PredictRecordListEntity entity;

    public PredictBannerItemAction(PredictBannerAdapter predictBannerAdapter, PredictRecordListEntity predictRecordListEntity, int n) {
        this.kind = n;
        this.adapter = predictBannerAdapter;
        this.entity = predictRecordListEntity;
    }

    @Override
    public final Unit invoke(Object object) {
        PredictBannerAdapter bannerAdapter = this.adapter;
        PredictRecordListEntity recordEntity = this.entity;
        switch (this.kind) {
            case 0: {
                View it = (View) object;
                long now = System.currentTimeMillis();
                // ResourceUtils.lastClickTime is static and shared by every predict click
                // listener. If the last click was at 10,000 ms, a tap at 10,300 returns without
                // updating it. A tap at 10,600 goes through and stores 10,600.
                if (now - ResourceUtils.lastClickTime < 500L) {
                    return Unit.INSTANCE;
                }
                ResourceUtils.lastClickTime = now;
                // The listener is fetched at click time, so one set on the adapter after this
                // object was built still takes effect.
                PredictMainCallback listener = bannerAdapter.getOptionClickListener();
                if (listener == null) return Unit.INSTANCE;
                listener.invoke(recordEntity);
                return Unit.INSTANCE;
            }
            case 1: {
                PredictOptionsEntity it = (PredictOptionsEntity) object;
                PredictMainActionHandler callback = bannerAdapter.getEventClickListener();
                if (callback == null) return Unit.INSTANCE;
                String string = it.getId();
                // Kind 1 sends 0 with the option id, and the fall-through path sends 1.
                Integer integer = 0;
                callback.invoke(recordEntity, string, integer);
                return Unit.INSTANCE;
            }
        }
        PredictOptionsEntity it = (PredictOptionsEntity) object;
        PredictMainActionHandler callback = bannerAdapter.getEventClickListener();
        if (callback == null) return Unit.INSTANCE;
        String string = it.getId();
        Integer integer = 1;
        callback.invoke(recordEntity, string, integer);
        return Unit.INSTANCE;
    }
}
