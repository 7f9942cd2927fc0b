/*
 * Maps a layout's views into five parent fields and runs a one-bit dirty flag with no data bound.
 * mapBindings fills an 8-slot array from the id table, and the private constructor casts chosen
 * slots into the parent's parameter order. It then clears the root's tag, records the binding on
 * the root and calls invalidateAll, which schedules executeBindings to clear the flag.
 */
package com.hb.coin.databinding;

import android.view.View;

import com.hb.coin.R;

public class ActivityHistoryMarkPriceBindingImpl extends ActivityHistoryMarkPriceBinding  {

    /**
     * Slot 0 is absent from the table; mapBindings fills it with the tagged root, a LinearLayout.
     * For example, R.id.rv maps to 7, so bindings[7] becomes recycler.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.layoutTime, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.rv, 7);
    }

    public ActivityHistoryMarkPriceBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The size 8 is the highest slot, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityHistoryMarkPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A wrong cast here throws ClassCastException during construction. The order follows the
        // parent constructor, so slot 5 comes before slot 3.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (net.csdn.roundview.RoundLinearLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Turns the all-ones initial flag into 1, marking one pending binding.
        invalidateAll();
    }

    // Nothing is bound; only clears the dirty flag.
    @Override
    public final void executeBindings() {
        // The lock is shared with invalidateAll and hasPendingBindings, so the flag is never read
        // while half-updated.
        synchronized(this) {
            markPriceDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                markPriceDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial all-ones value, reports a pending binding.
            if (markPriceDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a field change never triggers a rebind.
        return false;
    }

    // dirty flag
    public long markPriceDirtyFlags = 0xffffffffffffffffL;
}
