/*
 * Holds direct references to the views of a margin-account summary: six row containers, six value
 * labels and a rounded transfer button. The constructor stores each view it is given in a final
 * field, so callers reach the views through fields instead of looking them up. It declares no
 * variables or observable fields, so the owning code writes every value itself.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class FragmentCfdKlineAssetBinding extends ViewDataBinding {

  /**
   * The six LinearLayout fields are whole rows that callers can show or hide together; the
   * TextView fields below hold the values shown inside those rows.
   */
  @NonNull
  public final LinearLayout availableMarginLayout;

  @NonNull
  public final LinearLayout balanceLayout;

  @NonNull
  public final LinearLayout equityLayout;

  @NonNull
  public final LinearLayout frozenLayout;

  @NonNull
  public final LinearLayout marginLevelLayout;

  @NonNull
  public final LinearLayout usedMarginLayout;

  @NonNull
  public final TextView availableMarginText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView equityText;

  @NonNull
  public final TextView marginLevelText;

  @NonNull
  public final RoundTextView transferText;

  @NonNull
  public final TextView unrealizedPnlText;

  @NonNull
  public final TextView usedMarginText;

  public FragmentCfdKlineAssetBinding(DataBindingComponent bindingComponent, View root,
      LinearLayout availableMarginLayout, LinearLayout balanceLayout, LinearLayout equityLayout,
      LinearLayout frozenLayout, LinearLayout marginLevelLayout, LinearLayout usedMarginLayout,
      TextView availableMarginText, TextView balanceText, TextView equityText,
      TextView marginLevelText, RoundTextView transferText, TextView unrealizedPnlText,
      TextView usedMarginText) {
    // The trailing 0 tells ViewDataBinding that this binding watches no observable fields.
    super((Object) bindingComponent, root, 0);
    this.availableMarginLayout = availableMarginLayout;
    this.balanceLayout = balanceLayout;
    this.equityLayout = equityLayout;
    this.frozenLayout = frozenLayout;
    this.marginLevelLayout = marginLevelLayout;
    this.usedMarginLayout = usedMarginLayout;
    this.availableMarginText = availableMarginText;
    this.balanceText = balanceText;
    this.equityText = equityText;
    this.marginLevelText = marginLevelText;
    this.transferText = transferText;
    this.unrealizedPnlText = unrealizedPnlText;
    this.usedMarginText = usedMarginText;
  }
}
