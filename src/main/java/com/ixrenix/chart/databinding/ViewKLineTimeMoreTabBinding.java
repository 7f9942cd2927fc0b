/*
 * A ViewBinding whose getRoot always returns null, so callers never get a root view.
 */
package com.ixrenix.chart.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ViewKLineTimeMoreTabBinding implements ViewBinding {

  @Override
  public View getRoot() {
    return null;
  }
}
