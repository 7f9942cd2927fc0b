/*
 * Concrete binding for a banner item whose only view is a RoundView. mapBindings is asked for one
 * slot with no ID map, and slot 0 is cast to RoundView and passed up as roundView. The constructor
 * then clears that view's tag, registers the binding on the root and requests a first rebind. With
 * no variables, executeBindings only clears the dirty flag.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.csdn.roundview.RoundView;

public class ItemBannerBottomBindingImpl extends ItemBannerBottomBinding {

    public ItemBannerBottomBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // A null ID map works here because only slot 0 is needed. A layout whose first view is not
        // a RoundView fails this cast.
        super(bindingComponent, root, (RoundView) mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.roundView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All bits stay set until the constructor's invalidateAll lowers them to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
