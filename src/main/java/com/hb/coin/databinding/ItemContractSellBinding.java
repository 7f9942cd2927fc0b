/*
 * Implements ViewBinding with a getRoot that returns null; the class holds no fields or state.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemContractSellBinding implements ViewBinding {

  @Override
  public View getRoot() {
    return null;
  }
}
