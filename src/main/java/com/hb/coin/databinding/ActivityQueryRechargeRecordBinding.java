/*
 * Holds the views of the recharge record query form, among them a trade hash input with a close
 * icon, coin and network selectors and a next button, assigned once through the constructor.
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

public abstract class ActivityQueryRechargeRecordBinding extends ViewDataBinding {
  public final EditText tradeHashInput;

  public final ImageView backImage;

  public final ImageView hashCloseImage;

  public final ImageView tipImage;

  public final TextView contractCustomerText;

  public final RoundTextView nextText;

  public final RoundTextView selectCoinText;

  public final RoundTextView selectNetText;

  public final LinearLayout rootLayout;

  /**
   * Parameter order must stay in step with the casts in ActivityQueryRechargeRecordBindingImpl,
   * which passes slot 7 as tradeHashInput and slot 10 as nextText.
   */
  public ActivityQueryRechargeRecordBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout rootLayout, EditText tradeHashInput, ImageView backImage,
      ImageView hashCloseImage, ImageView tipImage, TextView contractCustomerText,
      RoundTextView nextText, RoundTextView selectCoinText, RoundTextView selectNetText) {
    // Zero observed local fields means no model change can trigger a rebind of this layout.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.tradeHashInput = tradeHashInput;
    this.backImage = backImage;
    this.hashCloseImage = hashCloseImage;
    this.tipImage = tipImage;
    this.contractCustomerText = contractCustomerText;
    this.nextText = nextText;
    this.selectCoinText = selectCoinText;
    this.selectNetText = selectNetText;
  }
}
