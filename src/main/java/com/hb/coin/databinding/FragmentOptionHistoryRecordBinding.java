/*
 * Holds the one RecyclerView reference of its layout, set once in the constructor; the 0 passed to
 * ViewDataBinding declares no locally observed fields.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentOptionHistoryRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentOptionHistoryRecordBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView) {
    super((Object) _bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
}
