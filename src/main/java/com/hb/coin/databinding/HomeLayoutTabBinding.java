/*
 * A ViewBinding with no view fields, whose getRoot returns null to callers.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class HomeLayoutTabBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
