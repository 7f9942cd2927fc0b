/*
 * Click handler shared by the trade-time dialog's views, with the constructor's action choosing
 * the effect. Actions 1 and 2 pick a page: each stores the page index, recolors the tabs, then
 * moves viewPager to that index. Every other action closes the dialog.
 */
package com.hb.coin.ui.contract;

import android.view.View;

import com.hb.coin.databinding.DialogTradeTimeBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TradeTimeClickHandler implements Function1 {
    public final int action;
    public final TradeTimeMainDialog dialog;

    public TradeTimeClickHandler(TradeTimeMainDialog dialog, int i) {
        this.action = i;
        this.dialog = dialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.action;
        View it = (View) obj;
        // The clicked view arrives as it but is never read; only action decides the effect.
        switch (i) {
            case 0:
                this.dialog.dismiss();
                return Unit.INSTANCE;
            case 1:
                {
                    // Switch to the first page
                    TradeTimeMainDialog dialog = this.dialog;
                    // currentPage is set before updateTabColors and before the viewPager reads it,
                    // so all three agree on page 0.
                    dialog.currentPage = 0;
                    dialog.updateTabColors();
                    ((DialogTradeTimeBinding) dialog.getBinding()).viewPager.setCurrentItem(dialog.currentPage);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Switch to the second page
                    TradeTimeMainDialog dialog = this.dialog;
                    // Action 2 is the same as action 1 but targets page 1.
                    dialog.currentPage = 1;
                    dialog.updateTabColors();
                    ((DialogTradeTimeBinding) dialog.getBinding()).viewPager.setCurrentItem(dialog.currentPage);
                    return Unit.INSTANCE;
                }
            // Any action other than 0, 1 or 2 also dismisses, so an unknown action never leaves
            // the dialog stuck open.
            default:
                this.dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
