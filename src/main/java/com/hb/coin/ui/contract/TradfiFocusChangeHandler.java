/*
 * Focus listener for the fragment's inputs, with the constructor index picking which input's rule
 * applies. The handlers share state only through the fragment: currentTab records whether the
 * min-order input (1) or another input (0) was last focused, and leveragePopup is the tip window
 * that other inputs close. The tip is shown only after the fragment's isLoaded flag is set.
 */
package com.hb.coin.ui.contract;

import android.view.View;
import android.widget.PopupWindow;

/**
 * Index 0 is the only input that opens the min-order tip; every other index clears currentTab and
 * closes the tip.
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
                // Reacts only when focus is gained; losing focus leaves currentTab and the tip
                // as they are.
                if (z) {
                    TradfiFragment fragment = this.fragment;
                    // currentTab becomes 1 even when the fragment is not loaded yet; only the tip
                    // waits for isLoaded.
                    fragment.currentTab = 1;
                    // Before loading finishes, gaining focus shows no tip, and a later focus is
                    // needed to bring it up.
                    if (fragment.isLoaded) {
                        PopupWindow window = fragment.leveragePopup;
                        // updateMinOrderTip is called only when there is no popup or the current one is
                        // hidden, so repeated focus does not call it again while one is showing.
                        if (window == null || !window.isShowing()) {
                            fragment.updateMinOrderTip();
                        }
                    }
                }
                return;
            // Cases 1 to 5 and the default are identical. Unlike case 0, they ignore z, so gaining
            // and losing focus on those inputs both reset currentTab and close the tip.
            case 1:
                {
                    TradfiFragment fragment = this.fragment;
                    fragment.currentTab = 0;
                    // A null leveragePopup means no tip window exists yet, so there is nothing to
                    // dismiss.
                    PopupWindow window = fragment.leveragePopup;
                    if (window != null) {
                        window.dismiss();
                    }
                    return;
                }
            case 2:
                {
                    TradfiFragment fragment = this.fragment;
                    fragment.currentTab = 0;
                    PopupWindow window = fragment.leveragePopup;
                    if (window != null) {
                        window.dismiss();
                    }
                    return;
                }
            case 3:
                {
                    TradfiFragment fragment = this.fragment;
                    fragment.currentTab = 0;
                    PopupWindow window = fragment.leveragePopup;
                    if (window != null) {
                        window.dismiss();
                    }
                    return;
                }
            case 4:
                {
                    TradfiFragment fragment = this.fragment;
                    fragment.currentTab = 0;
                    PopupWindow window = fragment.leveragePopup;
                    if (window != null) {
                        window.dismiss();
                    }
                    return;
                }
            case 5:
                {
                    TradfiFragment fragment = this.fragment;
                    fragment.currentTab = 0;
                    PopupWindow window = fragment.leveragePopup;
                    if (window != null) {
                        window.dismiss();
                    }
                    return;
                }
            default:
                {
                    TradfiFragment fragment = this.fragment;
                    fragment.currentTab = 0;
                    PopupWindow window = fragment.leveragePopup;
                    if (window != null) {
                        window.dismiss();
                    }
                    return;
                }
        }
    }
}
