/*
 * Holds fourteen view references for a rules screen. These are a root layout, an image, a rounded
 * buy/sell layout, three price layouts, six TextViews (a tip, sell, three prices and tips) and two
 * rounded buttons. The constructor copies each argument into its matching final field.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class FragmentWtRuleBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final ImageView picImage;

  public final RoundLinearLayout buySellLayout;

  public final LinearLayout priceAllLayout;

  public final LinearLayout price2Layout;

  public final LinearLayout price3Layout;

  public final TextView tipText;

  public final RoundTextView buyButton;

  public final TextView sellText;

  public final TextView priceText1;

  public final TextView priceText2;

  public final TextView priceText3;

  public final RoundTextView orderTipsButton;

  public final TextView tipsText;

  /**
   * The parameter order must match the subclass's super call argument by argument. Several
   * neighbours share a type, such as priceText1 to priceText3, so a swapped pair still compiles
   * but wires the wrong view.
   */
  public FragmentWtRuleBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout rootLayout,
      ImageView picImage, RoundLinearLayout buySellLayout, LinearLayout priceAllLayout,
      LinearLayout price2Layout, LinearLayout price3Layout, TextView tipText,
      RoundTextView buyButton, TextView sellText, TextView priceText1, TextView priceText2,
      TextView priceText3, RoundTextView orderTipsButton, TextView tipsText) {
    // A local field count of zero means no observable fields are watched for this binding.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.picImage = picImage;
    this.buySellLayout = buySellLayout;
    this.priceAllLayout = priceAllLayout;
    this.price2Layout = price2Layout;
    this.price3Layout = price3Layout;
    this.tipText = tipText;
    this.buyButton = buyButton;
    this.sellText = sellText;
    this.priceText1 = priceText1;
    this.priceText2 = priceText2;
    this.priceText3 = priceText3;
    this.orderTipsButton = orderTipsButton;
    this.tipsText = tipsText;
  }
}
