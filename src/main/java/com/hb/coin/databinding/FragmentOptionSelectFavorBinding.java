/*
 * Keeps a RecyclerView and two SortView references as final fields assigned once in the
 * constructor. Passing 0 to ViewDataBinding means no observable fields are registered, so nothing
 * here reacts to data changes.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.view.SortView;

public abstract class FragmentOptionSelectFavorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SortView sortPrecent;

  @NonNull
  public final SortView sortPrice;

  public FragmentOptionSelectFavorBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView, SortView sortPrecent, SortView sortPrice) {
    super((Object) _bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.sortPrecent = sortPrecent;
    this.sortPrice = sortPrice;
  }
}
