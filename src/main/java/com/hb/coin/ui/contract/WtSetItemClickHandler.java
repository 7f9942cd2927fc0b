package com.hb.coin.ui.contract;

import android.view.View;
import android.widget.TextView;

import com.hb.coin.R;
import com.hb.coin.databinding.DialogWtSetBinding;
import com.hb.coin.entity.SelectEntity;
import com.hb.coin.view.IndexSelectedListener;
import com.hb.coin.ui.asset.wdre.WdreHelper;

/**
 * action 0 handles the type list, 1 the first price type, and any other value the second price
 * type.
 */
public final class WtSetItemClickHandler implements IndexSelectedListener {
    public final int action;
    public final WtSetDialog dialog;

    public WtSetItemClickHandler(WtSetDialog dialog, int i) {
        this.action = i;
        this.dialog = dialog;
    }

    @Override // com.hb.coin.view.IndexSelectedListener
    public final void onValueSelected(int i) {
        switch (this.action) {
            case 0:
                {
                    WtSetDialog dialog = this.dialog;
                    ((DialogWtSetBinding) dialog.binding).tvType
                            .setText(((SelectEntity) dialog.getTypeList().get(i)).getName());
                    // Only a switch between the first type and any other one resets the input;
                    // picking again on the same side keeps the entered value.
                    boolean firstSelected = i == 0;
                    // The hint gives the allowed range: 0-10 for the first type, 0 to maxValue
                    // otherwise. The unit label is shown only for the first type.
                    if (dialog.firstTypeSelected != firstSelected) {
                        dialog.firstTypeSelected = firstSelected;
                        // The old watcher is removed before the text is cleared so setText("")
                        // does not reach it, and a fresh watcher is attached afterwards.
                        WtSetTextWatcher watcher = dialog.inputWatcher;
                        if (watcher != null) {
                            ((DialogWtSetBinding) dialog.binding).etValue.removeTextChangedListener(watcher);
                        }
                        ((DialogWtSetBinding) dialog.binding).etValue.setText("");
                        ((DialogWtSetBinding) dialog.binding).etValue
                                .setHint(dialog.firstTypeSelected ? "0-10" : "0-" + dialog.maxValue);
                        WtSetTextWatcher newWatcher = dialog.inputWatcher = dialog.createInputWatcher();
                        ((DialogWtSetBinding) dialog.binding).etValue.addTextChangedListener(newWatcher);
                        ((DialogWtSetBinding) dialog.binding).tvUnit
                                .setVisibility(!dialog.firstTypeSelected ? View.GONE : View.VISIBLE);
                    }
                    return;
                }
            case 1:
                {
                    WtSetDialog dialog = this.dialog;
                    // Index 0 shows the mark label and stores 2, index 1 shows newP and stores 1;
                    // any other index changes nothing.
                    if (i != 0) {
                        if (i == 1) {
                            TextView view = ((DialogWtSetBinding) dialog.binding).tvFirstPriceType;
                            WdreHelper.setTextRes(appcontext.ContextHolder.context, R.string.newP, view);
                            dialog.firstPriceType = 1;
                        }
                    } else {
                        TextView view = ((DialogWtSetBinding) dialog.binding).tvFirstPriceType;
                        WdreHelper.setTextRes(appcontext.ContextHolder.context, R.string.mark, view);
                        dialog.firstPriceType = 2;
                    }
                    return;
                }
            default:
                {
                    WtSetDialog dialog = this.dialog;
                    // Same mapping as for the first price type, stored in secondPriceType.
                    if (i != 0) {
                        if (i == 1) {
                            TextView view = ((DialogWtSetBinding) dialog.binding).tvSecondPriceType;
                            WdreHelper.setTextRes(appcontext.ContextHolder.context, R.string.newP, view);
                            dialog.secondPriceType = 1;
                        }
                    } else {
                        TextView view = ((DialogWtSetBinding) dialog.binding).tvSecondPriceType;
                        WdreHelper.setTextRes(appcontext.ContextHolder.context, R.string.mark, view);
                        dialog.secondPriceType = 2;
                    }
                    return;
                }
        }
    }
}
