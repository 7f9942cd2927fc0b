/*
 * Abstract binding for a dialog that exposes six views as final fields: a RoundLinearLayout, an
 * EditText, an ImageView, a RecyclerView, a TextView and a ViewPager. The constructor copies each
 * argument into its field once and tells the base class there are no observable fields. Any
 * content therefore comes from code that holds these references.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import net.csdn.roundview.RoundLinearLayout;

public abstract class DialogCfdCoinChangeBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout roundLinearLayout;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ViewPager viewPager;

  public DialogCfdCoinChangeBinding(DataBindingComponent bindingComponent, View root,
      RoundLinearLayout roundLinearLayout, EditText editText, ImageView imageView,
      RecyclerView recyclerView, TextView textView, ViewPager viewPager) {
    super((Object) bindingComponent, root, 0);
    this.roundLinearLayout = roundLinearLayout;
    this.editText = editText;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.viewPager = viewPager;
  }
}
