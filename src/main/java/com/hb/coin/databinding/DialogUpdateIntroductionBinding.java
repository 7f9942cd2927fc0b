/*
 * Holds final references to an introduction input field, a clear icon and a submit button, each
 * set once by the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogUpdateIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final EditText introductionInput;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final RoundTextView submitButton;

  /**
   * The 0 tells ViewDataBinding that no fields are observed, so nothing in this binding rebinds on
   * data changes.
   */
  public DialogUpdateIntroductionBinding(DataBindingComponent _bindingComponent, View _root,
      EditText introductionInput, ImageView clearIcon, RoundTextView submitButton) {
    super((Object) _bindingComponent, _root, 0);
    this.introductionInput = introductionInput;
    this.clearIcon = clearIcon;
    this.submitButton = submitButton;
  }
}
