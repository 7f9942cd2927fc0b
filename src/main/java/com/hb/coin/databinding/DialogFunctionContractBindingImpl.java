/*
 * Hands a title text, a close icon and a RecyclerView, given by the caller, to the superclass. No
 * data is bound, so the only state is mDirtyFlags. invalidateAll sets it to 1 and requests a
 * rebind, executeBindings zeroes it, and hasPendingBindings compares it with 0, all under a lock
 * on this object.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

public class DialogFunctionContractBindingImpl extends DialogFunctionContractBinding {

    /**
     * tvTitle is slot 1, ivClose slot 2 and rv slot 3, while the constructor takes them
     * alphabetically as ivClose, rv, tvTitle.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvTitle, 1);
        viewIdMap.put(R.id.ivClose, 2);
        viewIdMap.put(R.id.rv, 3);
    }

    public DialogFunctionContractBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivClose,
            RecyclerView rv, TextView tvTitle) {
        super(bindingComponent, root, ivClose, rv, tvTitle);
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
     * Defaults to 0 because it has no initializer.
     */
    public long mDirtyFlags;
}
