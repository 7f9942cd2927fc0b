/*
 * Holds the views of the remove-bind dialog as final fields set once in the constructor. These are
 * a login password field with clear and eye icons, an auth code field with a paste action and a
 * tip, a close icon, a title, a submit button and the ConstraintLayout that groups the code input.
 * ViewDataBinding receives the binding component and root with 0 observed local fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogRemoveBindBinding extends ViewDataBinding {
  /**
   * The two EditText fields have the same type, so only their names distinguish which input each
   * one points at.
   */
  @NonNull public final EditText googleAuthCodeEdit;
  @NonNull public final EditText loginPasswordEdit;
  @NonNull public final ImageView cleanLoginPasswordImage;
  @NonNull public final ImageView closeImage;
  @NonNull public final ImageView psdEyeImage;
  @NonNull public final TextView googleAuthTipText;
  @NonNull public final TextView pasteText;
  @NonNull public final TextView titleText;
  /**
   * Its subclass fills this from the clGoogle slot, the group around the auth code input, not from
   * the dialog root.
   */
  @NonNull public final ConstraintLayout constraintLayout;
  @NonNull public final RoundTextView submitButton;

  /**
   * The ConstraintLayout comes first, before the edit fields. The two EditTexts, three ImageViews
   * and three TextViews are each adjacent same-typed parameters, so a swapped argument compiles
   * silently and puts the wrong view into a field.
   */
  public DialogRemoveBindBinding(DataBindingComponent _bindingComponent, View _root,
                                    @NonNull ConstraintLayout constraintLayout,
                                    @NonNull EditText googleAuthCodeEdit,
                                    @NonNull EditText loginPasswordEdit, @NonNull ImageView cleanLoginPasswordImage,
                                    @NonNull ImageView closeImage, @NonNull ImageView psdEyeImage,
                                    @NonNull RoundTextView submitButton, @NonNull TextView googleAuthTipText,
                                    @NonNull TextView pasteText, @NonNull TextView titleText) {
    super((Object) _bindingComponent, _root, 0);
    this.constraintLayout = constraintLayout;
    this.googleAuthCodeEdit = googleAuthCodeEdit;
    this.loginPasswordEdit = loginPasswordEdit;
    this.cleanLoginPasswordImage = cleanLoginPasswordImage;
    this.closeImage = closeImage;
    this.psdEyeImage = psdEyeImage;
    this.submitButton = submitButton;
    this.googleAuthTipText = googleAuthTipText;
    this.pasteText = pasteText;
    this.titleText = titleText;
  }
}
