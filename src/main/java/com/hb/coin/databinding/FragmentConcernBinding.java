/*
 * Holds the two views of the concern-fragment layout, a LinearLayout and a RecyclerView, as final
 * fields for callers to use directly.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentConcernBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LinearLayout layout;
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentConcernBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout layout, RecyclerView recyclerView) {
    // The 0 passed here means the binding tracks no observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.layout = layout;
    this.recyclerView = recyclerView;
  }

}
