/*
 * Holds final references to the views of an option-simulate tab layout, plus a nested
 * LayoutNoBalanceBinding, all set once by the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import net.csdn.roundview.RoundTextView;

public abstract class FragmentOptionSimulateTabBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;
  @NonNull
  public final LayoutNoBalanceBinding layoutNoBalance;
  @NonNull
  public final LinearLayout layoutContainer;
  @NonNull
  public final RecyclerView rvList;
  @NonNull
  public final RoundTextView tvAction;
  @NonNull
  public final View viewDivider;

  /**
   * Parameters come in a different order from the field declarations, with layoutContainer first,
   * and callers must follow this order. super receives a local-field count of 1, where the
   * fragment binding passes 0.
   */
  public FragmentOptionSimulateTabBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout layoutContainer, ImageView ivIcon,
      LayoutNoBalanceBinding layoutNoBalance, RecyclerView rvList, RoundTextView tvAction,
      View viewDivider) {
    super((Object) _bindingComponent, _root, 1);
    this.layoutContainer = layoutContainer;
    this.ivIcon = ivIcon;
    this.layoutNoBalance = layoutNoBalance;
    this.rvList = rvList;
    this.tvAction = tvAction;
    this.viewDivider = viewDivider;
  }
}
