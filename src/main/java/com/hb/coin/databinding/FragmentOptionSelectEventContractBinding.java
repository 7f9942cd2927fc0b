/*
 * Holds three final view references, a RecyclerView and two SortView controls, which a subclass
 * passes in after finding them in the inflated layout. The 0 given to ViewDataBinding declares no
 * observed fields, so these references are all it carries.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.view.SortView;

public abstract class FragmentOptionSelectEventContractBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SortView sortPrecent;

  @NonNull
  public final SortView sortPrice;

  public FragmentOptionSelectEventContractBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView, SortView sortPrecent, SortView sortPrice) {
    super((Object) _bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.sortPrecent = sortPrecent;
    this.sortPrice = sortPrice;
  }
}
