/*
 * Implements ViewBinding with no fields; getRoot always returns null.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemPredictBannerUpDownBinding implements ViewBinding {

  @Override
  public final View getRoot() {
    return null;
  }
}
