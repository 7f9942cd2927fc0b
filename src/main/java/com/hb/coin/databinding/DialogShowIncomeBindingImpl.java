/*
 * Holds the views of a dialog made of two titles, a close icon and two rows that each carry an
 * info text, along with one flag word for a pending rebind. The constructor only passes the seven
 * views to the parent. The flag therefore stays zero until invalidateAll sets it, and it goes back
 * to zero when executeBindings runs.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class DialogShowIncomeBindingImpl extends DialogShowIncomeBinding  {

    /**
     * Pairs each of the seven view ids with a slot number from 1 to 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle1, 1);
        sViewsWithIds.put(R.id.tvTitle2, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.layout1, 4);
        sViewsWithIds.put(R.id.tvInfo1, 5);
        sViewsWithIds.put(R.id.layout2, 6);
        sViewsWithIds.put(R.id.tvInfo2, 7);
    }

    public long mDirtyFlags;
    
    public DialogShowIncomeBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivClose,
            RelativeLayout layout1, RelativeLayout layout2, TextView tvInfo1, TextView tvInfo2, TextView tvTitle1,
            TextView tvTitle2) {
        super(bindingComponent, root, ivClose, layout1, layout2, tvInfo1, tvInfo2, tvTitle1, tvTitle2);
    }

    /**
     * Sets the flag to 1 while holding the lock, then calls requestRebind after the lock is
     * released, so scheduling never runs while the monitor is held.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment invalidateAll sets the flag until executeBindings clears it.
     */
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
