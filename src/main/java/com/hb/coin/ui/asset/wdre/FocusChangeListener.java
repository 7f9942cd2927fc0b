/*
 * A focus-change listener whose callback changes no view or activity state.
 */
package com.hb.coin.ui.asset.wdre;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {

    @Override
    public final void onFocusChange(View view, boolean z) {
        int i = InSiteTransferActivity.position;
    }
}
