/*
 * Holds four view references, namely a top LinearLayout, a list LinearLayout, a RecyclerView and
 * an end-title TextView. The constructor stores them unchanged for callers and for the subclass.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMideBexWinRateRankBinding extends ViewDataBinding {
  public final LinearLayout topLayout;

  public final LinearLayout listLayout;

  public final RecyclerView recyclerView;

  public final TextView endTitleText;

  public FragmentMideBexWinRateRankBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout topLayout, LinearLayout listLayout, RecyclerView recyclerView,
      TextView endTitleText) {
    // The 0 registers no tracked observable fields, so field changes never trigger a rebind here.
    super((Object) _bindingComponent, _root, 0);
    this.topLayout = topLayout;
    this.listLayout = listLayout;
    this.recyclerView = recyclerView;
    this.endTitleText = endTitleText;
  }
}
