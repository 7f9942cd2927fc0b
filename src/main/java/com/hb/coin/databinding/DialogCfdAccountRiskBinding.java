/*
 * Abstract binding for a dialog that exposes thirteen views as final fields: one ImageView, six
 * LinearLayouts, five TextViews and one RoundTextView. The constructor copies each argument into
 * the field of the same name. It passes 0 local fields to the base class, so no data is observed,
 * and callers set the views' content themselves through these fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogCfdAccountRiskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * The six layouts are numbered first to sixth in constructor order. The concrete subclass passes
   * them in that same order, so swapping two arguments of the same type compiles and silently
   * swaps the fields.
   */
  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final LinearLayout thirdLinearLayout;

  @NonNull
  public final LinearLayout fourthLinearLayout;

  @NonNull
  public final LinearLayout fifthLinearLayout;

  @NonNull
  public final LinearLayout sixthLinearLayout;

  /**
   * Five TextViews, again named by their position in the constructor argument list.
   */
  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final RoundTextView roundTextView;

  public DialogCfdAccountRiskBinding(DataBindingComponent bindingComponent, View root,
      ImageView imageView, LinearLayout firstLinearLayout, LinearLayout secondLinearLayout,
      LinearLayout thirdLinearLayout, LinearLayout fourthLinearLayout,
      LinearLayout fifthLinearLayout, LinearLayout sixthLinearLayout, TextView firstTextView,
      TextView secondTextView, TextView thirdTextView, TextView fourthTextView,
      TextView fifthTextView, RoundTextView roundTextView) {
    super((Object) bindingComponent, root, 0);
    this.imageView = imageView;
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.thirdLinearLayout = thirdLinearLayout;
    this.fourthLinearLayout = fourthLinearLayout;
    this.fifthLinearLayout = fifthLinearLayout;
    this.sixthLinearLayout = sixthLinearLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.roundTextView = roundTextView;
  }
}
