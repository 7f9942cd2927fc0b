/*
 * Holds non-null references to a close icon and three tappable rows of a dialog layout, each
 * assigned once in the constructor; no variables are bound.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPremarketFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutFaq;

  @NonNull
  public final LinearLayout layoutRule;

  @NonNull
  public final LinearLayout layoutSetting;

  public DialogPremarketFunctionBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivClose, LinearLayout layoutFaq, LinearLayout layoutRule,
      LinearLayout layoutSetting) {
    // The 0 declares no observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.layoutFaq = layoutFaq;
    this.layoutRule = layoutRule;
    this.layoutSetting = layoutSetting;
  }
}
