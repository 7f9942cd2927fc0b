/*
 * Abstract data-binding holder for a fragment layout that exposes four child views as public final
 * fields: a LinearLayout, a SmartRefreshLayout, a RecyclerView and a TextView. A concrete subclass
 * supplies the views to the constructor, which passes the root to ViewDataBinding and stores each
 * reference as given.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPositionInformationBinding extends ViewDataBinding {
  public final LinearLayout linearLayout;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  public final TextView textView;

  public FragmentPositionInformationBinding(DataBindingComponent bindingComponent, View root,
      LinearLayout linearLayout, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView, TextView textView) {
    super((Object) bindingComponent, root, 0);
    this.linearLayout = linearLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }
}
