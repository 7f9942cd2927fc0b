/*
 * Abstract data-binding base that stores three views of one layout in final fields: the
 * klineStyleIcon ImageView, the klineStyleLayout LinearLayout and the klineStyleText TextView.
 * Passing 0 local fields to ViewDataBinding means no observable field is tracked.
 */
package com.ixrenix.chart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogItemKLineStyleBinding extends ViewDataBinding {
  public final ImageView klineStyleIcon;

  public final LinearLayout klineStyleLayout;

  public final TextView klineStyleText;

  public DialogItemKLineStyleBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView klineStyleIcon, LinearLayout klineStyleLayout, TextView klineStyleText) {
    super((Object) _bindingComponent, _root, 0);
    this.klineStyleIcon = klineStyleIcon;
    this.klineStyleLayout = klineStyleLayout;
    this.klineStyleText = klineStyleText;
  }
}
