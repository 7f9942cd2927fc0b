/*
 * Click callbacks for SimulateShowActivity, chosen by the action value. Action 0 only finishes the
 * activity. Any other value first starts SimulateActivity with an explicit Intent and then
 * finishes. The click argument is cast to View but is not otherwise read.
 */
package com.hb.coin.ui.contract.simulate;

import android.content.Intent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SimulateShowCloseListener implements Function1 {
    // Selects which of the merged callbacks this instance runs.
    public final int action;
    public final SimulateShowActivity activity;

    public SimulateShowCloseListener(SimulateShowActivity simulateShowActivity, int i) {
        this.action = i;
        this.activity = simulateShowActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        SimulateShowActivity simulateShowActivity;
        switch (this.action) {
            case 0:
                simulateShowActivity = this.activity;
                View view = (View) obj;
                int i = SimulateShowActivity.MODE_SHOW;
                simulateShowActivity.finish();
                return Unit.INSTANCE;
            // Every value other than 0 takes this branch, negative numbers included.
            default:
                simulateShowActivity = this.activity;
                View view2 = (View) obj;
                int i2 = SimulateShowActivity.MODE_SHOW;
                // The Intent names its target class directly, so it needs no action string or
                // extras.
                Intent intent = new Intent();
                intent.setClass(simulateShowActivity, SimulateActivity.class);
                // startActivity runs before finish, so SimulateActivity is launched while this
                // screen is still alive. This screen is then removed and does not stay on the back
                // stack.
                simulateShowActivity.startActivity(intent);
                simulateShowActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
