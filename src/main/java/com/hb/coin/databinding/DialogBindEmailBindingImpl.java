/*
 * Implements the bind-email binding's dirty-flag handling for a layout with no variables. Its
 * public constructor only forwards views the caller has already resolved to the base class, so the
 * caller supplies the views and decides when to call invalidateAll. mDirtyFlags starts at 0, so
 * hasPendingBindings answers false until invalidateAll sets the flag to 1. requestRebind then
 * leads to executeBindings, which resets the flag to 0.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class DialogBindEmailBindingImpl extends DialogBindEmailBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvFromAndToAccount, 2);
        sViewsWithIds.put(R.id.tvSure, 3);
        sViewsWithIds.put(R.id.tvSure2, 4);
    }

    public DialogBindEmailBindingImpl(View root, ImageView closeImage, TextView accountText,
            DataBindingComponent bindingComponent, RoundTextView sureButton, RoundTextView confirmButton) {
        super(root, closeImage, accountText, bindingComponent, sureButton, confirmButton);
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
        switch (localFieldId) {
        }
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
