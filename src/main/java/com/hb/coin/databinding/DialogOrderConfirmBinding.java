/*
 * Holds final references to four views of a layout, set once through the constructor: an icon
 * ImageView, a message TextView and two RoundTextViews.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final RoundTextView buttonFirst;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final RoundTextView buttonSecond;

  /**
   * The parameters run root, imageIcon, textMessage, component, buttonFirst, buttonSecond, which
   * differs from the field order. Because buttonFirst and buttonSecond share a type, swapping them
   * at a call site still compiles.
   */
  public DialogOrderConfirmBinding(View _root, ImageView imageIcon, TextView textMessage,
      DataBindingComponent _bindingComponent, RoundTextView buttonFirst,
      RoundTextView buttonSecond) {
    super((Object) _bindingComponent, _root, 0);
    this.imageIcon = imageIcon;
    this.buttonFirst = buttonFirst;
    this.textMessage = textMessage;
    this.buttonSecond = buttonSecond;
  }
}
