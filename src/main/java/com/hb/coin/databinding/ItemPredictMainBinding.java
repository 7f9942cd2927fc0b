/*
 * Declares the abstract binding for the main item. It holds a root RelativeLayout, two included
 * layout bindings, a MaxHeightRecyclerView, three text views and a HalfCircleView. Two local field
 * slots are reserved with the base class, which sizes its observer storage from that count.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.view.HalfCircleView;
import com.hb.coin.view.MaxHeightRecyclerView;

public abstract class ItemPredictMainBinding extends ViewDataBinding {
  @NonNull
  public final HalfCircleView halfCircleView;

  @NonNull
  public final LayoutPredictPingBinding layoutPing;

  @NonNull
  public final LayoutPredictYesNoBinding layoutYesNo;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView textBottom;

  @NonNull
  public final TextView textMiddle;

  @NonNull
  public final TextView textTop;

  /**
   * The included layouts arrive as their own binding objects, so their views are reached through
   * layoutPing and layoutYesNo rather than through fields of this class.
   */
  public ItemPredictMainBinding(DataBindingComponent _bindingComponent, View _root, RelativeLayout rootLayout,
                                   LayoutPredictPingBinding layoutPing,
                                   LayoutPredictYesNoBinding layoutYesNo,
                                   MaxHeightRecyclerView recyclerView, TextView textTop,
                                   TextView textMiddle, TextView textBottom,
                                   HalfCircleView halfCircleView) {
    super((Object) _bindingComponent, _root, 2);
    this.rootLayout = rootLayout;
    this.layoutPing = layoutPing;
    this.layoutYesNo = layoutYesNo;
    this.recyclerView = recyclerView;
    this.textTop = textTop;
    this.textMiddle = textMiddle;
    this.textBottom = textBottom;
    this.halfCircleView = halfCircleView;
  }
}
