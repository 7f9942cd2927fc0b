/*
 * One ValueAnimator update listener pushes each frame's animated value into one of several view
 * types, picked by kind. Kind 0 reads an Integer scroll position. Kinds 1 and 4 to 6 read a Float.
 * Kinds 2 and 3 hand the animator to helper methods, as does any other kind, which passes the view
 * uncast. Kinds 0 to 6 cast the view on every frame, so the kind, the view type and the animator's
 * value type must agree or a cast throws.
 */
package com.donkingliang.consecutivescroller;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.motion.MaterialMainContainerBackHelper;
import com.google.android.material.navigation.DrawerLayoutUtils;
import com.hb.coin.ui.main.sign.SignRewardProgressView;
import com.hb.coin.ui.main.sign.SignRewardProgressView2;
import com.hb.coin.ui.main.sign.SignRewardProgressView3;
import com.ixrevan.sns.internal.features.presentation.camera.photo.document.DocumentViewAnimations;

public final class ViewAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
  public final int kind;
  public final View view;

  @Override // android.animation.ValueAnimator.AnimatorUpdateListener
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    switch (kind) {
      case 0 :
        ConsecutiveScrollerLayout consecutiveScrollerLayout = (ConsecutiveScrollerLayout) this.view;
        QuinticEaseInterpolator quinticEaseInterpolator = ConsecutiveScrollerLayout.quinticInterpolator;
        consecutiveScrollerLayout.getClass();
        // The animated value is an absolute position. After dispatchScroll, scrollOffset is read
        // back from computeVerticalScrollOffset, so it records where the layout actually ended up.
        int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        consecutiveScrollerLayout.computeVerticalScrollOffset();
        consecutiveScrollerLayout.dispatchScroll(intValue);
        consecutiveScrollerLayout.scrollOffset = consecutiveScrollerLayout.computeVerticalScrollOffset();
        return;
      case 1 :
        DefaultTimeBar defaultTimeBar = (DefaultTimeBar) this.view;
        int i = DefaultTimeBar.DEFAULT_VALUE;
        defaultTimeBar.getClass();
        // Only the seekBounds area is invalidated, not the whole bar.
        defaultTimeBar.scrubberScale = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        defaultTimeBar.invalidate(defaultTimeBar.seekBounds);
        return;
      case 2 :
        MaterialMainContainerBackHelper.onCornerLayoutAnimatorUpdate((ClippableRoundedCornerLayout) this.view, valueAnimator);
        return;
      case 3 :
        DrawerLayoutUtils.onDrawerAnimatorUpdate((DrawerLayout) this.view, valueAnimator);
        return;
      case 4 :
        int i2 = SignRewardProgressView.INITIAL_INDEX;
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        SignRewardProgressView signRewardProgressView =
            (SignRewardProgressView) this.view;
        // The stored progress is used on the next draw, which invalidate requests. Kinds 5 and 6
        // repeat this for SignRewardProgressView2 and SignRewardProgressView3.
        signRewardProgressView.progress = floatValue;
        signRewardProgressView.invalidate();
        return;
      case 5 :
        int i3 = SignRewardProgressView2.DEFAULT_POSITION;
        float floatValue2 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        SignRewardProgressView2 signRewardProgressView2 =
            (SignRewardProgressView2) this.view;
        signRewardProgressView2.progress = floatValue2;
        signRewardProgressView2.invalidate();
        return;
      case 6 :
        int i4 = SignRewardProgressView3.DEFAULT_POSITION;
        float floatValue3 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        SignRewardProgressView3 signRewardProgressView3 =
            (SignRewardProgressView3) this.view;
        signRewardProgressView3.progress = floatValue3;
        signRewardProgressView3.invalidate();
        return;
      default :
        DocumentViewAnimations.applyAnimatedValue(this.view, valueAnimator);
    }
  }

  public ViewAnimationUpdater(int i, View view) {
    this.kind  = i;
    this.view = view;
  }
}
