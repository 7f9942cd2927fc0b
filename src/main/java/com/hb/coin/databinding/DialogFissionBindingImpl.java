/*
 * Concrete binding that forwards five views to DialogFissionBinding and implements the rebind
 * hooks with one dirty flag. invalidateAll raises it and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without changing any view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundButton;

public class DialogFissionBindingImpl extends DialogFissionBinding {

    // Maps view ids to their binding indexes.
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to 1 through 7 in put order, so R.id.rbConfirm gives 6 and R.id.rbCancel 7; an
        // id not listed reads back as 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fissionContent, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.ivShare, 3);
        sViewsWithIds.put(R.id.tvContent, 4);
        sViewsWithIds.put(R.id.tvContentOther, 5);
        sViewsWithIds.put(R.id.rbConfirm, 6);
        sViewsWithIds.put(R.id.rbCancel, 7);
    }

    /**
     * Forwards the views unchanged and in the superclass order.
     */
    public DialogFissionBindingImpl(DataBindingComponent bindingComponent, View root, ImageView closeImage,
            ImageView shareImage, RoundButton confirmButton, RoundButton cancelButton, TextView contentTextView) {
        super(bindingComponent, root, closeImage, shareImage, confirmButton, cancelButton, contentTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Value 1 marks the binding as owing a pass until executeBindings resets it.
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports success for every id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only resets the flag; no view is written during the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // Nonzero while a rebind is pending.
    public long mDirtyFlags;
}
