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

/**
 * Base holder for the side trade panel layout. Each named view is a final field, set once in the
 * constructor. It has no binding variables.
 */
public abstract class FragmentCfdTradeSideBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout layoutOrderType;

  @NonNull
  public final LinearLayout layoutLeverage;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etLimitPrice;

  @NonNull
  public final EditText etSl;

  @NonNull
  public final EditText etTp;

  @NonNull
  public final ImageView ivTransfer;

  @NonNull
  public final ImageView ivTpslCheck;

  @NonNull
  public final RoundLinearLayout layoutTpMode;

  @NonNull
  public final RoundLinearLayout layoutSlMode;

  @NonNull
  public final RoundLinearLayout layoutTpslBody;

  @NonNull
  public final RoundLinearLayout layoutTpslCheck;

  @NonNull
  public final LinearLayout layoutAmountInput;

  @NonNull
  public final LinearLayout layoutMarketPrice;

  @NonNull
  public final LinearLayout layoutQuickLots;

  @NonNull
  public final LinearLayout layoutSubmit;

  @NonNull
  public final LinearLayout layoutUnit;

  @NonNull
  public final LinearLayout layoutSeek;

  /**
   * Both seek bars use the app's IndicatorSeekBar type, not the platform SeekBar, so the platform
   * SeekBar API does not apply to them.
   */
  @NonNull
  public final IndicatorSeekBar seekCost;

  @NonNull
  public final IndicatorSeekBar seekValue;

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
  public final TextView tvSubmitTitle;

  @NonNull
  public final TextView tvTpMode;

  @NonNull
  public final TextView tvTpPnl;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvSubmitPrice;

  /**
   * Arguments are positional, and most share TextView or LinearLayout types. A swapped pair
   * compiles, but binds the wrong views. The order must match the subclass's super call exactly.
   */
  public FragmentCfdTradeSideBinding(DataBindingComponent bindingComponent, View root,
      RoundLinearLayout layoutOrderType, LinearLayout layoutLeverage, EditText etAmount,
      EditText etLimitPrice, EditText etSl, EditText etTp, ImageView ivTransfer,
      ImageView ivTpslCheck, RoundLinearLayout layoutTpMode, RoundLinearLayout layoutSlMode,
      RoundLinearLayout layoutTpslBody, RoundLinearLayout layoutTpslCheck,
      LinearLayout layoutAmountInput, LinearLayout layoutMarketPrice, LinearLayout layoutQuickLots,
      LinearLayout layoutSubmit, LinearLayout layoutUnit, LinearLayout layoutSeek,
      IndicatorSeekBar seekCost, IndicatorSeekBar seekValue, TextView tvAmountError,
      TextView tvAmountLabel, TextView tvAvailMargin, TextView tvEstMargin, TextView tvLeverage,
      TextView tvMarketPriceHint, TextView tvOrderType, TextView tvOrderValue, TextView tvPriceLabel,
      TextView tvSlMode, TextView tvSlPnl, TextView tvSubmitTitle, TextView tvTpMode,
      TextView tvTpPnl, TextView tvUnit, TextView tvSubmitPrice) {
    // The trailing 0 means no local observable fields, consistent with onFieldChange always
    // returning false in the subclass.
    super((Object) bindingComponent, root, 0);
    // The views are stored exactly as passed. The @NonNull fields rely on the caller never passing
    // null.
    this.layoutOrderType = layoutOrderType;
    this.layoutLeverage = layoutLeverage;
    this.etAmount = etAmount;
    this.etLimitPrice = etLimitPrice;
    this.etSl = etSl;
    this.etTp = etTp;
    this.ivTransfer = ivTransfer;
    this.ivTpslCheck = ivTpslCheck;
    this.layoutTpMode = layoutTpMode;
    this.layoutSlMode = layoutSlMode;
    this.layoutTpslBody = layoutTpslBody;
    this.layoutTpslCheck = layoutTpslCheck;
    this.layoutAmountInput = layoutAmountInput;
    this.layoutMarketPrice = layoutMarketPrice;
    this.layoutQuickLots = layoutQuickLots;
    this.layoutSubmit = layoutSubmit;
    this.layoutUnit = layoutUnit;
    this.layoutSeek = layoutSeek;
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
    this.tvSubmitTitle = tvSubmitTitle;
    this.tvTpMode = tvTpMode;
    this.tvTpPnl = tvTpPnl;
    this.tvUnit = tvUnit;
    this.tvSubmitPrice = tvSubmitPrice;
  }
}
