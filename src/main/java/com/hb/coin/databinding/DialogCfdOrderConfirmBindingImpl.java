/*
 * Concrete binding for DialogCfdOrderConfirmBinding with no layout variables, so there is nothing
 * to compute on a rebind. invalidateAll sets mDirtyFlags and asks the base class for a rebind,
 * executeBindings clears the flag, and hasPendingBindings reports whether it is set. The flag is
 * only touched inside synchronized blocks.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class DialogCfdOrderConfirmBindingImpl extends DialogCfdOrderConfirmBinding  {

    // View ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve ids map to indices 1 to 12, and each one corresponds to a field of the base
        // class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvSide, 3);
        sViewsWithIds.put(R.id.tvSymbol, 4);
        sViewsWithIds.put(R.id.tvLeverage, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
        sViewsWithIds.put(R.id.tvAmount, 7);
        sViewsWithIds.put(R.id.tvMargin, 8);
        sViewsWithIds.put(R.id.tvLatestPrice, 9);
        sViewsWithIds.put(R.id.layoutDontRemind, 10);
        sViewsWithIds.put(R.id.ivSelect, 11);
        sViewsWithIds.put(R.id.tvOk, 12);
    }

    /**
     * Nonzero means a rebind is pending; only 0x1 is ever written.
     */
    public long mDirtyFlags;

    public DialogCfdOrderConfirmBindingImpl(DataBindingComponent bindingComponent, View root
            , ImageView ivClose
            , ImageView ivSelect
            , LinearLayout layoutDontRemind
            , TextView tvAmount
            , TextView tvLatestPrice
            , RoundTextView tvLeverage
            , TextView tvMargin
            , RoundTextView tvOk
            , TextView tvPrice
            , RoundTextView tvSide
            , TextView tvSymbol
            , TextView tvTitle) {
        // Forwards the twelve views in the order the base constructor declares them.
        super(bindingComponent, root, ivClose, ivSelect, layoutDontRemind, tvAmount, tvLatestPrice, tvLeverage,
                tvMargin, tvOk, tvPrice, tvSide, tvSymbol, tvTitle);
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns the single flag, marking the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock, so it does not hold the monitor while the rebind is scheduled.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // For example, after invalidateAll the flags are 0x1 and this returns true; after
            // executeBindings they are 0 and it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every id is reported as set, but no value is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, and false means that no rebind is requested.
        return false;
    }

    @Override
    public final void executeBindings() {
        // No bound expressions; only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
