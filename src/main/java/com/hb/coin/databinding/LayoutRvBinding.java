/*
 * Abstract view holder for a plain list layout; it keeps a LinearLayout and a RecyclerView as
 * final public fields set once by the constructor and declares no observable fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutRvBinding extends ViewDataBinding {

  public LayoutRvBinding(DataBindingComponent _bindingComponent, View _root,
    LinearLayout linearLayout, RecyclerView recyclerView) {
    super((Object) _bindingComponent, _root, 0);
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;
}
