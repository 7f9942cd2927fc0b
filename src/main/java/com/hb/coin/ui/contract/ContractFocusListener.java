/*
 * Reacts to focus changes on the contract screen's views by keeping the owning fragment's
 * pendingCount and popup window in step. The classId given at construction picks the branch. Id 0
 * sets pendingCount to 1 and may open the popup. Every other id clears pendingCount and closes the
 * popup. The listener holds no state of its own; it only reads and writes fields of the shared
 * ContractFragment.
 */
package com.hb.coin.ui.contract;

import android.view.View;
import android.widget.PopupWindow;

public final class ContractFocusListener implements View.OnFocusChangeListener {
    public final int classId;
    public final ContractFragment fragment;

    public ContractFocusListener(ContractFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // Ids 1 to 5 and any id outside 0 to 5 all take the same path, so only id 0 needs a
        // distinct setup.
        switch (this.classId) {
            case 0:
                // For id 0 only gaining focus acts; losing focus leaves pendingCount and the popup
                // untouched.
                if (z) {
                    ContractFragment contractFragment = this.fragment;
                    contractFragment.pendingCount = 1;
                    // The popup is refreshed only once firstLoad is set and when it is absent or
                    // hidden, so focusing again while it is visible does not rebuild it.
                    if (contractFragment.firstLoad) {
                        PopupWindow window = contractFragment.popupWindow;
                        if (window == null || !window.isShowing()) {
                            contractFragment.updatePopupWindow();
                        }
                    }
                }
                return;
            case 1: {
                // These branches ignore the focus flag and run on both gain and loss. They reset
                // pendingCount to 0 and dismiss the popup; the null check covers a popup that was
                // never created.
                ContractFragment contractFragment = this.fragment;
                contractFragment.pendingCount = 0;
                PopupWindow window = contractFragment.popupWindow;
                if (window != null) {
                    window.dismiss();
                }
                return;
            }
            case 2: {
                ContractFragment contractFragment = this.fragment;
                contractFragment.pendingCount = 0;
                PopupWindow window = contractFragment.popupWindow;
                if (window != null) {
                    window.dismiss();
                }
                return;
            }
            case 3: {
                ContractFragment contractFragment = this.fragment;
                contractFragment.pendingCount = 0;
                PopupWindow window = contractFragment.popupWindow;
                if (window != null) {
                    window.dismiss();
                }
                return;
            }
            case 4: {
                ContractFragment contractFragment = this.fragment;
                contractFragment.pendingCount = 0;
                PopupWindow window = contractFragment.popupWindow;
                if (window != null) {
                    window.dismiss();
                }
                return;
            }
            case 5: {
                ContractFragment contractFragment = this.fragment;
                contractFragment.pendingCount = 0;
                PopupWindow window = contractFragment.popupWindow;
                if (window != null) {
                    window.dismiss();
                }
                return;
            }
            default: {
                ContractFragment contractFragment = this.fragment;
                contractFragment.pendingCount = 0;
                PopupWindow window = contractFragment.popupWindow;
                if (window != null) {
                    window.dismiss();
                }
                return;
            }
        }
    }
}
