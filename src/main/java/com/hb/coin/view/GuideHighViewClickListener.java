/*
 * One click handler for a GuideHighView, with the action chosen by type. Type 1 dismisses the
 * guide when hideJump is set and otherwise asks the guide's dismissCallback for the next step.
 * Every other type just dismisses the guide.
 */
package com.hb.coin.view;

import android.view.View;

public final class GuideHighViewClickListener implements View.OnClickListener {
    // Selects which click action onClick performs.
    public final int type;
    public final GuideHighView guideView;

    public GuideHighViewClickListener(GuideHighView guideHighView, int i) {
        this.type = i;
        this.guideView = guideHighView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GuideHighView guideHighView = this.guideView;
        switch (this.type) {
            case 0: {
                int i = GuideHighView.DEFAULT_FLAGS;
                guideHighView.dismiss();
                return;
            }
            case 1:
                if (guideHighView.hideJump) {
                    guideHighView.dismiss();
                    return;
                }
                // With hideJump false and no callback set, a type-1 click does nothing.
                GuideHighViewCallback guideHighViewCallback = guideHighView.dismissCallback;
                if (guideHighViewCallback != null) {
                    guideHighViewCallback.onNextStep();
                    return;
                }
                return;
            default: {
                int i = GuideHighView.DEFAULT_FLAGS;
                guideHighView.dismiss();
                return;
            }
        }
    }
}
