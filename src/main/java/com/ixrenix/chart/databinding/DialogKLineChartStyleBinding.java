/*
 * Abstract data-binding base for the dialog_k_line_chart_style layout. It keeps the close
 * ImageView and the style RecyclerView in final fields and offers two static inflate helpers that
 * inflate that layout with the default DataBindingComponent.
 */
package com.ixrenix.chart.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.ixrenix.chart.R;

public abstract class DialogKLineChartStyleBinding extends ViewDataBinding {
  /**
   * Always 0, the same count the constructor passes to ViewDataBinding.
   */
  public static final int LOCAL_FIELD_COUNT;

  public final ImageView kLineChartSettingClose;

  public final RecyclerView kLineStyleRecyclerview;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public DialogKLineChartStyleBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView kLineChartSettingClose, RecyclerView kLineStyleRecyclerview) {
    super((Object) _bindingComponent, _root, 0);
    this.kLineChartSettingClose = kLineChartSettingClose;
    this.kLineStyleRecyclerview = kLineStyleRecyclerview;
  }

  /**
   * Delegates to ViewDataBinding.inflateInternal. When attachToRoot is true the inflated tree is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DialogKLineChartStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogKLineChartStyleBinding>inflateInternal(inflater, R.layout.dialog_k_line_chart_style, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the caller must add
   * getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static DialogKLineChartStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogKLineChartStyleBinding>inflateInternal(inflater, R.layout.dialog_k_line_chart_style, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
