/*
 * Runs one OptionSelectDialog action, picked by the mode fixed at construction. Modes 0 and 1
 * switch tabs, mode 2 dismisses the dialog, and mode 3 empties the search field. Mode 4 and any
 * other value publish the clicked OptionListEntity through selectEvent and then dismiss. Only
 * those last branches read the argument.
 */
package com.hb.coin.ui.contract.option;

import com.hb.coin.api.response.contract.option.OptionListEntity;
import com.hb.coin.databinding.DialogCoinChangeBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OptionSelectDialogAction  implements Function1{

    public final int mode;

    public final OptionSelectDialog dialog;



    public OptionSelectDialogAction(OptionSelectDialog dialog,int i) {
        mode=i;

        this.dialog = dialog;

    }

     @Override
     public final Object invoke(Object callback){
        switch (mode)
        {
            case 0:{
                dialog.selectTab(0);
                return Unit.INSTANCE;
            }
            case 1:{
                dialog.selectTab(1);
                return Unit.INSTANCE;
            }

            case 2:{
                dialog.dismiss();
                return Unit.INSTANCE;
            }

            case 3:{
                ((DialogCoinChangeBinding) dialog.getBinding()).etSearch.setText("");
                return Unit.INSTANCE;
            }

            case 4:{
                // 点击 -> 设置 selectEvent -> 关闭弹窗
                dialog.selectEvent.setValue((OptionListEntity)callback);
                // selectEvent is set before dismiss, so the chosen entity is published even though
                // the dialog closes straight after.
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            default:{
                // The default repeats mode 4, so any mode above 3, or below 0, selects and
                // dismisses.
                dialog.selectEvent.setValue((OptionListEntity)callback);
                dialog.dismiss();
                return Unit.INSTANCE;
            }

        }
    }

}
