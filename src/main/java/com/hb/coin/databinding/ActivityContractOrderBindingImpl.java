/*
 * Passes the contract order screen's back, filter and search icons, tab layout, title and view
 * pager from the caller to the base binding. No variables are bound, so the dirty flag only
 * records whether a requested rebind has run yet.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The mapper finds this layout's views by their binding tags and passes them in.
 */
public class ActivityContractOrderBindingImpl extends ActivityContractOrderBinding  {

    /**
     * Starts at 0 and is not set by the constructor, so no rebind is pending until invalidateAll
     * is called.
     */
    public long mDirtyFlags;

    public ActivityContractOrderBindingImpl(DataBindingComponent bindingComponent, View root
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivFilter
        , android.widget.ImageView ivSearch
        , com.hb.coin.view.TabSlideLayout tabLayout
        , android.widget.TextView tvTitle
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(bindingComponent, root, ivBack, ivFilter, ivSearch, tabLayout, tvTitle, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single bit marks a pending rebind; executeBindings sets it back to 0.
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
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so the rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
}
