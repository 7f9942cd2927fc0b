/*
 * Abstract view holder for an empty-state page; it keeps one LinearLayout in a final public field
 * and declares no observable fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PageEmptyBinding extends ViewDataBinding {

  public PageEmptyBinding(DataBindingComponent _bindingComponent, View _root,
    LinearLayout linearLayout) {
    super((Object) _bindingComponent, _root, 0);
    this.linearLayout = linearLayout;
  }

  @NonNull
  public final LinearLayout linearLayout;
}
