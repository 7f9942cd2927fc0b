/*
 * Forwards two image views and a text view, supplied by the caller, straight to the superclass. No
 * data variables exist, so invalidateAll, hasPendingBindings and executeBindings only set, test
 * and clear mDirtyFlags, each under a lock on this object. A rebind requested by invalidateAll
 * ends with the flag back at 0.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class DialogFaceToFaceQrCodeBindingImpl extends DialogFaceToFaceQrCodeBinding {

    /**
     * tvTitle, ivClose, ivCode and tvTip take slots 1 to 4.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvTitle, 1);
        viewIdMap.put(R.id.ivClose, 2);
        viewIdMap.put(R.id.ivCode, 3);
        viewIdMap.put(R.id.tvTip, 4);
    }

    /**
     * Takes one TextView, although the map lists two text ids, tvTitle and tvTip.
     */
    public DialogFaceToFaceQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivClose,
            ImageView ivCode, TextView textView) {
        super(bindingComponent, root, ivClose, ivCode, textView);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
