/*
 * Abstract view holder for a layout of time and frequency settings: a run-time label, four rounded
 * time choices, a frequency row with its text and arrow, a one-time number text, and a layoutWtSet
 * row with its own arrow. The constructor takes all twelve views already resolved from the
 * inflated tree and keeps each in a final public field, so callers can update, restyle or toggle
 * them without a lookup. The binding declares no observable fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class LayoutTimeWtBinding extends ViewDataBinding {

  public LayoutTimeWtBinding(DataBindingComponent _bindingComponent, View _root,
    LinearLayout linearLayout, ImageView freqArrowView,
    ImageView wtSetArrowView, RoundLinearLayout layoutFreq,
    LinearLayout layoutWtSet, TextView runTimeText, TextView freqText,
    RoundTextView timeText1, RoundTextView timeText2, RoundTextView timeText3,
    RoundTextView timeText4, RoundTextView oneTimeNumberText) {
    // Passing 0 keeps the base class from setting up listeners for observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.linearLayout = linearLayout;
    this.freqArrowView = freqArrowView;
    this.wtSetArrowView = wtSetArrowView;
    this.layoutFreq = layoutFreq;
    this.layoutWtSet = layoutWtSet;
    this.runTimeText = runTimeText;
    this.freqText = freqText;
    this.timeText1 = timeText1;
    this.timeText2 = timeText2;
    this.timeText3 = timeText3;
    this.timeText4 = timeText4;
    this.oneTimeNumberText = oneTimeNumberText;
  }

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView freqArrowView;

  @NonNull
  public final ImageView wtSetArrowView;

  @NonNull
  public final RoundLinearLayout layoutFreq;

  @NonNull
  public final LinearLayout layoutWtSet;

  @NonNull
  public final TextView runTimeText;

  @NonNull
  public final TextView freqText;

  @NonNull
  public final RoundTextView timeText1;

  @NonNull
  public final RoundTextView timeText2;

  @NonNull
  public final RoundTextView timeText3;

  @NonNull
  public final RoundTextView timeText4;

  @NonNull
  public final RoundTextView oneTimeNumberText;
}
