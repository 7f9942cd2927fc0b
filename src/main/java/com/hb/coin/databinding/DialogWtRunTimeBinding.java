/*
 * Holds final references to one layout's views, all set once in the constructor: a root layout, an
 * HourPicker and a MinutePicker, a close icon, and four RoundTextViews named cancelButton,
 * hourText, minuteText and confirmButton.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.view.datepicker.HourPicker;
import com.hb.coin.view.datepicker.MinutePicker;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class DialogWtRunTimeBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout rootLayout;

  @NonNull
  public final HourPicker hourPicker;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final MinutePicker minutePicker;

  @NonNull
  public final RoundTextView cancelButton;

  @NonNull
  public final RoundTextView hourText;

  @NonNull
  public final RoundTextView minuteText;

  @NonNull
  public final RoundTextView confirmButton;

  /**
   * cancelButton, hourText, minuteText and confirmButton share one type, so swapping them in a
   * caller's argument list still compiles and binds the wrong view to each field.
   */
  public DialogWtRunTimeBinding(DataBindingComponent _bindingComponent, View _root,
      RoundLinearLayout rootLayout, HourPicker hourPicker, ImageView closeImage,
      MinutePicker minutePicker, RoundTextView cancelButton, RoundTextView hourText,
      RoundTextView minuteText, RoundTextView confirmButton) {
    // 0 means the base class tracks no observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.hourPicker = hourPicker;
    this.closeImage = closeImage;
    this.minutePicker = minutePicker;
    this.cancelButton = cancelButton;
    this.hourText = hourText;
    this.minuteText = minuteText;
    this.confirmButton = confirmButton;
  }
}
