/*
 * Holds direct references to six views: a LinearLayout, two ImageViews, a TextView, a RecyclerView
 * and a SmartRefreshLayout. The constructor only stores what it is handed and registers zero
 * observable fields with ViewDataBinding, so nothing here updates views on its own.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAllTraderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textView;

  /**
   * The argument order differs from the other bindings here: the root comes first and the
   * component sixth, so callers must match these positions exactly.
   */
  public ActivityAllTraderBinding(View _root, ImageView imageView, ImageView imageView2,
      LinearLayout linearLayout, TextView textView, DataBindingComponent _bindingComponent,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super((Object) _bindingComponent, _root, 0);
    this.linearLayout = linearLayout;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textView = textView;
  }
}
