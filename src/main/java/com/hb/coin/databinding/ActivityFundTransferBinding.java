/*
 * Holds final, typed references to the views of one screen so callers can reach them without
 * looking them up. A subclass finds the views once, casts each one to the type declared here and
 * passes it to the constructor, which stores it in a field. After construction no reference
 * changes. The class keeps no bound variables or observed fields, so its state is only these view
 * references plus whatever ViewDataBinding tracks itself.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

public abstract class ActivityFundTransferBinding extends ViewDataBinding {
  /**
   * Fields are declared in a different order from the constructor parameters. Each field is
   * assigned by name, so moving a field is harmless. Reordering parameters, however, changes which
   * positional argument lands in which field.
   */
  public final ConstraintLayout canTransferTipLayout;

  public final View divideView;

  public final EditText accountNumberEditText;

  public final ImageView backImage;

  public final ImageView contractAccountImage;

  public final RelativeLayout accountLayout1;

  public final RelativeLayout accountLayout2;

  public final TextView allTextView;

  public final TextView canTransferNumberTextView;

  public final TextView coinTextView;

  public final TextView contractAccountTextView;

  public final TextView noCoinTipsTextView;

  public final TextView spotAccountTextView;

  /**
   * Typed as RoundTextView rather than plain TextView, so whoever builds this object must supply
   * that subtype or the cast feeding it fails first.
   */
  public final RoundTextView sureTextView;

  public final TextView transferTips2TextView;

  public final TextView usdtTextView;

  public final ConstraintLayout occupyLayout;

  public final ImageView recordImage;

  public final ImageView reverseImage;

  public final LinearLayout rootLayout;

  public final ImageView spotAccountImage;

  public final LinearLayout coinLayout;

  /**
   * Typed as RoundImageView, so the matching argument must be that subtype and not a plain
   * ImageView.
   */
  public final RoundImageView coinImage;

  public final TextView occupyNumberTextView;

  public final TextView transferTipsTextView;

  public final ConstraintLayout occupyTipLayout;

  /**
   * Arguments are matched only by position and widget class. Swapping two of the same type, such
   * as two of the many TextViews, still compiles but silently attaches a field to the wrong view.
   */
  public ActivityFundTransferBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout canTransferTipLayout, ConstraintLayout occupyLayout,
      ConstraintLayout occupyTipLayout, LinearLayout rootLayout, View divideView,
      EditText accountNumberEditText, ImageView backImage, RoundImageView coinImage,
      ImageView contractAccountImage, ImageView recordImage, ImageView reverseImage,
      ImageView spotAccountImage, RelativeLayout accountLayout1, RelativeLayout accountLayout2,
      LinearLayout coinLayout, TextView allTextView, TextView canTransferNumberTextView,
      TextView coinTextView, TextView contractAccountTextView, TextView noCoinTipsTextView,
      TextView occupyNumberTextView, TextView spotAccountTextView, RoundTextView sureTextView,
      TextView transferTipsTextView, TextView transferTips2TextView, TextView usdtTextView) {
    // Passes 0 as the count of locally observed fields, so the base class sets up no field
    // listeners for this binding.
    super((Object) _bindingComponent, _root, 0);
    this.canTransferTipLayout = canTransferTipLayout;
    this.occupyLayout = occupyLayout;
    this.occupyTipLayout = occupyTipLayout;
    this.rootLayout = rootLayout;
    this.divideView = divideView;
    this.accountNumberEditText = accountNumberEditText;
    this.backImage = backImage;
    this.coinImage = coinImage;
    this.contractAccountImage = contractAccountImage;
    this.recordImage = recordImage;
    this.reverseImage = reverseImage;
    this.spotAccountImage = spotAccountImage;
    this.accountLayout1 = accountLayout1;
    this.accountLayout2 = accountLayout2;
    this.coinLayout = coinLayout;
    this.allTextView = allTextView;
    this.canTransferNumberTextView = canTransferNumberTextView;
    this.coinTextView = coinTextView;
    this.contractAccountTextView = contractAccountTextView;
    this.noCoinTipsTextView = noCoinTipsTextView;
    this.occupyNumberTextView = occupyNumberTextView;
    this.spotAccountTextView = spotAccountTextView;
    this.sureTextView = sureTextView;
    this.transferTipsTextView = transferTipsTextView;
    this.transferTips2TextView = transferTips2TextView;
    this.usdtTextView = usdtTextView;
  }
}
