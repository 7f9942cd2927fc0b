/*
 * Holds the root LinearLayout and the RecyclerView as final, non-null fields that a subclass
 * constructor assigns once. The super call passes 0 local fields, so no observable state is
 * watched.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The followed traders page: a root LinearLayout holding the list.
 */
public abstract class FragmentFollowingBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentFollowingBinding(DataBindingComponent bindingComponent, View root,
      LinearLayout linearLayout, RecyclerView recyclerView) {
    super((Object) bindingComponent, root, 0);
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
  }
}
