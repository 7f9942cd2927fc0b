/*
 * Holds the register tip dialog's image and rounded button as final fields, set once in the
 * constructor, and passes the binding component and root to ViewDataBinding with 0 observed local
 * fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundButton;

public abstract class DialogRegisterTipBinding extends ViewDataBinding {
  @NonNull public final ImageView imageView;
  @NonNull public final RoundButton roundButton;
  /**
   * Takes the binding component first and the root second, followed by the two views in field
   * order.
   */
  public DialogRegisterTipBinding(DataBindingComponent _bindingComponent, View _root,
      @NonNull ImageView imageView, @NonNull RoundButton roundButton) {
    super((Object) _bindingComponent, _root, 0);
    this.imageView = imageView;
    this.roundButton = roundButton;
  }
}
