/*
 * Binds a benefit row's icon, title and divider, and supplies a static inflate that builds the row
 * from item_ucard_benefit using the default component. Callers can obtain the binding through
 * inflate, or through the constructor when they already hold the views.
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

public abstract class ItemUcardBenefitBinding extends ViewDataBinding {
  /**
   * Fixed at 0 in the static initializer and never changed afterward.
   */
  public static final int defaultValue;

  static {
    defaultValue = 0;
  }

  public final ImageView iconImage;

  public final View dividerView;

  public final TextView titleText;

  public ItemUcardBenefitBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView iconImage, TextView titleText, View dividerView) {
    super((Object) _bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.dividerView = dividerView;
  }

  /**
   * Inflates item_ucard_benefit; if attachToRoot is true the row is also added to root, so root
   * must then be non-null. The global default component from DataBindingUtil is used.
   */
  @NonNull
  public static ItemUcardBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemUcardBenefitBinding>inflateInternal(inflater, R.layout.item_ucard_benefit, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
