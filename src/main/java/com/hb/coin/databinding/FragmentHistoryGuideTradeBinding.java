/*
 * Holds typed, final references to the history guide-trade layout's LinearLayout and RecyclerView,
 * supplied once through the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHistoryGuideTradeBinding extends ViewDataBinding {
  public final LinearLayout linearLayout;

  public final RecyclerView recyclerView;

  public FragmentHistoryGuideTradeBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout linearLayout, RecyclerView recyclerView) {
    // The 0 tells ViewDataBinding there are no observable local fields to track.
    super((Object) _bindingComponent, _root, 0);
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
  }
}
