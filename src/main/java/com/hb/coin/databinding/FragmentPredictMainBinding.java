/*
 * Abstract data-binding holder for a fragment layout that exposes seven views as public final
 * fields, including two ImageViews, a RoundLinearLayout, a SmartRefreshLayout and a RecyclerView.
 * The constructor registers the root with ViewDataBinding and stores each view it is given.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundLinearLayout;

public abstract class FragmentPredictMainBinding extends ViewDataBinding {
  public final LinearLayout linearLayout;

  public final ImageView imageView1;

  public final ImageView imageView2;

  public final RoundLinearLayout roundLinearLayout;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  public final TextView textView;

  /**
   * Parameters follow field order, and imageView1 and imageView2 share a type, so swapping them
   * still compiles but binds the wrong views.
   */
  public FragmentPredictMainBinding(DataBindingComponent bindingComponent, View root,
      LinearLayout linearLayout, ImageView imageView1, ImageView imageView2,
      RoundLinearLayout roundLinearLayout, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView, TextView textView) {
    // A local field count of zero means no observable fields are tracked for this layout.
    super((Object) bindingComponent, root, 0);
    this.linearLayout = linearLayout;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.roundLinearLayout = roundLinearLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }
}
