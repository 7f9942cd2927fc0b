/*
 * Holds final references to the risk-control screen's root, two amount inputs, the back image,
 * four text views and a rounded confirm view. A subclass constructor supplies them.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ActivityAccountRiskControlBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final EditText editMaxLoss;

  public final EditText editMaxProfit;

  public final ImageView ivBack;

  public final TextView tvNoLoss;

  public final RoundTextView tvSure;

  public final TextView tvTip1;

  public final TextView tvTip2;

  public final TextView tvTotal;

  public ActivityAccountRiskControlBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout rootLayout, EditText editMaxLoss, EditText editMaxProfit, ImageView ivBack,
      TextView tvNoLoss, RoundTextView tvSure, TextView tvTip1, TextView tvTip2,
      TextView tvTotal) {
    // The count 0 means this binding watches no observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.editMaxLoss = editMaxLoss;
    this.editMaxProfit = editMaxProfit;
    this.ivBack = ivBack;
    this.tvNoLoss = tvNoLoss;
    this.tvSure = tvSure;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTotal = tvTotal;
  }
}
