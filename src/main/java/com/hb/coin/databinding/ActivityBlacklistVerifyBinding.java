/*
 * Declares final references to eleven views of one layout, assigned once by the constructor, with
 * no observed fields since the superclass gets 0. ActivityBlacklistVerifyBindingImpl fills them
 * from its slot array.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBlacklistVerifyBinding extends ViewDataBinding {
  public final LinearLayout linearLayout;

  public final EditText editText;

  public final ImageView imageView;

  /**
   * Filled from slot 4, layoutCaptcha; relativeLayout comes from slot 7, layoutInput.
   */
  public final LinearLayout linearLayout2;

  public final RelativeLayout relativeLayout;

  /**
   * The Impl passes tvConfirm here, then tvDesc, tvSend and tvTitle as textView2 to textView4.
   */
  public final TextView textView;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  public final LinearLayout llPhone;

  public final LinearLayout llPassword;

  public ActivityBlacklistVerifyBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout linearLayout, EditText editText, ImageView imageView,
      LinearLayout linearLayout2, RelativeLayout relativeLayout, TextView textView,
      TextView textView2, TextView textView3, TextView textView4, LinearLayout llPhone, LinearLayout llPassword) {
    super((Object) _bindingComponent, _root, 0);
    this.linearLayout = linearLayout;
    this.editText = editText;
    this.imageView = imageView;
    this.linearLayout2 = linearLayout2;
    this.relativeLayout = relativeLayout;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.llPhone = llPhone;
    this.llPassword = llPassword;
  }
}
