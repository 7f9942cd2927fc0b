/*
 * Binds a centred empty-page placeholder containing an image inside a LinearLayout. It has the
 * same flag-only lifecycle: invalidateAll marks it dirty and asks for a rebind, and
 * executeBindings clears the mark without touching the image.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class PageEmptyCenterBindingImpl extends PageEmptyCenterBinding  {

    
    /**
     * iv is the only indexed view, at slot 1.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.iv, 1);
    }
    public long mDirtyFlags;

    /**
     * layoutEmpty is the one view passed up to the superclass.
     */
    public PageEmptyCenterBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout argLayoutEmpty) {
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
