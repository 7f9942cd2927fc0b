/*
 * Concrete step binding whose only state is a dirty flag: invalidateAll raises it and asks for a
 * rebind, executeBindings lowers it without binding any values, and hasPendingBindings reads it
 * between the two.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class ItemUcardStepBindingImpl extends ItemUcardStepBinding {

    /**
     * View ids take slots 1 to 3, in the same order as the constructor's view parameters.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivStepIcon, 1);
        sViewsWithIds.put(R.id.tvStepDescription, 2);
        sViewsWithIds.put(R.id.viewDivider, 3);
    }

    public ItemUcardStepBindingImpl(DataBindingComponent bindingComponent, View root, ImageView iconView, TextView descriptionText,
            View dividerView) {
        super(bindingComponent, root, iconView, descriptionText, dividerView);
    }
    /**
     * Raising the flag first means hasPendingBindings returns true as soon as the rebind is
     * requested.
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

    /**
     * Accepts any variable id and value, ignoring both.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observed fields exist, so no change report marks this binding dirty.
     */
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
    // Non-zero while a rebind is pending
    public long mDirtyFlags;
}
