/*
 * Abstract holder for the prediction detail screen. Its constructor stores 26 references in public
 * final fields, covering plain views, four RecyclerViews, a custom chart, a tab strip, a pager and
 * two nested bindings. It then passes the component and root up to ViewDataBinding with two
 * local-field slots. The concrete subclass supplies the rebinding logic.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.view.SlideLineChartView;
import com.hb.coin.view.TabSlideLayout;
import com.module.common.view.AutoHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundImageView;

public abstract class ActivityPredictDetailBinding extends ViewDataBinding {
  public final RoundImageView avatarImage;

  public final ImageView backImage;

  public final LinearLayout bottomLayout;

  public final SlideLineChartView chartView;

  public final RecyclerView detailRecycler;

  public final ImageView downImage;

  public final RecyclerView endRecycler;

  public final LinearLayout headerLayout;

  public final LinearLayout holdLayout;

  public final TextView holdText;

  public final RecyclerView historyRecycler;

  /**
   * A nested binding object rather than a view, so its own views are reached through its fields.
   */
  public final LayoutPredictPingBinding pingBinding;

  public final TextView priceText;

  public final RecyclerView orderRecycler;

  public final TextView rateText;

  public final ImageView ruleImage;

  public final TextView ruleText;

  public final ImageView shareImage;

  public final TextView timeText;

  public final LinearLayout tabLayout;

  public final TabSlideLayout tabSlideLayout;

  public final TextView titleText;

  public final ImageView upImage;

  public final AutoHeightViewPager viewPager;

  /**
   * A second nested binding, stored alongside pingBinding and assigned once in the constructor
   * like every other field here.
   */
  public final LayoutPredictYesNoBinding yesNoBinding;

  public final SmartRefreshLayout refreshLayout;

  /**
   * endRecycler, detailRecycler, orderRecycler and historyRecycler are adjacent RecyclerView
   * parameters. Swapping any two compiles but attaches the wrong list to a field.
   */
  public ActivityPredictDetailBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout headerLayout, ImageView backImage, ImageView shareImage,
      RoundImageView avatarImage, ImageView upImage, ImageView downImage, ImageView ruleImage,
      LinearLayout bottomLayout, LinearLayout holdLayout, LayoutPredictPingBinding pingBinding,
      LinearLayout tabLayout, LayoutPredictYesNoBinding yesNoBinding, SmartRefreshLayout refreshLayout,
      RecyclerView endRecycler, RecyclerView detailRecycler, RecyclerView orderRecycler,
      RecyclerView historyRecycler, TabSlideLayout tabSlideLayout, TextView titleText,
      TextView priceText, TextView rateText, TextView holdText, TextView timeText,
      TextView ruleText, SlideLineChartView chartView, AutoHeightViewPager viewPager) {
    // Unlike the other screens' bindings, this one reserves 2 observable local-field slots in
    // ViewDataBinding instead of 0. The Object cast matches the constructor whose first parameter
    // is Object.
    super((Object) _bindingComponent, _root, 2);
    this.headerLayout = headerLayout;
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.avatarImage = avatarImage;
    this.upImage = upImage;
    this.downImage = downImage;
    this.ruleImage = ruleImage;
    this.bottomLayout = bottomLayout;
    this.holdLayout = holdLayout;
    this.pingBinding = pingBinding;
    this.tabLayout = tabLayout;
    this.yesNoBinding = yesNoBinding;
    this.refreshLayout = refreshLayout;
    this.endRecycler = endRecycler;
    this.detailRecycler = detailRecycler;
    this.orderRecycler = orderRecycler;
    this.historyRecycler = historyRecycler;
    this.tabSlideLayout = tabSlideLayout;
    this.titleText = titleText;
    this.priceText = priceText;
    this.rateText = rateText;
    this.holdText = holdText;
    this.timeText = timeText;
    this.ruleText = ruleText;
    this.chartView = chartView;
    this.viewPager = viewPager;
  }
}
