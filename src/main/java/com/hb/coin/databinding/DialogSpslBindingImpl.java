/*
 * Concrete binding with no bound variables. Its only state is a dirty flag that invalidateAll
 * raises, hasPendingBindings reads and executeBindings resets, each under a lock on this instance.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.module.common.view.AutoHeightViewPager;

import net.csdn.roundview.RoundLinearLayout;

public class DialogSpslBindingImpl extends DialogSpslBinding {

    /**
     * Three view ids mapped to indices 1 to 3 in insertion order, filled once when the class
     * loads.
     */
    public static final SparseIntArray sViewIdIndices = new SparseIntArray();

    static {
        sViewIdIndices.put(R.id.rcHead, 1);
        sViewIdIndices.put(R.id.ivClose, 2);
        sViewIdIndices.put(R.id.vp, 3);
    }

    /**
     * Nonzero while a rebind is pending; reset to 0 by executeBindings.
     */
    public long mDirtyFlags;

    public DialogSpslBindingImpl(DataBindingComponent bindingComponent, View root, RoundLinearLayout rootLayout, ImageView ivClose, RecyclerView rcHead, AutoHeightViewPager viewPager) {
        super(bindingComponent, root, rootLayout, ivClose, rcHead, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so the monitor is not held while the base class
        // schedules the rebind.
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
        // Returns true for any id and discards the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change causes a rebind here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
