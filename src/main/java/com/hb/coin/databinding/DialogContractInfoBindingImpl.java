/*
 * Forwards a close icon and a rounded info text, already resolved by the caller, straight to the
 * superclass. The class keeps one dirty flag. invalidateAll sets it to 1 and requests a rebind,
 * hasPendingBindings checks it under the same lock, and executeBindings clears it without touching
 * any view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class DialogContractInfoBindingImpl extends DialogContractInfoBinding {

    /**
     * Maps the two view ids to slots 1 and 2.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivClose, 1);
        viewIdMap.put(R.id.tvInfo, 2);
    }

    public DialogContractInfoBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivClose,
            RoundTextView tvInfo) {
        super(bindingComponent, root, ivClose, tvInfo);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * This field has no initializer, so it holds Java's default 0 until invalidateAll runs.
     */
    public long mDirtyFlags;
}
