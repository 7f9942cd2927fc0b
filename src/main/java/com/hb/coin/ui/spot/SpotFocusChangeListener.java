/*
 * Focus listener for SpotFragment inputs. When an input gains focus it hides the refresh indicator
 * and either dismisses the open popup ($type 0) or sets popupType and redraws the popup through
 * updatePopup. Losing focus does nothing in any branch.
 */
package com.hb.coin.ui.spot;

import android.view.View;
import android.widget.PopupWindow;

public final class SpotFocusChangeListener implements View.OnFocusChangeListener {
    public final int $type;
    public final SpotFragment this$0;

    public SpotFocusChangeListener(SpotFragment spotFragment, int i) {
        this.$type = i;
        this.this$0 = spotFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (this.$type) {
            case 0:
                if (z) {
                    // popupWindow can be null when no popup exists, so it is checked before
                    // dismissing.
                    PopupWindow popupWindow = this.this$0.popupWindow;
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    this.this$0.hideRefreshing();
                    return;
                }
                return;
            case 1:
                if (z) {
                    // popupType is written before updatePopup is called, so the redraw uses the
                    // new value.
                    this.this$0.popupType = 1;
                    this.this$0.hideRefreshing();
                    this.this$0.updatePopup();
                    return;
                }
                return;
            case 2:
                if (z) {
                    // The type here follows the current mode: 2 when isMoneyMode is true,
                    // otherwise 1.
                    this.this$0.popupType = this.this$0.isMoneyMode ? 2 : 1;
                    this.this$0.hideRefreshing();
                    this.this$0.updatePopup();
                    return;
                }
                return;
            default:
                if (z) {
                    // Any $type other than 0, 1 or 2 lands here and forces popupType 2.
                    this.this$0.popupType = 2;
                    this.this$0.hideRefreshing();
                    this.this$0.updatePopup();
                    return;
                }
                return;
        }
    }
}
