/*
 * Implements ViewBinding for a month picker row with no view fields, only the required root
 * accessor.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** 月份选择器的单行绑定，不持有根视图。 */
public final class ItemOptionProfitMonthPickerRowBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
