/*
 * One end-of-animation listener serves four targets, chosen by kind: a ConsecutiveScrollerLayout
 * (0), a NumberAnimTextView (1), a SmartRefreshLayout (2), and for any other value an
 * OnItemClickListener whose callback is an AllTraderSuccessCallback. onAnimationEnd casts the
 * stored target to the type its kind expects, so a mismatched pair throws ClassCastException. For
 * every kind except 1, nothing is done when a non-null animator reports a duration of 0.
 */
package com.donkingliang.consecutivescroller;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import callbacks.AllTraderSuccessCallback;
import listener.OnItemClickListener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.zenrorel.view.numberanimtext.NumberAnimTextView;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
  public final int    kind;
  public final Object target;

  @Override // android.animation.AnimatorListenerAdapter
  public final void onAnimationEnd(Animator animator) {
    switch (kind) {
      case 0 :
        if (animator == null || animator.getDuration() != 0) {
          // scrollAnimator is cleared before checkLayoutChange(false) runs, so that call finds no
          // animator stored on the layout.
          ConsecutiveScrollerLayout consecutiveScrollerLayout =
              (ConsecutiveScrollerLayout) this.target;
          consecutiveScrollerLayout.scrollAnimator = null;
          consecutiveScrollerLayout.checkLayoutChange(false);
          return;
        }
        return;
      case 1 :
        ((NumberAnimTextView) this.target).animationController.onAnimationFinished();
        return;
      case 2 :
        if (animator == null || animator.getDuration() != 0) {
          SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) this.target;
          smartRefreshLayout.reboundAnimator = null;
          // If the spinner is back at 0 and the state is neither None, opening nor dragging, the
          // state is reset to None and the vice state is left alone.
          if (smartRefreshLayout.mSpinner == 0) {
            RefreshState refreshState = smartRefreshLayout.mState;
            if (refreshState != RefreshState.None && !refreshState.isOpening
                && !refreshState.isDragging) {
              smartRefreshLayout.notifyStateChanged(RefreshState.None);
              return;
            }
          }
          // In every other case the vice state is set to the current state, but only when the two
          // differ.
          RefreshState refreshState2 = smartRefreshLayout.mState;
          if (!(refreshState2 == smartRefreshLayout.mViceState)) {
            smartRefreshLayout.setViceState(refreshState2);
            return;
          }
          return;
        }
        return;
      default :
        if (animator == null || animator.getDuration() != 0) {
          OnItemClickListener onItemClickListener = (OnItemClickListener) this.target;
          AllTraderSuccessCallback allTraderSuccessCallback =
              (AllTraderSuccessCallback) onItemClickListener.callback;
          SmartRefreshLayout smartRefreshLayout2 =
              allTraderSuccessCallback.refreshLayout;
          // The footer lock is released first. Then setNoMoreData(true) is applied if the callback
          // flagged it, and a LoadFinish state is reset to None.
          smartRefreshLayout2.mFooterLocked = false;
          if (allTraderSuccessCallback.noMoreData) {
            smartRefreshLayout2.setNoMoreData(true);
          }
          SmartRefreshLayout smartRefreshLayout3 = allTraderSuccessCallback.refreshLayout;
          if (smartRefreshLayout3.mState == RefreshState.LoadFinish) {
            smartRefreshLayout3.notifyStateChanged(RefreshState.None);
            return;
          }
          return;
        }
    }
  }

  public AnimatorEndListener(Object obj, int i) {
    this.kind   = i;
    this.target = obj;
  }
}
