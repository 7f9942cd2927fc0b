/*
 * Abstract binding for a trading parameter item that keeps four text views as public final fields,
 * each stored as given by a subclass constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOptionTradingParamBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  public ItemOptionTradingParamBinding(DataBindingComponent _bindingComponent, View _root,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
    // The Object cast selects the base overload and zero registers no observed fields; the four
    // same-typed arguments are matched by position, so their order decides which view each field
    // holds.
    super((Object) _bindingComponent, _root, 0);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }
}
