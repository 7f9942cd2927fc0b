/*
 * Holds the close icon and title text views of a dialog title row as final fields, which a
 * ViewDataBinding subclass supplies through the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutIncludePartnerDialogTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView titleText;

  public LayoutIncludePartnerDialogTitleBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView closeIcon, TextView titleText) {
    // A local field count of zero registers no observable objects for change tracking.
    super((Object) _bindingComponent, _root, 0);
    this.closeIcon = closeIcon;
    this.titleText = titleText;
  }
}
