/*
 * Dismiss handler for the sell-success dialog. Index 0 and every other index both just close the
 * dialog, so the index only tells callers apart.
 */
package com.hb.coin.ui.contract.option;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OptionSellSuccessAction implements Function1 {
    public final int index;
    public final OptionSellSuccessDialog dialog;

    public OptionSellSuccessAction(OptionSellSuccessDialog optionSellSuccessDialog, int index) {
        this.index = index;
        this.dialog = optionSellSuccessDialog;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.index) {
            case 0: {
                View button = (View)object;
                this.dialog.dismiss();
                return Unit.INSTANCE;
            }
        }
        View button = (View)object;
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
