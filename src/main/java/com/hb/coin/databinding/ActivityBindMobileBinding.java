/*
 * Declares final references to the views of one layout, each set once by the constructor and never
 * reassigned. ActivityBindMobileBindingImpl fills them from its slot array. The 0 passed to the
 * superclass means there are no observed fields, so no field change triggers a rebind.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

public abstract class ActivityBindMobileBinding extends ViewDataBinding {
  /**
   * Root of the layout: bindings[0] in the Impl, whose tag the Impl clears.
   */
  public final LinearLayout linearLayout;

  /**
   * The Impl supplies etAccountPhone here, etEmailVerificationCode as editText2 and
   * etPhoneVerificationCode as editText3; the numbered names do not follow slot order.
   */
  public final EditText editText;

  public final EditText editText2;

  public final EditText editText3;

  public final ImageView imageView;

  public final ImageView imageView2;

  public final RoundImageView roundImageView;

  public final LinearLayout linearLayout2;

  public final TextView textView;

  public final TextView textView2;

  public final TextView textView3;

  public final RoundTextView roundTextView;

  public ActivityBindMobileBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout linearLayout, EditText editText, EditText editText2, EditText editText3,
      ImageView imageView, ImageView imageView2, RoundImageView roundImageView,
      LinearLayout linearLayout2, TextView textView, TextView textView2, TextView textView3,
      RoundTextView roundTextView) {
    super((Object) _bindingComponent, _root, 0);
    this.linearLayout = linearLayout;
    this.editText = editText;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.roundImageView = roundImageView;
    this.linearLayout2 = linearLayout2;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.roundTextView = roundTextView;
  }
}
