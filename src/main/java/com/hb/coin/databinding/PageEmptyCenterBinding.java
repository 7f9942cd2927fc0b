/*
 * Abstract view holder that stores a single LinearLayout, given to its constructor, in a final
 * public field, with zero observable fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PageEmptyCenterBinding extends ViewDataBinding {

  public PageEmptyCenterBinding(DataBindingComponent _bindingComponent, View _root,
    LinearLayout linearLayout) {
    super((Object) _bindingComponent, _root, 0);
    this.linearLayout = linearLayout;
  }

  @NonNull
  public final LinearLayout linearLayout;
}
