/*
 * Abstract competition record binding that forwards component, root and local field count
 * unchanged to the base class.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTradingCompetitionRecordBinding extends ViewDataBinding {
  public ItemTradingCompetitionRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
