/*
 * Holds the views of a history trade list item and tracks whether a rebind is pending with one
 * dirty-flag word. invalidateAll sets the flag and asks the base ViewDataBinding to schedule a
 * rebind. hasPendingBindings reads the flag, and executeBindings clears it without writing to any
 * view, because the class binds no variables or expressions. Each of these methods touches
 * dirtyFlags only inside synchronized(this). The static sViewsWithIds table links layout view ids
 * to slot numbers in a bindings array.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class ItemHistoryGuideTradeBindingImpl extends ItemHistoryGuideTradeBinding {

    /**
     * Maps each view id in the layout to a slot from 1 to 27. No id maps to slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Example: get(R.id.tvBuy) returns 1, while get on an id never put here returns
        // SparseIntArray's default of 0.
        sViewsWithIds.put(com.hb.coin.R.id.tvBuy, 1);
        sViewsWithIds.put(com.hb.coin.R.id.tvCoin, 2);
        sViewsWithIds.put(com.hb.coin.R.id.tvLever, 3);
        sViewsWithIds.put(com.hb.coin.R.id.tvTyj, 4);
        sViewsWithIds.put(com.hb.coin.R.id.layoutZsd, 5);
        sViewsWithIds.put(com.hb.coin.R.id.viewPmd1, 6);
        sViewsWithIds.put(com.hb.coin.R.id.viewPmd2, 7);
        sViewsWithIds.put(com.hb.coin.R.id.viewPmd3, 8);
        sViewsWithIds.put(com.hb.coin.R.id.viewPmd4, 9);
        sViewsWithIds.put(com.hb.coin.R.id.viewPmd5, 10);
        sViewsWithIds.put(com.hb.coin.R.id.tvNoRelieveProfitLoss, 11);
        sViewsWithIds.put(com.hb.coin.R.id.llProfitRate, 12);
        sViewsWithIds.put(com.hb.coin.R.id.tvProfitRateTitle, 13);
        sViewsWithIds.put(com.hb.coin.R.id.tvNoRelieveProfitLossContent, 14);
        sViewsWithIds.put(com.hb.coin.R.id.tvProfitRateContent, 15);
        sViewsWithIds.put(com.hb.coin.R.id.tvPositionNumber, 16);
        sViewsWithIds.put(com.hb.coin.R.id.tvOpenPrice, 17);
        sViewsWithIds.put(com.hb.coin.R.id.llYield, 18);
        sViewsWithIds.put(com.hb.coin.R.id.tvCurrentPrice, 19);
        sViewsWithIds.put(com.hb.coin.R.id.tvPositionNumberContent, 20);
        sViewsWithIds.put(com.hb.coin.R.id.tvOpenPriceContent, 21);
        sViewsWithIds.put(com.hb.coin.R.id.tvCurrentPriceContent, 22);
        sViewsWithIds.put(com.hb.coin.R.id.tvOpenTimeTitle, 23);
        sViewsWithIds.put(com.hb.coin.R.id.llCloseTimeTitle, 24);
        sViewsWithIds.put(com.hb.coin.R.id.tvCloseTimeTitle, 25);
        sViewsWithIds.put(com.hb.coin.R.id.tvOpenTime, 26);
        sViewsWithIds.put(com.hb.coin.R.id.tvCloseTime, 27);
    }

    /**
     * Takes views the caller has already found and hands them on. It sets no tags and does not
     * call invalidateAll, so dirtyFlags stays 0 until something invalidates the binding.
     */
    public ItemHistoryGuideTradeBindingImpl(DataBindingComponent bindingComponent, View root
        , RoundLinearLayout layout
        , RoundTextView roundTextView
        , TextView textView1
        , TextView textView2
        , TextView textView3
        , TextView textView4
        , TextView textView5
        , TextView textView6
        , TextView textView7
        , TextView textView8
        , TextView textView9
        , TextView textView10
        , TextView textView11
        , TextView textView12
        , View view1
        , View view2
        , View view3
        , View view4
        , View view5
    ) {
        // The superclass constructor is positional, so swapping two TextView arguments would
        // attach a field to the wrong view.
        super(bindingComponent, root, layout, roundTextView, textView1, textView2, textView3, textView4, textView5,
                textView6, textView7, textView8, textView9, textView10, textView11, textView12, view1, view2, view3,
                view4, view5);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the single bit 0x1 marks the whole binding dirty. The lock keeps this
                // write from interleaving with executeBindings clearing the flag on another
                // thread.
                dirtyFlags = 0x1L;
        }
        // Runs after the lock is released, and the base class decides when executeBindings will
        // run.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, not only 0x1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variableId without storing the value, so callers see any variable
        // as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the superclass was given no observed fields whose change could
        // require a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire rebind here. Afterwards hasPendingBindings returns
            // false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
