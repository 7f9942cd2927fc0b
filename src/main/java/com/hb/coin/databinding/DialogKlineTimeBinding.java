/*
 * Holds typed references to one RecyclerView and one TextView, set once by the constructor; the 0
 * passed to the base class means no observable fields are tracked.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogKlineTimeBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;
  public final TextView textView;

  public DialogKlineTimeBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView, TextView textView) {
    super((Object) _bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

}
