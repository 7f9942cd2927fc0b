/*
 * Implements androidx ViewBinding for this layout and keeps no view references.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ActivityHibtPayScanBinding implements ViewBinding {

  @Override
  public final View getRoot() {
    return null;
  }
}
