/*
 * Extends DecimalTextWatcher so that after each edit the parent's handling runs and, for two type
 * codes, the trimmed text is saved as a remembered order amount. Type 4 saves under
 * "option_order_amount" and type 5 under "option_simulate_order_amount" in the "common.db" Paper
 * book, each only when its AppPrefs memory switch is on. Any other type does only the parent's
 * work.
 */
package com.hb.coin.ui.asset.borrow;

import android.text.Editable;

import com.module.common.view.DecimalTextWatcher;

import app.util.AppPrefs;

import io.paperdb.Paper;

import kotlin.text.StringsKt;

public final class OrderAmountTextWatcher extends DecimalTextWatcher {

    // 4 = option order amount, 5 = simulated option order amount
    public final int type;

    @Override
    public void afterTextChanged(Editable editable) {
        // Each branch calls super first, so the parent's handling of the text runs before the text
        // is read and stored.
        switch (this.type) {
            case 4:
                super.afterTextChanged(editable);
                String obj = StringsKt.trim(editable.toString()).toString();
                if (AppPrefs.isOptionOrderAmountMemory()) {
                    // Written only when the memory setting is on; with it off the edit is not
                    // saved.
                    Paper.book("common.db").write("option_order_amount", obj);
                    return;
                }
                return;
            case 5:
                super.afterTextChanged(editable);
                String obj2 = StringsKt.trim(editable.toString()).toString();
                if (AppPrefs.isOptionSimulateOrderAmountMemory()) {
                    Paper.book("common.db").write("option_simulate_order_amount", obj2);
                    return;
                }
                return;
            default:
                super.afterTextChanged(editable);
                return;
        }
    }

    /**
     * The first and third arguments go to the parent; the second becomes the type code.
     */
    public OrderAmountTextWatcher(int origin, int integers, Integer decimals) {
        super(origin, decimals);
        this.type = integers;
    }
}
