/*
 * Binds an empty-page placeholder whose root is a LinearLayout holding an image. With no
 * variables, only the dirty flag cycles: invalidateAll sets it and schedules a rebind, and
 * executeBindings resets it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class PageEmptyBindingImpl extends PageEmptyBinding  {

    
    /**
     * iv takes slot 1.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.iv, 1);
    }
    public long mDirtyFlags;

    /**
     * Receives the containing LinearLayout as layoutEmpty and hands it to the superclass.
     */
    public PageEmptyBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout argLayoutEmpty) {
        super(bindingComponent, root, argLayoutEmpty);
        
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Until the scheduled pass runs executeBindings, hasPendingBindings stays true.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
            return true;
    }

    /**
     * Always false: no observable field is tracked, so no change ever triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
