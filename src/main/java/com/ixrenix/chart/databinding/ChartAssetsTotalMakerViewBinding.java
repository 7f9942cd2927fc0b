/*
 * Empty ViewBinding that holds no views; its getRoot always returns null.
 */
package com.ixrenix.chart.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ChartAssetsTotalMakerViewBinding implements ViewBinding {
  @Override
  public View getRoot() {
    return null;
  }
}
