/*
 * Callback for one step of the contract-screen guide on ContractFragment. Dismissing saves that
 * the guide was shown, resets guideShown and drops the fragment's reference to that step's view.
 * For steps below 3, moving on fades the current view out and hands its removal to
 * GuideViewRemover; from step 3 on, it only saves the shown state. guideShown is set while a fade
 * runs, which blocks a second fade from starting.
 */
package com.hb.coin.ui.contract;

import android.view.animation.AccelerateInterpolator;

import com.hb.coin.view.GuideHighView;
import com.hb.coin.view.GuideHighViewCallback;

import app.util.AppPrefs;

public final class ContractGuideDismissListener implements GuideHighViewCallback {
  public final boolean force;

  public final ContractFragment fragment;

  public final int stepIndex;

  public ContractGuideDismissListener(boolean force, ContractFragment fragment, int stepIndex) {
    this.force = force;
    this.fragment = fragment;
    this.stepIndex = stepIndex;
  }

  @Override
  public final void onDismiss() {
    boolean force = this.force;
    ContractFragment fragment = this.fragment;
    // The shown state is saved when forced or when no fade is running, and guideShown is reset
    // either way.
    if (force || !fragment.guideShown) {
      AppPrefs.setShowContractGuideShown();
    }

    fragment.guideShown = false;
    int step = this.stepIndex;
    // Step 1 clears firstGuideView, 2 clears guideHighView and 3 clears guideViewC; any other step
    // leaves all three in place.
    if (step != 1) {
      if (step != 2) {
        if (step != 3) {
          return;
        }
        fragment.guideViewC = null;
        return;
      }
      fragment.guideHighView = null;
      return;
    }
    fragment.firstGuideView = null;
  }

  @Override
  public final void onNextStep() {
    int step = this.stepIndex;
    if (step < 3) {
      ContractFragment fragment = this.fragment;
      // Skipped while guideShown is true, so a second tap during the 220 ms fade starts no new
      // animation.
      if (!fragment.guideShown && step < 3) {
        GuideHighView view;
        // Step 1 uses firstGuideView and 2 uses guideHighView; any other step below 3, such as 0,
        // falls back to guideViewC.
        if (step != 1) {
          if (step != 2) {
            view = (GuideHighView) fragment.guideViewC;
          } else {
            view = fragment.guideHighView;
          }
        } else {
          view = (GuideHighView) fragment.firstGuideView;
        }

        // Fade the current guide out; touches are swallowed until it is removed.
        if (view != null) {
          fragment.guideShown = true;
          // Cancelling first stops any running animation, so the fade starts from the view's
          // current alpha.
          view.animate().cancel();
          view.setOnTouchListener((touchedView, motionEvent) -> true);
          view.animate().alpha(0.0F).setDuration(220L).setInterpolator(new AccelerateInterpolator())
              .withEndAction(new GuideViewRemover(view, step, fragment)).start();
        }
      }
      return;
    }

    // Step 3 or higher only records the guide as shown, with no fade or removal.
    AppPrefs.setShowContractGuideShown();
  }
}
