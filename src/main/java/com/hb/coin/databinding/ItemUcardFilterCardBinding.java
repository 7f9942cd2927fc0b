/*
 * Binds a filter card row's check icon and card number text, and offers a static inflate over
 * item_ucard_filter_card that uses the default component. The constant defaultValue is fixed at 0.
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

public abstract class ItemUcardFilterCardBinding extends ViewDataBinding {
  /**
   * Assigned once to 0 in the static block.
   */
  public static final int defaultValue;

  static {
    defaultValue = 0;
  }

  public final TextView cardNoText;

  public final ImageView checkIcon;

  public ItemUcardFilterCardBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView checkIcon, TextView cardNoText) {
    super((Object) _bindingComponent, _root, 0);
    this.checkIcon = checkIcon;
    this.cardNoText = cardNoText;
  }

  /**
   * Inflates item_ucard_filter_card with the default component; a true attachToRoot adds the row
   * to root, which then has to be non-null.
   */
  @NonNull
  public static ItemUcardFilterCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemUcardFilterCardBinding>inflateInternal(inflater, R.layout.item_ucard_filter_card, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
