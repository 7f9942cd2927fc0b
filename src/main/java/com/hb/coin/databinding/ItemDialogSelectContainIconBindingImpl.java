/*
 * Binding for a dialog list row with an icon, a label and a selection image that finds its own
 * views in the inflated layout. The public constructor maps the views through sViewsWithIds, and
 * the private one passes the result to the parent, tags the root and invalidates. The dirty word
 * starts with every bit set, becomes 1 in the constructor, and goes to 0 when executeBindings
 * runs; no view value is ever written.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class ItemDialogSelectContainIconBindingImpl extends ItemDialogSelectContainIconBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // ivIcon, tvShow and ivSelect take indexes 1 to 3; slot 0 belongs to the outer layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvShow, 2);
        sViewsWithIds.put(R.id.ivSelect, 3);
    }

    public ItemDialogSelectContainIconBindingImpl(View root, DataBindingComponent bindingComponent) {
        // A slot count of 4 covers the three table entries plus slot 0, giving array indexes 0 to
        // 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    // Separate constructor so the views are mapped before the super constructor runs
    private ItemDialogSelectContainIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered with the parent, so onFieldChange is never given
        // anything to react to.
        super(bindingComponent, root, 0);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Links the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        // The field initializer has already set all 64 bits before this line, so this leaves the
        // word at 1 with a rebind requested.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set under the lock on this object, shared with hasPendingBindings and
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while the word is nonzero, which holds from construction until the first
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports every variable as set without keeping it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change because the row observes no fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the word is the only effect; icon, label and selection image stay as other
            // code set them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
