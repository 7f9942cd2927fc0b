/*
 * Holds twenty-four public view fields: five EditTexts, four ImageViews, one RoundLinearLayout,
 * six LinearLayouts, seven TextViews and one RoundTextView. The constructor copies each argument
 * into the field of the same name and registers zero observable fields with ViewDataBinding. The
 * class therefore only gives typed, numbered access to views and never updates them itself.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class ActivityBindEmailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText editText4;

  @NonNull
  public final EditText editText5;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final RoundLinearLayout roundLinearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final RoundTextView roundTextView;

  /**
   * Parameters follow field declaration order and are grouped by type, with the bare name first in
   * each group; linearLayout comes first, and linearLayout2 to linearLayout6 follow
   * roundLinearLayout. A caller can swap two views of the same type without a compile error, so
   * argument positions must be kept exactly.
   */
  public ActivityBindEmailBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout linearLayout, EditText editText, EditText editText2, EditText editText3,
      EditText editText4, EditText editText5, ImageView imageView, ImageView imageView2,
      ImageView imageView3, ImageView imageView4,
      RoundLinearLayout roundLinearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3,
      LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6,
      TextView textView, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, RoundTextView roundTextView) {
    // The 0 is the number of observable field slots this binding asks ViewDataBinding to reserve,
    // so no data field is watched.
    super((Object) _bindingComponent, _root, 0);
    this.linearLayout = linearLayout;
    this.editText = editText;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.roundLinearLayout = roundLinearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.roundTextView = roundTextView;
  }
}
