package com.hb.coin.ui.contract;

import android.view.View;
import android.widget.PopupWindow;

/**
 * Index 0 is the only input that opens the popup; every other index clears focusedInput and closes
 * the popup.
 */
public final class TradfiFocusChangeHandler implements View.OnFocusChangeListener {
    public final int index;
    public final TradfiFragment fragment;

    public TradfiFocusChangeHandler(TradfiFragment tradfiFragment, int i) {
        this.index = i;
        this.fragment = tradfiFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (this.index) {
            case 0:
                // Reacts only when focus is gained; losing focus leaves focusedInput and the popup
                // as they are.
                if (z) {
                    TradfiFragment fragment = this.fragment;
                    fragment.focusedInput = 1;
                    if (fragment.popupEnabled) {
                        PopupWindow window = fragment.popupWindow;
                        // showPopup is called only when there is no popup or the current one is
                        // hidden, so repeated focus does not call it again while one is showing.
                        if (window == null || !window.isShowing()) {
                            fragment.showPopup();
                        }
                    }
                }
                return;
            case 1:
                {
                    TradfiFragment fragment = this.fragment;
                    // Unlike index 0, this runs on both gaining and losing focus and dismisses the
                    // popup either way.
                    fragment.focusedInput = 0;
                    PopupWindow window = fragment.popupWindow;
                    if (window != null) {
                        window.dismiss();
                    }
                    return;
                }
            case 2:
                {
                    TradfiFragment fragment = this.fragment;
                    fragment.focusedInput = 0;
                    PopupWindow window = fragment.popupWindow;
                    if (window != null) {
                        window.dismiss();
                    }
                    return;
                }
            case 3:
                {
                    TradfiFragment fragment = this.fragment;
                    fragment.focusedInput = 0;
                    PopupWindow window = fragment.popupWindow;
                    if (window != null) {
                        window.dismiss();
                    }
                    return;
                }
            case 4:
                {
                    TradfiFragment fragment = this.fragment;
                    fragment.focusedInput = 0;
                    PopupWindow window = fragment.popupWindow;
                    if (window != null) {
                        window.dismiss();
                    }
                    return;
                }
            case 5:
                {
                    TradfiFragment fragment = this.fragment;
                    fragment.focusedInput = 0;
                    PopupWindow window = fragment.popupWindow;
                    if (window != null) {
                        window.dismiss();
                    }
                    return;
                }
            default:
                {
                    TradfiFragment fragment = this.fragment;
                    fragment.focusedInput = 0;
                    PopupWindow window = fragment.popupWindow;
                    if (window != null) {
                        window.dismiss();
                    }
                    return;
                }
        }
    }
}
