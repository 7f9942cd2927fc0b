/*
 * Holds five views of a dialog: two images, a rounded image, a text and a rounded button. The
 * single constructor stores them in final fields in the order it is given them, so callers must
 * pass them in that positional order.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

public abstract class DialogQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final RoundImageView qrcodeImage;

  @NonNull
  public final TextView qrcodeText;

  @NonNull
  public final RoundTextView qrcodeButton;

  public DialogQrcodeBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView firstImage, ImageView secondImage, RoundImageView qrcodeImage,
      TextView qrcodeText, RoundTextView qrcodeButton) {
    // Zero observed fields are registered, so the binding keeps views only and never tracks data.
    super((Object) _bindingComponent, _root, 0);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.qrcodeImage = qrcodeImage;
    this.qrcodeText = qrcodeText;
    this.qrcodeButton = qrcodeButton;
  }
}
