/*
 * Declares final references to eighteen views of one layout, each set once by the constructor.
 * ActivityBlacklistSafeTipBindingImpl supplies them from its slot array in constructor parameter
 * order. The superclass receives 0 because nothing is observed.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ActivityBlacklistSafeTipBinding extends ViewDataBinding {
  public final LinearLayout linearLayout;

  /**
   * Filled from slot 9, R.id.etCode, in the Impl.
   */
  public final EditText editText;

  public final ImageView imageView;

  public final ImageView imageView2;

  public final ImageView imageView3;

  public final LinearLayout linearLayout2;

  /**
   * The Impl passes tvContent here and tvHead as textView2. textView3 to textView5 are tvSendCode,
   * tvVerifyNumber and tvVerifyTitle, so the numbers do not follow slot order.
   */
  public final TextView textView;

  public final TextView textView2;

  public final RoundTextView roundTextView;

  public final RoundTextView roundTextView2;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView textView5;

  public final TextView hintText;

  public final TextView tagText;

  public final TextView googleTipText;

  /**
   * Typed as plain View, so only View methods are reachable without a cast; the same holds for
   * unverifiedView.
   */
  public final View verifiedView;

  public final View unverifiedView;

  public ActivityBlacklistSafeTipBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout linearLayout, EditText editText, ImageView imageView,
      ImageView imageView2, ImageView imageView3, LinearLayout linearLayout2, TextView textView,
      TextView textView2, RoundTextView roundTextView, RoundTextView roundTextView2,
      TextView textView3, TextView textView4, TextView textView5, TextView hintText, TextView tagText, TextView googleTipText, View verifiedView, View unverifiedView) {
    super((Object) _bindingComponent, _root, 0);
    this.linearLayout = linearLayout;
    this.editText = editText;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.linearLayout2 = linearLayout2;
    this.textView = textView;
    this.textView2 = textView2;
    this.roundTextView = roundTextView;
    this.roundTextView2 = roundTextView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.hintText = hintText;
    this.tagText = tagText;
    this.googleTipText = googleTipText;
    this.verifiedView = verifiedView;
    this.unverifiedView = unverifiedView;
  }
}
