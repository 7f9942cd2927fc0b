/*
 * Abstract data-binding base holding final references to seven views of one layout: a content
 * LinearLayout, a back image, a title TextView and two TextView and RelativeLayout pairs
 * (kLineModel with kLineModelLayout, themeStyle with themeLayout).
 */
package com.ixrenix.chart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityKLineSettingBinding extends ViewDataBinding {
  public final LinearLayout content;

  public final ImageView ivBack;

  public final TextView kLineModel;

  public final RelativeLayout kLineModelLayout;

  public final TextView themeStyle;

  public final RelativeLayout themeLayout;

  public final TextView tvTitle;

  /**
   * Stores each view under the field of the same name; passing 0 to ViewDataBinding means no
   * observable fields are tracked.
   */
  public ActivityKLineSettingBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout content, ImageView ivBack, TextView kLineModel,
      RelativeLayout kLineModelLayout, TextView themeStyle, RelativeLayout themeLayout,
      TextView tvTitle) {
    super((Object) _bindingComponent, _root, 0);
    this.content = content;
    this.ivBack = ivBack;
    this.kLineModel = kLineModel;
    this.kLineModelLayout = kLineModelLayout;
    this.themeStyle = themeStyle;
    this.themeLayout = themeLayout;
    this.tvTitle = tvTitle;
  }
}
