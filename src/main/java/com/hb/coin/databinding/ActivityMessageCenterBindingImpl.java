/*
 * Holds the message center's views, which the caller passes in ready-made rather than having them
 * looked up from a root. They are forwarded unchanged to the superclass. sViewsWithIds assigns
 * slots 1 to 5 to five view ids. mDirtyFlags starts at 0, and the constructor does not call
 * invalidateAll, so hasPendingBindings is false until invalidateAll is called.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hb.coin.R;

public class ActivityMessageCenterBindingImpl extends ActivityMessageCenterBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivClean, 2);
        sViewsWithIds.put(R.id.ivSearch, 3);
        sViewsWithIds.put(R.id.rvHead, 4);
        sViewsWithIds.put(R.id.vp, 5);
    }

    public ActivityMessageCenterBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout,
            ImageView ivBack, ImageView ivClean, ImageView ivSearch, RecyclerView rvHead, ViewPager vp) {
        // Arguments pass through in the order received, with no casts or lookups, so the caller
        // decides which view fills each field.
        super(bindingComponent, root, rootLayout, ivBack, ivClean, ivSearch, rvHead, vp);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The first call to this method is what makes hasPendingBindings return true,
                // since construction leaves the flags at 0.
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
            // Accepts every id and stores nothing, so setting a variable never triggers a rebind.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flags to their initial value of 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;
}
