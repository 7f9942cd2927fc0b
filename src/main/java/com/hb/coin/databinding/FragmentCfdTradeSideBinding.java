/*
 * Holds final references to the views of the side-panel CFD order form: price, order type,
 * leverage, amount with its unit, two seek bars, take-profit and stop-loss inputs and the submit
 * button. Every field is @NonNull and set in the constructor from the argument of the same name,
 * in declaration order. The super call registers zero observable local fields, so the binding does
 * not react to data; fragment code reads and writes these views directly.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.view.seekbar.IndicatorSeekBar;

import net.csdn.roundview.RoundLinearLayout;

public abstract class FragmentCfdTradeSideBinding extends ViewDataBinding {
  /**
   * Submit control. It is a rounded container holding tvSubmitTitle and tvSubmitPrice, not a plain
   * button.
   */
  @NonNull
  public final RoundLinearLayout btnSubmit;

  @NonNull
  public final LinearLayout layoutRoot;

  /**
   * Inputs for amount, limit price, stop loss and take profit. Their contents are read by the
   * fragment, not bound.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etLimitPrice;

  @NonNull
  public final EditText etSl;

  @NonNull
  public final EditText etTp;

  @NonNull
  public final ImageView ivTpslCheck;

  @NonNull
  public final ImageView ivTransfer;

  @NonNull
  public final RoundLinearLayout layoutAmountInput;

  @NonNull
  public final RoundLinearLayout layoutLeverage;

  /**
   * Container for the market-price mode, with tvMarketPriceHint inside it.
   */
  @NonNull
  public final RoundLinearLayout layoutMarketPrice;

  @NonNull
  public final RoundLinearLayout layoutOrderType;

  /**
   * Container for quick amount choices next to the amount input.
   */
  @NonNull
  public final LinearLayout layoutQuickLots;

  @NonNull
  public final LinearLayout layoutSlMode;

  @NonNull
  public final LinearLayout layoutTpMode;

  /**
   * Container for the take-profit and stop-loss inputs, toggled through layoutTpslCheck and
   * ivTpslCheck.
   */
  @NonNull
  public final LinearLayout layoutTpslBody;

  @NonNull
  public final LinearLayout layoutTpslCheck;

  @NonNull
  public final LinearLayout layoutUnit;

  /**
   * Two seek bars, one for cost and one for value, paired with the tvOrderValue and tvEstMargin
   * readouts.
   */
  @NonNull
  public final IndicatorSeekBar seekCost;

  @NonNull
  public final IndicatorSeekBar seekValue;

  /**
   * Validation message for the amount input.
   */
  @NonNull
  public final TextView tvAmountError;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvAvailMargin;

  @NonNull
  public final TextView tvEstMargin;

  @NonNull
  public final TextView tvLeverage;

  @NonNull
  public final TextView tvMarketPriceHint;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvOrderValue;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvSlMode;

  @NonNull
  public final TextView tvSlPnl;

  @NonNull
  public final TextView tvSubmitPrice;

  @NonNull
  public final TextView tvSubmitTitle;

  @NonNull
  public final TextView tvTpMode;

  @NonNull
  public final TextView tvTpPnl;

  @NonNull
  public final TextView tvUnit;

  /**
   * Parameter order must match the field order, because each argument is stored in the field of
   * the same name, one by one.
   */
  public FragmentCfdTradeSideBinding(DataBindingComponent bindingComponent, View root,
      RoundLinearLayout btnSubmit, LinearLayout layoutRoot, EditText etAmount,
      EditText etLimitPrice, EditText etSl, EditText etTp, ImageView ivTpslCheck,
      ImageView ivTransfer, RoundLinearLayout layoutAmountInput, RoundLinearLayout layoutLeverage,
      RoundLinearLayout layoutMarketPrice, RoundLinearLayout layoutOrderType,
      LinearLayout layoutQuickLots, LinearLayout layoutSlMode, LinearLayout layoutTpMode,
      LinearLayout layoutTpslBody, LinearLayout layoutTpslCheck, LinearLayout layoutUnit,
      IndicatorSeekBar seekCost, IndicatorSeekBar seekValue, TextView tvAmountError,
      TextView tvAmountLabel, TextView tvAvailMargin, TextView tvEstMargin, TextView tvLeverage,
      TextView tvMarketPriceHint, TextView tvOrderType, TextView tvOrderValue, TextView tvPriceLabel,
      TextView tvSlMode, TextView tvSlPnl, TextView tvSubmitPrice, TextView tvSubmitTitle,
      TextView tvTpMode, TextView tvTpPnl, TextView tvUnit) {
    // The last argument is the count of observable local fields. With zero, the subclass's
    // onFieldChange never receives a field to handle.
    super((Object) bindingComponent, root, 0);
    this.btnSubmit = btnSubmit;
    this.layoutRoot = layoutRoot;
    this.etAmount = etAmount;
    this.etLimitPrice = etLimitPrice;
    this.etSl = etSl;
    this.etTp = etTp;
    this.ivTpslCheck = ivTpslCheck;
    this.ivTransfer = ivTransfer;
    this.layoutAmountInput = layoutAmountInput;
    this.layoutLeverage = layoutLeverage;
    this.layoutMarketPrice = layoutMarketPrice;
    this.layoutOrderType = layoutOrderType;
    this.layoutQuickLots = layoutQuickLots;
    this.layoutSlMode = layoutSlMode;
    this.layoutTpMode = layoutTpMode;
    this.layoutTpslBody = layoutTpslBody;
    this.layoutTpslCheck = layoutTpslCheck;
    this.layoutUnit = layoutUnit;
    this.seekCost = seekCost;
    this.seekValue = seekValue;
    this.tvAmountError = tvAmountError;
    this.tvAmountLabel = tvAmountLabel;
    this.tvAvailMargin = tvAvailMargin;
    this.tvEstMargin = tvEstMargin;
    this.tvLeverage = tvLeverage;
    this.tvMarketPriceHint = tvMarketPriceHint;
    this.tvOrderType = tvOrderType;
    this.tvOrderValue = tvOrderValue;
    this.tvPriceLabel = tvPriceLabel;
    this.tvSlMode = tvSlMode;
    this.tvSlPnl = tvSlPnl;
    this.tvSubmitPrice = tvSubmitPrice;
    this.tvSubmitTitle = tvSubmitTitle;
    this.tvTpMode = tvTpMode;
    this.tvTpPnl = tvTpPnl;
    this.tvUnit = tvUnit;
  }
}
