/*
 * Clips a View to an outline built from a pixel radius, which is either read from XML through the
 * xxf_radius_style styleable or passed in directly. Both methods turn on clipToOutline. They use
 * CircleOutlineProvider when the radius reaches a density-scaled threshold and
 * RadiusOutlineProvider otherwise.
 */
package com.zenrorel.roundcomponent;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import outline.CircleOutlineProvider;
import outline.RadiusOutlineProvider;

public abstract class RadiusOutlineHelper {

  public static void applyRadiusFromAttributes(View view, AttributeSet attrs) {
    if (view == null || attrs == null) {
      return;
    }
    TypedArray typedArray = view.getContext().obtainStyledAttributes(attrs, R.styleable.xxf_radius_style);
    // A missing attribute yields 0 px, which always falls below the threshold and takes the
    // RadiusOutlineProvider branch.
    int radius = typedArray.getDimensionPixelSize(R.styleable.xxf_radius_style_radius,0);
    typedArray.recycle();
    // a radius of at least 360dp clips the view to a circle
    if (radius>= (int) (360*view.getContext().getResources().getDisplayMetrics().density + 0.5f))
    {
      view.setClipToOutline(true);
      view.setOutlineProvider(new CircleOutlineProvider());
    } else
    {
      view.setClipToOutline(true);
      view.setOutlineProvider(new RadiusOutlineProvider(radius));
    }

  }

  public static void applyRadius(View view, float radius) {
    // At density 2.0 the threshold is (int) 720.5 = 720. So 720.0 gives a circle, while 719.9
    // gives a rounded outline of 719 px because the cast truncates.
    if (radius>= (int) (360*view.getContext().getResources().getDisplayMetrics().density + 0.5f))
    {
      view.setClipToOutline(true);
      view.setOutlineProvider(new CircleOutlineProvider());
    } else
    {
      view.setClipToOutline(true);
      view.setOutlineProvider(new RadiusOutlineProvider((int) radius));
    }
  }

}
