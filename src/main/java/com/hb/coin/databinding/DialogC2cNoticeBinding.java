/*
 * Abstract binding that holds direct references to six views of a notice dialog: an ImageView, a
 * RoundButton, two RoundTextViews and two TextViews. The constructor stores each argument in a
 * final field, so the set of views cannot change after construction.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundButton;
import net.csdn.roundview.RoundTextView;

public abstract class DialogC2cNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RoundButton roundButton;

  @NonNull
  public final RoundTextView roundTextView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RoundTextView secondRoundTextView;

  @NonNull
  public final TextView secondTextView;

  public DialogC2cNoticeBinding(DataBindingComponent bindingComponent, View root,
      ImageView imageView, RoundButton roundButton, RoundTextView roundTextView, TextView textView,
      RoundTextView secondRoundTextView, TextView secondTextView) {
    // Passes 0 as the local field count, so the base binding tracks no observable fields.
    super((Object) bindingComponent, root, 0);
    this.imageView = imageView;
    this.roundButton = roundButton;
    this.roundTextView = roundTextView;
    this.textView = textView;
    this.secondRoundTextView = secondRoundTextView;
    this.secondTextView = secondTextView;
  }
}
