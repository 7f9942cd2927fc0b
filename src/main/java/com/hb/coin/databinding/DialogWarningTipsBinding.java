/*
 * Holds final references to four views of one layout (closeImage, firstList, secondList and
 * confirmButton) so callers can use them as fields; the constructor is the only place they are
 * set.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.csdn.roundview.RoundTextView;

public abstract class DialogWarningTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final RoundTextView confirmButton;

  public DialogWarningTipsBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView closeImage, RecyclerView firstList, RecyclerView secondList,
      RoundTextView confirmButton) {
    // The trailing 0 is the number of observable fields the base class tracks, so this binding
    // keeps no field-change observers.
    super((Object) _bindingComponent, _root, 0);
    this.closeImage = closeImage;
    this.firstList = firstList;
    this.secondList = secondList;
    this.confirmButton = confirmButton;
  }
}
