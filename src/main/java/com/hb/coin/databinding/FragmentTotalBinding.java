/*
 * Binds a fragment layout's LinearLayout, ImageView, RecyclerView and TextView as public final
 * fields, each filled once through the constructor. A subclass resolves the views and calls it,
 * and the parent ViewDataBinding receives the root with zero observed fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTotalBinding extends ViewDataBinding {
  public final LinearLayout content;

  public final ImageView imgAvatar;

  public final RecyclerView rvList;

  public final TextView tvTotal;

  public FragmentTotalBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout content, ImageView imgAvatar, RecyclerView rvList, TextView tvTotal) {
    super((Object) _bindingComponent, _root, 0);
    this.content = content;
    this.imgAvatar = imgAvatar;
    this.rvList = rvList;
    this.tvTotal = tvTotal;
  }
}
