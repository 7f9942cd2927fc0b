/*
 * Implements ViewBinding with a getRoot that returns null and stores no views or state.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemCountrySectionHeaderBinding implements ViewBinding {

  @Override
  public View getRoot() {
    return null;
  }
}
