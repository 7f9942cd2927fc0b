/*
 * Holds non-null references to a close icon and a RecyclerView for a dialog layout, each assigned
 * once in the constructor. No variables are bound.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogPremarketEndedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rv;

  public DialogPremarketEndedBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivClose, RecyclerView rv) {
    // The 0 means there are no observable local fields.
    super((Object) _bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.rv = rv;
  }
}
