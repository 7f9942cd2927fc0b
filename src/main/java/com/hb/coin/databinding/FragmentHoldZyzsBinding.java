/*
 * Holds typed, final references to fifty-six views of the hold Zyzs layout: the root
 * RoundLinearLayout, five EditTexts, seventeen ImageViews, ten layout groups and twenty-three text
 * views. The single constructor receives all of them positionally from a subclass and stores each
 * once, after telling ViewDataBinding that no observable fields are tracked. Fields are public and
 * final, so they cannot be swapped after construction. Their declared types must match what the
 * subclass casts from its bindings array.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class FragmentHoldZyzsBinding extends ViewDataBinding {
  /**
   * Root container, which the subclass fills from bindings slot 0; that is the only slot its id
   * map does not list.
   */
  public final RoundLinearLayout rootLayout;

  /**
   * The five EditTexts are the only editable views here. In the subclass, etNumber comes from slot
   * 45, etZsMoney from 37, etZsPrice from 33, etZyMoney from 23 and etZyPrice from 19.
   */
  public final EditText etNumber;

  public final EditText etZsMoney;

  public final EditText etZsPrice;

  public final EditText etZyMoney;

  public final EditText etZyPrice;

  /**
   * Add, Delete and Minus ImageViews come in sets sharing the suffixes ZsMoney, Zscf, ZyMoney and
   * Zycf, with Delete also covering Number. For example, ivMinusZycf, ivDeleteZycf and ivAddZycf
   * take slots 18, 20 and 21, with etZyPrice at 19 between them in the id map.
   */
  public final ImageView ivAddZsMoney;

  public final ImageView ivAddZscf;

  public final ImageView ivAddZyMoney;

  public final ImageView ivAddZycf;

  public final ImageView ivDeleteNumber;

  public final ImageView ivDeleteZsMoney;

  public final ImageView ivDeleteZscf;

  public final ImageView ivDeleteZyMoney;

  public final ImageView ivDeleteZycf;

  public final ImageView ivMinusZsMoney;

  public final ImageView ivMinusZscf;

  public final ImageView ivMinusZyMoney;

  public final ImageView ivMinusZycf;

  public final ImageView ivPriceType;

  public final ImageView ivTypeNumber;

  public final ImageView ivZsPrice;

  public final ImageView ivZyPrice;

  /**
   * Layout fields mix three types: RoundLinearLayout, LinearLayout and ConstraintLayout. If a
   * view's type changes in the layout but the field's type does not, the subclass cast fails with
   * ClassCastException when the binding is built.
   */
  public final RoundLinearLayout layoutCheckRule;

  public final ConstraintLayout layoutMarketPrice;

  public final LinearLayout layoutNumberPing;

  public final RoundLinearLayout layoutPartNumber;

  public final RoundLinearLayout layoutPriceType;

  public final RoundLinearLayout layoutTypeNumber;

  public final RoundLinearLayout layoutZsPrice;

  public final LinearLayout layoutZsWinlose;

  public final RoundLinearLayout layoutZyPrice;

  public final LinearLayout layoutZyWinlose;

  /**
   * RoundTextView is used for tvAllNumber, tvBuy, tvCancel, tvOk, tvPerp and tvZhu; the remaining
   * text fields are plain TextViews.
   */
  public final RoundTextView tvAllNumber;

  public final RoundTextView tvBuy;

  public final RoundTextView tvCancel;

  public final TextView tvCoin;

  public final TextView tvCoinName;

  public final TextView tvLever;

  public final TextView tvMarkPrice;

  public final TextView tvNewPrice;

  public final TextView tvNumberAll;

  public final TextView tvNumberPing;

  public final RoundTextView tvOk;

  public final TextView tvOpenPrice;

  public final RoundTextView tvPerp;

  public final TextView tvPriceType;

  public final TextView tvTipsApart;

  public final TextView tvTypeNumber;

  public final RoundTextView tvZhu;

  public final TextView tvZsPrice;

  public final TextView tvZsTips;

  public final TextView tvZsWinlow;

  public final TextView tvZyPrice;

  public final TextView tvZyTips;

  public final TextView tvZyWinlow;

  /**
   * Arguments are positional and many share a type. Swapping two EditText or ImageView parameters,
   * here or in the subclass call, still compiles but binds the wrong view; the subclass must pass
   * them in exactly this order.
   */
  public FragmentHoldZyzsBinding(DataBindingComponent _bindingComponent, View _root,
      RoundLinearLayout rootLayout, EditText etNumber, EditText etZsMoney, EditText etZsPrice,
      EditText etZyMoney, EditText etZyPrice, ImageView ivAddZsMoney, ImageView ivAddZscf,
      ImageView ivAddZyMoney, ImageView ivAddZycf, ImageView ivDeleteNumber,
      ImageView ivDeleteZsMoney, ImageView ivDeleteZscf, ImageView ivDeleteZyMoney,
      ImageView ivDeleteZycf, ImageView ivMinusZsMoney, ImageView ivMinusZscf,
      ImageView ivMinusZyMoney, ImageView ivMinusZycf, ImageView ivPriceType, ImageView ivTypeNumber,
      ImageView ivZsPrice, ImageView ivZyPrice, RoundLinearLayout layoutCheckRule,
      ConstraintLayout layoutMarketPrice, LinearLayout layoutNumberPing,
      RoundLinearLayout layoutPartNumber, RoundLinearLayout layoutPriceType,
      RoundLinearLayout layoutTypeNumber, RoundLinearLayout layoutZsPrice,
      LinearLayout layoutZsWinlose, RoundLinearLayout layoutZyPrice, LinearLayout layoutZyWinlose,
      RoundTextView tvAllNumber, RoundTextView tvBuy, RoundTextView tvCancel, TextView tvCoin,
      TextView tvCoinName, TextView tvLever, TextView tvMarkPrice, TextView tvNewPrice,
      TextView tvNumberAll, TextView tvNumberPing, RoundTextView tvOk, TextView tvOpenPrice,
      RoundTextView tvPerp, TextView tvPriceType, TextView tvTipsApart, TextView tvTypeNumber,
      RoundTextView tvZhu, TextView tvZsPrice, TextView tvZsTips, TextView tvZsWinlow,
      TextView tvZyPrice, TextView tvZyTips, TextView tvZyWinlow) {
    // The 0 observable local fields means ViewDataBinding creates no field listeners for these
    // views.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.etNumber = etNumber;
    this.etZsMoney = etZsMoney;
    this.etZsPrice = etZsPrice;
    this.etZyMoney = etZyMoney;
    this.etZyPrice = etZyPrice;
    this.ivAddZsMoney = ivAddZsMoney;
    this.ivAddZscf = ivAddZscf;
    this.ivAddZyMoney = ivAddZyMoney;
    this.ivAddZycf = ivAddZycf;
    this.ivDeleteNumber = ivDeleteNumber;
    this.ivDeleteZsMoney = ivDeleteZsMoney;
    this.ivDeleteZscf = ivDeleteZscf;
    this.ivDeleteZyMoney = ivDeleteZyMoney;
    this.ivDeleteZycf = ivDeleteZycf;
    this.ivMinusZsMoney = ivMinusZsMoney;
    this.ivMinusZscf = ivMinusZscf;
    this.ivMinusZyMoney = ivMinusZyMoney;
    this.ivMinusZycf = ivMinusZycf;
    this.ivPriceType = ivPriceType;
    this.ivTypeNumber = ivTypeNumber;
    this.ivZsPrice = ivZsPrice;
    this.ivZyPrice = ivZyPrice;
    this.layoutCheckRule = layoutCheckRule;
    this.layoutMarketPrice = layoutMarketPrice;
    this.layoutNumberPing = layoutNumberPing;
    this.layoutPartNumber = layoutPartNumber;
    this.layoutPriceType = layoutPriceType;
    this.layoutTypeNumber = layoutTypeNumber;
    this.layoutZsPrice = layoutZsPrice;
    this.layoutZsWinlose = layoutZsWinlose;
    this.layoutZyPrice = layoutZyPrice;
    this.layoutZyWinlose = layoutZyWinlose;
    this.tvAllNumber = tvAllNumber;
    this.tvBuy = tvBuy;
    this.tvCancel = tvCancel;
    this.tvCoin = tvCoin;
    this.tvCoinName = tvCoinName;
    this.tvLever = tvLever;
    this.tvMarkPrice = tvMarkPrice;
    this.tvNewPrice = tvNewPrice;
    this.tvNumberAll = tvNumberAll;
    this.tvNumberPing = tvNumberPing;
    this.tvOk = tvOk;
    this.tvOpenPrice = tvOpenPrice;
    this.tvPerp = tvPerp;
    this.tvPriceType = tvPriceType;
    this.tvTipsApart = tvTipsApart;
    this.tvTypeNumber = tvTypeNumber;
    this.tvZhu = tvZhu;
    this.tvZsPrice = tvZsPrice;
    this.tvZsTips = tvZsTips;
    this.tvZsWinlow = tvZsWinlow;
    this.tvZyPrice = tvZyPrice;
    this.tvZyTips = tvZyTips;
    this.tvZyWinlow = tvZyWinlow;
  }
}
