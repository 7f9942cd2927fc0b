/*
 * Holds final references to a root LinearLayout and a RecyclerView from one layout. A subclass
 * supplies both through the constructor, and the 0 passed to super means no observable fields are
 * tracked.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAssetsFinanceChildBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentAssetsFinanceChildBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout rootLayout, RecyclerView recyclerView) {
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }
}
