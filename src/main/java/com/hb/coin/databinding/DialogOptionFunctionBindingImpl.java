/*
 * Binds a dialog layout to a close icon and a RecyclerView, located by id, with nothing to bind
 * into them. The constructor maps the view tree once, feeds slots 2 and 3 to the superclass, tags
 * the root and requests a rebind. The resulting executeBindings just clears the dirty flags.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public class DialogOptionFunctionBindingImpl extends DialogOptionFunctionBinding  {


    public static final SparseIntArray optionFunctionViewIds;
    static {
        optionFunctionViewIds = new SparseIntArray();
        optionFunctionViewIds.put(R.id.tvTitle, 1);
        optionFunctionViewIds.put(R.id.ivClose, 2);
        optionFunctionViewIds.put(R.id.rv, 3);
    }

    public DialogOptionFunctionBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Array size 4 covers the root at slot 0 and tvTitle, ivClose and rv at slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, optionFunctionViewIds));
    }
    private DialogOptionFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        ((RoundLinearLayout) bindings[0]).setTag(null);
        // Stores this binding as the root view's tag, so the binding can be looked up from the
        // view later.
        setRootTag(root);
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

    /**
     * Stores nothing and reports true for any variableId.
     */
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
