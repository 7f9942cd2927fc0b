/*
 * Provides the concrete binding for DialogGestureLockErrorTipsBinding. It declares no variables
 * and keeps only a dirty flag guarded by the instance lock. invalidateAll raises the flag and
 * requests a rebind, and executeBindings lowers it without writing to either view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class DialogGestureLockErrorTipsBindingImpl extends DialogGestureLockErrorTipsBinding {

    /**
     * Pairs two layout ids with the indexes 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvReLoginTips, 1);
        sViewsWithIds.put(R.id.tvSure, 2);
    }
    public long mDirtyFlags;

    public DialogGestureLockErrorTipsBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvTips,
            RoundTextView tvSure) {
        super(bindingComponent, root, tvTips, tvSure);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
    public final void invalidateAll() {
        synchronized(this) {
                // Writing the flag before requestRebind lets hasPendingBindings report true while
                // the rebind waits.
                mDirtyFlags = INVALIDATE_ALL;
        }
        requestRebind();
    }

    private static final long INVALIDATE_ALL = 0x1L;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Ends the pass, and nothing else is bound.
            mDirtyFlags = 0;
        }
    }
}
