/*
 * Builds the date filter binding. Five view ids map to slots 1 to 5, mapBindings fills a six-slot
 * array with the root at slot 0, and the constructor casts each slot into the parent's argument
 * order. The root RoundLinearLayout's tag is cleared, the binding is attached to the root, and the
 * dirty flag only tracks whether a rebind is pending.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;
import com.hb.coin.view.datepicker.DatePicker;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class DialogUcardFilterDateBindingImpl extends DialogUcardFilterDateBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStartTime, 1);
        sViewsWithIds.put(R.id.tvEndTime, 2);
        sViewsWithIds.put(R.id.datePicker, 3);
        sViewsWithIds.put(R.id.tvReset, 4);
        sViewsWithIds.put(R.id.tvOk, 5);
    }
    public long mDirtyFlags = -1L;

    public DialogUcardFilterDateBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogUcardFilterDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go out of numeric order: datePicker is bindings[3], endTimeView [2], okButton [5],
        // resetButton [4] and startTimeView [1], matching tvStartTime at 1 through tvOk at 5.
        super(bindingComponent, root
            , (DatePicker) bindings[3]
            , (RoundTextView) bindings[2]
            , (RoundTextView) bindings[5]
            , (RoundTextView) bindings[4]
            , (RoundTextView) bindings[1]
            );
        ((RoundLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 so hasPendingBindings returns true until the scheduled pass clears
        // it.
        invalidateAll();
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
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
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
}
