/*
 * Forwards animator events from the shared animation view to the animation last given to
 * setAnimation, and drops them when none is set. A cancel is delivered as an end, so a stopped
 * animation goes through the same end handling as one that finished.
 */
package com.alipay.zoloz.zface.ui.animation;

import android.animation.Animator;

public class ProxyAnimatorListener implements Animator.AnimatorListener {

  private AbsAnimation mAnimationItem;

  public void setAnimation(AbsAnimation animationItem) {
    this.mAnimationItem = animationItem;
  }

  @Override
  public void onAnimationStart(Animator animation) {

  }

  @Override
  public void onAnimationEnd(Animator animation) {
    if (mAnimationItem != null) {
      mAnimationItem.onAnimationEnd(animation);
    }
  }

  @Override
  public void onAnimationCancel(Animator animation) {
    if (mAnimationItem != null) {
      mAnimationItem.onAnimationEnd(animation);
    }
  }

  @Override
  public void onAnimationRepeat(Animator animation) {
    if (mAnimationItem != null) {
      mAnimationItem.onAnimationRepeat(animation);
    }
  }
}
