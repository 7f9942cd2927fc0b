/*
 * Kind 0 gives a quintic ease-out, (f-1)^5+1; for example, f=0.5 gives 0.96875. Any other kind
 * returns |1-f|, which falls from 1 to 0.
 */
package com.donkingliang.consecutivescroller;

import android.view.animation.Interpolator;

public final class QuinticEaseInterpolator implements Interpolator {
  public final int kind;

  @Override // android.animation.TimeInterpolator
  public final float getInterpolation(float f) {
    switch (kind) {
      case 0 :
        float f2 = f - 1.0f;
        return (f2 * f2 * f2 * f2 * f2) + 1.0f;
      default :
        return Math.abs(1.0f - f);
    }
  }

  public QuinticEaseInterpolator(int i) {
    this.kind  = i;
  }
}
