/*
 * Builds a FragmentContractAllInformationBinding from an inflated view tree. mapBindings fills a
 * 14-slot array using the static id table, and the private constructor casts the slots into the
 * superclass fields. The layout has no variables or expressions, so a binding pass only resets
 * mDirtyFlags, which is guarded by synchronized(this).
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentContractAllInformationBindingImpl extends FragmentContractAllInformationBinding  {

    /**
     * Resource id to slot index. The root takes slot 0, so layoutAll starts at slot 1 and is a
     * separate view from the root.
     */
    public static final  android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hb.coin.R.id.layoutAll, 1);
        sViewsWithIds.put(com.hb.coin.R.id.tvAll, 2);
        sViewsWithIds.put(com.hb.coin.R.id.refreshLayout, 3);
        sViewsWithIds.put(com.hb.coin.R.id.tvPriceType, 4);
        sViewsWithIds.put(com.hb.coin.R.id.tvMinChangePricePosition, 5);
        sViewsWithIds.put(com.hb.coin.R.id.tvDisplayExchange, 6);
        sViewsWithIds.put(com.hb.coin.R.id.tvLatestPrice, 7);
        sViewsWithIds.put(com.hb.coin.R.id.tvChargeFeeRate, 8);
        sViewsWithIds.put(com.hb.coin.R.id.tvMaker, 9);
        sViewsWithIds.put(com.hb.coin.R.id.tvTaker, 10);
        sViewsWithIds.put(com.hb.coin.R.id.tvMinTradeNum, 11);
        sViewsWithIds.put(com.hb.coin.R.id.tvMaxSingleNum, 12);
        sViewsWithIds.put(com.hb.coin.R.id.tvUpperLimitPriceRate, 13);
    }

    public long mDirtyFlags = -1L;

    public FragmentContractAllInformationBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 14 slots means 13 id'd views plus the root.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    // The bound views have to be mapped before the superclass constructor runs.
    private FragmentContractAllInformationBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example,
        // tvChargeFeeRate is slot 8 but is the fourth argument. Unlike the company binding, the
        // root in slot 0 is not passed on.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root's tag is cleared after mapping (the line above), then this binding is stored on
        // the root so the library can find it from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variables exist, so every id is reported as set and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is changed.
            mDirtyFlags = 0;
        }
    }
}
