/*
 * Abstract binding for a dialog that exposes eighteen views as final fields: four RoundTextViews,
 * three RoundLinearLayouts, two EditTexts, one ImageView, one IndicatorSeekBar and seven
 * TextViews. The constructor assigns each field from the argument of the same name. It passes 0
 * local fields to the base, so the base observes nothing, and callers work with the views directly
 * through these fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.view.seekbar.IndicatorSeekBar;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

/**
 * 平仓
 */
public abstract class DialogCfdClosePositionBinding extends ViewDataBinding {
  /**
   * Fields are declared in constructor parameter order. Ordinal names such as second or fourth
   * count views of the same type in that order.
   */
  @NonNull
  public final RoundTextView roundTextView;

  @NonNull
  public final RoundLinearLayout roundLinearLayout;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RoundLinearLayout secondRoundLinearLayout;

  @NonNull
  public final RoundLinearLayout thirdRoundLinearLayout;

  /**
   * Seek bar type from the app's own view package, exposed like any other view.
   */
  @NonNull
  public final IndicatorSeekBar seekBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final RoundTextView secondRoundTextView;

  @NonNull
  public final RoundTextView thirdRoundTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final TextView sixthTextView;

  @NonNull
  public final RoundTextView fourthRoundTextView;

  @NonNull
  public final TextView seventhTextView;

  /**
   * The concrete subclass forwards its eighteen view arguments in this exact order. Because
   * several neighbouring parameters share a type, a swapped pair compiles and binds the wrong
   * view.
   */
  public DialogCfdClosePositionBinding(DataBindingComponent bindingComponent, View root,
      RoundTextView roundTextView, RoundLinearLayout roundLinearLayout,
      EditText editText, EditText secondEditText, ImageView imageView,
      RoundLinearLayout secondRoundLinearLayout, RoundLinearLayout thirdRoundLinearLayout,
      IndicatorSeekBar seekBar, TextView textView, TextView secondTextView,
      RoundTextView secondRoundTextView, RoundTextView thirdRoundTextView,
      TextView thirdTextView, TextView fourthTextView, TextView fifthTextView,
      TextView sixthTextView, RoundTextView fourthRoundTextView, TextView seventhTextView) {
    // No observable local fields are registered.
    super((Object) bindingComponent, root, 0);
    this.roundTextView = roundTextView;
    this.roundLinearLayout = roundLinearLayout;
    this.editText = editText;
    this.secondEditText = secondEditText;
    this.imageView = imageView;
    this.secondRoundLinearLayout = secondRoundLinearLayout;
    this.thirdRoundLinearLayout = thirdRoundLinearLayout;
    this.seekBar = seekBar;
    this.textView = textView;
    this.secondTextView = secondTextView;
    this.secondRoundTextView = secondRoundTextView;
    this.thirdRoundTextView = thirdRoundTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.fourthRoundTextView = fourthRoundTextView;
    this.seventhTextView = seventhTextView;
  }
}
