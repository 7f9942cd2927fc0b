/*
 * Holds the value and label texts of an assets-chart dialog and offers a static inflate that
 * builds the binding from its layout.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.hb.coin.R;

public abstract class DialogAssetsChartBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final TextView valueText;

  public final TextView labelText;

  static {
    // Because it is set in a static block, the value is not a compile-time constant, so other
    // classes read it at run time instead of inlining 0.
    DEFAULT_VALUE = 0;
  }

  public DialogAssetsChartBinding(DataBindingComponent _bindingComponent, View _root,
      TextView valueText, TextView labelText) {
    super((Object) _bindingComponent, _root, 0);
    this.valueText = valueText;
    this.labelText = labelText;
  }

  @NonNull
  public static DialogAssetsChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates dialog_assets_chart through the default component; with a null root, attachToRoot
    // has no effect and the view comes back unattached.
    return ViewDataBinding.<DialogAssetsChartBinding>inflateInternal(inflater, R.layout.dialog_assets_chart, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
