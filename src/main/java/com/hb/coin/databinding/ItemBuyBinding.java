/*
 * Implements ViewBinding for a buy item through a single getRoot method.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemBuyBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
