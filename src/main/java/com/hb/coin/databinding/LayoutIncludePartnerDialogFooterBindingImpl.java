/*
 * Concrete footer binding that passes its two RoundTextView buttons to the parent unchanged. Its
 * only state is mDirtyFlags, because it binds no variables and observes no fields. invalidateAll
 * sets the flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is set.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class LayoutIncludePartnerDialogFooterBindingImpl extends LayoutIncludePartnerDialogFooterBinding {

    /**
     * Maps R.id.btnCancel to 1 and R.id.btnConfirm to 2; the static block fills it once when the
     * class loads.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCancel, 1);
        sViewsWithIds.put(R.id.btnConfirm, 2);
    }

    public LayoutIncludePartnerDialogFooterBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundTextView firstButton, RoundTextView secondButton) {
        super(bindingComponent, root, firstButton, secondButton);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock the writers take, so a flag set on another thread is seen
     * here.
     */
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
