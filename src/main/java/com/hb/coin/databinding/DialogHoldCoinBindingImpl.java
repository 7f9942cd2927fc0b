/*
 * Holds a dialog's close ImageView, a content TextView and a RoundTextView, which the caller
 * passes in ready-made, and tracks one dirty bit for the data-binding base class. The flag starts
 * at 0, so invalidateAll must run before hasPendingBindings reports true. executeBindings resets
 * the flag without touching any view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class DialogHoldCoinBindingImpl extends DialogHoldCoinBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Four ids are assigned slots 1 to 4 in the order listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.tvSure, 4);
    }

        /**
         * Parameter order follows the base constructor, which takes root before the binding
         * component.
         */
        public DialogHoldCoinBindingImpl(View root,
                ImageView ivClose, TextView tvContent, DataBindingComponent bindingComponent, RoundTextView tvSure) {
            super(root, ivClose, tvContent, bindingComponent, tvSure);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested outside the synchronized block, so no lock is held while the
        // base schedules work.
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
        // Returns true whatever id is given; the value is not kept.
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
