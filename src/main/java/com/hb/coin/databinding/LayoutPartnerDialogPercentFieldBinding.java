/*
 * Abstract data binding for a percent input field, exposing its EditText and label TextView as
 * final fields set by the subclass constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPartnerDialogPercentFieldBinding extends ViewDataBinding {
  @NonNull
  public final EditText valueInput;

  @NonNull
  public final TextView labelText;

  public LayoutPartnerDialogPercentFieldBinding(DataBindingComponent _bindingComponent, View _root,
      EditText valueInput, TextView labelText) {
    // A local field count of 0 registers no observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.valueInput = valueInput;
    this.labelText = labelText;
  }
}
