/*
 * Abstract data binding for a three-entry layout: a LinearLayout root, one RoundLinearLayout row,
 * and for each of three entries a name TextView, a RoundTextView button and a rate TextView. All
 * eleven views are final fields set once by the constructor, which a subclass calls with the views
 * in this order.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class LayoutPredictPingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Only the first row layout is exposed; the other entries have no row field here.
   */
  @NonNull
  public final RoundLinearLayout rowLayout1;

  @NonNull
  public final TextView nameText1;

  @NonNull
  public final TextView nameText2;

  @NonNull
  public final TextView nameText3;

  @NonNull
  public final RoundTextView buyButton1;

  @NonNull
  public final RoundTextView buyButton2;

  @NonNull
  public final RoundTextView buyButton3;

  @NonNull
  public final TextView rateText1;

  @NonNull
  public final TextView rateText2;

  @NonNull
  public final TextView rateText3;

  public LayoutPredictPingBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout rootLayout, RoundLinearLayout rowLayout1, TextView nameText1, TextView nameText2,
      TextView nameText3, RoundTextView buyButton1, RoundTextView buyButton2,
      RoundTextView buyButton3, TextView rateText1, TextView rateText2, TextView rateText3) {
    // A local field count of 0 means no observable fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.rowLayout1 = rowLayout1;
    this.nameText1 = nameText1;
    this.nameText2 = nameText2;
    this.nameText3 = nameText3;
    this.buyButton1 = buyButton1;
    this.buyButton2 = buyButton2;
    this.buyButton3 = buyButton3;
    this.rateText1 = rateText1;
    this.rateText2 = rateText2;
    this.rateText3 = rateText3;
  }
}
