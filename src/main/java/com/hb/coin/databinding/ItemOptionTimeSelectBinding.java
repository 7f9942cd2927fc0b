/*
 * Abstract binding for a time selection item holding one text view, stored as given by a subclass
 * constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOptionTimeSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeText;

  public ItemOptionTimeSelectBinding(DataBindingComponent _bindingComponent, View _root,
      TextView timeText) {
    // Zero registers no observed fields, and the Object cast picks that constructor overload.
    super((Object) _bindingComponent, _root, 0);
    this.timeText = timeText;
  }
}
