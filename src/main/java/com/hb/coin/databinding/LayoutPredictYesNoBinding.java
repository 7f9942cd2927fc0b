/*
 * Abstract view holder for a layout with a yes button, a no button and four text views inside a
 * RelativeLayout. The constructor takes the seven views already resolved from the inflated tree
 * and stores each in a final public field, so callers read them directly.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class LayoutPredictYesNoBinding extends ViewDataBinding {

  public LayoutPredictYesNoBinding(DataBindingComponent _bindingComponent, View _root,
    RelativeLayout relativeLayout, RoundTextView yesButton,
    RoundTextView noButton, TextView firstText, TextView secondText, TextView thirdText,
    TextView fourthText) {
    // Zero observable fields, so nothing in this layout is watched for changes.
    super((Object) _bindingComponent, _root, 0);
    this.relativeLayout = relativeLayout;
    this.yesButton = yesButton;
    this.noButton = noButton;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RoundTextView yesButton;

  @NonNull
  public final RoundTextView noButton;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;
}
