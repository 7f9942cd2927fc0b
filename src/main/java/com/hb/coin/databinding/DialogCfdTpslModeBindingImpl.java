/*
 * Concrete binding for the dialog above that binds no variables, so its rebind cycle only moves
 * one dirty flag. invalidateAll sets the flag and schedules a rebind, hasPendingBindings reports
 * it, and executeBindings clears it without touching any view. The constructor receives the views
 * ready-made and hands them straight to the parent.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class DialogCfdTpslModeBindingImpl extends DialogCfdTpslModeBinding {

    /**
     * Maps each view id to a slot number from 1 to 9, for example R.id.btnConfirm to 9.
     * layoutContent has no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.layoutByPrice, 3);
        sViewsWithIds.put(R.id.tvByPrice, 4);
        sViewsWithIds.put(R.id.ivByPriceCheck, 5);
        sViewsWithIds.put(R.id.layoutByPercent, 6);
        sViewsWithIds.put(R.id.tvByPercent, 7);
        sViewsWithIds.put(R.id.ivByPercentCheck, 8);
        sViewsWithIds.put(R.id.btnConfirm, 9);
    }
    /**
     * A nonzero value means a rebind is pending. Reads and writes happen under this object's
     * monitor. It starts at 0 and the constructor never invalidates, so nothing is pending until a
     * caller runs invalidateAll.
     */
    public long mDirtyFlags;

    public DialogCfdTpslModeBindingImpl(DataBindingComponent bindingComponent, View root
        , RoundTextView btnConfirm, RoundLinearLayout layoutContent, ImageView ivByPercentCheck
        , ImageView ivByPriceCheck, ImageView ivClose, RoundLinearLayout layoutByPercent
        , RoundLinearLayout layoutByPrice, TextView tvByPercent, TextView tvByPrice, TextView tvTitle) {
        super(bindingComponent, root, btnConfirm, layoutContent, ivByPercentCheck, ivByPriceCheck, ivClose
            , layoutByPercent, layoutByPrice, tvByPercent, tvByPrice, tvTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. 0x1L is the only bit used because there are
                // no variables to track separately.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is ignored and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the parent was given zero observable fields, so no field change
        // can call for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
