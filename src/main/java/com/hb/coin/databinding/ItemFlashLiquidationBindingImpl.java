/*
 * Concrete binding for the flash liquidation row. A static table assigns 30 view ids to slots 1 to
 * 30, the public constructor has mapBindings fill a 31-slot array from the inflated tree, and the
 * private constructor casts 23 of those slots into the parent's fields. The ids ivCopy, tvTyj,
 * layoutZsd, llNoLossProfit, llLatestPrice, llYield and tvYieldTitle are mapped but never passed
 * on, so they get no field. With no variables, the rebind cycle only sets and clears a dirty flag.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class ItemFlashLiquidationBindingImpl extends ItemFlashLiquidationBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id gets a distinct slot from 1 to 30; slot 0 is left for the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvUid, 1);
        sViewsWithIds.put(R.id.ivCopy, 2);
        sViewsWithIds.put(R.id.tvBuy, 3);
        sViewsWithIds.put(R.id.tvCoin, 4);
        sViewsWithIds.put(R.id.tvPerp, 5);
        sViewsWithIds.put(R.id.tvZhu, 6);
        sViewsWithIds.put(R.id.tvLever, 7);
        sViewsWithIds.put(R.id.tvTyj, 8);
        sViewsWithIds.put(R.id.layoutZsd, 9);
        sViewsWithIds.put(R.id.viewPmd1, 10);
        sViewsWithIds.put(R.id.viewPmd2, 11);
        sViewsWithIds.put(R.id.viewPmd3, 12);
        sViewsWithIds.put(R.id.viewPmd4, 13);
        sViewsWithIds.put(R.id.viewPmd5, 14);
        sViewsWithIds.put(R.id.tvCloseableQuantityTitle, 15);
        sViewsWithIds.put(R.id.tvAverageOpeningPriceTitle, 16);
        sViewsWithIds.put(R.id.llNoLossProfit, 17);
        sViewsWithIds.put(R.id.tvNoLossProfitTitle, 18);
        sViewsWithIds.put(R.id.tvCloseableQuantity, 19);
        sViewsWithIds.put(R.id.llLatestPrice, 20);
        sViewsWithIds.put(R.id.tvAverageOpeningPrice, 21);
        sViewsWithIds.put(R.id.tvNoLossProfit, 22);
        sViewsWithIds.put(R.id.tvLatestPriceTitle, 23);
        sViewsWithIds.put(R.id.tvMarkPriceTitle, 24);
        sViewsWithIds.put(R.id.llYield, 25);
        sViewsWithIds.put(R.id.tvYieldTitle, 26);
        sViewsWithIds.put(R.id.tvLatestPrice, 27);
        sViewsWithIds.put(R.id.tvMarkPrice, 28);
        sViewsWithIds.put(R.id.tvYield, 29);
        sViewsWithIds.put(R.id.llFlashLiquidation, 30);
    }

    public ItemFlashLiquidationBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The size 31 is the 30 mapped ids plus the root at slot 0. Any id added to the table
        // needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }

    private ItemFlashLiquidationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, the first
        // argument is slot 30 (llFlashLiquidation) and the second is slot 21
        // (tvAverageOpeningPrice). A cast throws ClassCastException at runtime if the layout puts
        // a different view type in that slot.
        super(bindingComponent, root
                , (net.csdn.roundview.RoundLinearLayout) bindings[30]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[16]
                , (net.csdn.roundview.RoundTextView) bindings[3]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[28]
                , (com.hb.coin.view.DashUnderlineTextView) bindings[24]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[18]
                , (net.csdn.roundview.RoundTextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[29]
                , (net.csdn.roundview.RoundTextView) bindings[6]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[14]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding in the root's tag, after the root LinearLayout's own tag was cleared
        // above.
        setRootTag(root);
        // Sets the first dirty bit and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables or observed fields to give
                // bits to.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id, although this class stores none.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields there is nothing to observe, so no field change
        // schedules a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass, since the views get their values from the
            // callers that hold this binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
