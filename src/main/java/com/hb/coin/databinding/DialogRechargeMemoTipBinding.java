/*
 * Holds the single rounded button of a dialog in a final field set by the constructor, with no
 * observed data fields.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogRechargeMemoTipBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView tipButton;

  public DialogRechargeMemoTipBinding(DataBindingComponent _bindingComponent, View _root,
      RoundTextView tipButton) {
    super((Object) _bindingComponent, _root, 0);
    this.tipButton = tipButton;
  }
}
