/*
 * Holds final references to a borrow interest plan dialog's views. There is a day section and an
 * hour section, each with a layout, a title and a list, plus close and OK controls. Nothing is
 * data-bound; callers fill the lists themselves.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.csdn.roundview.RoundTextView;

public abstract class DialogBorrowCoinInterestPlanBinding extends ViewDataBinding {
  public final ImageView closeImage;

  public final LinearLayout dayLayout;

  public final LinearLayout hourLayout;

  public final RecyclerView dayList;

  public final RecyclerView hourList;

  public final RoundTextView okButton;

  public final TextView dayTitleText;

  public final TextView hourTitleText;

  /**
   * The day and hour arguments have matching types, so swapping any pair compiles and puts the
   * wrong list or title in a field.
   */
  public DialogBorrowCoinInterestPlanBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView closeImage, LinearLayout dayLayout, LinearLayout hourLayout,
      RecyclerView dayList, RecyclerView hourList, RoundTextView okButton, TextView dayTitleText,
      TextView hourTitleText) {
    super((Object) _bindingComponent, _root, 0);
    this.closeImage = closeImage;
    this.dayLayout = dayLayout;
    this.hourLayout = hourLayout;
    this.dayList = dayList;
    this.hourList = hourList;
    this.okButton = okButton;
    this.dayTitleText = dayTitleText;
    this.hourTitleText = hourTitleText;
  }
}
