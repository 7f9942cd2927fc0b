/*
 * Data binding for the activity_kline_full layout, exposing a LinearLayout and the FrameLayout
 * that holds a fragment. Every inflate and bind overload without a component parameter delegates
 * to its counterpart using DataBindingUtil's default component. The counterpart creates the
 * instance through ViewDataBinding's internal inflate or bind for this layout id.
 */
package com.ixrenix.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrenix.chart.R;

public abstract class ActivityKlineFullBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FrameLayout kLineFragmentContainer;

  /**
   * Called by the concrete binding for this layout. It stores the two views once, after passing
   * the component, root and field count to ViewDataBinding.
   */
  protected ActivityKlineFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, FrameLayout kLineFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.kLineFragmentContainer = kLineFragmentContainer;
  }

  /**
   * The root supplies layout parameters. When attachToRoot is true, the inflated view is also
   * added to it.
   */
  @NonNull
  public static ActivityKlineFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKlineFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKlineFullBinding>inflateInternal(inflater, R.layout.activity_kline_full, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivityKlineFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKlineFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKlineFullBinding>inflateInternal(inflater, R.layout.activity_kline_full, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  public static ActivityKlineFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKlineFullBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKlineFullBinding)bind(component, view, R.layout.activity_kline_full);
  }
}
