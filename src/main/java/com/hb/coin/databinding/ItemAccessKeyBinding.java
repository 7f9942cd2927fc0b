/*
 * Holds three TextViews for a list row, namely a name, a value and a copy label. The constructor
 * stores them once for the subclass and its callers.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAccessKeyBinding extends ViewDataBinding {
  public final TextView nameText;

  public final TextView valueText;

  public final TextView copyText;

  public ItemAccessKeyBinding(DataBindingComponent _bindingComponent, View _root, TextView nameText,
      TextView valueText, TextView copyText) {
    // The 0 means ViewDataBinding tracks no observable fields for this row.
    super((Object) _bindingComponent, _root, 0);
    this.nameText = nameText;
    this.valueText = valueText;
    this.copyText = copyText;
  }
}
