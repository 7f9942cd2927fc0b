/*
 * Abstract data-binding base holding final references to six views of one layout: reset and save
 * RoundTextViews, a content LinearLayout, a back image, a RecyclerView and the tvChooseCount
 * TextView. The subclass constructor hands over the views, and because every field is final they
 * cannot be reassigned afterwards.
 */
package com.ixrenix.chart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.csdn.roundview.RoundTextView;

public abstract class ActivityKLineTimeStepSettingBinding extends ViewDataBinding {
  public final RoundTextView btnReset;

  public final RoundTextView btnSave;

  public final LinearLayout content;

  public final ImageView ivBack;

  public final RecyclerView recyclerView;

  public final TextView tvChooseCount;

  /**
   * Passes 0 local fields to ViewDataBinding, so no observable is registered.
   */
  public ActivityKLineTimeStepSettingBinding(DataBindingComponent _bindingComponent, View _root,
      RoundTextView btnReset, RoundTextView btnSave, LinearLayout content,
      ImageView ivBack, RecyclerView recyclerView, TextView tvChooseCount) {
    super((Object) _bindingComponent, _root, 0);
    this.btnReset = btnReset;
    this.btnSave = btnSave;
    this.content = content;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvChooseCount = tvChooseCount;
  }
}
