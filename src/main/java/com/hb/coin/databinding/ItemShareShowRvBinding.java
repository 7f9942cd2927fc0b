/*
 * Holds the root layout and one info text view of a share list row as public final fields. They
 * are set once by a constructor that registers no observable fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShareShowRvBinding extends ViewDataBinding {
   public final LinearLayout rootLayout;
   public final TextView infoText;
   public ItemShareShowRvBinding(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout, TextView infoText) {
      super((Object)bindingComponent, root, 0);
      this.rootLayout = rootLayout;
      this.infoText = infoText;
   }
}
