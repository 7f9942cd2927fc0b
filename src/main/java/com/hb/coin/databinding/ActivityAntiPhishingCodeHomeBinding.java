/*
 * Holds seven view fields that ActivityAntiPhishingCodeHomeBindingImpl fills from its mapped
 * array. linearLayout is the root (slot 0) and imageView is ivBack; linearLayout2 and
 * linearLayout3 are llContainers1 and llContainers2. textView is tvCode, and roundTextView and
 * roundTextView2 are tvOk and tvOk2. Zero observable fields are registered, so the fields only
 * give direct access to the views.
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

public abstract class ActivityAntiPhishingCodeHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RoundTextView roundTextView;

  @NonNull
  public final RoundTextView roundTextView2;

  public ActivityAntiPhishingCodeHomeBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout linearLayout, ImageView imageView,
      LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView,
      RoundTextView roundTextView, RoundTextView roundTextView2) {
    super((Object) _bindingComponent, _root, 0);
    this.linearLayout = linearLayout;
    this.imageView = imageView;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.textView = textView;
    this.roundTextView = roundTextView;
    this.roundTextView2 = roundTextView2;
  }
}
