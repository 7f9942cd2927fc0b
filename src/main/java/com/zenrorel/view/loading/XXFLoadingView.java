/*
 * A Lottie view that loads a bundled loading animation when built and repeats it, playing while
 * visible and pausing when hidden or detached.
 */
package com.zenrorel.view.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Loading view.
 */
public class XXFLoadingView extends LottieAnimationView {

    /**
     * Both shorter constructors chain into the three-argument one, so each path loads the
     * animation.
     */
    public XXFLoadingView(Context context) {
        this(context, null);
    }

    public XXFLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XXFLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAnimation("xxf_hud_loading.json");
        // Integer.MAX_VALUE repeats make the loop run for practical purposes without end.
        setRepeatCount(Integer.MAX_VALUE);
    }

    // Runs the animation only while visible
    @Override
    public final void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // The value may belong to an ancestor view; INVISIBLE and GONE both lead to the pause.
        if (View.VISIBLE == visibility) {
            playAnimation();
            return;
        }
        pauseAnimation();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pausing on detach stops the loop from running while off-window.
        pauseAnimation();
    }
}
