/*
 * Handles a click outside the guide's two buttons. If the tested point falls inside either
 * button's visible screen rectangle, nothing happens. Otherwise the guide is dismissed when
 * hideJump is set, or it advances through dismissCallback, the same result as the type-1 action of
 * GuideHighViewClickListener.
 */
package com.hb.coin.view;

import android.graphics.Rect;
import android.view.View;

import net.csdn.roundview.RoundTextView;

public final class GuideOutsideClickListener implements View.OnClickListener {
    public final RoundTextView firstButton;
    public final GuideHighView guideView;
    public final RoundTextView secondButton;

    public GuideOutsideClickListener(RoundTextView roundTextView, RoundTextView roundTextView2, GuideHighView guideHighView) {
        this.firstButton = roundTextView;
        this.secondButton = roundTextView2;
        this.guideView = guideHighView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = GuideHighView.DEFAULT_FLAGS;
        // The point tested is the clicked view's own getX and getY position, truncated to int
        // below.
        float x = view.getX();
        float y = view.getY();
        Rect rect = new Rect();
        Rect rect2 = new Rect();
        this.firstButton.getGlobalVisibleRect(rect);
        this.secondButton.getGlobalVisibleRect(rect2);
        int i2 = (int) x;
        int i3 = (int) y;
        if (rect.contains(i2, i3) || rect2.contains(i2, i3)) {
            // Returning here leaves the guide untouched.
            return;
        }
        GuideHighView guideHighView = this.guideView;
        if (guideHighView.hideJump) {
            guideHighView.dismiss();
            return;
        }
        GuideHighViewCallback guideHighViewCallback = guideHighView.dismissCallback;
        if (guideHighViewCallback != null) {
            guideHighViewCallback.onNextStep();
        }
    }
}
