/*
 * Gathers final references to 20 views of a detail screen: one RoundImageView, twelve TextViews,
 * four RoundLinearLayouts, two LinearLayouts and a WebView. The constructor only stores the views
 * it receives and does not read or modify any of them. Subclasses supply the views already
 * located.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;

public abstract class FragmentCoinInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RoundImageView ivCoin;

  @NonNull
  public final RoundLinearLayout layoutBps;

  @NonNull
  public final RoundLinearLayout layoutGw;

  @NonNull
  public final RoundLinearLayout layoutLlq;

  @NonNull
  public final RoundLinearLayout layoutLlq2;

  @NonNull
  public final LinearLayout layoutShowLlq;

  @NonNull
  public final TextView tvAboutCoin;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDbfp;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvHistoryHigh;

  @NonNull
  public final TextView tvHistoryLow;

  @NonNull
  public final TextView tvLtl;

  @NonNull
  public final TextView tvMaxValue;

  @NonNull
  public final TextView tvMaxValueMarket;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvZltl;

  /**
   * A plain reference; this class sets no WebView settings and loads no page.
   */
  @NonNull
  public final WebView webView;

  /**
   * Parameters follow alphabetical field-name order, not layout order. Twelve TextViews sit in one
   * run, so argument position alone decides which label lands in which field.
   */
  public FragmentCoinInfoBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout contentLayout, RoundImageView ivCoin,
      RoundLinearLayout layoutBps, RoundLinearLayout layoutGw, RoundLinearLayout layoutLlq,
      RoundLinearLayout layoutLlq2, LinearLayout layoutShowLlq, TextView tvAboutCoin,
      TextView tvCoin, TextView tvDbfp, TextView tvFirst, TextView tvHistoryHigh,
      TextView tvHistoryLow, TextView tvLtl, TextView tvMaxValue, TextView tvMaxValueMarket,
      TextView tvName, TextView tvValue, TextView tvZltl, WebView webView) {
    // The Object cast picks the Object-typed parent constructor; 0 observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.contentLayout = contentLayout;
    this.ivCoin = ivCoin;
    this.layoutBps = layoutBps;
    this.layoutGw = layoutGw;
    this.layoutLlq = layoutLlq;
    this.layoutLlq2 = layoutLlq2;
    this.layoutShowLlq = layoutShowLlq;
    this.tvAboutCoin = tvAboutCoin;
    this.tvCoin = tvCoin;
    this.tvDbfp = tvDbfp;
    this.tvFirst = tvFirst;
    this.tvHistoryHigh = tvHistoryHigh;
    this.tvHistoryLow = tvHistoryLow;
    this.tvLtl = tvLtl;
    this.tvMaxValue = tvMaxValue;
    this.tvMaxValueMarket = tvMaxValueMarket;
    this.tvName = tvName;
    this.tvValue = tvValue;
    this.tvZltl = tvZltl;
    this.webView = webView;
  }
}
