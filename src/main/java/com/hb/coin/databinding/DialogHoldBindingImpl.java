/*
 * Holds a dialog's close ImageView and seven text views for the data-binding base class. The
 * constructor passes all eight views to the base in argument order. The only state kept here is
 * mDirtyFlags: invalidateAll sets it to 0x1 before requesting a rebind, and executeBindings sets
 * it back to 0. The binding step writes no view content, so the dialog code fills every view
 * itself.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class DialogHoldBindingImpl extends DialogHoldBinding {

    /**
     * Ids map to slots 1 to 8 in listed order, with tvOk taking the last slot.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvZhang, 2);
        sViewsWithIds.put(R.id.tvCoin, 3);
        sViewsWithIds.put(R.id.tvUsdt, 4);
        sViewsWithIds.put(R.id.tvUnitZhang, 5);
        sViewsWithIds.put(R.id.tvUnitCoin, 6);
        sViewsWithIds.put(R.id.tvUnitUsdt, 7);
        sViewsWithIds.put(R.id.tvOk, 8);
    }

        /**
         * Each parameter type must match the base constructor. Some are RoundTextView and some are
         * plain TextView, so changing a view's class in the layout must be mirrored here.
         */
        public DialogHoldBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivClose,
                TextView tvZhang, RoundTextView tvCoin, RoundTextView tvUsdt,
                RoundTextView tvUnitZhang,
                RoundTextView tvUnitCoin, TextView tvUnitUsdt, TextView tvOk) {
            super(bindingComponent, root, ivClose, tvZhang, tvCoin, tvUsdt, tvUnitZhang, tvUnitCoin,
                    tvUnitUsdt, tvOk);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so the rebind request is never made while this object's
        // monitor is held.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no variables to read, clearing the flag is the entire bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
