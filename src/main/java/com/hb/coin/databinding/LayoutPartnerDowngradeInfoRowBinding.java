/*
 * Abstract data binding for a label and value row made of two TextViews, which the constructor
 * stores as final fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPartnerDowngradeInfoRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  public LayoutPartnerDowngradeInfoRowBinding(DataBindingComponent _bindingComponent, View _root,
      TextView labelText, TextView valueText) {
    // The local field count of 0 means no observable fields are watched.
    super((Object) _bindingComponent, _root, 0);
    this.labelText = labelText;
    this.valueText = valueText;
  }
}
