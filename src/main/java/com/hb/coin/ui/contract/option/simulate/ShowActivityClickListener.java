/*
 * Click handler for OptionSimulateShowActivity. Kind 0 just closes the activity. Any other kind
 * opens OptionSimulateActivity and then closes the current activity.
 */
package com.hb.coin.ui.contract.option.simulate;

import android.content.Intent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowActivityClickListener implements Function1 {
    public final int kind;
    public final OptionSimulateShowActivity activity;

    public ShowActivityClickListener(OptionSimulateShowActivity optionSimulateShowActivity, int i) {
        this.kind = i;
        this.activity = optionSimulateShowActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        OptionSimulateShowActivity showActivity = this.activity;
        int i = this.kind;
        View myself = (View) obj;
        int i1 = OptionSimulateShowActivity.DEFAULT_VALUE;
        switch (i) {
            case 0:
                showActivity.finish();
                return Unit.INSTANCE;
            // finish is called after startActivity, so the show screen is removed from the back
            // stack once the simulate screen is launched.
            default:
                Intent intent = new Intent();
                intent.setClass(showActivity, OptionSimulateActivity.class);
                showActivity.startActivity(intent);
                showActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
