/*
 * Keeps final references to four views (an ImageView, two TextViews and a rounded text view), set
 * once by its constructor and read as fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogCfdTipBinding extends ViewDataBinding {
  public final ImageView ivClose;

  public final TextView tvContent;

  public final RoundTextView tvOk;

  public final TextView tvTitle;

  /**
   * The binding component sits among the views in the parameter list, fifth rather than first, so
   * callers must pass it there.
   */
  public DialogCfdTipBinding(View _root, ImageView ivClose, TextView tvContent, TextView tvTitle,
      DataBindingComponent _bindingComponent, RoundTextView tvOk) {
    // Zero observed fields, so no data change schedules a rebind.
    super((Object) _bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }
}
