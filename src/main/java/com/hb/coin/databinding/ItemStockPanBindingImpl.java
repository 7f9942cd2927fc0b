/*
 * Builds the binding for a layout with a ConstraintLayout root, a ProgressBar and three text
 * views. The constructor maps the view tree into a five-slot array, clears the root's tag, links
 * the root to this binding and requests an initial rebind. After that, one dirty flag tracks
 * pending work: invalidateAll sets it and executeBindings clears it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class ItemStockPanBindingImpl extends ItemStockPanBinding {
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, so hasPendingBindings is already true before the constructor's invalidateAll
     * sets the flag to 1.
     */
    public long dirtyFlags = -1L;

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public ItemStockPanBindingImpl(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Five slots: index 0 receives the root view and indexes 1 to 4 the views listed in
        // sViewsWithIds; the null argument means no included layouts are mapped.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds);

        ProgressBar progressPb = (ProgressBar) bindings[1];
        TextView tv1 = (TextView) bindings[2];
        TextView tv2 = (TextView) bindings[3];
        TextView tv3 = (TextView) bindings[4];

        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then links root to this binding so the binding
        // can be found from the view later.
        rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so executeBindings runs once after
        // construction and brings the flag back to 0.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_pb, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.tv2, 3);
        sViewsWithIds.put(R.id.tv3, 4);
    }
}
