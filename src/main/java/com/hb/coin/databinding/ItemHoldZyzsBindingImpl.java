/*
 * Concrete form of ItemHoldZyzsBinding that forwards already-found views to the superclass and
 * keeps a single dirty-flag word. invalidateAll sets the flag and requests a rebind, and
 * hasPendingBindings reports whether it is nonzero. executeBindings clears it without touching any
 * view, since there are no bound variables. The static sViewsWithIds table gives each of eight
 * view ids a slot from 1 to 8.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import net.csdn.roundview.RoundTextView;

public class ItemHoldZyzsBindingImpl extends ItemHoldZyzsBinding {

    /**
     * Slot numbers do not follow argument order: tvCancel is slot 7 here but the first view
     * argument of the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.hb.coin.R.id.tvTitle1, 1);
        sViewsWithIds.put(com.hb.coin.R.id.tvTitle2, 2);
        sViewsWithIds.put(com.hb.coin.R.id.tvZyzsCf, 3);
        sViewsWithIds.put(com.hb.coin.R.id.tvZyzsWt, 4);
        sViewsWithIds.put(com.hb.coin.R.id.tvNumberTitle, 5);
        sViewsWithIds.put(com.hb.coin.R.id.tvNumber, 6);
        sViewsWithIds.put(com.hb.coin.R.id.tvCancel, 7);
        sViewsWithIds.put(com.hb.coin.R.id.tvLine, 8);
    }

    public ItemHoldZyzsBindingImpl(DataBindingComponent bindingComponent, View root
        , RoundTextView tvCancel
        , View tvLine
        , TextView tvTitle1
        , TextView tvTitle2
        , TextView tvZyzsCf
        , TextView tvZyzsWt
        , TextView tvNumberTitle
        , TextView tvNumber
    ) {
        // mDirtyFlags starts at 0 and this constructor does not invalidate, so hasPendingBindings
        // returns false until invalidateAll runs.
        super(bindingComponent, root, tvCancel, tvLine, tvTitle1, tvTitle2, tvZyzsCf, tvZyzsWt, tvNumberTitle,
                tvNumber);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole item, because there are no separate expressions to
                // track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable id is accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 completes the rebind, because there is nothing to write to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
