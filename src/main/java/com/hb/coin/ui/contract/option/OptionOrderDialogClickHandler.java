/*
 * Handles three clicks of an OptionOrderDialog, chosen by id: 0 toggles its orderConfirm flag, 1
 * dismisses, and any other id saves the flag and confirms.
 */
package com.hb.coin.ui.contract.option;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.databinding.DialogOptionOrderBinding;

import util.AppDataStore;

import io.paperdb.Paper;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OptionOrderDialogClickHandler implements Function1 {
    public final int id;
    public final OptionOrderDialog dialog;

    public OptionOrderDialogClickHandler(OptionOrderDialog optionOrderDialog, int i) {
        this.id = i;
        this.dialog = optionOrderDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        OptionOrderDialog optionOrderDialog = this.dialog;
        int i = this.id;
        View view = (View) obj;
        switch (i) {
            case 0: {
                // The icon takes the value read before the flip: if orderConfirm was false, it
                // becomes true and secondIcon is left unselected.
                boolean confirm = optionOrderDialog.orderConfirm;
                optionOrderDialog.orderConfirm = !confirm;
                ViewDataBinding binding = optionOrderDialog.binding;
                ((DialogOptionOrderBinding) (binding == null ? null : binding)).secondIcon.setSelected(confirm);
                return Unit.INSTANCE;
            }
            case 1:
                // Dismisses without writing orderConfirm and without posting confirmEvent.
                optionOrderDialog.dismiss();
                return Unit.INSTANCE;
            default: {
                ArrayList list = AppDataStore.dataList;
                boolean confirm = optionOrderDialog.orderConfirm;
                // Written under "option_order", the same key that OptionPreferenceClickHandler
                // case 1 writes from hideAmount, so both screens write the same stored value.
                Paper.book("common.db").write("option_order", confirm);
                Boolean value = Boolean.TRUE;
                // The event is posted before dismiss is called.
                optionOrderDialog.confirmEvent.setValue(value);
                optionOrderDialog.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
