/*
 * Final ViewBinding implementation with no view fields, overriding only getRoot.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutTradingPanelBinding implements ViewBinding{

  @Override
  public final View getRoot() {
    return null;
  }
}
