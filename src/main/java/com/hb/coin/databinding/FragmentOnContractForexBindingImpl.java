/*
 * Binds a layout with no variables. The public constructor maps the inflated tree into a 21-slot
 * array and checks that each included sub-layout holds its required children. It then hands the
 * LinearLayout in slot 1 to the abstract parent and clears the binding tags. The only binding
 * state is mDirtyFlags, guarded by synchronized(this): invalidateAll sets it, hasPendingBindings
 * reads it, and executeBindings clears it without touching any view. A missing child in an
 * included layout stops construction with a NullPointerException that names the absent resource.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public class FragmentOnContractForexBindingImpl extends FragmentOnContractForexBinding {

    /**
     * Maps view ids to slots in the bindings array. Slots 4 to 20 are found by id here, while
     * slots 0 to 3 have no entry and are found by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_forex_coin_info, 4);
        sViewsWithIds.put(R.id.layout_forex_account_info, 5);
        sViewsWithIds.put(R.id.layout_forex_discount_info, 6);
        sViewsWithIds.put(R.id.layout_kline_time_selector, 7);
        sViewsWithIds.put(R.id.layout_kline_chart, 8);
        sViewsWithIds.put(R.id.layout_percent_selector, 9);
        sViewsWithIds.put(R.id.layout_trading_panel, 10);
        sViewsWithIds.put(R.id.content, 11);
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.llChangeLever, 13);
        sViewsWithIds.put(R.id.layoutBalance, 14);
        sViewsWithIds.put(R.id.tvBalance, 15);
        sViewsWithIds.put(R.id.tvPoint, 16);
        sViewsWithIds.put(R.id.ivMinusMoney, 17);
        sViewsWithIds.put(R.id.etMoney, 18);
        sViewsWithIds.put(R.id.ivAddMoney, 19);
        sViewsWithIds.put(R.id.llMarketTPAndSL, 20);
    }

    public FragmentOnContractForexBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Size 21 covers slots 0 to 20. checkIncludedLayouts runs inside the this(...) argument,
        // so validation finishes before the parent constructor stores any view. For example,
        // layout_forex_account_info lands in slot 5, the first slot checked below.
        this(bindingComponent, root, checkIncludedLayouts(mapBindings(bindingComponent, root, 21, null, sViewsWithIds)));
    }
    private FragmentOnContractForexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[1]
            );
        // Clears the lookup tags on the four tagged views. setRootTag then records this binding on
        // the root so it can be looked up from that view again.
        this.layoutForex.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        ((RoundLinearLayout) bindings[2]).setTag(null);
        ((RoundLinearLayout) bindings[3]).setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind; since executeBindings only clears the flag,
        // this changes no view.
        invalidateAll();
    }

    // Verifies that every included layout holds its required child views; runs before the binding is built.
    private static Object[] checkIncludedLayouts(Object[] bindings) {
        // Each include is checked only when its slot is non-null, so a layout variant without that
        // include passes. The lookup results are discarded, so the checks are the only effect.
        View accountInfo = (View) bindings[5];
        if (accountInfo != null) {
            requireChildView(accountInfo, R.id.dashboard_background);
            requireChildView(accountInfo, R.id.ivRisk);
            requireChildView(accountInfo, R.id.ll_future_equity);
            requireChildView(accountInfo, R.id.ll_future_unrealized);
            requireChildView(accountInfo, R.id.tvAccountEquity);
            requireChildView(accountInfo, R.id.tvAllPositionRisk);
            requireChildView(accountInfo, R.id.tvHeadTitle1);
            requireChildView(accountInfo, R.id.tvHeadTitle2);
            requireChildView(accountInfo, R.id.tvHeadTitle3);
            requireChildView(accountInfo, R.id.tvWinLose);
        }
        View coinInfo = (View) bindings[4];
        if (coinInfo != null) {
            requireChildView(coinInfo, R.id.ivCard);
            requireChildView(coinInfo, R.id.ivKline);
            requireChildView(coinInfo, R.id.ivMore);
            requireChildView(coinInfo, R.id.ivSimulate);
            requireChildView(coinInfo, R.id.layoutCoin);
            requireChildView(coinInfo, R.id.tvCurrency);
            requireChildView(coinInfo, R.id.tvHeadPrice);
            requireChildView(coinInfo, R.id.tvUpDowm);
            requireChildView(coinInfo, R.id.tvUpDowm2);
            requireChildView(coinInfo, R.id.tvYongxu);
        }
        View discountInfo = (View) bindings[6];
        if (discountInfo != null) {
            requireChildView(discountInfo, R.id.ivShowDiscount);
            requireChildView(discountInfo, R.id.layoutDiscount);
            requireChildView(discountInfo, R.id.tvDkj);
            requireChildView(discountInfo, R.id.tvHeadTitle4);
            requireChildView(discountInfo, R.id.tvHeadTitle5);
            requireChildView(discountInfo, R.id.tvZj);
            requireChildView(discountInfo, R.id.viewShowDiscount);
        }
        // These includes are passed to their own binding classes' bind methods. The returned
        // objects are dropped, so the calls matter only for what bind itself checks or throws.
        if (bindings[8] != null) {
            LayoutKlineChartBinding.bind((View) bindings[8]);
        }
        if (bindings[7] != null) {
            LayoutKlineTimeSelectorBinding.bind((View) bindings[7]);
        }
        if (bindings[9] != null) {
            LayoutPercentSelectorContainerBinding.bind((View) bindings[9]);
        }
        View tradingPanel = (View) bindings[10];
        if (tradingPanel != null) {
            requireChildView(tradingPanel, R.id.iv_all);
            // layoutNoBalance must exist and is then bound as layout_no_balance with the default
            // component. This carries validation one layer deeper, and that binding is also
            // discarded.
            View noBalance = requireChildView(tradingPanel, R.id.layoutNoBalance);
            ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), noBalance, R.layout.layout_no_balance);
            requireChildView(tradingPanel, R.id.rvType);
            requireChildView(tradingPanel, R.id.vp);
        }
        return bindings;
    }

    /**
     * Searches beneath parent and turns a miss into a NullPointerException whose message ends with
     * the id's full resource name instead of its bare integer.
     */
    private static View requireChildView(View parent, int id) {
        View child = ViewBindings.findChildViewById(parent, id);
        if (child == null) {
            String resourceName = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return child;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1L is flag 0, the only flag in the mapping below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones and the constructor then sets it to 1, so this is true
            // from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing, returning true for all of them.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flags; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
