/*
 * Holds final references to the views of the pre-transfer agreement dialog, so callers can set
 * text and click handlers directly; it binds no data of its own.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogAgreementBeforeFundTransferBinding extends ViewDataBinding {
  public final ConstraintLayout constraintLayout;

  public final ImageView closeImage;

  public final TextView titleText;

  public final RoundTextView confirmButton;

  public final TextView contentText;

  public final TextView cancelText;

  public DialogAgreementBeforeFundTransferBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout constraintLayout, ImageView closeImage,
      TextView titleText, RoundTextView confirmButton, TextView contentText,
      TextView cancelText) {
    // The Object cast selects ViewDataBinding's constructor that takes the component as Object,
    // and 0 declares that no observable fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.constraintLayout = constraintLayout;
    this.closeImage = closeImage;
    this.titleText = titleText;
    this.confirmButton = confirmButton;
    this.contentText = contentText;
    this.cancelText = cancelText;
  }
}
