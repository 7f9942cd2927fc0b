/*
 * Concrete day cell binding that finds its views inside an inflated root, wires them into the base
 * and marks itself dirty. The public constructor maps views by id into an array, the private one
 * casts each slot into the base fields, detaches the root's tag, attaches this binding to the root
 * and requests a first rebind. After that, invalidateAll, hasPendingBindings and executeBindings
 * only set, read and clear one dirty bit.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class ItemOptionProfitCalendarDayBindingImpl extends ItemOptionProfitCalendarDayBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids for the content layout, day text and profit text, mapped to slots 1 to 3; slot 0 is
        // kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.tvDay, 2);
        sViewsWithIds.put(R.id.tvProfit, 3);
    }

    public ItemOptionProfitCalendarDayBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings scans the root into a four-slot array, one slot for the root and three for
        // the ids above; a null component is accepted here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    /**
     * Each cast expects the view found for that slot to be of that class, or construction throws
     * ClassCastException; the root must be a FrameLayout.
     */
    private ItemOptionProfitCalendarDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // With the root's tag cleared just above, this stores the binding on the root so it can be
        // looked up from the view.
        setRootTag(root);
        // Field initializers have run by now, so this replaces the all-ones initial flag with 0x1
        // and queues a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set inside the lock; requestRebind runs after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so right after construction this returns true
            // until a rebind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and object, stores neither and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so field changes never trigger a rebind and false is returned.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The cell binds no variables, so a rebind only resets the flag to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
