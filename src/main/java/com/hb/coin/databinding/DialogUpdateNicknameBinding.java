/*
 * Holds final references to a nickname input field, a clear icon and a submit button, assigned
 * once by the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogUpdateNicknameBinding extends ViewDataBinding {
  @NonNull
  public final EditText nicknameInput;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final RoundTextView submitButton;

  /**
   * Same shape as the introduction binding. The 0 passed up declares that no fields are observed.
   */
  public DialogUpdateNicknameBinding(DataBindingComponent _bindingComponent, View _root,
      EditText nicknameInput, ImageView clearIcon, RoundTextView submitButton) {
    super((Object) _bindingComponent, _root, 0);
    this.nicknameInput = nicknameInput;
    this.clearIcon = clearIcon;
    this.submitButton = submitButton;
  }
}
