/*
 * Abstract binding keeping final references to an ImageView, a TextView and a RoundTextView.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogCfdAssetExplainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RoundTextView roundTextView;

  /**
   * The root view is the first parameter and the binding component the fourth, the same order that
   * DialogCardPendingBinding uses.
   */
  public DialogCfdAssetExplainBinding(View root, ImageView imageView, TextView textView,
      DataBindingComponent bindingComponent, RoundTextView roundTextView) {
    super((Object) bindingComponent, root, 0);
    this.imageView = imageView;
    this.textView = textView;
    this.roundTextView = roundTextView;
  }
}
