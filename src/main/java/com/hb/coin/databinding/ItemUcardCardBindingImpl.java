/*
 * Card item binding with no variables. Its only state is a dirty flag under the instance monitor,
 * set by invalidateAll and cleared by executeBindings.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class ItemUcardCardBindingImpl extends ItemUcardCardBinding  {

    /**
     * Label, number and frozen-flag ids map to indices 1 to 3; the root layout's id is not listed.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCardLabel, 1);
        sViewsWithIds.put(R.id.tvCardNumber, 2);
        sViewsWithIds.put(R.id.tvFrozenFlag, 3);
    }

    /**
     * Forwards the four views unchanged to the parent constructor, in the same order.
     */
    public ItemUcardCardBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout rootLayout,
            RoundTextView labelText, TextView numberText, RoundTextView frozenFlagText) {
        super(bindingComponent, root, rootLayout, labelText, numberText, frozenFlagText);
    }

    /**
     * Marks the binding stale under the lock, then schedules the rebind outside it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Nonzero means a rebind was requested and executeBindings has not run since.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always answers true and keeps no reference to the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are tracked, so changes never trigger a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag; the views are not written.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
