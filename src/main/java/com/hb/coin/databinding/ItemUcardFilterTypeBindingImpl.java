/*
 * Filter type row binding with no variables, where a dirty flag under the instance lock tracks
 * whether a rebind is pending.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class ItemUcardFilterTypeBindingImpl extends ItemUcardFilterTypeBinding  {

    /**
     * tvType maps to 1 and ivCheck to 2; the constructor takes the icon first.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvType, 1);
        sViewsWithIds.put(R.id.ivCheck, 2);
    }

    /**
     * Hands both views to the parent unchanged, icon first, then type text.
     */
    public ItemUcardFilterTypeBindingImpl(DataBindingComponent bindingComponent, View root, ImageView checkIcon,
            TextView typeText) {
        super(bindingComponent, root, checkIcon, typeText);
    }

    /**
     * Flag to 1, then requestRebind outside the lock; repeated calls leave the flag at 1.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings resets the flag.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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

    /**
     * Only resets the flag to 0; no view is updated.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
