/*
 * Binds a borrow-coin banner item whose only child reference is the banner view, handed straight
 * to the superclass, and keeps just a dirty flag with no variables or observed fields. Unlike the
 * other bindings here, the flag starts at 0 and the constructor does not invalidate, so nothing is
 * pending until invalidateAll runs.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemBorrowCoinBannerViewBindingImpl extends ItemBorrowCoinBannerViewBinding  {

    public ItemBorrowCoinBannerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, View bannerView) {
        super(bindingComponent, root, bannerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single dirty bit, so after this hasPendingBindings reports true
                // until executeBindings clears it.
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
    public long mDirtyFlags;
}
