/*
 * Deferred call into PremarketViewModel that carries one string: code 0 adds it as a favorite, 1
 * removes it from favorites, and any other code passes it to cancel. The string is forwarded
 * unchanged, and each call returns Unit.INSTANCE.
 */
package com.hb.coin.ui.premarket;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PremarketViewModelStringAction implements Function0 {
    public final int action;
    public final PremarketViewModel model;
    public final String value;

    public PremarketViewModelStringAction(PremarketViewModel premarketViewModel, String str, int i) {
        this.action = i;
        this.model = premarketViewModel;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        PremarketViewModel premarketViewModel = this.model;
        String str = this.value;
        switch (i) {
            case 0:
                premarketViewModel.addFavorite(str);
                return Unit.INSTANCE;
            case 1:
                premarketViewModel.removeFavorite(str);
                return Unit.INSTANCE;
            default:
                premarketViewModel.cancel(str);
                return Unit.INSTANCE;
        }
    }
}
