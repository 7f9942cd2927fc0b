/*
 * Holds four views of a dialog: an image, a text and two rounded buttons. The single constructor
 * stores them in final fields. Its parameter order differs from the field order, so callers must
 * follow the signature, not the declarations.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogRealNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RoundTextView firstButton;

  @NonNull
  public final RoundTextView secondButton;

  @NonNull
  public final TextView textView;

  /**
   * The root comes first, then the image and text views, then the binding component and both
   * buttons, unlike the component-first order used by the other bindings.
   */
  public DialogRealNameBinding(View _root, ImageView imageView, TextView textView,
      DataBindingComponent _bindingComponent, RoundTextView firstButton,
      RoundTextView secondButton) {
    super((Object) _bindingComponent, _root, 0);
    this.imageView = imageView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.textView = textView;
  }
}
