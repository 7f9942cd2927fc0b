package com.google.android.material.datepicker;

import android.view.View;

import com.hb.coin.ui.user.PartnerInvitedActions;
import com.hb.coin.ui.user.PartnerInvitedFragment;

/**
 * Focus listener with a case number. Case 6 (the partner list's search box): while the box has
 * focus, pull-to-refresh is off (PartnerInvitedActions case 5), and it comes back on when the box
 * loses focus.
 */
public final class SearchFocusListener implements View.OnFocusChangeListener {
    public final Object target;
    public final int kind;

    public SearchFocusListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (kind == 6) {
            new PartnerInvitedActions((PartnerInvitedFragment) target, 5).invoke(hasFocus);
        }
    }
}
