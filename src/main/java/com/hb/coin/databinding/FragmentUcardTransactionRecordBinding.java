/*
 * Holds a single RecyclerView reference for a record list layout. The constructor stores it,
 * passing zero tracked observable fields to ViewDataBinding.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentUcardTransactionRecordBinding extends ViewDataBinding {
  public final RecyclerView recordList;

  public FragmentUcardTransactionRecordBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recordList) {
    super((Object) _bindingComponent, _root, 0);
    this.recordList = recordList;
  }
}
