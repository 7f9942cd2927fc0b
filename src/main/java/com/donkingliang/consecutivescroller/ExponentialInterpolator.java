/*
 * Eases animations along an exponential curve that is scaled so input 1 maps to 1. normalizer
 * divides by the curve's value at 1, and offset adds back what float rounding leaves, but only to
 * positive results.
 */
package com.donkingliang.consecutivescroller;

import android.support.v4.media.InterpolationMath;
import android.view.animation.Interpolator;

public final class ExponentialInterpolator implements Interpolator {
  public static final float normalizer;
  public static final float offset;

  static {
    normalizer = 1.0f / exponentialCurve(1.0f);
    offset = 1.0f - (exponentialCurve(1.0f) * normalizer);
  }

  public static float exponentialCurve(float f) {
    // The input is stretched by 8. Inputs below 0.125 take the exp(-x) branch and the rest take
    // the scaleDifference branch.
    float f2 = f * 8.0f;
    if (f2 < 1.0f) {
      return f2 - (1.0f - ((float) Math.exp(-f2)));
    }
    return InterpolationMath.scaleDifference(1.0f, (float) Math.exp(1.0f - f2), 0.63212055f, 0.36787945f);
  }

  @Override // android.animation.TimeInterpolator
  public final float getInterpolation(float f) {
    float exponentialCurve = normalizer * exponentialCurve(f);
    float f2 = offset;
    return exponentialCurve > 0.0f ? exponentialCurve + f2 : exponentialCurve;
  }
}
