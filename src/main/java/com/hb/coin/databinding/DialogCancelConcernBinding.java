/*
 * Abstract binding that keeps final references to one ImageView and one RoundTextView of a dialog,
 * assigned once by the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogCancelConcernBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RoundTextView roundTextView;

  public DialogCancelConcernBinding(DataBindingComponent bindingComponent, View root,
      ImageView imageView, RoundTextView roundTextView) {
    // Zero local fields, so nothing observable is tracked by this binding.
    super((Object) bindingComponent, root, 0);
    this.imageView = imageView;
    this.roundTextView = roundTextView;
  }
}
