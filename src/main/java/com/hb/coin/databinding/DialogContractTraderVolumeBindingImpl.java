/*
 * Wraps the parent binding around views the caller has already found, forwarding them unchanged.
 * Its only state is mDirtyFlags. invalidateAll sets it and requests a rebind, hasPendingBindings
 * tests it under the same lock, and executeBindings clears it without updating any view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class DialogContractTraderVolumeBindingImpl extends DialogContractTraderVolumeBinding  {

    // Binding index of each view with an id in the layout
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tv24Hours, 2);
        sViewsWithIds.put(R.id.tv7Days, 3);
        sViewsWithIds.put(R.id.tvOk, 4);
    }
    /**
     * Defaults to 0, and the constructor never calls invalidateAll. hasPendingBindings is
     * therefore false for a new instance, becomes true after invalidateAll, and stays true until
     * executeBindings runs.
     */
    public long mDirtyFlags;

    public DialogContractTraderVolumeBindingImpl(View root, ImageView ivClose, TextView tv24Hours,
        TextView tv7Days, DataBindingComponent bindingComponent, RoundTextView tvOk) {
        super(root, ivClose, tv24Hours, tv7Days, bindingComponent, tvOk);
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
    public final boolean setVariable(int variable, @Nullable Object value) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, since the parent registers zero observable local fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
