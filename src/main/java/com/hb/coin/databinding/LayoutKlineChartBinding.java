/*
 * View binding for a layout whose root is a LinearLayout containing a KChartView. bind looks the
 * chart up by id and wraps both views, throwing at once when the chart is absent.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.coin.R;
import com.hb.coin.view.klinelib.view.KChartView;

public final class LayoutKlineChartBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final KChartView chartView;

  public LayoutKlineChartBinding(@NonNull LinearLayout rootView, @NonNull KChartView chartView) {
    this.rootView = rootView;
    this.chartView = chartView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKlineChartBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out past the return and reach the shared error
    // path below.
    missingId: {
      id = R.id.kLineChart;
      KChartView chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutKlineChartBinding((LinearLayout) rootView, chartView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
