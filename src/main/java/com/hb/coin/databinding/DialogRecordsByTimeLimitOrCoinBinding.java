/*
 * Holds twenty-four views of a filter dialog in final fields set by the single constructor. They
 * include a date picker, a search input, six icons, four rounded filter rows, a list container
 * with its RecyclerView, four texts and four rounded buttons. The groups of same-typed views are
 * told apart only by argument position, so callers must keep the exact signature order.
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

public abstract class DialogRecordsByTimeLimitOrCoinBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout firstLayout;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final RoundLinearLayout secondLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final ImageView fourthIcon;

  @NonNull
  public final ImageView fifthIcon;

  @NonNull
  public final ImageView sixthIcon;

  @NonNull
  public final RoundRelativeLayout firstFilterLayout;

  @NonNull
  public final RoundRelativeLayout secondFilterLayout;

  @NonNull
  public final RoundRelativeLayout thirdFilterLayout;

  @NonNull
  public final RoundRelativeLayout fourthFilterLayout;

  @NonNull
  public final RoundLinearLayout listLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final RoundTextView firstButton;

  @NonNull
  public final RoundTextView secondButton;

  @NonNull
  public final RoundTextView thirdButton;

  @NonNull
  public final RoundTextView fourthButton;

  /**
   * Runs of six ImageViews, four RoundRelativeLayouts, four TextViews and four RoundTextViews are
   * positional. Swapping two inside a run compiles but binds the wrong view, and no null check is
   * made.
   */
  public DialogRecordsByTimeLimitOrCoinBinding(DataBindingComponent _bindingComponent, View _root,
      RoundLinearLayout firstLayout, DatePicker datePicker,
      RoundLinearLayout secondLayout, EditText searchInput, ImageView firstIcon,
      ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon, ImageView fifthIcon,
      ImageView sixthIcon, RoundRelativeLayout firstFilterLayout,
      RoundRelativeLayout secondFilterLayout, RoundRelativeLayout thirdFilterLayout,
      RoundRelativeLayout fourthFilterLayout, RoundLinearLayout listLayout,
      RecyclerView recyclerView, TextView firstTextView, TextView secondTextView,
      TextView thirdTextView, TextView fourthTextView, RoundTextView firstButton,
      RoundTextView secondButton, RoundTextView thirdButton, RoundTextView fourthButton) {
    // Zero observed fields are registered, so the binding holds views and tracks no data.
    super((Object) _bindingComponent, _root, 0);
    this.firstLayout = firstLayout;
    this.datePicker = datePicker;
    this.secondLayout = secondLayout;
    this.searchInput = searchInput;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.fifthIcon = fifthIcon;
    this.sixthIcon = sixthIcon;
    this.firstFilterLayout = firstFilterLayout;
    this.secondFilterLayout = secondFilterLayout;
    this.thirdFilterLayout = thirdFilterLayout;
    this.fourthFilterLayout = fourthFilterLayout;
    this.listLayout = listLayout;
    this.recyclerView = recyclerView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
  }
}
