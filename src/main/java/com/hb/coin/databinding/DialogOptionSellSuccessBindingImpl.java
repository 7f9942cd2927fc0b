/*
 * Turns an inflated view tree into the view holder above. The public constructor has mapBindings
 * gather views into an array by the slot numbers in sViewsWithIds, and the private constructor
 * casts each slot to its field type. The layout has no variables or observables, so the rebind
 * cycle only moves the dirty flag: invalidateAll sets it and schedules a pass, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public class DialogOptionSellSuccessBindingImpl extends DialogOptionSellSuccessBinding  {

    /**
     * Maps each view id to its index in the bindings array. Index 0 is kept for the root, so the
     * ids take 1 to 11.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.layoutUpDown, 2);
        sViewsWithIds.put(R.id.ivUpDown, 3);
        sViewsWithIds.put(R.id.tvCoin, 4);
        sViewsWithIds.put(R.id.tvDirection, 5);
        sViewsWithIds.put(R.id.tvAmount, 6);
        sViewsWithIds.put(R.id.tvRemainingTime, 7);
        sViewsWithIds.put(R.id.tvOpenPrice, 8);
        sViewsWithIds.put(R.id.tvSellPrice, 9);
        sViewsWithIds.put(R.id.tvSellGain, 10);
        sViewsWithIds.put(R.id.tvConfirm, 11);
    }

    public DialogOptionSellSuccessBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The array length of 12 is the highest index, 11, plus one for the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private DialogOptionSellSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its field's id was given. For example, imageClose takes
        // bindings[1] (ivClose), layoutUpDown takes bindings[2] and textConfirm takes bindings[11]
        // (tvConfirm). A view missing from the layout leaves its slot null, and that null passes
        // through the cast into the field.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (net.csdn.roundview.RoundLinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (net.csdn.roundview.RoundTextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        ((RoundLinearLayout) bindings[0]).setTag(null);
        // The root in slot 0 must be a RoundLinearLayout, or the cast just above throws. After its
        // lookup tag is cleared, the binding is attached to the root so it can be found again from
        // the view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled pass sees a complete binding.
        invalidateAll();
    }

    /**
     * Sets only bit 0 while holding the lock, then asks the base class to schedule executeBindings
     * after the lock is released.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag value means a pass is still due, including the all-ones value the field
     * starts with.
     */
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
     * The layout declares no variables: the id and value are ignored and true is returned.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no view expressions to apply, a pass only resets the flag to 0, so hasPendingBindings
     * returns false until the next invalidateAll.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
