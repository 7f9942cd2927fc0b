/*
 * Concrete binding for the filter dialog: it passes the supplied views up to the base class and
 * keeps a one-bit dirty flag. invalidateAll sets the flag and requests a rebind. executeBindings
 * later clears the flag without changing any view. Flag access is guarded by the binding's own
 * lock.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;
import com.hb.coin.view.datepicker.DatePicker;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class DialogPredictionTimeFilterBindingImpl extends DialogPredictionTimeFilterBinding  {

    /**
     * Assigns the seven layout ids slots 1 to 7 by position, so inserting an id in the middle
     * shifts every later slot.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_content, 1);
        sViewsWithIds.put(R.id.ivCloseDate, 2);
        sViewsWithIds.put(R.id.tvStartTime, 3);
        sViewsWithIds.put(R.id.tvEndTime, 4);
        sViewsWithIds.put(R.id.datePicker, 5);
        sViewsWithIds.put(R.id.tvReset, 6);
        sViewsWithIds.put(R.id.tvOk, 7);
    }

    public DialogPredictionTimeFilterBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundLinearLayout dialogContent, DatePicker datePicker, ImageView ivCloseDate, RoundTextView endTimeText,
            RoundTextView tvOk, RoundTextView resetText, RoundTextView startTimeText) {
        // Several arguments share the type RoundTextView, so swapping two of them would still
        // compile but wire the wrong view to a field.
        super(bindingComponent, root, dialogContent, datePicker, ivCloseDate, endTimeText, tvOk, resetText,
                startTimeText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single used bit; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The flag starts at 0 and the constructor never invalidates, so this is false
                // until invalidateAll runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this always reports no change.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only resets the flag; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
