/*
 * Routes one-argument Kotlin callbacks into a ContractMainFragment, and the id given at
 * construction picks the behavior. Ids 0 to 3 copy incoming data (a Boolean flag or lists) into
 * the fragment's fields, rebuilding the pager or recomputing risk where needed. Ids 4 to 7 react
 * to a tab view click by switching the pager page or opening the follow home screen, then scroll
 * the horizontal tab strip so the clicked view is fully visible. Id 8 shows or hides a tab label
 * from a switch entity, and any other id stores balance figures and asks the view model for
 * positions. Every branch returns Unit.INSTANCE.
 */
package com.hb.coin.ui.contract;

import android.view.View;
import android.widget.HorizontalScrollView;

import com.hb.coin.App;
import com.hb.coin.api.response.contract.followOrder.FollowOrderSwitchEntity;
import com.hb.coin.databinding.FragmentContractMainBinding;
import com.hb.coin.ui.contract.option.OptionViewModel;
import com.hb.coin.ui.contract.orderfollowing.FollowHomeActivity;
import com.module.common.data.entity.ContractBalanceEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.navigation2.AppNavigator;

/** Click and data callbacks for ContractMainFragment, chosen by id. */
public final class ContractMainUiAction implements Function1 {
    /**
     * Fixed at construction; any id outside 0 to 8 falls to the default balance branch.
     */
    public final int $id;
    /**
     * Fragment whose fields, binding and view model every branch reads or writes.
     */
    public final ContractMainFragment fragment;

    public ContractMainUiAction(ContractMainFragment fragment, int id) {
        this.$id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        ContractMainFragment tmp = this.fragment;
        switch ($id) {
            case 0: {
                boolean it = (Boolean) p1;
                // Rebuilds the pager only when the flag changes, so repeated equal values leave
                // the existing tabs alone.
                if (tmp.optionEnabled != it) {
                    tmp.optionEnabled = it;
                    tmp.setupViewPager();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List it = (List) p1;
                // Clearing before adding makes the list mirror the latest emission instead of
                // accumulating entries from earlier ones.
                tmp.holdList.clear();
                tmp.holdList.addAll(it);
                return Unit.INSTANCE;
            }
            case 2: {
                List it = (List) p1;
                tmp.marketList.clear();
                tmp.marketList.addAll(it);
                // Recomputes the risk sum only after the new market list is fully in place.
                tmp.refreshSumRisk();
                return Unit.INSTANCE;
            }
            case 3: {
                List it = (List) p1;
                tmp.riskList.clear();
                tmp.riskList.addAll(it);
                return Unit.INSTANCE;
            }
            case 4: {
                View it = (View) p1;
                ((FragmentContractMainBinding) tmp.binding).autoHeightViewPager.setCurrentItem(0);
                HorizontalScrollView scrollView = ((FragmentContractMainBinding) tmp.binding).horizontalScrollView;
                int scrollX = scrollView.getScrollX();
                // Right edge of the visible window: for example, a width of 300 with scrollX 120
                // shows the range 120 to 420.
                int scrollWidth = scrollView.getWidth() + scrollX;
                // If the tab sticks out on the left, the strip scrolls so the tab's left edge
                // meets the window's left edge. If it sticks out on the right, the strip scrolls
                // so the tab's right edge meets the window's right edge; for example, right 500
                // and width 300 give a target of 200. A tab that is fully visible causes no
                // scroll.
                if (it.getLeft() < scrollX) {
                    scrollView.smoothScrollTo(it.getLeft(), 0);
                } else if (it.getRight() > scrollWidth) {
                    scrollView.smoothScrollTo(it.getRight() - scrollView.getWidth(), 0);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                View it = (View) p1;
                ((FragmentContractMainBinding) tmp.binding).autoHeightViewPager.setCurrentItem(1);
                HorizontalScrollView scrollView = ((FragmentContractMainBinding) tmp.binding).horizontalScrollView;
                int scrollX = scrollView.getScrollX();
                int scrollWidth = scrollView.getWidth() + scrollX;
                if (it.getLeft() < scrollX) {
                    scrollView.smoothScrollTo(it.getLeft(), 0);
                } else if (it.getRight() > scrollWidth) {
                    scrollView.smoothScrollTo(it.getRight() - scrollView.getWidth(), 0);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                View it = (View) p1;
                int Config_Out_FollowHome_DEFAULT_TAB = FollowHomeActivity.DEFAULT_TAB;
                // Opens the follow home screen instead of switching a pager page, but the strip
                // still scrolls to keep the clicked view in sight.
                AppNavigator.openFollowHome(tmp.requireActivity());
                HorizontalScrollView scrollView = ((FragmentContractMainBinding) tmp.binding).horizontalScrollView;
                int scrollX = scrollView.getScrollX();
                int scrollWidth = scrollView.getWidth() + scrollX;
                if (it.getLeft() < scrollX) {
                    scrollView.smoothScrollTo(it.getLeft(), 0);
                } else if (it.getRight() > scrollWidth) {
                    scrollView.smoothScrollTo(it.getRight() - scrollView.getWidth(), 0);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                View it = (View) p1;
                // The page index depends on the option tab: with optionEnabled this tab is page 2,
                // otherwise page 1.
                int tabIndex = tmp.optionEnabled ? 2 : 1;
                // Skips the page switch when the pager has too few pages for the index, for
                // example only one page when the index is 1; the strip still scrolls.
                if (tabIndex < tmp.tabFragments.size()) {
                    ((FragmentContractMainBinding) tmp.binding).autoHeightViewPager.setCurrentItem(tabIndex);
                }
                HorizontalScrollView scrollView = ((FragmentContractMainBinding) tmp.binding).horizontalScrollView;
                int scrollX = scrollView.getScrollX();
                int scrollWidth = scrollView.getWidth() + scrollX;
                if (it.getLeft() < scrollX) {
                    scrollView.smoothScrollTo(it.getLeft(), 0);
                } else if (it.getRight() > scrollWidth) {
                    scrollView.smoothScrollTo(it.getRight() - scrollView.getWidth(), 0);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                FollowOrderSwitchEntity it = (FollowOrderSwitchEntity) p1;
                App appInstance = App.instance;
                // The label is hidden only when follow is disabled in the app config and the
                // entity's show status is 1; every other combination shows it.
                if (!appInstance.getAppConfig().getFollowEnable() && it.getShowStatus() == 1) {
                    ((FragmentContractMainBinding) tmp.binding).textView3.setVisibility(View.GONE);
                } else {
                    ((FragmentContractMainBinding) tmp.binding).textView3.setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Default branch: the argument is cast to a balance entity, so a caller passing
                // anything else gets a ClassCastException.
                ContractBalanceEntity it = (ContractBalanceEntity) p1;
                // Amount becomes equity and isolated margin becomes used margin, and only then is
                // the position list requested through the view model.
                tmp.equity = it.getAmount();
                tmp.usedMargin = it.getIsolatedMargin();
                ((OptionViewModel) tmp.viewModel).getPositionList();
                return Unit.INSTANCE;
            }
        }
    }
}
