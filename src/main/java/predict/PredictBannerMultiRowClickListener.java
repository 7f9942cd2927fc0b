/*
 * Routes a View click on one option of a multi-row banner to the adapter's yes listener for kind 0
 * or its no listener for any other kind. Both paths first check the shared 500 ms debounce in
 * ResourceUtils.lastClickTime. Each path then invokes the PredictBannerItemAction with the option
 * entity.
 */
package predict;

import android.view.View;

import com.hb.coin.api.response.common.PredictOptionsEntity;
import com.hb.coin.ui.common.predict.adapter.PredictBannerMultiRowAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util.ResourceUtils;

public final class PredictBannerMultiRowClickListener implements Function1<Object, Unit> {
    public final int kind;
    public final PredictBannerMultiRowAdapter adapter;
    public final PredictOptionsEntity entity;

    public PredictBannerMultiRowClickListener(PredictBannerMultiRowAdapter predictBannerMultiRowAdapter, PredictOptionsEntity predictOptionsEntity, int n) {
        this.kind = n;
        this.adapter = predictBannerMultiRowAdapter;
        this.entity = predictOptionsEntity;
    }

    @Override
    public final Unit invoke(Object object) {
        int n = this.kind;
        PredictOptionsEntity predictOptionsEntity = this.entity;
        PredictBannerMultiRowAdapter predictBannerMultiRowAdapter = this.adapter;
        View it = (View) object;
        switch (n) {
            case 0: {
                long now = System.currentTimeMillis();
                // A click within 500 ms of the last accepted click anywhere is dropped and leaves
                // the stored time unchanged.
                if (now - ResourceUtils.lastClickTime < 500L) return Unit.INSTANCE;
                // The time is stored before the listener check, so a click with no listener still
                // starts a new 500 ms window.
                ResourceUtils.lastClickTime = now;
                PredictBannerItemAction listener = predictBannerMultiRowAdapter.getYesListener();
                if (listener == null) return Unit.INSTANCE;
                listener.invoke(predictOptionsEntity);
                return Unit.INSTANCE;
            }
        }
        // The no path uses the same debounce as the yes path.
        long now = System.currentTimeMillis();
        if (now - ResourceUtils.lastClickTime < 500L) return Unit.INSTANCE;
        ResourceUtils.lastClickTime = now;
        PredictBannerItemAction listener = predictBannerMultiRowAdapter.getNoListener();
        if (listener == null) return Unit.INSTANCE;
        listener.invoke(predictOptionsEntity);
        return Unit.INSTANCE;
    }
}
