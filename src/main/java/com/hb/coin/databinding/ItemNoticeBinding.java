/*
 * Abstract binding for a notice item that keeps two text views as final fields, set once by a
 * subclass constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  public ItemNoticeBinding(DataBindingComponent _bindingComponent, View _root,
      TextView firstText, TextView secondText) {
    // The Object cast picks that overload of the base constructor, and zero registers no observed
    // fields.
    super((Object) _bindingComponent, _root, 0);
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
