/*
 * Exposes the views of a form as final fields, each filled once by the constructor: two text
 * inputs, several labels and images, a note section and a rounded confirm button. The subclass
 * adds the binding lifecycle, and nothing here reads or writes view state.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

public abstract class ActivityTransferBinding extends ViewDataBinding {

  public final LinearLayout rootLayout;

  public final EditText moneyInput;

  public final EditText markInput;

  public final ImageView backImage;

  public final ImageView coinImage;

  public final RoundImageView balanceImage;

  public final LinearLayout markLayout;

  public final TextView idText;

  public final TextView coinText;

  public final TextView balanceText;

  public final TextView addMarkText;

  public final RoundTextView okButton;

  /**
   * Arguments are positional and many share a type, so a caller that swaps, say, idText and
   * coinText still compiles but wires the wrong views. Null arguments are stored without a check.
   */
  public ActivityTransferBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout rootLayout, EditText moneyInput, EditText markInput, ImageView backImage,
      ImageView coinImage, RoundImageView balanceImage, LinearLayout markLayout, TextView idText,
      TextView coinText, TextView balanceText, TextView addMarkText, RoundTextView okButton) {
    // Zero observed local fields, because the form binds no observable data.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.moneyInput = moneyInput;
    this.markInput = markInput;
    this.backImage = backImage;
    this.coinImage = coinImage;
    this.balanceImage = balanceImage;
    this.markLayout = markLayout;
    this.idText = idText;
    this.coinText = coinText;
    this.balanceText = balanceText;
    this.addMarkText = addMarkText;
    this.okButton = okButton;
  }
}
