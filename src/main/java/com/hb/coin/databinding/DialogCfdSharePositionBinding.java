/*
 * Keeps final references to twenty views of one layout (a rounded container, five image views
 * including one rounded image, three LinearLayouts, a RelativeLayout and ten TextViews), each set
 * once by the constructor and exposed as a field. The binding declares no variables and observes
 * no fields, so screen code fills these views directly.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;

public abstract class DialogCfdSharePositionBinding extends ViewDataBinding {
  /**
   * content is a rounded container and ivCode a rounded image; the layout must declare those exact
   * classes or the subclass's casts fail.
   */
  public final RoundLinearLayout content;

  public final ImageView ivClose;

  public final RoundImageView ivCode;

  public final ImageView ivSave;

  public final ImageView ivShareIllustration;

  public final ImageView ivShareTg;

  public final LinearLayout layoutMoney;

  public final LinearLayout layoutSave;

  public final LinearLayout layoutTg;

  public final RelativeLayout llInfo;

  public final TextView tvClosedPrice;

  public final TextView tvCode;

  public final TextView tvCoin;

  public final TextView tvDate;

  public final TextView tvDuo;

  public final TextView tvLever;

  public final TextView tvOpenPrice;

  public final TextView tvPercent;

  public final TextView tvPercentHead;

  public final TextView tvQuan;

  /**
   * The subclass supplies views positionally in this order. Ten parameters share the TextView
   * type, so a swap still compiles but puts the wrong view into a field.
   */
  public DialogCfdSharePositionBinding(DataBindingComponent _bindingComponent, View _root,
      RoundLinearLayout content, ImageView ivClose, RoundImageView ivCode,
      ImageView ivSave, ImageView ivShareIllustration, ImageView ivShareTg, LinearLayout layoutMoney,
      LinearLayout layoutSave, LinearLayout layoutTg, RelativeLayout llInfo,
      TextView tvClosedPrice, TextView tvCode, TextView tvCoin, TextView tvDate, TextView tvDuo,
      TextView tvLever, TextView tvOpenPrice, TextView tvPercent, TextView tvPercentHead,
      TextView tvQuan) {
    // With zero observed fields, only an explicit invalidateAll marks this binding dirty.
    super((Object) _bindingComponent, _root, 0);
    this.content = content;
    this.ivClose = ivClose;
    this.ivCode = ivCode;
    this.ivSave = ivSave;
    this.ivShareIllustration = ivShareIllustration;
    this.ivShareTg = ivShareTg;
    this.layoutMoney = layoutMoney;
    this.layoutSave = layoutSave;
    this.layoutTg = layoutTg;
    this.llInfo = llInfo;
    this.tvClosedPrice = tvClosedPrice;
    this.tvCode = tvCode;
    this.tvCoin = tvCoin;
    this.tvDate = tvDate;
    this.tvDuo = tvDuo;
    this.tvLever = tvLever;
    this.tvOpenPrice = tvOpenPrice;
    this.tvPercent = tvPercent;
    this.tvPercentHead = tvPercentHead;
    this.tvQuan = tvQuan;
  }
}
