/*
 * Abstract child-record binding for a trading competition that forwards its three constructor
 * arguments unchanged to the base class.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTradingCompetitionRecordChildBinding extends ViewDataBinding {
  public ItemTradingCompetitionRecordChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
