/*
 * Binding for a message title item. The constructor accepts just the rounded container and
 * forwards it with the root and binding component. The dirty flag is its only state: invalidateAll
 * sets it before requesting a rebind, and executeBindings clears it without updating any view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public class ItemMsgTitleBindingImpl extends ItemMsgTitleBinding  {

    /**
     * The title text takes slot 1 and the insured icon slot 2.
     */
    public static final  SparseIntArray sViewsWithIds ;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivInsured, 2);
    }
    public long mDirtyFlags;

    public ItemMsgTitleBindingImpl(DataBindingComponent bindingComponent, View root, RoundLinearLayout layoutAll) {
        super(bindingComponent, root, layoutAll);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reports any variable as accepted while storing nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
