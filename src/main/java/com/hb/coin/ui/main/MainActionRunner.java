/*
 * Defers one MainViewModel call that takes the stored text as its only argument, chosen by kind: 0
 * calls fissionBind, 1 calls activityClick, and any other value calls activityView. The call's
 * outcome is not used, and Unit is returned.
 */
package com.hb.coin.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainActionRunner implements Function0 {
    public final int kind;
    public final MainViewModel viewModel;
    public final String text;

    public MainActionRunner(MainViewModel mainViewModel, String str, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.fissionBind(this.text);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.activityClick(this.text);
                return Unit.INSTANCE;
            default:
                this.viewModel.activityView(this.text);
                return Unit.INSTANCE;
        }
    }
}
