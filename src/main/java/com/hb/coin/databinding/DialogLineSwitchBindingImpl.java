/*
 * Wraps views that the caller has already found: the public constructor forwards each one
 * unchanged to DialogLineSwitchBinding. Unlike the tree-mapping bindings, it neither reads a view
 * array nor tags the root nor invalidates itself. The binding becomes pending only when
 * invalidateAll is called, and executeBindings then clears the flag without touching any view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public class DialogLineSwitchBindingImpl extends DialogLineSwitchBinding {

    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.ivClose, 1);
        viewIdIndexes.put(R.id.rv, 2);
        viewIdIndexes.put(R.id.llRecheckAll, 3);
        viewIdIndexes.put(R.id.ivCheck, 4);
    }

    /**
     * Defaults to 0, and the constructor does not call invalidateAll, so hasPendingBindings
     * returns false until invalidateAll sets the flag to 1.
     */
    public long dirtyFlags;

    public DialogLineSwitchBindingImpl(DataBindingComponent bindingComponent, View root, RoundLinearLayout firstLayout,
                                       ImageView closeImage, ImageView checkImage, RoundLinearLayout recheckLayout,
                                       RecyclerView recyclerView) {
        // Views pass straight through in the caller's order, so an argument swap between
        // firstLayout and recheckLayout goes unnoticed by the compiler.
        super(bindingComponent, root, firstLayout, closeImage, checkImage, recheckLayout, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        // dirtyFlags is only touched under this object's lock, which keeps this set and the clear
        // in executeBindings apart.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Runs after the flag is set, so the scheduled pass finds the binding dirty.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every id is accepted and no value is kept.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass consists only of clearing the flag.
            this.dirtyFlags = 0;
        }
    }
}
