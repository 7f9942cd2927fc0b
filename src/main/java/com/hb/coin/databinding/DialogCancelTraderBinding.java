/*
 * Abstract binding holding final references to an ImageView and two RoundTextViews, filled in by
 * the constructor in argument order.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogCancelTraderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RoundTextView roundTextView;

  @NonNull
  public final RoundTextView secondRoundTextView;

  public DialogCancelTraderBinding(DataBindingComponent bindingComponent, View root,
      ImageView imageView, RoundTextView roundTextView, RoundTextView secondRoundTextView) {
    // The 0 tells the base binding there are no observable local fields to watch.
    super((Object) bindingComponent, root, 0);
    this.imageView = imageView;
    this.roundTextView = roundTextView;
    this.secondRoundTextView = secondRoundTextView;
  }
}
