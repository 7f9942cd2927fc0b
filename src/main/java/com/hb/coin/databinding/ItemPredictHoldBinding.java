/*
 * Declares the abstract binding for a held card. It holds a share icon, two rounded text views, a
 * title, a main title, a time and four title/content text pairs. No observable local fields are
 * registered with the base class.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ItemPredictHoldBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView tvBtn;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent4;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitleMain;

  @NonNull
  public final RoundTextView tvYes;

  /**
   * Callers must pass views in exactly this order, which puts ivShare before tvYes and tvTitle.
   * Because most parameters share the TextView type, a swapped pair still compiles and assigns the
   * wrong view to a field.
   */
  public ItemPredictHoldBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivShare,
                                   RoundTextView tvYes, TextView tvTitle, TextView tvTitleMain,
                                   TextView tvTime, TextView tvTitle1, TextView tvTitle2,
                                   TextView tvContent1, TextView tvContent2, TextView tvTitle3,
                                   TextView tvTitle4, TextView tvContent3, TextView tvContent4,
                                   RoundTextView tvBtn) {
    super((Object) _bindingComponent, _root, 0);
    this.ivShare = ivShare;
    this.tvYes = tvYes;
    this.tvTitle = tvTitle;
    this.tvTitleMain = tvTitleMain;
    this.tvTime = tvTime;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvBtn = tvBtn;
  }
}
