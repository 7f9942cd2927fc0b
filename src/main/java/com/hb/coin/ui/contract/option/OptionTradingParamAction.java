/*
 * Actions for the trading-parameter screen, chosen by `index`. Index 0 closes the activity. Index
 * 1 opens a selection dialog filled with the activity's option list. Any other index applies a
 * chosen OptionListEntity back to the activity. Index 1 connects the dialog's selection event to a
 * new index-2 instance of this class, so a pick made in the dialog flows back through the default
 * branch.
 */
package com.hb.coin.ui.contract.option;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.hb.coin.api.response.contract.option.OptionListEntity;
import com.hb.coin.ui.contract.FunctionObserverAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OptionTradingParamAction implements Function1 {
    public final int index;
    public final OptionTradingParamActivity activity;

    public OptionTradingParamAction(OptionTradingParamActivity optionTradingParamActivity, int index) {
        this.index = index;
        this.activity = optionTradingParamActivity;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.index) {
            case 0: {
                View imageView = (View)object;
                this.activity.finish();
                return Unit.INSTANCE;
            }
            case 1: {
                View it = (View)object;
                // With an empty list no dialog opens, so the selection dialog is never shown with
                // nothing to choose.
                if (this.activity.optionList.isEmpty()) {
                    return Unit.INSTANCE;
                }
                // The whole option list goes to the dialog as JSON under "info", together with the
                // current symbol to mark as selected.
                String info = new Gson().toJson(this.activity.optionList);
                String symbol = this.activity.symbol;
                OptionTradingParamSelectDialog dialog = new OptionTradingParamSelectDialog();
                Bundle args = new Bundle();
                args.putString("info", info);
                args.putString("symbol", symbol);
                dialog.setArguments(args);
                dialog.showNow(this.activity.getSupportFragmentManager(), "optionTradingParamSelect");
                OptionTradingParamAction selectAction = new OptionTradingParamAction(this.activity, 2);
                FunctionObserverAdapter functionObserverAdapter = new FunctionObserverAdapter(selectAction, 9);
                // The observer is added after showNow and is tied to the activity's lifecycle.
                // Each opening of the dialog creates a new dialog and a new observer.
                dialog.selectEvent.observe(this.activity, functionObserverAdapter);
                return Unit.INSTANCE;
            }
        }
        OptionListEntity optionListEntity = (OptionListEntity)object;
        OptionTradingParamActivity optionTradingParamActivity = this.activity;
        // Both the symbol and the selected entity are set before updateView, which reads the new
        // state.
        optionTradingParamActivity.symbol = optionListEntity.getSymbol();
        optionTradingParamActivity.selectedEntity = optionListEntity;
        optionTradingParamActivity.updateView();
        return Unit.INSTANCE;
    }
}
