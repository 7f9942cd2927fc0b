/*
 * Holds the views of a dialog layout (a close ImageView, four LinearLayouts and a TextView) and
 * keeps one dirty bit for the data-binding base class. The constructor receives the views already
 * found and hands them straight to the base. invalidateAll sets the bit and asks for a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without writing to any view. The
 * field starts at 0, so nothing is pending until invalidateAll is called.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class DialogGoChargeBindingImpl extends DialogGoChargeBinding {

    /**
     * Maps each layout view id to a slot number from 1 to 7, in the order the ids are listed.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.layoutTrans, 2);
        sViewsWithIds.put(R.id.layoutLian, 3);
        sViewsWithIds.put(R.id.layoutWallet, 4);
        sViewsWithIds.put(R.id.layoutRedeem, 5);
        sViewsWithIds.put(R.id.tvRedeemTip, 6);
        sViewsWithIds.put(R.id.tvBalance, 7);
    }

    public DialogGoChargeBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivClose,
            LinearLayout layoutLian, LinearLayout layoutRedeem, LinearLayout layoutTrans,
            LinearLayout layoutWallet, TextView tvBalance) {
        super(bindingComponent, root, ivClose, layoutLian, layoutRedeem, layoutTrans, layoutWallet, tvBalance);
    }

    @Override
    public final void invalidateAll() {
        // Locks on this object so that setting the bit and clearing it in executeBindings cannot
        // interleave across threads. 0x1 is the only bit this class ever sets.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. For example, it is 0x1 after invalidateAll and
            // 0 again after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Answers true for every id and ignores the value; nothing is stored.
     */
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
        // Resetting the bit is the whole bind step, so every view keeps whatever the caller gave
        // it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
