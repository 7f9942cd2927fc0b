/*
 * Holds direct references to the five text views of an income row so callers fill them without id
 * lookups; the base class is told there are zero observable fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ItemMideBexIncomeBinding extends ViewDataBinding {
  public final TextView firstTextView;

  public final TextView fourthTextView;

  public final RoundTextView roundTextView;

  public final TextView secondTextView;

  public final TextView thirdTextView;

  /**
   * The binding component comes sixth and the rounded view last here, so callers must follow this
   * order rather than the component-first order of sibling bindings.
   */
  public ItemMideBexIncomeBinding(View _root, TextView firstTextView, TextView secondTextView,
      TextView thirdTextView, TextView fourthTextView, DataBindingComponent _bindingComponent,
      RoundTextView roundTextView) {
    super((Object) _bindingComponent, _root, 0);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.roundTextView = roundTextView;
    this.fourthTextView = fourthTextView;
  }
}
