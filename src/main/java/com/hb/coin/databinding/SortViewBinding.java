package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The sort header's label and its arrow (a merge layout, so both come from the roots array).
 */
public abstract class SortViewBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  public SortViewBinding(DataBindingComponent bindingComponent, View root, ImageView icon,
      TextView text) {
    super((Object) bindingComponent, root, 0);
    this.icon = icon;
    this.text = text;
  }
}
