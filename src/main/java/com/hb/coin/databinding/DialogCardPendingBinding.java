/*
 * Abstract binding keeping final references to an ImageView, a TextView and a RoundTextView of a
 * dialog.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogCardPendingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RoundTextView roundTextView;

  /**
   * Unlike most bindings here, the root view comes first and the binding component fourth. Callers
   * and subclasses must pass arguments in this order.
   */
  public DialogCardPendingBinding(View root, ImageView imageView, TextView textView,
      DataBindingComponent bindingComponent, RoundTextView roundTextView) {
    super((Object) bindingComponent, root, 0);
    this.imageView = imageView;
    this.textView = textView;
    this.roundTextView = roundTextView;
  }
}
