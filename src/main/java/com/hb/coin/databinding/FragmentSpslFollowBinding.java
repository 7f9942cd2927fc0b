/*
 * Holds typed references to the views of one fragment layout so callers can reach them directly
 * instead of looking each one up. The constructor receives every view already resolved, stores
 * each in a public final field, and passes the binding component and root view on to
 * ViewDataBinding. The class is abstract, so a subclass must find the views in the inflated
 * hierarchy and then call this constructor. After construction the references never change for the
 * life of the binding.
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

import com.hb.coin.view.DashUnderlineTextView;
import com.hb.coin.view.seekbar.IndicatorSeekBar;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class FragmentSpslFollowBinding extends ViewDataBinding {
  public final IndicatorSeekBar bubbleBar;

  public final LinearLayout content;

  public final EditText etCallBack;

  public final EditText etNumber;

  public final EditText etPrice;

  public final ImageView ivActivatePrice;

  public final LinearLayout layoutActivatePrice;

  public final RoundLinearLayout layoutCheckRule;

  public final ConstraintLayout layoutMarketPrice;

  public final RoundLinearLayout layoutPrice;

  /**
   * Typed as DashUnderlineTextView rather than a plain TextView, so members of that class are
   * callable on it without a cast.
   */
  public final DashUnderlineTextView tvActivatePrice;

  /**
   * tvBuy, tvOk, tvPer1, tvPer5, tvPer10, tvPerp and tvZhu are RoundTextView, while the other tv
   * fields here are plain TextView apart from tvActivatePrice.
   */
  public final RoundTextView tvBuy;

  public final TextView tvCoin;

  public final TextView tvLever;

  public final TextView tvMarkPrice;

  public final TextView tvNewPrice;

  public final TextView tvNumberAll;

  public final RoundTextView tvOk;

  public final TextView tvOpenPrice;

  public final RoundTextView tvPer1;

  public final RoundTextView tvPer10;

  public final RoundTextView tvPer5;

  public final RoundTextView tvPerp;

  public final TextView tvWtPrice;

  public final RoundTextView tvZhu;

  /**
   * Arguments are positional and many share a type, such as the seven RoundTextView parameters. A
   * caller that swaps two of them still compiles but stores the wrong view in each field.
   */
  public FragmentSpslFollowBinding(DataBindingComponent _bindingComponent, View _root,
      IndicatorSeekBar bubbleBar, LinearLayout content, EditText etCallBack, EditText etNumber,
      EditText etPrice, ImageView ivActivatePrice, LinearLayout layoutActivatePrice,
      RoundLinearLayout layoutCheckRule, ConstraintLayout layoutMarketPrice,
      RoundLinearLayout layoutPrice, DashUnderlineTextView tvActivatePrice, RoundTextView tvBuy,
      TextView tvCoin, TextView tvLever, TextView tvMarkPrice, TextView tvNewPrice,
      TextView tvNumberAll, RoundTextView tvOk, TextView tvOpenPrice, RoundTextView tvPer1,
      RoundTextView tvPer10, RoundTextView tvPer5, RoundTextView tvPerp, TextView tvWtPrice,
      RoundTextView tvZhu) {
    // The 0 tells ViewDataBinding this layout has no observable local fields, so no change
    // listeners are allocated for it.
    super((Object) _bindingComponent, _root, 0);
    this.bubbleBar = bubbleBar;
    this.content = content;
    this.etCallBack = etCallBack;
    this.etNumber = etNumber;
    this.etPrice = etPrice;
    this.ivActivatePrice = ivActivatePrice;
    this.layoutActivatePrice = layoutActivatePrice;
    this.layoutCheckRule = layoutCheckRule;
    this.layoutMarketPrice = layoutMarketPrice;
    this.layoutPrice = layoutPrice;
    this.tvActivatePrice = tvActivatePrice;
    this.tvBuy = tvBuy;
    this.tvCoin = tvCoin;
    this.tvLever = tvLever;
    this.tvMarkPrice = tvMarkPrice;
    this.tvNewPrice = tvNewPrice;
    this.tvNumberAll = tvNumberAll;
    this.tvOk = tvOk;
    this.tvOpenPrice = tvOpenPrice;
    this.tvPer1 = tvPer1;
    this.tvPer10 = tvPer10;
    this.tvPer5 = tvPer5;
    this.tvPerp = tvPerp;
    this.tvWtPrice = tvWtPrice;
    this.tvZhu = tvZhu;
  }
}
