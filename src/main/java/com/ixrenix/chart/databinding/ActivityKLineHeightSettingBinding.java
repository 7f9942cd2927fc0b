/*
 * Abstract data-binding base that keeps final references to six views of one layout: two rounded
 * text buttons, a back image, a title bar layout, an ImageView named tvTitle and a
 * SlideBarCustomerView. Subclasses pass in views already found in the inflated tree, and this
 * class only stores them.
 */
package com.ixrenix.chart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrenix.chart.base.view.SlideBarCustomerView;

import net.csdn.roundview.RoundTextView;

public abstract class ActivityKLineHeightSettingBinding extends ViewDataBinding {
  public final RoundTextView btnReset;

  public final RoundTextView btnSave;

  public final ImageView ivBack;

  public final RelativeLayout layoutTitle;

  public final ImageView tvTitle;

  public final SlideBarCustomerView sideBar;

  /**
   * Passes 0 as the local field count to ViewDataBinding, so this binding registers no observable
   * fields.
   */
  public ActivityKLineHeightSettingBinding(DataBindingComponent _bindingComponent, View _root,
      RoundTextView btnReset, RoundTextView btnSave, ImageView ivBack,
      RelativeLayout layoutTitle, ImageView tvTitle, SlideBarCustomerView sideBar) {
    super((Object) _bindingComponent, _root, 0);
    this.btnReset = btnReset;
    this.btnSave = btnSave;
    this.ivBack = ivBack;
    this.layoutTitle = layoutTitle;
    this.tvTitle = tvTitle;
    this.sideBar = sideBar;
  }
}
