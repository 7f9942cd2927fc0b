/*
 * Callbacks for TradfiCoinSelectDialog, one action per type. Type 0 receives an Integer count and
 * writes the TRADFI title with that count into tvSpot, types 1 and 2 select tabs 0 and 1, type 3
 * clears the search box, and any other type dismisses the dialog. Each branch returns
 * Unit.INSTANCE, as a Kotlin Function1 must return a value.
 */
package com.hb.coin.ui.contract.tradfi;

import android.content.Context;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.common.base.UiHelpers;
import com.hb.coin.databinding.DialogCoinChangeBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CoinSelectDialogCallback implements Function1 {
    public final TradfiCoinSelectDialog dialog;
    public final int type;
    public CoinSelectDialogCallback(TradfiCoinSelectDialog tradfiCoinSelectDialog, int i) {
        type = i;
        dialog = tradfiCoinSelectDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (type) {
            case 0:
                // Only type 0 reads the argument; unboxing fails if obj is null or not an Integer.
                int intValue = (Integer) obj;
                TradfiCoinSelectDialog tradfiCoinSelectDialog = dialog;
                ViewDataBinding viewDataBinding = tradfiCoinSelectDialog.getBinding();
                TextView textView = ((DialogCoinChangeBinding) viewDataBinding).tvSpot;
                StringBuilder sb = new StringBuilder();
                // The title string is taken from the app-wide AppContextHolder context, not the
                // dialog's; a count of 5 gives the title followed by "(5)".
                Context context = appcontext.AppContextHolder.context;
                // title followed by the count in parentheses
                UiHelpers.appendCharAndShow(sb.append(context.getResources().getString(com.hb.coin.R.string.TRADFI)).append('(').append(intValue), ')', textView);
                return Unit.INSTANCE;
            case 1:
                dialog.selectTab(0, true);
                return Unit.INSTANCE;
            case 2:
                dialog.selectTab(1, true);
                return Unit.INSTANCE;
            case 3:
                ViewDataBinding viewDataBinding2 = dialog.getBinding();
                ((DialogCoinChangeBinding) viewDataBinding2).etSearch.setText("");
                return Unit.INSTANCE;
            default:
                dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
