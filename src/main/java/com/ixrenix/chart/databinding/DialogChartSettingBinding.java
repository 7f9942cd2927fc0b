/*
 * Abstract data-binding base holding final references to thirty-five views of one layout. The
 * views fall into groups. Two chart mode options and three kline style options are each a
 * RoundRelativeLayout row with a TextView label and an ImageView check. The hold, order and
 * orderClose rows are each a LinearLayout, a switch icon and an EditText inside a
 * RoundLinearLayout. The rest are the djs, kline and pan check images with the djsLayout row, plus
 * the title, close icon, side bar and a divider. The subclass finds the views and passes them in,
 * and this class only stores them.
 */
package com.ixrenix.chart.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrenix.chart.base.view.SlideBarCustomerView;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundRelativeLayout;

public abstract class DialogChartSettingBinding extends ViewDataBinding {
  public final ImageView djsCheck;

  public final ImageView klineCheck;

  public final ImageView panCheck;

  /**
   * Each of hold, order and orderClose appears in four fields: an EditText here, a switch
   * ImageView, a RoundLinearLayout edit container and a LinearLayout row.
   */
  public final EditText holdEditText;

  public final EditText orderEditText;

  public final EditText orderCloseEditText;

  public final ImageView chartModeBaseCheck;

  public final ImageView chartModeTradingviewCheck;

  public final ImageView closeIcon;

  public final ImageView klineDownEmptyCheck;

  public final ImageView klineFullSolidCheck;

  public final ImageView klineUpEmptyCheck;

  public final ImageView switchHoldIcon;

  public final ImageView switchOrderIcon;

  public final ImageView switchOrderCloseIcon;

  public final LinearLayout djsLayout;

  public final RoundLinearLayout holdEditLayout;

  public final RoundLinearLayout orderEditLayout;

  public final RoundLinearLayout orderCloseEditLayout;

  public final LinearLayout holdLayout;

  public final LinearLayout orderLayout;

  public final LinearLayout orderCloseLayout;

  /**
   * Option rows: each RoundRelativeLayout here has a TextView label and an ImageView check sharing
   * its prefix, two for chart mode and three for kline style.
   */
  public final RoundRelativeLayout chartModeBaseLayout;

  public final RoundRelativeLayout chartModeTradingviewLayout;

  public final RoundRelativeLayout klineDownEmptyLayout;

  public final RoundRelativeLayout klineFullSolidLayout;

  public final RoundRelativeLayout klineUpEmptyLayout;

  /**
   * The only custom view type among the fields; everything else is a platform widget or a round
   * layout.
   */
  public final SlideBarCustomerView sideBar;

  public final TextView titleText;

  public final TextView chartModeBaseText;

  public final TextView chartModeTradingviewText;

  public final TextView klineDownEmptyText;

  public final TextView klineFullSolidText;

  public final TextView klineUpEmptyText;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  public final View dividerLine;

  /**
   * Twelve of the parameters are ImageViews and six are TextViews, so the compiler cannot catch
   * two same-typed arguments swapped between this constructor and the subclass call. The order
   * must match exactly. Passing 0 local fields means none of these views is observed for changes.
   */
  public DialogChartSettingBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView djsCheck, ImageView klineCheck, ImageView panCheck, EditText holdEditText,
      EditText orderEditText, EditText orderCloseEditText, ImageView chartModeBaseCheck,
      ImageView chartModeTradingviewCheck, ImageView closeIcon, ImageView klineDownEmptyCheck,
      ImageView klineFullSolidCheck, ImageView klineUpEmptyCheck, ImageView switchHoldIcon,
      ImageView switchOrderIcon, ImageView switchOrderCloseIcon, LinearLayout djsLayout,
      RoundLinearLayout holdEditLayout, RoundLinearLayout orderEditLayout,
      RoundLinearLayout orderCloseEditLayout, LinearLayout holdLayout, LinearLayout orderLayout,
      LinearLayout orderCloseLayout, RoundRelativeLayout chartModeBaseLayout,
      RoundRelativeLayout chartModeTradingviewLayout, RoundRelativeLayout klineDownEmptyLayout,
      RoundRelativeLayout klineFullSolidLayout, RoundRelativeLayout klineUpEmptyLayout,
      SlideBarCustomerView sideBar, TextView titleText, TextView chartModeBaseText,
      TextView chartModeTradingviewText, TextView klineDownEmptyText, TextView klineFullSolidText,
      TextView klineUpEmptyText, View dividerLine) {
    super((Object) _bindingComponent, _root, 0);
    this.djsCheck = djsCheck;
    this.klineCheck = klineCheck;
    this.panCheck = panCheck;
    this.holdEditText = holdEditText;
    this.orderEditText = orderEditText;
    this.orderCloseEditText = orderCloseEditText;
    this.chartModeBaseCheck = chartModeBaseCheck;
    this.chartModeTradingviewCheck = chartModeTradingviewCheck;
    this.closeIcon = closeIcon;
    this.klineDownEmptyCheck = klineDownEmptyCheck;
    this.klineFullSolidCheck = klineFullSolidCheck;
    this.klineUpEmptyCheck = klineUpEmptyCheck;
    this.switchHoldIcon = switchHoldIcon;
    this.switchOrderIcon = switchOrderIcon;
    this.switchOrderCloseIcon = switchOrderCloseIcon;
    this.djsLayout = djsLayout;
    this.holdEditLayout = holdEditLayout;
    this.orderEditLayout = orderEditLayout;
    this.orderCloseEditLayout = orderCloseEditLayout;
    this.holdLayout = holdLayout;
    this.orderLayout = orderLayout;
    this.orderCloseLayout = orderCloseLayout;
    this.chartModeBaseLayout = chartModeBaseLayout;
    this.chartModeTradingviewLayout = chartModeTradingviewLayout;
    this.klineDownEmptyLayout = klineDownEmptyLayout;
    this.klineFullSolidLayout = klineFullSolidLayout;
    this.klineUpEmptyLayout = klineUpEmptyLayout;
    this.sideBar = sideBar;
    this.titleText = titleText;
    this.chartModeBaseText = chartModeBaseText;
    this.chartModeTradingviewText = chartModeTradingviewText;
    this.klineDownEmptyText = klineDownEmptyText;
    this.klineFullSolidText = klineFullSolidText;
    this.klineUpEmptyText = klineUpEmptyText;
    this.dividerLine = dividerLine;
  }
}
