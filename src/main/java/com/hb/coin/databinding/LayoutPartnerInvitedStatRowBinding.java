/*
 * Abstract data binding for a stat row that pairs a DashUnderlineTextView with a value TextView,
 * both final fields set in the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.view.DashUnderlineTextView;

public abstract class LayoutPartnerInvitedStatRowBinding extends ViewDataBinding {
  @NonNull
  public final DashUnderlineTextView statView;

  @NonNull
  public final TextView valueText;

  public LayoutPartnerInvitedStatRowBinding(DataBindingComponent _bindingComponent, View _root,
      DashUnderlineTextView statView, TextView valueText) {
    // With 0 local fields, no observable objects are watched for changes.
    super((Object) _bindingComponent, _root, 0);
    this.statView = statView;
    this.valueText = valueText;
  }
}
