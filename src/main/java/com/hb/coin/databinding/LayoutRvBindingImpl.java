/*
 * Binds a list-only layout with one pending-bind flag. invalidateAll sets the flag and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without writing to the two
 * views held by the superclass.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

public class LayoutRvBindingImpl extends LayoutRvBinding  {

    
    /**
     * rv occupies slot 1.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.rv, 1);
    }
    public long mDirtyFlags;

    /**
     * Two views are forwarded, layoutLoadMore then rv; the superclass stores both.
     */
    public LayoutRvBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout argLayoutLoadMore, RecyclerView argRv) {
        super(bindingComponent, root, argLayoutLoadMore, argRv);
        
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The flag is read under the same lock that invalidateAll and executeBindings use, so the
     * answer reflects the latest completed write.
     */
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
