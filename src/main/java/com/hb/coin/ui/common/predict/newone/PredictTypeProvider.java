/*
 * Supplies a value on demand for one of two owners. Id 0 returns the fragment's "type" argument,
 * or null when the fragment has no arguments. Any other id collapses the PredictNormalActivity,
 * refreshes its detail list and returns Unit.
 */
package com.hb.coin.ui.common.predict.newone;

import android.os.BaseBundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PredictTypeProvider implements Function0 {
    public final int classId;
    public final Object owner;

    public PredictTypeProvider(Object obj, int i) {
        this.classId = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                BaseBundle arguments = ((PredictItemFragment) this.owner).getArguments();
                if (arguments != null) {
                    return arguments.getString("type");
                }
                return null;
            default:
                PredictNormalActivity predictNormalActivity = (PredictNormalActivity) this.owner;
                // setCollapsed(true) comes before refreshDetailList so the refresh already sees
                // the collapsed state.
                predictNormalActivity.setCollapsed(true);
                predictNormalActivity.refreshDetailList();
                return Unit.INSTANCE;
        }
    }
}
