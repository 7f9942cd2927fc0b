/*
 * Keeps the page's root LinearLayout and its RecyclerView as final, non-null fields that a
 * subclass constructor sets once. The super call passes 0 local fields, so this binding observes
 * nothing.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list page: a root LinearLayout holding the list.
 */
public abstract class FragmentCurrentGuideTradeBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentCurrentGuideTradeBinding(DataBindingComponent bindingComponent, View root,
      LinearLayout contentLayout, RecyclerView recyclerView) {
    super((Object) bindingComponent, root, 0);
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
  }
}
