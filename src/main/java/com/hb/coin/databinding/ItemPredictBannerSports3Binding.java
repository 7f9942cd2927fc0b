/*
 * Fulfils ViewBinding with no stored views, and getRoot yields null.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemPredictBannerSports3Binding implements ViewBinding {

  @Override
  public final View getRoot() {
    return null;
  }
}
