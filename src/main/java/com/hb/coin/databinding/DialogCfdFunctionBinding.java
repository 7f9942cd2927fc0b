/*
 * Abstract binding keeping final references to two ImageViews and a LinearLayout of a dialog.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCfdFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Takes the root first and the binding component last, after the three views, unlike bindings
   * whose component leads the list. It still registers zero observable fields.
   */
  public DialogCfdFunctionBinding(View root, ImageView imageView, ImageView secondImageView,
      LinearLayout linearLayout, DataBindingComponent bindingComponent) {
    super((Object) bindingComponent, root, 0);
    this.imageView = imageView;
    this.secondImageView = secondImageView;
    this.linearLayout = linearLayout;
  }
}
