/*
 * Holds final references to the asset detail dialog's views: the close and coin icons, the
 * recharge, transfer and withdraw layouts, and eight text views for balances, currencies, symbol
 * and spot price. A subclass resolves these views and passes them in through the single
 * constructor. The class binds no data and tracks no observable fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;

public abstract class DialogAssetsDetailBinding extends ViewDataBinding {
  public final ImageView closeImage;

  public final ImageView iconImage;

  public final LinearLayout rechargeLayout;

  public final LinearLayout transferLayout;

  public final RoundLinearLayout withdrawLayout;

  public final TextView aviText;

  public final TextView aviCurrencyText;

  public final TextView capitalText;

  public final TextView capitalCurrencyText;

  public final TextView symbolText;

  public final TextView useText;

  public final TextView useCurrencyText;

  /**
   * Nine TextView arguments follow the layouts. DialogAssetsDetailBindingImpl passes them by slot
   * number, so any reordering must be made in both places.
   */
  /** Spot price line (tv_spot_price, slot 11). */
  public final TextView spotPriceText;

  /**
   * Of the thirteen views only withdrawLayout is a RoundLinearLayout. The eight TextViews share a
   * type, so swapping two of them compiles and shows only as wrong text on screen.
   */
  public DialogAssetsDetailBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView closeImage, ImageView iconImage, LinearLayout rechargeLayout,
      LinearLayout transferLayout, RoundLinearLayout withdrawLayout, TextView aviText,
      TextView aviCurrencyText, TextView capitalText, TextView capitalCurrencyText,
      TextView symbolText, TextView useText, TextView useCurrencyText, TextView spotPriceText) {
    // The 0 local fields is why the Impl's onFieldChange has no cases.
    super((Object) _bindingComponent, _root, 0);
    this.closeImage = closeImage;
    this.iconImage = iconImage;
    this.rechargeLayout = rechargeLayout;
    this.transferLayout = transferLayout;
    this.withdrawLayout = withdrawLayout;
    this.aviText = aviText;
    this.aviCurrencyText = aviCurrencyText;
    this.capitalText = capitalText;
    this.capitalCurrencyText = capitalCurrencyText;
    this.symbolText = symbolText;
    this.useText = useText;
    this.useCurrencyText = useCurrencyText;
    this.spotPriceText = spotPriceText;
  }
}
