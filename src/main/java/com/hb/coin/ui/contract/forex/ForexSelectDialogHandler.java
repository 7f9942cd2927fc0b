/*
 * Function1 callback bound to a ForexSelectDialog, with type choosing the action. Types 0 and 1
 * select tab 0 or tab 1, type 2 dismisses the dialog, and type 3 clears the search field; all four
 * ignore the argument. Type 4 and every other value read the argument as a count and write a
 * titled count label into tvSpot.
 */
package com.hb.coin.ui.contract.forex;

import android.util.Log;

import com.hb.coin.databinding.DialogCoinChangeBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForexSelectDialogHandler implements Function1 {
    // selects which dialog action invoke() performs
    public final int type;
    public final ForexSelectDialog dialog;

    public ForexSelectDialogHandler(ForexSelectDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.type) {
            case 0:
                this.dialog.selectTab(0);
                return Unit.INSTANCE;
            case 1:
                this.dialog.selectTab(1);
                return Unit.INSTANCE;
            case 2:
                this.dialog.dismiss();
                return Unit.INSTANCE;
            // The dialog's binding is cast to DialogCoinChangeBinding to reach etSearch; setting
            // empty text clears whatever search keyword was typed.
            case 3:
                ((DialogCoinChangeBinding) this.dialog.binding).etSearch.setText("");
                return Unit.INSTANCE;
            case 4: {
                // The value must be a non-null Integer, because unboxing null throws. With a count
                // of 12 the builder holds the MARKET_FOREIGN_EXCHANGE text followed by "(12", and
                // the closing ')' goes to appendCharAndShow separately, together with tvSpot.
                int iIntValue = (Integer) value;
                Log.i("demo trade", "外汇数据总数更新: " + iIntValue);
                com.google.common.base.UiHelpers.appendCharAndShow(new StringBuilder().append(this.dialog.getString(com.hb.coin.R.string.MARKET_FOREIGN_EXCHANGE)).append('(').append(iIntValue), ')', ((DialogCoinChangeBinding) this.dialog.binding).tvSpot);
                return Unit.INSTANCE;
            }
            default: {
                // Builds the same label as type 4 but with the X_COMMODITY text; this case covers
                // 5 and any other type not matched above.
                int iIntValue2 = (Integer) value;
                Log.i("demo trade", "外汇数据总数更新: " + iIntValue2);
                com.google.common.base.UiHelpers.appendCharAndShow(new StringBuilder().append(this.dialog.getString(com.hb.coin.R.string.X_COMMODITY)).append('(').append(iIntValue2), ')', ((DialogCoinChangeBinding) this.dialog.binding).tvSpot);
                return Unit.INSTANCE;
            }
        }
    }
}
