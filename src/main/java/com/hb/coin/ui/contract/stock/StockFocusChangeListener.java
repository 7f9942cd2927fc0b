/*
 * Focus listener for StockFragment's input fields, one instance per field, that decides which
 * field owns the fragment's shared popup. It writes the fragment's popupType and reads its
 * PopupWindow, so StockFragment must create that window and keep isPopupShowing() current for
 * these checks to mean anything.
 */
package com.hb.coin.ui.contract.stock;

import android.view.View;
import android.widget.PopupWindow;

/**
 * The type selects the field. Type 0 can open the min-order popup on focus, and every other type
 * resets popupType and closes the popup.
 */
final public class StockFocusChangeListener implements View.OnFocusChangeListener {
    public final StockFragment fragment;
    /**
     * Branch selector for onFocusChange, fixed at construction.
     */
    public final int type;
    public StockFocusChangeListener(StockFragment stockFragment, int i) {
        type = i;
        fragment = stockFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (type) {
            case 0:
                // Type 0 acts only when focus is gained; losing focus leaves popupType and the
                // popup unchanged.
                if (z) {
                    StockFragment stockFragment = fragment;
                    // popupType becomes 1 before any check, so it changes even when nothing ends
                    // up being shown.
                    stockFragment.setPopupType(1);
                    // showMinOrderPopup runs only when the fragment reports the popup as showing
                    // but the window is null or not actually visible, so it re-shows a popup the
                    // fragment expects to be on screen.
                    if (stockFragment.isPopupShowing()) {
                        PopupWindow popupWindow = stockFragment.getPopupWindow();
                        if (popupWindow == null || !popupWindow.isShowing()) {
                            stockFragment.showMinOrderPopup();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // Cases 1 to 5 and default run identical steps on both focus gain and loss: popupType
            // goes to 0 and an existing window is dismissed, while a null window is skipped.
            case 1:
                fragment.setPopupType(0);
                PopupWindow popupWindow2 = fragment.getPopupWindow();
                if (popupWindow2 != null) {
                    popupWindow2.dismiss();
                    return;
                }
                return;
            case 2:
                fragment.setPopupType(0);
                PopupWindow popupWindow3 = fragment.getPopupWindow();
                if (popupWindow3 != null) {
                    popupWindow3.dismiss();
                    return;
                }
                return;
            case 3:
                fragment.setPopupType(0);
                PopupWindow popupWindow4 = fragment.getPopupWindow();
                if (popupWindow4 != null) {
                    popupWindow4.dismiss();
                    return;
                }
                return;
            case 4:
                fragment.setPopupType(0);
                PopupWindow popupWindow5 = fragment.getPopupWindow();
                if (popupWindow5 != null) {
                    popupWindow5.dismiss();
                    return;
                }
                return;
            case 5:
                fragment.setPopupType(0);
                PopupWindow popupWindow6 = fragment.getPopupWindow();
                if (popupWindow6 != null) {
                    popupWindow6.dismiss();
                    return;
                }
                return;
            default:
                fragment.setPopupType(0);
                PopupWindow popupWindow7 = fragment.getPopupWindow();
                if (popupWindow7 != null) {
                    popupWindow7.dismiss();
                    return;
                }
                return;
        }
    }
}
