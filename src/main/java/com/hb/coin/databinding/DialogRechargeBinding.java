/*
 * Holds four views of a dialog, an image and three linear layouts, in final fields set by the
 * single constructor. The three layouts share a type, so only argument position decides which
 * field each fills.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  public DialogRechargeBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageView, LinearLayout firstLayout, LinearLayout secondLayout,
      LinearLayout thirdLayout) {
    // Zero observed fields: the binding carries views only.
    super((Object) _bindingComponent, _root, 0);
    this.imageView = imageView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
  }
}
