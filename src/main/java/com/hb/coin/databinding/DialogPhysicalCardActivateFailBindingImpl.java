/*
 * Binds the activate-fail dialog layout, which has no variables or observed fields. It keeps a
 * single dirty bit that invalidateAll sets and executeBindings clears.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class DialogPhysicalCardActivateFailBindingImpl extends DialogPhysicalCardActivateFailBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 follow the three view ids, with slot 0 left for the root.
        sViewsWithIds.put(R.id.tvContent, 1);
        sViewsWithIds.put(R.id.tvCancel, 2);
        sViewsWithIds.put(R.id.tvReactivate, 3);
    }
    public long mDirtyFlags;

    /**
     * Forwards the arguments in the parent's order: root first, the binding component third.
     */
    public DialogPhysicalCardActivateFailBindingImpl(View root, TextView tvContent,
            DataBindingComponent bindingComponent, RoundTextView tvCancel, RoundTextView tvReactivate) {
        super(root, tvContent, bindingComponent, tvCancel, tvReactivate);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so every change report returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view is written, so clearing the bit alone ends the pending state.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
