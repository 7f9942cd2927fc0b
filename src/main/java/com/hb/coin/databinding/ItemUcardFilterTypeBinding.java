/*
 * Binds a filter type row's check icon and type text, and provides a static inflate over
 * item_ucard_filter_type that uses the default component; defaultValue is 0.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.hb.coin.R;

public abstract class ItemUcardFilterTypeBinding extends ViewDataBinding {
  /**
   * Set to 0 in the static initializer.
   */
  public static final int defaultValue;

  static {
    defaultValue = 0;
  }

  public final ImageView checkIcon;

  public final TextView typeText;

  public ItemUcardFilterTypeBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView checkIcon, TextView typeText) {
    super((Object) _bindingComponent, _root, 0);
    this.checkIcon = checkIcon;
    this.typeText = typeText;
  }

  /**
   * Inflates item_ucard_filter_type; when attachToRoot is true the new row joins root, so root
   * must not be null in that case.
   */
  @NonNull
  public static ItemUcardFilterTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemUcardFilterTypeBinding>inflateInternal(inflater, R.layout.item_ucard_filter_type, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
