/*
 * Keeps final references to eight views of one layout (three ImageViews, two LinearLayouts, a
 * RelativeLayout and two TextViews), set once by the constructor for screen code to use as fields.
 * No bindable variables or observed fields are declared.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCfdShareKlineBinding extends ViewDataBinding {
  public final ImageView ivClose;

  public final ImageView ivCode;

  public final ImageView ivScreen;

  public final LinearLayout layoutSave;

  public final LinearLayout layoutTg;

  public final RelativeLayout llInfo;

  public final TextView tvCode;

  public final TextView tvTip;

  public DialogCfdShareKlineBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivClose, ImageView ivCode, ImageView ivScreen, LinearLayout layoutSave,
      LinearLayout layoutTg, RelativeLayout llInfo, TextView tvCode, TextView tvTip) {
    // Zero observed fields, so only an explicit invalidateAll can schedule a rebind.
    super((Object) _bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.ivCode = ivCode;
    this.ivScreen = ivScreen;
    this.layoutSave = layoutSave;
    this.layoutTg = layoutTg;
    this.llInfo = llInfo;
    this.tvCode = tvCode;
    this.tvTip = tvTip;
  }
}
