/*
 * Exposes only the divider view of an invite record row, with zero observable fields declared.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMideBexInviteRecordBinding extends ViewDataBinding {
  public final View dividerView;

  /**
   * The component is taken first, then the root, then the divider.
   */
  public ItemMideBexInviteRecordBinding(DataBindingComponent _bindingComponent, View _root,
      View dividerView) {
    super((Object) _bindingComponent, _root, 0);
    this.dividerView = dividerView;
  }
}
