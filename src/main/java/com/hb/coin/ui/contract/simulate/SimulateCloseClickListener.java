/*
 * Click callback that closes a SimulateActivity. invoke casts its argument to a View and calls
 * finish on the held activity. Both switch branches do the same thing, so the action value given
 * to the constructor does not change the outcome.
 */
package com.hb.coin.ui.contract.simulate;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SimulateCloseClickListener implements Function1 {
    // Selects which of the merged callbacks this instance runs.
    public final int action;
    public final SimulateActivity activity;

    public SimulateCloseClickListener(SimulateActivity simulateActivity, int i) {
        this.action = i;
        this.activity = simulateActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        SimulateActivity simulateActivity;
        switch (this.action) {
            case 0:
                simulateActivity = this.activity;
                // The argument must be a View or null, because any other type makes this cast
                // throw ClassCastException.
                View view = (View) obj;
                int i = SimulateActivity.MODE_SIMULATE;
                simulateActivity.finish();
                // Unit.INSTANCE is the value a Kotlin Function1 returns when it has no real
                // result.
                return Unit.INSTANCE;
            default:
                simulateActivity = this.activity;
                View view2 = (View) obj;
                int i2 = SimulateActivity.MODE_SIMULATE;
                simulateActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
