package com.hb.coin.ui.contract.option.simulate;

import android.view.View;
import android.widget.PopupWindow;

import com.google.gson.Gson;
import com.hb.coin.api.response.MideBexListEntity;
import com.hb.coin.api.response.contract.option.OptionOrderCloseListResponse;
import com.hb.coin.ui.common.tardinggame.MideBexDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import appcontext.AppContextHolder;

/**
 * Two callbacks share untyped fields. For kind 0, first is the OptionSimulateFragment and second
 * the MideBexListEntity. For other kinds, first is the symbol String and second the
 * OptionSimulateViewModel. Other pairings fail with ClassCastException.
 */
public final class OptionSimulateActionCallback implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public OptionSimulateActionCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (this.kind) {
            case 0:
                View myself = (View) obj;
                int i = MideBexDetailActivity.FLAGS;
                OptionSimulateFragment simulateFragment = (OptionSimulateFragment) obj3;
                // The entity is passed both by its activity number and as a Gson JSON string.
                AppContextHolder.openMideBex(simulateFragment.requireActivity(), ((MideBexListEntity) obj2).getActivityNo(), new Gson().toJson((MideBexListEntity) obj2));
                // The popup is dismissed only if one exists.
                PopupWindow w = simulateFragment.getPopupWindow();
                if (w != null) {
                    w.dismiss();
                }
                return Unit.INSTANCE;
            default:
                OptionOrderCloseListResponse closeItem = (OptionOrderCloseListResponse) obj;
                // The symbol is set before publishing, so observers of closeListEvent receive the
                // item with it already filled.
                closeItem.setSymbol((String) obj3);
                ((OptionSimulateViewModel) obj2).getCloseListEvent().setValue(closeItem);
                return Unit.INSTANCE;
        }
    }
}
