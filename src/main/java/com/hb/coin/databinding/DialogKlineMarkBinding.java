/*
 * Holds typed references to two RecyclerViews and one TextView for the Kline mark dialog, each
 * assigned once in the constructor. The 0 passed to the base class means no observable fields are
 * tracked.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogKlineMarkBinding extends ViewDataBinding {
  public final RecyclerView firstRecyclerView;
  public final RecyclerView secondRecyclerView;
  public final TextView textView;

  public DialogKlineMarkBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView firstRecyclerView, RecyclerView secondRecyclerView, TextView textView) {
    super((Object) _bindingComponent, _root, 0);
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.textView = textView;
  }

}
