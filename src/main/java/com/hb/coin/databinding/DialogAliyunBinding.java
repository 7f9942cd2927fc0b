/*
 * Keeps a final reference to the dialog's single MyWebView so callers reach it directly; no data
 * is bound.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.common.view.MyWebView;

public abstract class DialogAliyunBinding extends ViewDataBinding {
  public final MyWebView webView;

  public DialogAliyunBinding(DataBindingComponent _bindingComponent, View _root,
      MyWebView webView) {
    super((Object) _bindingComponent, _root, 0);
    this.webView = webView;
  }
}
