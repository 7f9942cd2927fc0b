/*
 * Holds typed references to the twenty views of a dialog layout, so callers can reach each view
 * directly instead of looking it up by id. A subclass finds the views and passes them in through
 * the single constructor, which only stores them in final fields. Nothing here reads from or
 * writes to the views.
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

public abstract class DialogPriceNoticeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etType;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivNoticeEveryday;

  @NonNull
  public final ImageView ivNoticeOne;

  @NonNull
  public final ImageView ivNoticeRepeat;

  @NonNull
  public final LinearLayout layoutNoticeEveryday;

  @NonNull
  public final LinearLayout layoutNoticeOne;

  @NonNull
  public final LinearLayout layoutNoticeRepeat;

  @NonNull
  public final RoundLinearLayout layoutType;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnit;

  public DialogPriceNoticeBinding(DataBindingComponent _bindingComponent, View _root,
      EditText etType, ImageView ivClose, ImageView ivInfo, ImageView ivNoticeEveryday,
      ImageView ivNoticeOne, ImageView ivNoticeRepeat, LinearLayout layoutNoticeEveryday,
      LinearLayout layoutNoticeOne, LinearLayout layoutNoticeRepeat,
      RoundLinearLayout layoutType, RoundTextView tvCancel, TextView tvChange, TextView tvCoin,
      RoundTextView tvOk, TextView tvPrice, TextView tvPriceTitle, TextView tvTips, TextView tvTitle,
      TextView tvType, TextView tvUnit) {
    // Zero is given as the count of observed local fields, so this binding tracks no observable
    // data and only holds views.
    super((Object) _bindingComponent, _root, 0);
    this.etType = etType;
    this.ivClose = ivClose;
    this.ivInfo = ivInfo;
    this.ivNoticeEveryday = ivNoticeEveryday;
    this.ivNoticeOne = ivNoticeOne;
    this.ivNoticeRepeat = ivNoticeRepeat;
    this.layoutNoticeEveryday = layoutNoticeEveryday;
    this.layoutNoticeOne = layoutNoticeOne;
    this.layoutNoticeRepeat = layoutNoticeRepeat;
    this.layoutType = layoutType;
    this.tvCancel = tvCancel;
    this.tvChange = tvChange;
    this.tvCoin = tvCoin;
    this.tvOk = tvOk;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
  }
}
