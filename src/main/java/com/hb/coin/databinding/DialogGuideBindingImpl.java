/*
 * Binds a dialog whose only named view is an AutoHeightViewPager. The single dirty bit is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings, each under a lock on
 * this object.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.module.common.view.AutoHeightViewPager;

public class DialogGuideBindingImpl extends DialogGuideBinding {

    /**
     * No id map is kept here because the pager is passed in already found.
     */
    public DialogGuideBindingImpl(DataBindingComponent bindingComponent, View root, AutoHeightViewPager viewPager) {
        super(bindingComponent, root, viewPager);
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
            // True only while the flag is nonzero, for example between invalidateAll and the next
            // executeBindings. It starts false because the field begins at 0.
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
    public long mDirtyFlags;
}
