/*
 * Concrete binding for DialogCfdKlineDisplayBinding that keeps no layout variables, so its only
 * state is mDirtyFlags. invalidateAll marks the binding dirty and schedules a rebind,
 * executeBindings clears the mark without touching any view, and hasPendingBindings reports it.
 * Every access to the flag happens under the instance lock, so these calls may arrive from
 * different threads.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class DialogCfdKlineDisplayBindingImpl extends DialogCfdKlineDisplayBinding  {

    // View ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen ids map to indices 1 to 19. tvTitle and layoutKlineType get indices even though
        // the base class has no field for them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.layoutHold, 3);
        sViewsWithIds.put(R.id.ivSwitchHold, 4);
        sViewsWithIds.put(R.id.layoutEtHold, 5);
        sViewsWithIds.put(R.id.etHold, 6);
        sViewsWithIds.put(R.id.layoutOrder, 7);
        sViewsWithIds.put(R.id.ivSwitchOrder, 8);
        sViewsWithIds.put(R.id.layoutEtOrder, 9);
        sViewsWithIds.put(R.id.etOrder, 10);
        sViewsWithIds.put(R.id.layoutOrderClose, 11);
        sViewsWithIds.put(R.id.ivSwitchOrderClose, 12);
        sViewsWithIds.put(R.id.layoutEtOrderClose, 13);
        sViewsWithIds.put(R.id.etOrderClose, 14);
        sViewsWithIds.put(R.id.layoutDjs, 15);
        sViewsWithIds.put(R.id.ivSwitchDjs, 16);
        sViewsWithIds.put(R.id.layoutKlineType, 17);
        sViewsWithIds.put(R.id.tvMa, 18);
        sViewsWithIds.put(R.id.tvBoll, 19);
    }

    /**
     * Only bit 0x1 is used; 0 means the views are up to date.
     */
    public long mDirtyFlags;

    public DialogCfdKlineDisplayBindingImpl(DataBindingComponent bindingComponent, View root
            , EditText etHold
            , EditText etOrder
            , EditText etOrderClose
            , ImageView ivClose
            , ImageView ivSwitchDjs
            , ImageView ivSwitchHold
            , ImageView ivSwitchOrder
            , ImageView ivSwitchOrderClose
            , LinearLayout layoutDjs
            , RoundLinearLayout layoutEtHold
            , RoundLinearLayout layoutEtOrder
            , RoundLinearLayout layoutEtOrderClose
            , LinearLayout layoutHold
            , LinearLayout layoutOrder
            , LinearLayout layoutOrderClose
            , RoundTextView tvBoll
            , RoundTextView tvMa) {
        // Passes all seventeen views straight through. The order must match the base signature
        // exactly, because etHold, etOrder and etOrderClose share a type and a swap would not be
        // caught.
        super(bindingComponent, root, etHold, etOrder, etOrderClose, ivClose, ivSwitchDjs, ivSwitchHold,
                ivSwitchOrder, ivSwitchOrderClose, layoutDjs, layoutEtHold, layoutEtOrder, layoutEtOrderClose,
                layoutHold, layoutOrder, layoutOrderClose, tvBoll, tvMa);
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so the monitor is free while the base class schedules the pass
        // that later runs executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // For example, right after invalidateAll the flags are 0x1 and this returns true; once
            // executeBindings has run they are 0 and it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored, and every variable id, whether known or not, is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, and returning false tells the base class that the change needs
        // no rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // No bound expressions; only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
