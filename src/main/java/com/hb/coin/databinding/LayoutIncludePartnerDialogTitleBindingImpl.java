/*
 * Concrete title binding that forwards both views to its parent and tracks only a dirty flag,
 * since no variables or observable fields are bound. invalidateAll marks it dirty and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class LayoutIncludePartnerDialogTitleBindingImpl extends LayoutIncludePartnerDialogTitleBinding {

    /**
     * Holds two entries, R.id.tvTitle to 1 and R.id.ivClose to 2, built once in the static
     * initializer.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
    }

    public LayoutIncludePartnerDialogTitleBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView closeIcon, TextView titleText) {
        super(bindingComponent, root, closeIcon, titleText);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    /**
     * Sets the flag under the lock but calls requestRebind after releasing it, so the lock is not
     * held while the rebind is scheduled.
     */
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
