/*
 * Works as a lazy callback whose `owner` type depends on `index`. With index 0 the owner is a view
 * model and invoking it starts loadOptionList. Otherwise the owner is an OptionSellFragment, and
 * invoking it returns that fragment's activity-scoped OptionHistoryRecordViewModel.
 */
package com.hb.coin.ui.contract.option;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionHistoryRecordProvider implements Function0 {
    public final int index;
    public final Object owner;

    public OptionHistoryRecordProvider(Object object, int index) {
        this.index = index;
        this.owner = object;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                ((OptionHistoryRecordViewModel)this.owner).loadOptionList();
                return Unit.INSTANCE;
            }
        }
        // Scoping the model to requireActivity() lets fragments of the same activity share one
        // model instance. The call throws if the fragment is not attached.
        return new ViewModelProvider(((OptionSellFragment)this.owner).requireActivity()).get(OptionHistoryRecordViewModel.class);
    }
}
