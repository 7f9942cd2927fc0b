/*
 * Binds the repayment screen by mapping 11 view slots through sViewsWithIds and casting nine of
 * them into the base class's fields. No data variables exist, so the dirty flag in mDirtyFlags
 * only tracks whether a scheduled, empty binding pass has run yet. invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.hb.coin.databinding;

import android.view.View;

public class ActivityBorrowCoinRepaymentBindingImpl extends ActivityBorrowCoinRepaymentBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hb.coin.R.id.ivBack, 1);
        // Slots 2 (ivSelect) and 5 (ivCoin) are located but not passed to the base constructor, so
        // no field exposes them.
        sViewsWithIds.put(com.hb.coin.R.id.ivSelect, 2);
        sViewsWithIds.put(com.hb.coin.R.id.tvNumberRate, 3);
        sViewsWithIds.put(com.hb.coin.R.id.tvNumber, 4);
        sViewsWithIds.put(com.hb.coin.R.id.ivCoin, 5);
        sViewsWithIds.put(com.hb.coin.R.id.tvCoin, 6);
        sViewsWithIds.put(com.hb.coin.R.id.tvAll, 7);
        sViewsWithIds.put(com.hb.coin.R.id.tvBalance, 8);
        sViewsWithIds.put(com.hb.coin.R.id.ivBalance, 9);
        sViewsWithIds.put(com.hb.coin.R.id.tvOk, 10);
    }

    public ActivityBorrowCoinRepaymentBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Eleven slots cover the ten listed IDs plus the root, which is at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityBorrowCoinRepaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not the slots; for example ivBalance is
        // slot 9 and comes right after ivBack.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (net.csdn.roundview.RoundTextView) bindings[10]
            );
        // The root layout must be non-null here; it is the view in slot 0, which mapBindings fills
        // with the root.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any id without storing a value, since the layout declares no variables.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
