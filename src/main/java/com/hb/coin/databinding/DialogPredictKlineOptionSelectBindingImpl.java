/*
 * Passes a close icon, a RecyclerView and a RoundTextView to its parent and runs a rebind cycle
 * that only flips a dirty flag. invalidateAll sets it to 1 and schedules a pass, executeBindings
 * sets it to 0, and no view content changes.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class DialogPredictKlineOptionSelectBindingImpl extends DialogPredictKlineOptionSelectBinding  {

    /**
     * Four view ids at positions 1 to 4 in insertion order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.tvConfirm, 4);
    }

    /**
     * Arguments reach the parent unchanged and in the same order, so both signatures must change
     * together.
     */
    public DialogPredictKlineOptionSelectBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView closeIcon, RecyclerView recyclerView, RoundTextView confirmButton) {
        super(bindingComponent, root, closeIcon, recyclerView, confirmButton);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Locking on this pairs with the writes in invalidateAll and executeBindings, so a flag
        // set on another thread is seen here.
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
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
    // dirty flag
    public long mDirtyFlags;
}
