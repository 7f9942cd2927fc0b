/*
 * Declares the view fields of the pre-market rule screen and fills them once in the constructor
 * from views that the implementation class looks up.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPremarketRuleBinding extends ViewDataBinding {
  public final ImageView backImage;

  public final LinearLayout faqLayout;

  public final TextView endText;

  public final TextView nameText;

  public final TextView startText;

  public final TextView subText;

  public final TextView targetText;

  public final LinearLayout rootLayout;

  /**
   * Parameter order must match the casts in ActivityPremarketRuleBindingImpl, which passes each
   * view by its array slot.
   */
  public ActivityPremarketRuleBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout rootLayout, ImageView backImage, LinearLayout faqLayout, TextView endText,
      TextView nameText, TextView startText, TextView subText, TextView targetText) {
    // The 0 tells ViewDataBinding that this layout observes no fields, which matches onFieldChange
    // in the implementation returning false.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.backImage = backImage;
    this.faqLayout = faqLayout;
    this.endText = endText;
    this.nameText = nameText;
    this.startText = startText;
    this.subText = subText;
    this.targetText = targetText;
  }
}
