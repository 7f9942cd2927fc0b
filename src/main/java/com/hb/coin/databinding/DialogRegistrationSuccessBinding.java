/*
 * Keeps two text views and a rounded text view of the registration success dialog as final fields,
 * and hands the binding component and root to ViewDataBinding with no observed local fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogRegistrationSuccessBinding extends ViewDataBinding {
  @NonNull public final TextView firstText;
  @NonNull public final TextView secondText;
  @NonNull public final RoundTextView roundTextView;
  /**
   * Here the root comes first and the binding component third, between the two TextViews and the
   * RoundTextView. Calls must follow that order, and because each field takes its own parameter,
   * the assignment order is irrelevant.
   */
  public DialogRegistrationSuccessBinding(View _root, @NonNull TextView firstText,
      @NonNull TextView secondText, DataBindingComponent _bindingComponent,
      @NonNull RoundTextView roundTextView) {
    super((Object) _bindingComponent, _root, 0);
    this.firstText = firstText;
    this.roundTextView = roundTextView;
    this.secondText = secondText;
  }
}
