/*
 * Abstract view holder holding a single LinearLayout in a final public field; the zero passed to
 * the base class means no fields are observed.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PageEmptyMideBexIncomeBinding extends ViewDataBinding {

  public PageEmptyMideBexIncomeBinding(DataBindingComponent _bindingComponent, View _root,
    LinearLayout linearLayout) {
    super((Object) _bindingComponent, _root, 0);
    this.linearLayout = linearLayout;
  }

  @NonNull
  public final LinearLayout linearLayout;
}
