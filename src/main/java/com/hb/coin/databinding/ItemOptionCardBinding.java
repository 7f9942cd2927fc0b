/*
 * Abstract binding for an option card item that keeps final references to one card layout, two
 * icons, four text views and two round dividers. A subclass passes every view into the
 * constructor, which stores each one as given, and callers then reach the views through these
 * public fields. It registers no observable fields, so the views change only when code sets them
 * directly.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundView;

public abstract class ItemOptionCardBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout cardLayout;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final RoundView firstDivider;

  @NonNull
  public final RoundView secondDivider;

  public ItemOptionCardBinding(DataBindingComponent _bindingComponent, View _root,
      RoundLinearLayout cardLayout, ImageView firstIcon, ImageView secondIcon, TextView moneyText,
      TextView unitText, TextView nameText, TextView timeText, RoundView firstDivider,
      RoundView secondDivider) {
    // Arguments are assigned by position, so swapping two views of the same type compiles but
    // wires the wrong view to a field.
    super((Object) _bindingComponent, _root, 0);
    this.cardLayout = cardLayout;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.moneyText = moneyText;
    this.unitText = unitText;
    this.nameText = nameText;
    this.timeText = timeText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }
}
