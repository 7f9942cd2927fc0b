/*
 * Holds non-null references to the views of a date-range filter dialog: a rounded container, a
 * DatePicker, a close icon and four rounded text views. The constructor assigns each final field
 * once from views its subclass supplies. No variables are bound, so callers set text and listeners
 * on these fields directly.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.view.datepicker.DatePicker;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class DialogPredictionTimeFilterBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout dialogContent;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final ImageView ivCloseDate;

  @NonNull
  public final RoundTextView endTimeText;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final RoundTextView resetText;

  @NonNull
  public final RoundTextView startTimeText;

  public DialogPredictionTimeFilterBinding(DataBindingComponent _bindingComponent, View _root,
      RoundLinearLayout dialogContent, DatePicker datePicker, ImageView ivCloseDate,
      RoundTextView endTimeText, RoundTextView tvOk, RoundTextView resetText,
      RoundTextView startTimeText) {
    // The 0 means no observable local fields are tracked for this layout.
    super((Object) _bindingComponent, _root, 0);
    this.dialogContent = dialogContent;
    this.datePicker = datePicker;
    this.ivCloseDate = ivCloseDate;
    this.endTimeText = endTimeText;
    this.tvOk = tvOk;
    this.resetText = resetText;
    this.startTimeText = startTimeText;
  }
}
