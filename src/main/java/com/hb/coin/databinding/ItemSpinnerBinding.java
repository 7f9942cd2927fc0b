/*
 * Holds a content view and a label text view for a spinner item. The constructor takes the binding
 * component last and registers no observable fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSpinnerBinding extends ViewDataBinding {
   public final View contentView;
   public final TextView labelText;
   public ItemSpinnerBinding(View root, View contentView, TextView labelText, DataBindingComponent bindingComponent) {
      super((Object)bindingComponent, root, 0);
      this.contentView = contentView;
      this.labelText = labelText;
   }
}
