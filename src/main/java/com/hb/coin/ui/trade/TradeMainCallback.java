/*
 * Drives a trading main screen through one Function1 whose caseIndex selects among ten branches.
 * Cases 0 to 3 take data: a balance entity is copied into fragment fields and triggers a position
 * request, and three lists replace the contents of holdList, marketList and contractList. Cases 4
 * to 8 take a clicked tab View. They move contentPager, open another screen or defer to
 * scrollToCfdTab, then scroll tabScroll so the tab is fully in view. The default case takes a
 * FollowOrderSwitchEntity and shows or hides tradFiLabel.
 */
package com.hb.coin.ui.trade;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.App;
import com.hb.coin.api.response.contract.followOrder.FollowOrderSwitchEntity;
import com.hb.coin.databinding.FragmentTradeMainBinding;
import com.hb.coin.ui.contract.option.OptionViewModel;
import com.hb.coin.ui.contract.orderfollowing.FollowHomeActivity;
import com.module.common.data.entity.ContractBalanceEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.navigation2.AppNavigator;

public final class TradeMainCallback implements Function1 {
    /**
     * Chosen at construction; it decides both the branch and the type obj is cast to, so an index
     * paired with the wrong argument throws ClassCastException.
     */
    public final int caseIndex;
    public final TradeMainFragment fragment;

    public TradeMainCallback(TradeMainFragment tradeMainFragment, int i) {
        this.caseIndex = i;
        this.fragment = tradeMainFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                TradeMainFragment tradeMainFragment = this.fragment;
                ContractBalanceEntity contractBalanceEntity = (ContractBalanceEntity) obj;
                // Both balance fields are set before getPositionList is called on the view model,
                // so the request goes out with the new balance already stored.
                tradeMainFragment.walletBalance = contractBalanceEntity.getAmount();
                tradeMainFragment.setFrozenBalance(contractBalanceEntity.getIsolatedMargin());
                ((OptionViewModel) tradeMainFragment.viewModel).getPositionList();
                return Unit.INSTANCE;
            case 1:
                TradeMainFragment tradeMainFragment2 = this.fragment;
                List list = (List) obj;
                // clear then addAll keeps the same list object the fragment already holds; if obj
                // were null, addAll would throw after clear had already emptied the list.
                tradeMainFragment2.holdList.clear();
                tradeMainFragment2.holdList.addAll(list);
                return Unit.INSTANCE;
            case 2:
                TradeMainFragment tradeMainFragment3 = this.fragment;
                List list2 = (List) obj;
                tradeMainFragment3.marketList.clear();
                tradeMainFragment3.marketList.addAll(list2);
                // refreshSumRisk runs only after marketList holds the new items, so it sees the
                // fresh data.
                tradeMainFragment3.refreshSumRisk();
                return Unit.INSTANCE;
            case 3:
                TradeMainFragment tradeMainFragment4 = this.fragment;
                List list3 = (List) obj;
                tradeMainFragment4.contractList.clear();
                tradeMainFragment4.contractList.addAll(list3);
                return Unit.INSTANCE;
            case 4:
                TradeMainFragment tradeMainFragment5 = this.fragment;
                View view = (View) obj;
                ViewDataBinding pagerBinding = tradeMainFragment5.binding;
                ((FragmentTradeMainBinding) pagerBinding).contentPager.setCurrentItem(0);
                ViewDataBinding viewDataBinding6 = tradeMainFragment5.binding;
                HorizontalScrollView horizontalScrollView = ((FragmentTradeMainBinding) viewDataBinding6).tabScroll;
                // Scroll the tab strip so the clicked tab is fully visible
                int scrollX = horizontalScrollView.getScrollX();
                // width is the right edge of the visible window in content coordinates. With
                // scrollX 100 and width 300 the window spans 100 to 400: a tab at left 50 scrolls
                // to 50, a tab ending at 450 scrolls to 450 - 300 = 150, and a tab already inside
                // causes no scroll.
                int width = horizontalScrollView.getWidth() + scrollX;
                if (view.getLeft() < scrollX) {
                    horizontalScrollView.smoothScrollTo(view.getLeft(), 0);
                } else if (view.getRight() > width) {
                    horizontalScrollView.smoothScrollTo(view.getRight() - horizontalScrollView.getWidth(), 0);
                }
                return Unit.INSTANCE;
            case 5:
                TradeMainFragment tradeMainFragment6 = this.fragment;
                View view2 = (View) obj;
                ViewDataBinding pagerBinding2 = tradeMainFragment6.binding;
                ((FragmentTradeMainBinding) pagerBinding2).contentPager.setCurrentItem(1);
                ViewDataBinding viewDataBinding7 = tradeMainFragment6.binding;
                HorizontalScrollView horizontalScrollView2 = ((FragmentTradeMainBinding) viewDataBinding7).tabScroll;
                int scrollX2 = horizontalScrollView2.getScrollX();
                int width2 = horizontalScrollView2.getWidth() + scrollX2;
                if (view2.getLeft() < scrollX2) {
                    horizontalScrollView2.smoothScrollTo(view2.getLeft(), 0);
                } else if (view2.getRight() > width2) {
                    horizontalScrollView2.smoothScrollTo(view2.getRight() - horizontalScrollView2.getWidth(), 0);
                }
                return Unit.INSTANCE;
            case 6:
                TradeMainFragment tradeMainFragment7 = this.fragment;
                View view3 = (View) obj;
                int followHomeFlag = FollowHomeActivity.DEFAULT_TAB;
                // Instead of changing the pager page, this tab opens a separate screen from the
                // hosting activity, then still scrolls the strip to the clicked tab.
                AppNavigator.openFollowHome(tradeMainFragment7.requireActivity());
                ViewDataBinding viewDataBinding8 = tradeMainFragment7.binding;
                HorizontalScrollView horizontalScrollView3 = ((FragmentTradeMainBinding) viewDataBinding8).tabScroll;
                int scrollX3 = horizontalScrollView3.getScrollX();
                int width3 = horizontalScrollView3.getWidth() + scrollX3;
                if (view3.getLeft() < scrollX3) {
                    horizontalScrollView3.smoothScrollTo(view3.getLeft(), 0);
                } else if (view3.getRight() > width3) {
                    horizontalScrollView3.smoothScrollTo(view3.getRight() - horizontalScrollView3.getWidth(), 0);
                }
                return Unit.INSTANCE;
            case 7:
                TradeMainFragment tradeMainFragment8 = this.fragment;
                View view4 = (View) obj;
                // The page switch is left to the fragment's scrollToCfdTab; only the strip scroll
                // is done here.
                tradeMainFragment8.scrollToCfdTab();
                ViewDataBinding viewDataBinding9 = tradeMainFragment8.binding;
                HorizontalScrollView horizontalScrollView4 = ((FragmentTradeMainBinding) viewDataBinding9).tabScroll;
                int scrollX4 = horizontalScrollView4.getScrollX();
                int width4 = horizontalScrollView4.getWidth() + scrollX4;
                if (view4.getLeft() < scrollX4) {
                    horizontalScrollView4.smoothScrollTo(view4.getLeft(), 0);
                } else if (view4.getRight() > width4) {
                    horizontalScrollView4.smoothScrollTo(view4.getRight() - horizontalScrollView4.getWidth(), 0);
                }
                return Unit.INSTANCE;
            case 8:
                TradeMainFragment tradeMainFragment9 = this.fragment;
                View view5 = (View) obj;
                // When showPremarket is false the click is ignored entirely, with no page change
                // and no strip scroll.
                if (!tradeMainFragment9.showPremarket) {
                    return Unit.INSTANCE;
                }
                ViewDataBinding viewDataBinding10 = tradeMainFragment9.binding;
                ((FragmentTradeMainBinding) viewDataBinding10).contentPager.setCurrentItem(tradeMainFragment9.getShowCfd() ? 3 : 2);
                ViewDataBinding viewDataBinding11 = tradeMainFragment9.binding;
                HorizontalScrollView horizontalScrollView5 = ((FragmentTradeMainBinding) viewDataBinding11).tabScroll;
                int scrollX5 = horizontalScrollView5.getScrollX();
                int width5 = horizontalScrollView5.getWidth() + scrollX5;
                if (view5.getLeft() < scrollX5) {
                    horizontalScrollView5.smoothScrollTo(view5.getLeft(), 0);
                } else if (view5.getRight() > width5) {
                    horizontalScrollView5.smoothScrollTo(view5.getRight() - horizontalScrollView5.getWidth(), 0);
                }
                return Unit.INSTANCE;
            default:
                TradeMainFragment tradeMainFragment10 = this.fragment;
                FollowOrderSwitchEntity followOrderSwitchEntity = (FollowOrderSwitchEntity) obj;
                App instance = App.instance;
                // The label is hidden (8, GONE) only when the app config disables follow and
                // showStatus equals 1. Otherwise it is shown (0, VISIBLE). For example, follow
                // disabled with showStatus 0 still shows it.
                if (instance.getAppConfig().getFollowEnable() || followOrderSwitchEntity.getShowStatus() != 1) {
                    ViewDataBinding viewDataBinding12 = tradeMainFragment10.binding;
                    ((FragmentTradeMainBinding) viewDataBinding12).tradFiLabel.setVisibility(0);
                } else {
                    ViewDataBinding viewDataBinding13 = tradeMainFragment10.binding;
                    ((FragmentTradeMainBinding) viewDataBinding13).tradFiLabel.setVisibility(8);
                }
                return Unit.INSTANCE;
        }
    }
}
