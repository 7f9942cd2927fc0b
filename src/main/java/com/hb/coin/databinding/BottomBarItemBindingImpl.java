/*
 * Binds a bottom-bar item whose layout yields several root views to an icon and a label. The
 * public constructor collects both views by their binding tags with mapBindings, then clears those
 * tags and tags every root with this binding. The invalidateAll call at the end marks the binding
 * dirty and requests a rebind.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomBarItemBindingImpl extends BottomBarItemBinding   {

    public BottomBarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Two slots, no included layouts and no id table, so only tagged views are found: slot 0
        // is the icon and slot 1 is the label.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, null, null));
    }
    private BottomBarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root serves as the base class's root view.
        super(bindingComponent, roots[0]
            , (android.widget.ImageView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.ivIcon.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(roots);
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
