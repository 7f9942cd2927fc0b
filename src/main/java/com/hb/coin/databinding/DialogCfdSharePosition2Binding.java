/*
 * Keeps final references to eighteen views of one layout (four LinearLayouts, three ImageViews and
 * eleven TextViews), each set once by the constructor and exposed as a public field. The binding
 * declares no variables and observes no fields, so its content comes only from screen code writing
 * to these views.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCfdSharePosition2Binding extends ViewDataBinding {
  public final LinearLayout content;

  public final ImageView ivClose;

  public final ImageView ivCode;

  public final ImageView ivShareIllustration;

  public final LinearLayout layoutMoney;

  public final LinearLayout layoutSave;

  public final LinearLayout layoutTg;

  public final TextView tvCode;

  public final TextView tvCoin;

  public final TextView tvDate;

  public final TextView tvDuo;

  public final TextView tvLever;

  public final TextView tvMoney;

  public final TextView tvNewPrice;

  public final TextView tvOpenPrice;

  public final TextView tvPercent;

  public final TextView tvPercentHead;

  public final TextView tvTip;

  /**
   * The subclass passes views positionally in exactly this order. Eleven parameters share the
   * TextView type, so swapping two of them still compiles but puts the wrong view in a field.
   */
  public DialogCfdSharePosition2Binding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout content, ImageView ivClose, ImageView ivCode,
      ImageView ivShareIllustration, LinearLayout layoutMoney, LinearLayout layoutSave,
      LinearLayout layoutTg, TextView tvCode, TextView tvCoin, TextView tvDate, TextView tvDuo,
      TextView tvLever, TextView tvMoney, TextView tvNewPrice, TextView tvOpenPrice,
      TextView tvPercent, TextView tvPercentHead, TextView tvTip) {
    // Zero observed fields, so data changes never schedule a rebind on their own.
    super((Object) _bindingComponent, _root, 0);
    this.content = content;
    this.ivClose = ivClose;
    this.ivCode = ivCode;
    this.ivShareIllustration = ivShareIllustration;
    this.layoutMoney = layoutMoney;
    this.layoutSave = layoutSave;
    this.layoutTg = layoutTg;
    this.tvCode = tvCode;
    this.tvCoin = tvCoin;
    this.tvDate = tvDate;
    this.tvDuo = tvDuo;
    this.tvLever = tvLever;
    this.tvMoney = tvMoney;
    this.tvNewPrice = tvNewPrice;
    this.tvOpenPrice = tvOpenPrice;
    this.tvPercent = tvPercent;
    this.tvPercentHead = tvPercentHead;
    this.tvTip = tvTip;
  }
}
