/*
 * Gathers fourteen views of a main list row, among them status, type, name and people count texts,
 * a rounded image, and a day, hour, minute and second group inside a layout, and hands them to a
 * base class that tracks zero observable fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

public abstract class ItemMideBexMainBinding extends ViewDataBinding {
  public final TextView dayText;

  public final View dividerView;

  public final LinearLayout layoutDjs;

  public final TextView peopleNumText;

  public final RoundImageView roundImageView;

  public final RoundTextView secondText;

  public final TextView statusText;

  /**
   * Callers must pass the fourteen views in exactly this order, image first and divider last. A
   * swap between two arguments of the same type compiles but binds the wrong view.
   */
  public ItemMideBexMainBinding(DataBindingComponent _bindingComponent, View _root,
      RoundImageView roundImageView, LinearLayout layoutDjs,
      TextView statusText, TextView typeText, TextView peopleNumText, TextView nameText,
      TextView gameTypesText, TextView okText, RoundTextView djsTitleText, TextView dayText,
      TextView hourText, RoundTextView minuteText, RoundTextView secondText, View dividerView) {
    // The final 0 tells the base class that no observable fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.roundImageView = roundImageView;
    this.layoutDjs = layoutDjs;
    this.statusText = statusText;
    this.typeText = typeText;
    this.peopleNumText = peopleNumText;
    this.nameText = nameText;
    this.gameTypesText = gameTypesText;
    this.okText = okText;
    this.djsTitleText = djsTitleText;
    this.dayText = dayText;
    this.hourText = hourText;
    this.minuteText = minuteText;
    this.secondText = secondText;
    this.dividerView = dividerView;
  }

  public final TextView typeText;

  public final TextView nameText;

  public final TextView gameTypesText;

  public final TextView okText;

  public final RoundTextView djsTitleText;

  public final TextView hourText;

  public final RoundTextView minuteText;
}
