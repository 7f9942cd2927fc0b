/*
 * Gathers the twenty-six views of a detail page as final fields: three LinearLayouts, five
 * ImageViews and eighteen TextViews. The constructor copies each argument into its field once, and
 * no binding logic lives in this class.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUcardTransactionDetailBinding extends ViewDataBinding {

  /**
   * rootLayout, detailLayout and bottomLayout are the three LinearLayouts; like every field, they
   * are final and set only in the constructor.
   */
  public final LinearLayout rootLayout;

  public final ImageView backImage;

  public final ImageView shareImage;

  public final ImageView copyImage;

  public final ImageView statusImage;

  public final ImageView avatarImage;

  public final LinearLayout detailLayout;

  public final LinearLayout bottomLayout;

  public final TextView titleText;

  public final TextView amountText;

  public final TextView dateText;

  public final TextView merchantText;

  public final TextView orderIdText;

  public final TextView statusText;

  public final TextView feeText;

  public final TextView balanceText;

  public final TextView typeText;

  public final TextView remarkText;

  /**
   * timeText, createTimeText and payTimeText are three separate labels with related names, and
   * each keeps its own constructor slot.
   */
  public final TextView timeText;

  public final TextView createTimeText;

  public final TextView payTimeText;

  public final TextView refundText;

  public final TextView cardNumberText;

  public final TextView counterpartyText;

  public final TextView referenceText;

  public final TextView noteText;

  /**
   * The eighteen TextView parameters run in an unbroken row, so position alone decides which label
   * lands in which field. Exchanging createTimeText and payTimeText, for example, still compiles.
   * Null arguments are kept without a check.
   */
  public ActivityUcardTransactionDetailBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout rootLayout, ImageView backImage, ImageView shareImage,
      ImageView copyImage, ImageView statusImage, ImageView avatarImage, LinearLayout detailLayout,
      LinearLayout bottomLayout, TextView titleText, TextView amountText, TextView dateText,
      TextView merchantText, TextView orderIdText, TextView statusText, TextView feeText,
      TextView balanceText, TextView typeText, TextView remarkText, TextView timeText,
      TextView createTimeText, TextView payTimeText, TextView refundText, TextView cardNumberText,
      TextView counterpartyText, TextView referenceText, TextView noteText) {
    // Passes 0 observed local fields, so the binding registers no observable data to watch.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.copyImage = copyImage;
    this.statusImage = statusImage;
    this.avatarImage = avatarImage;
    this.detailLayout = detailLayout;
    this.bottomLayout = bottomLayout;
    this.titleText = titleText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.merchantText = merchantText;
    this.orderIdText = orderIdText;
    this.statusText = statusText;
    this.feeText = feeText;
    this.balanceText = balanceText;
    this.typeText = typeText;
    this.remarkText = remarkText;
    this.timeText = timeText;
    this.createTimeText = createTimeText;
    this.payTimeText = payTimeText;
    this.refundText = refundText;
    this.cardNumberText = cardNumberText;
    this.counterpartyText = counterpartyText;
    this.referenceText = referenceText;
    this.noteText = noteText;
  }
}
