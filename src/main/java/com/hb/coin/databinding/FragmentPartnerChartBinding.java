/*
 * Base type of the partner chart layout binding that exposes a custom bar chart view and its
 * LinearLayout container as final fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.view.BarChartView;

public abstract class FragmentPartnerChartBinding extends ViewDataBinding {
  public final BarChartView barChartView;

  public final LinearLayout chartContainer;

  public FragmentPartnerChartBinding(DataBindingComponent _bindingComponent, View _root,
      BarChartView barChartView, LinearLayout chartContainer) {
    // Zero means the base class watches no local observable fields for this layout.
    super((Object) _bindingComponent, _root, 0);
    this.barChartView = barChartView;
    this.chartContainer = chartContainer;
  }
}
