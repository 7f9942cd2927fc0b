/*
 * Scrolls a sign dialog to a reward position. Kind 0 smooth-scrolls the horizontal scroll view
 * holding the progress view by a pixel offset. Any other kind makes the dialog's list layout
 * manager place that position at its start, with no offset.
 */
package com.hb.coin.ui.main.sign;

import android.content.Context;
import android.view.ViewParent;
import android.widget.HorizontalScrollView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hb.coin.databinding.DialogSignBinding;

public final class SignRewardScroller implements Runnable {
    public final int kind;
    public final SignDialog dialog;
    public final int position;

    public SignRewardScroller(SignDialog signDialog, int n, int n2) {
        this.kind = n2;
        this.dialog = signDialog;
        this.position = n;
    }

    @Override
    public final void run() {
        int n;
        switch (this.kind) {
            default: {
                LinearLayoutManager layoutManager = this.dialog.layoutManager;
                layoutManager.scrollToPositionWithOffset(this.position, 0);
                return;
            }
            case 0:
        }
        HorizontalScrollView scrollView = null;
        Context context = this.dialog.requireContext();
        // Each reward node takes 48dp; keep 16dp of the previous node visible
        float f = SignRewardProgressView3.dpToPx(context, 48.0f);
        f = (float) this.position * f;
        context = this.dialog.requireContext();
        // At a density of 2, position 3 gives 3 × 96 − 32 = 256 px. Position 0 would give −32 and
        // is clamped to 0.
        n = (int) (f - SignRewardProgressView3.dpToPx(context, 16.0f));
        if (n < 0) {
            n = 0;
        }
        ViewParent viewParent = ((DialogSignBinding) this.dialog.binding).progressView.getParent();
        if (viewParent instanceof HorizontalScrollView) {
            scrollView = (HorizontalScrollView) viewParent;
        }
        // Nothing scrolls when the progress view's parent is not a HorizontalScrollView.
        if (scrollView == null) return;
        scrollView.smoothScrollTo(n, 0);
    }
}
