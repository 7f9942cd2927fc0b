/*
 * Holds non-null references to a round image, three TextViews and a RoundTextView action for one
 * finance row. A subclass finds the views and passes them to the constructor. The fields are
 * final, so they stay fixed for the life of the binding, and callers write to them directly.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

public abstract class ItemFinanceGoBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView roundImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final RoundTextView roundTextAction;

  public ItemFinanceGoBinding(DataBindingComponent _bindingComponent, View _root,
      RoundImageView roundImage, TextView firstText, TextView secondText, TextView thirdText,
      RoundTextView roundTextAction) {
    // The trailing 0 tells ViewDataBinding that this binding observes no local fields, so no
    // observable change can trigger a rebind.
    super((Object) _bindingComponent, _root, 0);
    this.roundImage = roundImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.roundTextAction = roundTextAction;
  }
}
