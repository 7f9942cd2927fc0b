/*
 * Wires a deposit-detail screen's inflated views to the typed fields of its superclass. A static
 * table gives 29 view ids a slot each; mapBindings fills a 30-entry array from the tree, and the
 * private constructor casts 22 of those slots into the superclass. Construction ends by marking
 * the binding dirty and requesting a rebind. The dirty flag is the only shared state, and
 * invalidateAll, hasPendingBindings and executeBindings each access it under the instance lock.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class ActivityRechargeDetailBindingImpl extends ActivityRechargeDetailBinding {

    /**
     * Slot 0 is reserved for the root, so ids start at 1. The last entry, tvTime at slot 29, sets
     * the array size of 30.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivCustomer, 2);
        sViewsWithIds.put(R.id.tvAmountTitle, 3);
        sViewsWithIds.put(R.id.tvAmount, 4);
        sViewsWithIds.put(R.id.llWithdrawProcessed, 5);
        sViewsWithIds.put(R.id.ivRechargeStatus, 6);
        sViewsWithIds.put(R.id.languageDivide, 7);
        sViewsWithIds.put(R.id.tvRechargeStatus, 8);
        sViewsWithIds.put(R.id.layoutHighRisk, 9);
        sViewsWithIds.put(R.id.layoutHighRiskTv, 10);
        sViewsWithIds.put(R.id.ivDivideLine, 11);
        sViewsWithIds.put(R.id.tvWhyMyRechargeNoReceiver, 12);
        sViewsWithIds.put(R.id.llType, 13);
        sViewsWithIds.put(R.id.llConfirms, 14);
        sViewsWithIds.put(R.id.tvConfirms, 15);
        sViewsWithIds.put(R.id.llMemo, 16);
        sViewsWithIds.put(R.id.tvMemo, 17);
        sViewsWithIds.put(R.id.llNetwork, 18);
        sViewsWithIds.put(R.id.tvNetworkName, 19);
        sViewsWithIds.put(R.id.llRechargeAddress, 20);
        sViewsWithIds.put(R.id.tvAddress, 21);
        sViewsWithIds.put(R.id.ivWithdrawAddressCopy, 22);
        sViewsWithIds.put(R.id.llTradeHashCode, 23);
        sViewsWithIds.put(R.id.tvTradeHashCopy, 24);
        sViewsWithIds.put(R.id.ivTradeHashCopy, 25);
        sViewsWithIds.put(R.id.llRechargeTo, 26);
        sViewsWithIds.put(R.id.tvRechargeTo, 27);
        sViewsWithIds.put(R.id.llTime, 28);
        sViewsWithIds.put(R.id.tvTime, 29);
    }
    public long mDirtyFlags = -1L;

    public ActivityRechargeDetailBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The null argument means no included layouts are mapped. Slots whose id is not found in
        // the tree remain null and are passed through as null by the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }
    private ActivityRechargeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass constructor order rather than slot order. For example,
        // ivDivideLine is the fourth argument but comes from slot 11, and
        // tvWhyMyRechargeNoReceiver is last but comes from slot 12. A wrong slot with the right
        // type compiles and binds the wrong view.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the root's plain tag after mapping. setRootTag then attaches this binding to the
        // root view so it can be found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets a single pending bit in place of the initial all-ones value; requestRebind
                // then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending. The lock pairs this read with the writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports every variable as set without storing it.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so a change notification never causes a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flag and writes nothing to any view. hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
