/*
 * Holds a dialog's close ImageView, a title TextView, two tip TextViews and a RoundTextView for
 * the data-binding base class. The constructor forwards them unchanged. One dirty flag, locked on
 * this object, is raised by invalidateAll, reported by hasPendingBindings and cleared by
 * executeBindings. Because the flag starts at 0, a freshly built instance reports no pending
 * bindings.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class DialogInsuredGetBackBindingImpl extends DialogInsuredGetBackBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Six ids are numbered 1 to 6 in the order listed, from tvTitle to tvSure.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.tvTips1, 4);
        sViewsWithIds.put(R.id.tvTips2, 5);
        sViewsWithIds.put(R.id.tvSure, 6);
    }

        /**
         * The base constructor takes root first and the binding component sixth, so the parameters
         * keep exactly that order.
         */
        public DialogInsuredGetBackBindingImpl(View root, ImageView ivClose, TextView tvTitle,
                TextView tvTips1, TextView tvTips2, DataBindingComponent bindingComponent,
                RoundTextView tvSure) {
            super(root, ivClose, tvTitle, tvTips1, tvTips2, bindingComponent, tvSure);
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
            // For example, this returns true after invalidateAll and false once executeBindings
            // has set the flag back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Yields true for any id without keeping the value.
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
