/*
 * Kotlin-style one-argument callback that closes the given activity when invoked; the argument is
 * ignored and every mode ends in finish() and returns Unit.
 */
package com.hb.coin.ui.contract.option.simulate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivityFinishCallback implements Function1 {
    public final int mode;
    public final OptionSimulateActivity activity;



    public ActivityFinishCallback(OptionSimulateActivity activity, int mode){
        this.mode=mode;
        this.activity=activity;



    }



    @Override
    public Object invoke(Object view) {

        // Case 0 and the default branch do the same thing, so the mode never changes the outcome.
        switch (this.mode){


            case 00:
                this.activity.finish();
                return Unit.INSTANCE;


            default:
                this.activity.finish();
                return Unit.INSTANCE;


        }
    }
}
