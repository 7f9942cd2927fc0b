/*
 * Forwards a RoundImageView and a text view, both created by the caller, to the base binding, and
 * keeps a dirty flag for the rebind cycle. No tree walk, root tag or initial invalidateAll happens
 * here. mDirtyFlags starts at 0, so no rebind is pending until invalidateAll is called.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundImageView;

public class ItemCoinBindingImpl extends ItemCoinBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCoin, 1);
        sViewsWithIds.put(R.id.tvCoin, 2);
    }

    public ItemCoinBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView ivCoin, TextView tvCoin) {
        super(bindingComponent, root, ivCoin, tvCoin);
    }

    @Override
    public final void invalidateAll() {
        // Setting bit 1 under the lock and then requesting a rebind means hasPendingBindings
        // reports true until executeBindings resets the flag.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
    public  long mDirtyFlags;
}
