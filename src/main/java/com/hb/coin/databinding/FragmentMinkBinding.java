/*
 * Base binding type holding final references to two images, a chart view, three containers and a
 * list, each assigned once in the constructor. Code using the screen reaches these views through
 * the fields instead of looking them up by id.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.view.klinelib.view.KChartView;

public abstract class FragmentMinkBinding extends ViewDataBinding {
  public final ImageView imageViewFirst;

  public final ImageView imageViewSecond;

  public final KChartView chartView;

  public final LinearLayout layoutFirst;

  public final RelativeLayout layoutRelative;

  public final LinearLayout layoutSecond;

  public final RecyclerView recyclerView;

  /**
   * The two ImageView parameters come first and share a type, so their order decides which field
   * receives which image.
   */
  public FragmentMinkBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageViewFirst, ImageView imageViewSecond, KChartView chartView,
      LinearLayout layoutFirst, RelativeLayout layoutRelative, LinearLayout layoutSecond,
      RecyclerView recyclerView) {
    // The 0 tells the base class there are no observable local fields to track.
    super((Object) _bindingComponent, _root, 0);
    this.imageViewFirst = imageViewFirst;
    this.imageViewSecond = imageViewSecond;
    this.chartView = chartView;
    this.layoutFirst = layoutFirst;
    this.layoutRelative = layoutRelative;
    this.layoutSecond = layoutSecond;
    this.recyclerView = recyclerView;
  }
}
