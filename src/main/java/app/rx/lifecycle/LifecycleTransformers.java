/*
 * Builds a LifecycleTransformer from a lifecycle source: the source is wrapped in u1427_2 and
 * u1d35_2, split into two u2c9_2 branches, one of them further wrapped by uff9e_2 with the shared
 * BlacklistCallback, joined in u2bf with a BlacklistActionCallback combiner, and the result
 * wrapped twice more in u2c9_2.
 */
package app.rx.lifecycle;

import androidx.core.util.Preconditions;

import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.u1427_2;
import io.reactivex.internal.operators.observable.u1d35_2;
import io.reactivex.internal.operators.observable.u2bf;
import io.reactivex.internal.operators.observable.u2c9_2;
import io.reactivex.internal.operators.observable.uff9e_2;

import java.util.concurrent.atomic.AtomicReference;

import app.websocket.ChartHelper;
import com.hb.coin.ui.securitycenter.blacklist.BlacklistActionCallback;
import reactive.LifecycleSource;
import reactive.ObservableConstants;
import reactive.StreamSource;

public abstract class LifecycleTransformers {

    /**
     * One BlacklistCallback instance shared by every bind call.
     */
    public final static BlacklistCallback CORRESPONDING_EVENTS = new BlacklistCallback();

    /**
     * 绑定
     */
    public static LifecycleTransformer bind(final LifecycleSource lifecycle) {
        BlacklistCallback correspondingEvents = CORRESPONDING_EVENTS;
        // Both inputs are checked before any stream object is built, so a null source fails at
        // once with a named NullPointerException.
        Preconditions.checkNotNull(lifecycle, "lifecycle == null");
        Preconditions.checkNotNull(correspondingEvents, "correspondingEvents == null");

        new AtomicReference<>();
        // lifecycleEvents is the single upstream that both branches below read from.
        u1d35_2 lifecycleEvents = new u1d35_2(new u1427_2(lifecycle));

        u2c9_2 check = new u2c9_2(lifecycleEvents, 3);
        uff9e_2 mapped = new uff9e_2(check, correspondingEvents, 2);

        u2c9_2 combine = new u2c9_2(lifecycleEvents, 2);
        BlacklistActionCallback combiner = new BlacklistActionCallback(new ChartHelper(), 15);

        int bufferSize = ObservableConstants.BUFFER_SIZE;
        StreamSource[] sources = {mapped, combine};
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        // The join receives twice ObservableConstants.BUFFER_SIZE, doubled only after
        // verifyPositive has confirmed the base size is above zero.
        u2bf shouldComplete = new u2bf(sources, combiner, bufferSize << 1);

        u2c9_2 hide = new u2c9_2(shouldComplete, 1);
        return new LifecycleTransformer(new u2c9_2(hide, 0));
    }
}
