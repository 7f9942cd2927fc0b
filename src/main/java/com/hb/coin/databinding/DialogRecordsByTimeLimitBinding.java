/*
 * Holds fourteen views of a filter dialog, among them a date picker, a search input, a list, a
 * title and four rounded buttons, all in final fields. A subclass passes them through the single
 * constructor, which only stores them. How the date picker, the search input and the list interact
 * is left to the code that uses these fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.view.datepicker.DatePicker;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;

public abstract class DialogRecordsByTimeLimitBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout firstLayout;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final RoundLinearLayout secondLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView closeDateIcon;

  @NonNull
  public final ImageView closeCoinIcon;

  @NonNull
  public final RoundRelativeLayout coinUnitLayout;

  @NonNull
  public final RoundLinearLayout dialogLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RoundTextView okButton;

  @NonNull
  public final RoundTextView resetButton;

  @NonNull
  public final RoundTextView firstFilterButton;

  @NonNull
  public final RoundTextView secondFilterButton;

  public DialogRecordsByTimeLimitBinding(DataBindingComponent _bindingComponent, View _root,
      RoundLinearLayout firstLayout, DatePicker datePicker,
      RoundLinearLayout secondLayout, EditText searchInput, ImageView closeDateIcon,
      ImageView closeCoinIcon, RoundRelativeLayout coinUnitLayout, RoundLinearLayout dialogLayout,
      RecyclerView recyclerView, TextView titleText, RoundTextView okButton,
      RoundTextView resetButton, RoundTextView firstFilterButton, RoundTextView secondFilterButton) {
    // Registers zero observed fields, so the binding never reacts to data changes.
    super((Object) _bindingComponent, _root, 0);
    this.firstLayout = firstLayout;
    this.datePicker = datePicker;
    this.secondLayout = secondLayout;
    this.searchInput = searchInput;
    this.closeDateIcon = closeDateIcon;
    this.closeCoinIcon = closeCoinIcon;
    this.coinUnitLayout = coinUnitLayout;
    this.dialogLayout = dialogLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.okButton = okButton;
    this.resetButton = resetButton;
    this.firstFilterButton = firstFilterButton;
    this.secondFilterButton = secondFilterButton;
  }
}
