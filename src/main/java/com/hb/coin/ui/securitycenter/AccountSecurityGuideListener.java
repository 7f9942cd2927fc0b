/*
 * Listens both to a value picker and to the guide overlay of AccountSecurityActivity. Choosing
 * position 0 calls activity.sendJy(false). Finishing the guide step or dismissing the overlay
 * writes the "show_account_security_guide" flag as true into the Paper "common.db" book.
 */
package com.hb.coin.ui.securitycenter;

import com.hb.coin.view.GuideHighView;
import com.hb.coin.view.GuideHighViewCallback;

import io.paperdb.Paper;

import java.util.Set;

public final class AccountSecurityGuideListener implements IntSelectListener, GuideHighViewCallback {
    public final AccountSecurityActivity activity;

    @Override
    public void onValueSelected(int position) {
        // Only position 0 does anything; every other selection is ignored.
        if (position != 0) {
            return;
        }
        this.activity.sendJy(false);
    }

    @Override
    public void onNextStep() {
        Set list = app.util.AppPrefs.favorList;
        // The flag is written before the dismiss, so the guide is recorded as seen even when
        // guideView is already null and nothing is dismissed.
        Paper.book("common.db").write("show_account_security_guide", Boolean.TRUE);
        GuideHighView guideHighView = this.activity.guideView;
        if (guideHighView != null) {
            guideHighView.dismiss();
        }
    }

    @Override
    public void onDismiss() {
        Set list = app.util.AppPrefs.favorList;
        Paper.book("common.db").write("show_account_security_guide", Boolean.TRUE);
    }

    public AccountSecurityGuideListener(AccountSecurityActivity activity) {
        this.activity = activity;
    }
}
