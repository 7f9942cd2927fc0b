/*
 * Binds a two-text warning item through the same dirty-flag cycle: invalidateAll sets one bit and
 * schedules a rebind, and executeBindings clears the bit. No variable or observable field feeds
 * the views, so a rebind leaves their contents exactly as the caller set them.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class ItemWarningBindingImpl extends ItemWarningBinding  {

    
    /**
     * Title takes slot 1 and content slot 2.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.tvTitle, 1);
        viewIndexes.put(R.id.tvContent, 2);
    }
    public long mDirtyFlags;

    /**
     * Content comes before title here (alphabetical), the reverse of viewIndexes.
     */
    public ItemWarningBindingImpl(DataBindingComponent bindingComponent, View root, TextView argTvContent, TextView argTvTitle) {
        super(bindingComponent, root, argTvContent, argTvTitle);
        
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
     * Setting the flag under the lock before requestRebind means a concurrent hasPendingBindings
     * already sees true when the rebind is queued.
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
