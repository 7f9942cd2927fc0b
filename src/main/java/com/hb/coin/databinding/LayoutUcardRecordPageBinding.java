/*
 * Final class implementing ViewBinding that keeps no views and overrides only getRoot.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutUcardRecordPageBinding implements ViewBinding{

  @Override
  public final View getRoot() {
    return null;
  }
}
