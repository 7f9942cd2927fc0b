/*
 * Clears the static tip popup and anchor in AppUtils when a popup closes, so neither reference
 * outlives the popup.
 */
package com.hb.coin.ui.contract.option;

import android.widget.PopupWindow;

import app.util2.AppUtils;

public final class OptionPopupDismissListener implements PopupWindow.OnDismissListener {
    @Override
    public final void onDismiss() {
        AppUtils.tipPopup = null;
        AppUtils.tipAnchor = null;
    }
}
