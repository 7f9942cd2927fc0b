/*
 * Holds the views of a pull-to-refresh page: two lists, an indicator row, several row layouts,
 * status and empty-list labels, four icons, a rounded card container and a rounded button. The
 * nineteen views arrive through the constructor and each is stored once in a final field. Code
 * using the binding reads them directly instead of searching the view hierarchy.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class ActivityUcardMainBinding extends ViewDataBinding {

  public final RoundTextView rechargeButton;

  public final LinearLayout viewLayout;

  public final ImageView backImage;

  public final ImageView helpImage;

  public final ImageView frozenImage;

  public final ImageView refreshImage;

  public final LinearLayout bannerLayout;

  public final RoundLinearLayout roundCardLayout;

  /**
   * freezeLayout and frozenLayout are separate views with near-identical names, so keep them apart
   * when editing.
   */
  public final LinearLayout freezeLayout;

  public final LinearLayout frozenLayout;

  public final LinearLayout limitLayout;

  public final LinearLayout myCardsLayout;

  public final LinearLayout moreTransactionsLayout;

  public final LinearLayout indicatorsLayout;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView cardsList;

  public final RecyclerView transactionsList;

  public final TextView cardStatusText;

  public final TextView transactionsEmptyText;

  /**
   * Eight parameters are LinearLayouts, six of them in a row, so their order alone ties each to
   * the right field. A swap compiles and silently exchanges, for example, freezeLayout and
   * frozenLayout. Null arguments are stored as given.
   */
  public ActivityUcardMainBinding(DataBindingComponent _bindingComponent, View _root,
      RoundTextView rechargeButton, LinearLayout viewLayout, ImageView backImage,
      ImageView helpImage, ImageView frozenImage, ImageView refreshImage, LinearLayout bannerLayout,
      RoundLinearLayout roundCardLayout, LinearLayout freezeLayout, LinearLayout frozenLayout,
      LinearLayout limitLayout, LinearLayout myCardsLayout, LinearLayout moreTransactionsLayout,
      LinearLayout indicatorsLayout, SmartRefreshLayout refreshLayout, RecyclerView cardsList,
      RecyclerView transactionsList, TextView cardStatusText, TextView transactionsEmptyText) {
    // Zero observed local fields, consistent with a layout that binds no data.
    super((Object) _bindingComponent, _root, 0);
    this.rechargeButton = rechargeButton;
    this.viewLayout = viewLayout;
    this.backImage = backImage;
    this.helpImage = helpImage;
    this.frozenImage = frozenImage;
    this.refreshImage = refreshImage;
    this.bannerLayout = bannerLayout;
    this.roundCardLayout = roundCardLayout;
    this.freezeLayout = freezeLayout;
    this.frozenLayout = frozenLayout;
    this.limitLayout = limitLayout;
    this.myCardsLayout = myCardsLayout;
    this.moreTransactionsLayout = moreTransactionsLayout;
    this.indicatorsLayout = indicatorsLayout;
    this.refreshLayout = refreshLayout;
    this.cardsList = cardsList;
    this.transactionsList = transactionsList;
    this.cardStatusText = cardStatusText;
    this.transactionsEmptyText = transactionsEmptyText;
  }
}
