/*
 * ViewBinding with no fields whose getRoot always returns null, so callers get no root view.
 */
package com.ixrenix.chart.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ChartBaseMakerViewBinding implements ViewBinding {
  @Override
  public View getRoot() {
    return null;
  }
}
