/*
 * Function1 multiplexed by kind for the order-tab fragment. Header clicks switch the ViewPager
 * page, and the one-key button closes all or cancels all depending on the current tab. A
 * (positions, orders) count pair relabels both headers. Success or error messages and list changes
 * trigger toasts, view-model resets or a subscription refresh. Branches read fragment.binding and
 * fragment.viewModel when invoked, so they work only while the fragment's view and view model
 * exist.
 */
package com.hb.coin.ui.cfd.order;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.databinding.FragmentCfdOrderTabBinding;
import com.module.common.mvvm.BaseViewModel;

import java.util.List;

import app.util.ToastUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** CfdOrderTabFragment 内匿名回调集合。 */
public final class CfdOrderTabCallback implements Function1 {
    /**
     * 0 and 1 select pages, 2 runs the one-key action, 3 updates counts, 4 handles success, 5
     * handles error, 6 and others refresh the subscription.
     */
    public final int kind;
    public final CfdOrderTabFragment fragment;

    @Override
    public final Object invoke(Object arg1) {
        switch (kind) {
            case 0: {
                // The clicked view is not used; only the target page index matters.
                View view = (View) arg1;
                ViewDataBinding viewDataBinding = fragment.binding;
                if (viewDataBinding == null) {
                    viewDataBinding = null;
                }
                ((FragmentCfdOrderTabBinding) viewDataBinding).viewPager.setCurrentItem(0);
                return Unit.INSTANCE;
            }
            case 1: {
                View view = (View) arg1;
                ViewDataBinding viewDataBinding = fragment.binding;
                if (viewDataBinding == null) {
                    viewDataBinding = null;
                }
                ((FragmentCfdOrderTabBinding) viewDataBinding).viewPager.setCurrentItem(1);
                return Unit.INSTANCE;
            }
            case 2: {
                View view = (View) arg1;
                CfdOrderTabFragment cfdOrderTabFragment = fragment;
                // Tab 0 calls closeAll, and any other tab calls cancelAll, so the action follows
                // the page currently shown.
                if (cfdOrderTabFragment.getCurrentTab() == 0) {
                    BaseViewModel baseViewModel = cfdOrderTabFragment.viewModel;
                    if (baseViewModel == null) {
                        baseViewModel = null;
                    }
                    ((CfdOrderViewModel) baseViewModel).closeAll();
                } else {
                    BaseViewModel baseViewModel2 = cfdOrderTabFragment.viewModel;
                    if (baseViewModel2 == null) {
                        baseViewModel2 = null;
                    }
                    ((CfdOrderViewModel) baseViewModel2).cancelAll();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Pair it = (Pair) arg1;
                // The pair is (position count, order count); reading through Number accepts any
                // boxed numeric type.
                int posCount = ((Number) it.component1()).intValue();
                int orderCount = ((Number) it.component2()).intValue();
                ViewDataBinding viewDataBinding = fragment.binding;
                if (viewDataBinding == null) {
                    viewDataBinding = null;
                }
                TextView textView = ((FragmentCfdOrderTabBinding) viewDataBinding).oneKeyText;
                String actionText = fragment.getString(com.hb.coin.R.string.positionC);
                // A count is appended in parentheses only when above zero. Example: label "L" with
                // count 3 becomes "L(3)", with count 0 stays "L".
                String positionText = posCount > 0 ? actionText + '(' + posCount + ')' : actionText;
                textView.setText(positionText);
                ViewDataBinding viewDataBinding2 = fragment.binding;
                if (viewDataBinding2 == null) {
                    viewDataBinding2 = null;
                }
                TextView textView2 = ((FragmentCfdOrderTabBinding) viewDataBinding2).tabOrderText;
                String actionText2 = fragment.getString(com.hb.coin.R.string.weituo);
                String orderText = orderCount > 0 ? actionText2 + '(' + orderCount + ')' : actionText2;
                textView2.setText(orderText);
                // The close button is updated only after both labels have been set.
                fragment.updateCloseButtonVisibility();
                return Unit.INSTANCE;
            }
            case 4: {
                String error = (String) arg1;
                // A null or empty message is ignored. Otherwise the fixed czgg success toast shows
                // and the selected symbol is cleared with postValue.
                if (error == null || error.length() == 0) {
                    return Unit.INSTANCE;
                }
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2,
                        fragment.getString(com.hb.coin.R.string.czgg));
                BaseViewModel baseViewModel3 = fragment.viewModel;
                if (baseViewModel3 == null) {
                    baseViewModel3 = null;
                }
                ((CfdOrderViewModel) baseViewModel3).getSelectedSymbol().postValue(null);
                return Unit.INSTANCE;
            }
            case 5: {
                String error = (String) arg1;
                if (error == null || error.length() == 0) {
                    return Unit.INSTANCE;
                }
                // The error text is shown as a tip and the ticker is cleared with setValue, which
                // must run on the main thread.
                ToastUtils.showTip(error);
                BaseViewModel baseViewModel4 = fragment.viewModel;
                if (baseViewModel4 == null) {
                    baseViewModel4 = null;
                }
                ((CfdOrderViewModel) baseViewModel4).getTicker().setValue(null);
                return Unit.INSTANCE;
            }
            case 6: {
                // The list's contents are ignored here and in the default branch. Both only call
                // refreshSubscription.
                List list = (List) arg1;
                fragment.refreshSubscription();
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) arg1;
                fragment.refreshSubscription();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * kind picks the branch for the fragment's lifetime.
     */
    public CfdOrderTabCallback(CfdOrderTabFragment cfdOrderTabFragment, int i) {
        this.kind = i;
        this.fragment = cfdOrderTabFragment;
    }
}
