/*
 * Abstract binding for a coin header item that keeps an outer linear layout, a rounded content
 * layout, a rounded coin image and two text views. A subclass supplies them through the
 * constructor and each is stored as given in a final public field.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;

public abstract class ItemOptionHeadCoinBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RoundLinearLayout contentLayout;

  @NonNull
  public final RoundImageView coinImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  public ItemOptionHeadCoinBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout rootLayout, RoundLinearLayout contentLayout, RoundImageView coinImage,
      TextView firstText, TextView secondText) {
    // Zero observed fields means changes reach these views only through direct calls; the Object
    // cast selects that base constructor overload.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.coinImage = coinImage;
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
