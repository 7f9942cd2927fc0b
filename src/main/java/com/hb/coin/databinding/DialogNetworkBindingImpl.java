/*
 * Binds a dialog layout whose only wired views are a close icon and a RecyclerView, with no data
 * variables to apply. The public constructor scans the inflated tree once through mapBindings,
 * casts the found views for the superclass, tags the root and marks the binding dirty. Because
 * executeBindings only clears the flags, hasPendingBindings is true from construction until the
 * first executeBindings runs.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public class DialogNetworkBindingImpl extends DialogNetworkBinding  {


    /**
     * Maps each layout id to its slot in the array mapBindings fills; slot 0 is the root, so
     * ivClose gets slot 1 and rvNetwork slot 2.
     */
    public static final SparseIntArray networkViewIds;
    static {
        networkViewIds = new SparseIntArray();
        networkViewIds.put(R.id.ivClose, 1);
        networkViewIds.put(R.id.rvNetwork, 2);
    }

    public DialogNetworkBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, networkViewIds));
    }
    private DialogNetworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        ((RoundLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The all-ones field initializer ran right after super returned; this call narrows the
        // flags to 0x1 and asks for a rebind.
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
