/*
 * Passes a close icon and a RecyclerView, both supplied by the caller, to the superclass. With no
 * variables, the binding cycle is one lock-guarded flag. invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it without updating any view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

public class DialogFunctionBindingImpl extends DialogFunctionBinding {

    /**
     * ivClose takes slot 1 and rv slot 2.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivClose, 1);
        viewIdMap.put(R.id.rv, 2);
    }

    public DialogFunctionBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivClose,
            RecyclerView rv) {
        super(bindingComponent, root, ivClose, rv);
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

    /**
     * There is no initializer, so it reads 0 until invalidateAll runs; setVariable and
     * onFieldChange never change it.
     */
    public long mDirtyFlags;
}
