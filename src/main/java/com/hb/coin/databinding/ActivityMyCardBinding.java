/*
 * Holds final references to the card screen's root layout, back image, add text and two card
 * lists, assigned once from views a subclass supplies.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMyCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvVirtualCards;

  @NonNull
  public final RecyclerView rvPhysicalCards;

  @NonNull
  public final TextView tvAdd;

  public ActivityMyCardBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout llRoot, ImageView ivBack, RecyclerView rvVirtualCards,
      RecyclerView rvPhysicalCards, TextView tvAdd) {
    // Zero observable local fields are declared, so ViewDataBinding attaches no field listeners
    // and the views are stored as passed.
    super(_bindingComponent, _root, 0);
    this.llRoot = llRoot;
    this.ivBack = ivBack;
    this.rvVirtualCards = rvVirtualCards;
    this.rvPhysicalCards = rvPhysicalCards;
    this.tvAdd = tvAdd;
  }
}
