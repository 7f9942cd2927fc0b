/*
 * Abstract data-binding holder that exposes a LinearLayout and a RecyclerView as public final
 * fields, set once by the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPremarketListBinding extends ViewDataBinding {
  public final LinearLayout linearLayout;

  public final RecyclerView recyclerView;

  public FragmentPremarketListBinding(DataBindingComponent bindingComponent, View root,
      LinearLayout linearLayout, RecyclerView recyclerView) {
    // Zero local fields, so no observable values are tracked.
    super((Object) bindingComponent, root, 0);
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
  }
}
