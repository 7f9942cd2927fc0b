/*
 * Animation listener that steps a MarqueeView through its messages, using the view's hasMessages
 * flag to keep one animation in flight.
 */
package com.module.common.view;

import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;

import java.util.Map;

public final class MarqueeAnimationListener implements Animation.AnimationListener {
    public final MarqueeView marqueeView;

    public MarqueeAnimationListener(MarqueeView marqueeView) {
        this.marqueeView = marqueeView;
    }

    @Override
    public void onAnimationStart(@NonNull Animation animation) {
        // A start while the flag is already set cancels the new animation; the flag stays set
        // until an end clears it.
        if (marqueeView.hasMessages) {
            animation.cancel();
        }
        marqueeView.hasMessages = true;
    }

    @Override
    public void onAnimationEnd(@NonNull Animation animation) {
        // Advances and wraps the index: with 3 messages, position 2 becomes 3 and resets to 0. The
        // list must not be empty, or get(0) throws.
        if (++marqueeView.mPosition >= marqueeView.getMessages().size()) {
            marqueeView.mPosition = 0;
        }
        MarqueeView marqueeView = this.marqueeView;
        View marqueeItem = marqueeView.createMarqueeItem((Map) marqueeView.getMessages().get(marqueeView.mPosition));
        if (marqueeItem.getParent() == null) {
            this.marqueeView.addView(marqueeItem);
        }
        this.marqueeView.hasMessages = false;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
