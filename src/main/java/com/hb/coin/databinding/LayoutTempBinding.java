/*
 * Final ViewBinding implementation that holds no view references and only overrides getRoot.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutTempBinding implements ViewBinding{

  @Override
  public final View getRoot() {
    return null;
  }
}
