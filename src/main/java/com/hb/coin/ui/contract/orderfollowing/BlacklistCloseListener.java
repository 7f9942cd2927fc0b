/*
 * Click listener that closes the held BlacklistActivity through finish, whichever view was
 * clicked.
 */
package com.hb.coin.ui.contract.orderfollowing;

import android.view.View;

public final class BlacklistCloseListener implements View.OnClickListener {
    public final BlacklistActivity activity;

    public BlacklistCloseListener(BlacklistActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int initialValue = BlacklistActivity.INITIAL_VALUE;
        this.activity.finish();
    }
}
