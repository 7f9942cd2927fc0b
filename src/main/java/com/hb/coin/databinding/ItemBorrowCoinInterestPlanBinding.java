/*
 * Holds references to two text labels and a bottom divider for an interest-plan list item; the
 * implementation subclass finds these views and passes them in, and the 0 given to the superclass
 * means no observable fields are tracked.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBorrowCoinInterestPlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final View bottomDivider;

  public ItemBorrowCoinInterestPlanBinding(DataBindingComponent _bindingComponent, View _root,
      TextView firstLabel, TextView secondLabel, View bottomDivider) {
    super((Object) _bindingComponent, _root, 0);
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.bottomDivider = bottomDivider;
  }
}
