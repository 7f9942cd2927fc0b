/*
 * Two suppliers chosen by type. Type 0 treats target as the view model, calls loadOptionList and
 * returns Unit. Any other type treats target as a sell fragment and returns the view model scoped
 * to that fragment's activity, so the fragment and the activity share one instance.
 */
package com.hb.coin.ui.contract.option.simulate;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionSimulateViewModelProvider implements Function0 {
    // 0: reload the option list, otherwise: obtain the shared view model
    public final int type;
    public final Object target;

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                ((OptionSimulateHistoryRecordViewModel) this.target).loadOptionList();
                return Unit.INSTANCE;
            default:
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // this branch must run only while it is attached.
                return (OptionSimulateHistoryRecordViewModel) new ViewModelProvider(((OptionSimulateSellFragment) this.target).requireActivity()).get(OptionSimulateHistoryRecordViewModel.class);
        }
    }

    public OptionSimulateViewModelProvider(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
