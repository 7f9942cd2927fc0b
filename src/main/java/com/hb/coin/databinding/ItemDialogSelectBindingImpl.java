/*
 * Binding for a selectable dialog list row that locates its own views in the inflated layout
 * instead of receiving them. The public constructor maps the views through sViewsWithIds, and the
 * private one hands the result to the parent, tags the root with this binding and calls
 * invalidateAll. The dirty word starts with all 64 bits set, drops to 1 there, and returns to 0
 * when executeBindings runs, which never writes to any view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class ItemDialogSelectBindingImpl extends ItemDialogSelectBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // tvShow and ivSelect take indexes 1 and 2; slot 0 is left for the outer layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvShow, 1);
        sViewsWithIds.put(R.id.ivSelect, 2);
    }

    public ItemDialogSelectBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The slot count 3 is the two table entries plus slot 0, so the returned array has indexes
        // 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    // Separate constructor so the views are mapped before the super constructor runs
    private ItemDialogSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The trailing 0 gives the parent no observable fields to track, consistent with
        // onFieldChange returning false.
        super(bindingComponent, root, 0);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be retrieved later from that view.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value becomes 1 and a first
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single flag bit is enough because the binding has no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, since the word is
            // all ones and then 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, as there are no observed fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Zeroing the word completes the rebind; the views are not updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
