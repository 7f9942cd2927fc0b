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

/**
 * Views of the add-coin borrowing screen, each set once in the constructor. The field names do not
 * say which view each one holds.
 */
public abstract class ActivityBorrowCoinAddCoinBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final EditText editText;

  public final ImageView imageView;

  public final ImageView imageView2;

  public final RoundImageView roundImageView;

  public final TextView textView;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView textView5;

  public final TextView textView6;

  public final RoundTextView roundTextView;

  public final TextView textView7;

  public ActivityBorrowCoinAddCoinBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout rootLayout, EditText editText, ImageView imageView,
      ImageView imageView2, RoundImageView roundImageView, TextView textView, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      RoundTextView roundTextView, TextView textView7) {
    // The 0 tells the base class there are no observable fields to track.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.editText = editText;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.roundImageView = roundImageView;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.roundTextView = roundTextView;
    this.textView7 = textView7;
  }
}
