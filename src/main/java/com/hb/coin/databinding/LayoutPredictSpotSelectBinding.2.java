/*
 * Abstract view holder for a layout with three option rows, each a rounded row holding a label
 * text and a value text. The constructor receives all nine views already resolved from the
 * inflated tree and keeps each in a final public field, so callers reach every view directly
 * without a lookup.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;

public abstract class LayoutPredictSpotSelectBinding extends ViewDataBinding {

  public LayoutPredictSpotSelectBinding(DataBindingComponent _bindingComponent, View _root,
    RoundLinearLayout optionLayout1, RoundLinearLayout optionLayout2,
    RoundLinearLayout optionLayout3, TextView labelText1, TextView labelText2,
    TextView labelText3, TextView valueText1, TextView valueText2, TextView valueText3) {
    // The trailing 0 tells ViewDataBinding there are no observable fields to watch, so it sets up
    // no change listeners for this binding.
    super((Object) _bindingComponent, _root, 0);
    this.optionLayout1 = optionLayout1;
    this.optionLayout2 = optionLayout2;
    this.optionLayout3 = optionLayout3;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.valueText1 = valueText1;
    this.valueText2 = valueText2;
    this.valueText3 = valueText3;
  }

  @NonNull
  public final TextView labelText1;

  @NonNull
  public final RoundLinearLayout optionLayout1;

  @NonNull
  public final RoundLinearLayout optionLayout2;

  @NonNull
  public final RoundLinearLayout optionLayout3;

  @NonNull
  public final TextView labelText2;

  @NonNull
  public final TextView labelText3;

  @NonNull
  public final TextView valueText1;

  @NonNull
  public final TextView valueText2;

  @NonNull
  public final TextView valueText3;
}
