/*
 * Concrete binding for a layout with no variables. It forwards the fourteen views to its
 * superclass and tracks pending work with a single dirty flag. invalidateAll sets the flag and
 * schedules a rebind, hasPendingBindings reads it, and executeBindings clears it; each touches the
 * flag only inside a lock on this instance.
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

public class DialogSpslOrderBindingImpl extends DialogSpslOrderBinding {

    /**
     * Fourteen view ids numbered 1 to 14, filled once at class load; the insertion order here is
     * not the constructor's alphabetical order, so the two cannot be matched by position.
     */
    public static final SparseIntArray sViewIdIndices = new SparseIntArray();

    static {
        sViewIdIndices.put(R.id.tvCoin, 1);
        sViewIdIndices.put(R.id.tvPerp, 2);
        sViewIdIndices.put(R.id.tvZhu, 3);
        sViewIdIndices.put(R.id.tvType, 4);
        sViewIdIndices.put(R.id.ivClose, 5);
        sViewIdIndices.put(R.id.layout1, 6);
        sViewIdIndices.put(R.id.tvTitle1, 7);
        sViewIdIndices.put(R.id.tv1, 8);
        sViewIdIndices.put(R.id.tvTitle2, 9);
        sViewIdIndices.put(R.id.tv2, 10);
        sViewIdIndices.put(R.id.tv3, 11);
        sViewIdIndices.put(R.id.ckOnly, 12);
        sViewIdIndices.put(R.id.ivSelect, 13);
        sViewIdIndices.put(R.id.tvOk, 14);
    }

    /**
     * 0x1 after invalidateAll, 0 after executeBindings.
     */
    public long mDirtyFlags;

    /**
     * Forwards all views unchanged in the same order; same-typed neighbours make the order easy to
     * get wrong without a compile error.
     */
    public DialogSpslOrderBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout ckOnly, ImageView ivClose, ImageView ivSelect, LinearLayout layout1, TextView tv1, TextView tv2, TextView tv3, TextView tvCoin, RoundTextView tvOk, RoundTextView tvPerp, TextView tvTitle1, TextView tvTitle2, TextView tvType, RoundTextView tvZhu) {
        super(bindingComponent, root, ckOnly, ivClose, ivSelect, layout1, tv1, tv2, tv3, tvCoin, tvOk, tvPerp, tvTitle1, tvTitle2, tvType, tvZhu);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called once the lock is released, so scheduling the rebind does not hold this object's
        // monitor.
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
        // Reports every variable id as accepted while keeping nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observable change marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole rebind; no view is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
