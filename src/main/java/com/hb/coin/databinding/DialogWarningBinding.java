/*
 * Keeps final references to a dialog's root layout, close icon and ok button, set once by the
 * constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class DialogWarningBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout rootLayout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RoundTextView okButton;

  /**
   * The root view comes first and the binding component third, an order DialogWarningBindingImpl
   * follows. There, rootLayout receives slot 0 of the mapped views.
   */
  public DialogWarningBinding(View _root, ImageView closeIcon,
      DataBindingComponent _bindingComponent, RoundLinearLayout rootLayout,
      RoundTextView okButton) {
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.closeIcon = closeIcon;
    this.okButton = okButton;
  }
}
