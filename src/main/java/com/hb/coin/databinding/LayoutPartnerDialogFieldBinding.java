/*
 * Abstract data binding for a labelled input field, holding an EditText and its label TextView for
 * a subclass to supply.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPartnerDialogFieldBinding extends ViewDataBinding {
  @NonNull
  public final EditText valueInput;

  @NonNull
  public final TextView labelText;

  public LayoutPartnerDialogFieldBinding(DataBindingComponent _bindingComponent, View _root,
      EditText valueInput, TextView labelText) {
    // No observable fields are tracked, because the local field count is 0.
    super((Object) _bindingComponent, _root, 0);
    this.valueInput = valueInput;
    this.labelText = labelText;
  }
}
