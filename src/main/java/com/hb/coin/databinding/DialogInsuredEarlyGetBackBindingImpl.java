/*
 * Holds a dialog's close ImageView and two RoundTextViews for the data-binding base class, taking
 * them ready-made through the constructor. invalidateAll marks the binding dirty with 0x1 and
 * requests a rebind, hasPendingBindings checks the mark, and executeBindings erases it. Each
 * access to the flag locks this object.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class DialogInsuredEarlyGetBackBindingImpl extends DialogInsuredEarlyGetBackBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 3: close, cancel, then ok.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvCancel, 2);
        sViewsWithIds.put(R.id.tvOk, 3);
    }

        /**
         * The arguments reach the base in the same order they arrive, starting with the binding
         * component.
         */
        public DialogInsuredEarlyGetBackBindingImpl(DataBindingComponent bindingComponent,
                View root, ImageView ivClose,
                RoundTextView tvCancel, RoundTextView tvOk) {
            super(bindingComponent, root, ivClose, tvCancel, tvOk);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Writes the single bit this class uses. Any earlier value is overwritten, not
                // combined.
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Every id is reported as set, and the object passed is ignored.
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
