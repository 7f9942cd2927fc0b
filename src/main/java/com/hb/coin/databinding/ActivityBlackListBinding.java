package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of the blacklist screen, each set once in the constructor.
 */
public abstract class ActivityBlackListBinding extends ViewDataBinding {
  public final LinearLayout linearLayout;

  public final ImageView imageView;

  public final SmartRefreshLayout smartRefreshLayout;

  public final RecyclerView recyclerView;

  /**
   * Unlike the other bindings here, the root comes first and the binding component is the fourth
   * argument.
   */
  public ActivityBlackListBinding(View _root, ImageView imageView, LinearLayout linearLayout,
      DataBindingComponent _bindingComponent, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super((Object) _bindingComponent, _root, 0);
    this.linearLayout = linearLayout;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }
}
