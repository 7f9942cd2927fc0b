/*
 * Adds a zoom and mask fade to the guide animations defined in "show-guide-garfield.json". start
 * resets the root view to 0.77 scale and the mask to full opacity. When a step starts under
 * LIFT_PHONE, a 300 ms animation grows the root to full size and fades the mask to 0.7, once per
 * start call. Each change also writes CameraConfig.viewScale, which other statuses set to 0.0001f.
 */
package com.alipay.zoloz.zface.ui.animation;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import com.alipay.zoloz.hardware.camera.config.CameraConfig;
import com.alipay.zoloz.toyger.R;
import com.alipay.zoloz.zface.ui.guide.GuideStatus;

public class ShowGuideAnimationManager extends AnimationManager {
  private ValueAnimator mValueAnimator;
  View mRootView;
  View mMaskView;
  private boolean isShowBigView = false;
  private final float START_SIZE = 0.77f, END_SIZE = 1.0f;
  private final float START_ALPHA = 1.0f, END_ALPHA = 0.7f;

  @Override
  public void initialization(RelativeLayout rootLayout, Context context) {
    super.initialization(rootLayout, context);
    // Both views stay null until initialization runs, and start dereferences them.
    mRootView = rootLayout;
    mMaskView = rootLayout.findViewById(R.id.garfield_mask_view);
  }

  private void showBigView() {
    if (isShowBigView) {
      return;
    }
    cancelShowBigAnimator();
    mValueAnimator = ValueAnimator.ofFloat(0f, 1.0f);
    mValueAnimator.setDuration(300);
    mValueAnimator.setInterpolator(new LinearInterpolator());
    mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        // For example, at animated value 0.5 the scale is 0.77 + 0.23 * 0.5 = 0.885 and the alpha
        // is 1.0 - 0.3 * 0.5 = 0.85.
        float scale = START_SIZE + (END_SIZE - START_SIZE) * (Float) animation.getAnimatedValue();
        CameraConfig.viewScale = scale;
        mRootView.setScaleX(scale);
        mRootView.setScaleY(scale);

        float alpha = START_ALPHA + (END_ALPHA - START_ALPHA) * (Float) animation.getAnimatedValue();
        mMaskView.setAlpha(alpha);
      }
    });
    mValueAnimator.start();
    // Stays true until start resets it, so later LIFT_PHONE steps do not replay the growth.
    isShowBigView = true;
  }

  private void cancelShowBigAnimator() {
    if (mValueAnimator != null) {
      // end() first jumps the animator to its final value, so an interrupted growth leaves scale
      // 1.0 and alpha 0.7 before cancel runs.
      mValueAnimator.end();
      mValueAnimator.cancel();
      mValueAnimator = null;
    }
  }

  @Override
  public void start() {
    cancelShowBigAnimator();
    CameraConfig.viewScale = START_SIZE;
    mRootView.setScaleX(START_SIZE);
    mRootView.setScaleY(START_SIZE);
    mMaskView.setAlpha(START_ALPHA);
    isShowBigView = false;
    super.start();
  }

  @Override
  protected String getGarfieldConfigName() {
    return "show-guide-garfield.json";
  }

  @Override
  protected void start(AbsAnimation animationItem) {
    super.start(animationItem);
    cancelShowBigAnimator();
    if (getCurrentStatus() == GuideStatus.LIFT_PHONE) {
      // Records 1.0 if the growth already ran, or 0.77 before it begins.
      CameraConfig.viewScale = isShowBigView ? END_SIZE : START_SIZE;
      showBigView();
    } else {
      CameraConfig.viewScale = 0.0001f;
      mMaskView.setAlpha(START_ALPHA);
    }
  }
}
