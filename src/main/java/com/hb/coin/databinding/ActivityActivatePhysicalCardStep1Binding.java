/*
 * Holds the step-one views of physical card activation as public final fields: card number and
 * email code inputs, the back image, a text view, the bottom shadow and the next button. The
 * constructor forwards the component and root to ViewDataBinding with zero observed fields, then
 * stores each view.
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

public abstract class ActivityActivatePhysicalCardStep1Binding extends ViewDataBinding {
  
  public final EditText cardNumberEdit;
  
  public final TextView currencyText;
  
  public final View bottomShadowView;
  
  public final ImageView backImage;
  
  public final EditText emailVerifyEdit;
  
  public final RoundTextView nextButton;
  
  public final LinearLayout rootLayout;
  
  /**
   * Subclasses must pass views in this order: button, root, card number, email, back, currencyText
   * view, shadow. It differs from the field declaration order.
   */
  public ActivityActivatePhysicalCardStep1Binding(DataBindingComponent _bindingComponent,
      View _root, RoundTextView nextButton, LinearLayout rootLayout,
      EditText cardNumberEdit, EditText emailVerifyEdit, ImageView backImage,
      TextView currencyText, View bottomShadowView) {
    super((Object) _bindingComponent, _root, 0);
    this.nextButton = nextButton;
    this.rootLayout = rootLayout;
    this.cardNumberEdit = cardNumberEdit;
    this.emailVerifyEdit = emailVerifyEdit;
    this.backImage = backImage;
    this.currencyText = currencyText;
    this.bottomShadowView = bottomShadowView;
  }
}
