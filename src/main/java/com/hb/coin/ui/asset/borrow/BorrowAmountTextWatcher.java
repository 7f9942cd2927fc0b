/*
 * Watches a borrow-screen amount field and, after the base DecimalTextWatcher handling of each
 * edit, tells the activity its input changed; the one-argument variant also refreshes the interest
 * rate.
 */
package com.hb.coin.ui.asset.borrow;

import android.text.Editable;

import com.module.common.view.DecimalTextWatcher;

public final class BorrowAmountTextWatcher extends DecimalTextWatcher {
    public final int kind;
    public final BorrowCoinMainActivity activity;

    /**
     * Kind 0: the second DecimalTextWatcher argument comes from the caller, and an edit only
     * triggers onInputChanged.
     */
    public BorrowAmountTextWatcher(BorrowCoinMainActivity borrowCoinMainActivity, int i) {
        super(16, i);
        this.kind = 0;
        this.activity = borrowCoinMainActivity;
    }

    /**
     * Kind 1: the second argument is fixed at 4, and an edit also recomputes the interest rate.
     */
    public BorrowAmountTextWatcher(BorrowCoinMainActivity borrowCoinMainActivity) {
        super(16, 4);
        this.kind = 1;
        this.activity = borrowCoinMainActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Both branches run the base class first, so the activity is notified only after it has
        // processed the text.
        switch (this.kind) {
            case 0:
                super.afterTextChanged(editable);
                this.activity.onInputChanged();
                return;
            default:
                super.afterTextChanged(editable);
                BorrowCoinMainActivity borrowCoinMainActivity = this.activity;
                borrowCoinMainActivity.onInputChanged();
                borrowCoinMainActivity.updateInterestRate();
                return;
        }
    }
}
