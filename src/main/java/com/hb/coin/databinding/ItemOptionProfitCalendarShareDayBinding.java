/*
 * Abstract binding for the profit calendar day cell in a share image, keeping a content layout, a
 * day text view and a profit text view as final fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * 分享图用的盈亏日历日期格。
 */
public abstract class ItemOptionProfitCalendarShareDayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView profitText;

  public ItemOptionProfitCalendarShareDayBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout contentLayout, TextView dayText, TextView profitText) {
    // The Object cast chooses the base overload; zero registers no observable fields, so the cell
    // changes only when code sets its views directly.
    super((Object) _bindingComponent, _root, 0);
    this.contentLayout = contentLayout;
    this.dayText = dayText;
    this.profitText = profitText;
  }
}
