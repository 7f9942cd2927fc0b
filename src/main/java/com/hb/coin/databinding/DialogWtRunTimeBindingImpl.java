/*
 * Fills DialogWtRunTimeBinding from one inflated layout with seven mapped ids and no variables.
 * The constructor maps the ids and the root to slots in a single walk of the tree, casts each slot
 * to its field's type and marks the binding dirty. executeBindings then only clears mDirtyFlags,
 * because there is nothing to write to the views.
 */
package com.hb.coin.databinding;

import android.view.View;

import com.hb.coin.R;

public class DialogWtRunTimeBindingImpl extends DialogWtRunTimeBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvHour, 2);
        sViewsWithIds.put(R.id.tvMinute, 3);
        sViewsWithIds.put(R.id.hourPicker, 4);
        sViewsWithIds.put(R.id.minutePicker, 5);
        sViewsWithIds.put(R.id.tvCancel, 6);
        sViewsWithIds.put(R.id.tvOk, 7);
    }

    public DialogWtRunTimeBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 8 slots are the seven mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DialogWtRunTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // hourPicker takes slot 4 and hourText takes slot 2 (tvHour), while minuteText takes slot
        // 3 (tvMinute). The last four arguments are all RoundTextView casts, so a mixed-up index
        // among them binds the wrong view with no error.
        super(bindingComponent, root
            , (net.csdn.roundview.RoundLinearLayout) bindings[0]
            , (com.hb.coin.view.datepicker.HourPicker) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.hb.coin.view.datepicker.MinutePicker) bindings[5]
            , (net.csdn.roundview.RoundTextView) bindings[6]
            , (net.csdn.roundview.RoundTextView) bindings[2]
            , (net.csdn.roundview.RoundTextView) bindings[3]
            , (net.csdn.roundview.RoundTextView) bindings[7]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 1 and requests a rebind.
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
                // Stays true from invalidateAll until executeBindings clears the flags; both
                // methods lock this object to read and write the value.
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
        // No observable fields are registered, so field changes never call for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
