/*
 * Wraps a dialog with a close ImageView, a MaxHeightScrollView and a RoundTextView for the
 * data-binding base class. The three views come in through the constructor and go to the base
 * unchanged. A single long flag, guarded by this object's lock, moves from 0 to 0x1 on
 * invalidateAll and back to 0 on executeBindings, and hasPendingBindings reports whether it is
 * set.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;
import com.module.common.view.MaxHeightScrollView;

import net.csdn.roundview.RoundTextView;

public class DialogInsuredBindingImpl extends DialogInsuredBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Three ids map to slots 1, 2 and 3 in the order listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.tvOk, 3);
    }

    /**
     * Views are not looked up here; the caller must supply ones already inflated.
     */
    public DialogInsuredBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView ivClose, MaxHeightScrollView scrollView,
            RoundTextView tvOk) {
        super(bindingComponent, root, ivClose, scrollView, tvOk);
    }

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
            // Any nonzero flag means a rebind is outstanding; before the first invalidateAll the
            // field is still 0.
            if (mDirtyFlags != 0) {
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

    @Override
    public final void executeBindings() {
        // Only the flag changes, so this bind step leaves every view as it was.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
