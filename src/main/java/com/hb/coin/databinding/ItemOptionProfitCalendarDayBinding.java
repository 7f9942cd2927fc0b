/*
 * Abstract binding for a profit calendar day cell that keeps a content layout and two text views,
 * one for the day and one for the profit, set once by a subclass.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * 盈亏日历日期格。
 */
public abstract class ItemOptionProfitCalendarDayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView profitText;

  public ItemOptionProfitCalendarDayBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout contentLayout, TextView dayText, TextView profitText) {
    // The Object cast selects the base overload, and zero means no observable fields are tracked
    // for this cell.
    super((Object) _bindingComponent, _root, 0);
    this.contentLayout = contentLayout;
    this.dayText = dayText;
    this.profitText = profitText;
  }
}
