/*
 * Drives a decaying fling by hand, either for a ConsecutiveScrollerLayout (kind 0) or for a
 * SmartRefreshLayout (kind 1). Each constructor stores the starting velocity and the target
 * offset, stamps the time, and posts the runnable 10 ms later. run shrinks the velocity, moves by
 * velocity times the elapsed seconds, and posts itself again until a step would move less than one
 * pixel. It then clears the host's reference to itself. Kind 0 always starts a timed animation
 * toward the target; kind 1 starts one only if the spinner has reached the target's magnitude. A
 * run whose host no longer points at this instance does nothing.
 */
package com.donkingliang.consecutivescroller;

import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import kernel.RefreshInternal;
import utils.CoinUtils;

public final class ScrollSettleRunnable implements Runnable {
  public final          int                    kind;
  public final          ViewGroup      scroller;
  public final          int                    targetOffset;
  /**
   * step counts the runs and sets the decay exponent. travelled is the summed distance handed to
   * the host. lastTime is updated only when a move is applied.
   */
  public                int                    step;
  public                float                  travelled;
  public                float                  velocity;
  public                long                   lastTime;

  public ScrollSettleRunnable(ConsecutiveScrollerLayout consecutiveScrollerLayout, float f,
                               int i) {
    this.kind = 0;
    this.scroller  = consecutiveScrollerLayout;
    this.step      = 0;
    this.travelled = 0.0f;
    this.velocity  = f;
    this.targetOffset      = i;
    this.lastTime = AnimationUtils.currentAnimationTimeMillis();
    consecutiveScrollerLayout.handler.postDelayed(this, 10L);
  }

  @Override // java.lang.Runnable
  public final void run() {
    switch (kind) {
      case 0:
        ConsecutiveScrollerLayout consecutiveScrollerLayout = (ConsecutiveScrollerLayout) scroller;
        if (consecutiveScrollerLayout.settleRunnable == this) {
          // Decay compounds: after n runs the velocity is v*0.85^(n(n+1)). After one run that is
          // about 0.72 of the start, and after four runs 0.85^20, about 0.04.
          this.velocity = (float) (Math.pow(0.8500000238418579d,
                  ++this.step * 2) * this.velocity);
          long j = this.lastTime;
          long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
          // Elapsed milliseconds are converted to seconds. For example, 2000 px/s over 12 ms gives
          // a 24 px move.
          float f = this.velocity * ((currentAnimationTimeMillis - j) * 1.0f / 1000.0f);
          if (Math.abs(f) >= 1.0f) {
            this.lastTime = currentAnimationTimeMillis;
            this.travelled += f;
            consecutiveScrollerLayout.getScrollY();
            // scrollToOffset receives the running total, not the single step.
            consecutiveScrollerLayout.scrollToOffset(this.travelled);
            consecutiveScrollerLayout.handler.postDelayed(this, 10L);
            return;
          }
          // Clearing settleRunnable before smoothScroll makes this instance do nothing if it runs
          // again.
          consecutiveScrollerLayout.settleRunnable = null;
          int scrollY2 = consecutiveScrollerLayout.getScrollY();
          // The duration is the remaining distance divided by ClickGuard.density, clamped to
          // 30..100, then multiplied by 10. A quotient of 12 gives 300, and 250 gives 1000.
          consecutiveScrollerLayout.smoothScroll(scrollY2, this.targetOffset,
                  consecutiveScrollerLayout.scrollInterpolator, Math.min(
                          Math.max((int) (Math.abs(scrollY2 - this.targetOffset) / ClickGuard.density),
                                  30), 100) * 10);
          return;
        }
        return;
      default:
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) scroller;
        // A refresh state that is finishing also stops the fling.
        if (smartRefreshLayout.animationRunnable == this && !smartRefreshLayout.mState.isFinishing) {
          // Once the spinner is at or beyond the target's magnitude, decay speeds up: 0.45 per
          // squared step for a nonzero target, 0.85 for a target of 0. Before that point the
          // factor is a gentler 0.95.
          if (Math.abs(smartRefreshLayout.mSpinner)
              >= Math.abs(this.targetOffset)) {
            if (this.targetOffset != 0) {
              this.velocity = (float) (Math.pow(0.44999998807907104d,
                      ++this.step * 2) * this.velocity);
            } else {
              this.velocity = (float) (Math.pow(0.8500000238418579d,
                      ++this.step * 2) * this.velocity);
            }
          } else {
            this.velocity = (float) (Math.pow(0.949999988079071d,
                    ++this.step * 2) * this.velocity);
          }
          long j2 = this.lastTime;
          long currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
          float f2 = this.velocity * ((currentAnimationTimeMillis2
                  - j2) * 1.0f / 1000.0f);
          if (Math.abs(f2) >= 1.0f) {
            this.lastTime = currentAnimationTimeMillis2;
            this.travelled += f2;
            smartRefreshLayout.moveSpinnerInfinitely(this.travelled);
            smartRefreshLayout.mHandler.postDelayed(this, 10L);
            return;
          }
          // A dragging vice state becomes the matching canceled state: PullDownCanceled for a
          // header drag, PullUpCanceled for a footer drag.
          RefreshState refreshState = smartRefreshLayout.mViceState;
          if (refreshState.isDragging && refreshState.isHeader) {
            smartRefreshLayout.mKernel.applyState(RefreshState.PullDownCanceled);
          } else if (refreshState.isDragging && refreshState.isFooter) {
            smartRefreshLayout.mKernel.applyState(RefreshState.PullUpCanceled);
          }
          smartRefreshLayout.animationRunnable = null;
          // If the spinner stopped short of the target's magnitude, it stays where the fling left
          // it. Otherwise animSpinner uses the same 300 to 1000 clamp, with CoinUtils.density as
          // the divisor.
          if (Math.abs(smartRefreshLayout.mSpinner)
              >= Math.abs(this.targetOffset)) {
            smartRefreshLayout.animSpinner(this.targetOffset, 0,
                    smartRefreshLayout.mReboundInterpolator, Math.min(
                            Math.max((int) (Math.abs(smartRefreshLayout.mSpinner
                                            - this.targetOffset) / CoinUtils.density), 30),
                            100) * 10);
            return;
          }
          return;
        }
        return;
    }
  }

  public ScrollSettleRunnable(SmartRefreshLayout smartRefreshLayout, float f,
                               int i) {
    this.kind = 1;
    this.scroller  = smartRefreshLayout;
    this.step      = 0;
    this.travelled = 0.0f;
    this.velocity  = f;
    this.targetOffset      = i;
    this.lastTime = AnimationUtils.currentAnimationTimeMillis();
    smartRefreshLayout.mHandler.postDelayed(this, 10L);
    // The starting state follows the sign of the velocity: a positive value applies
    // PullDownToRefresh, and zero or negative applies PullUpToLoad.
    RefreshInternal refreshInternal = smartRefreshLayout.mKernel;
    if (f > 0.0f) {
      refreshInternal.applyState(RefreshState.PullDownToRefresh);
    } else {
      refreshInternal.applyState(RefreshState.PullUpToLoad);
    }
  }
}
