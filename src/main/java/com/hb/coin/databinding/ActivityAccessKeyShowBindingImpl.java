/*
 * Holds the five views passed in by the caller (root layout, back icon, round text view and two
 * check boxes) and gives them to the base binding. There are no bound variables, so invalidateAll
 * and executeBindings only set and clear mDirtyFlags.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The mapper finds this layout's views by their binding tags and passes them in.
 */
public class ActivityAccessKeyShowBindingImpl extends ActivityAccessKeyShowBinding  {

    /**
     * Starts at 0, and the constructor does not call invalidateAll, so hasPendingBindings returns
     * false until invalidateAll runs.
     */
    public long mDirtyFlags;

    public ActivityAccessKeyShowBindingImpl(DataBindingComponent bindingComponent, View root
        , android.widget.LinearLayout rootLayout
        , android.widget.ImageView ivBack
        , net.csdn.roundview.RoundTextView roundTextView
        , android.widget.CheckBox cbCheck1
        , android.widget.CheckBox cbCheck2
    ) {
        super(bindingComponent, root, rootLayout, ivBack, roundTextView, cbCheck1, cbCheck2);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the one flag bit and then requests a rebind, whose executeBindings resets
                // the bit to 0.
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
            mDirtyFlags = 0;
        }
    }
}
