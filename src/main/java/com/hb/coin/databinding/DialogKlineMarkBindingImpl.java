/*
 * Binds a dialog made of two RecyclerViews and a TextView under a RoundLinearLayout root. The
 * public constructor maps the root's views into four slots, and the private constructor casts
 * them, clears the root's tag, ties the root to this binding and calls invalidateAll. From then on
 * the single dirty bit is what hasPendingBindings reads and executeBindings clears.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public class DialogKlineMarkBindingImpl extends DialogKlineMarkBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        // tvSave is slot 1, rvZhu slot 2 and rvFu slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSave, 1);
        sViewsWithIds.put(R.id.rvZhu, 2);
        sViewsWithIds.put(R.id.rvFu, 3);
    }

    public DialogKlineMarkBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Four slots: the root at 0 plus the three ids in the map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Hands the mapped views to the base binding
    private DialogKlineMarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes rvFu (slot 3), then rvZhu (slot 2), then tvSave (slot 1), so the indices
        // run in reverse of the map.
        super(bindingComponent, root, (RecyclerView) bindings[3], (RecyclerView) bindings[2], (TextView) bindings[1]);
        ((RoundLinearLayout) bindings[0]).setTag(null);

        // Setting the root tag after clearing the root's own tag leaves the root pointing at this
        // binding.
        setRootTag(root);
        // Overwrites the all-ones initial value with 0x1 and schedules the first rebind.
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
            // Nonzero right after construction because the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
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
