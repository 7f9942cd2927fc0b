/*
 * Concrete binding for an item that receives its two image views, two linear layouts and five text
 * views already found, rather than locating them itself. sViewsWithIds records the slot each view
 * ID would take in a bindings array, but this class never reads it. There are no bound variables,
 * so the dirty-flag methods only track whether a rebind was requested. invalidateAll sets the flag
 * and schedules a rebind, and executeBindings clears it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundImageView;

public class ItemApplyFollowBindingImpl extends ItemApplyFollowBinding {

    /**
     * Maps eleven view IDs to slots 1 to 11. No ID is mapped to slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivUser, 1);
        sViewsWithIds.put(R.id.tvUser, 2);
        sViewsWithIds.put(R.id.layout1, 3);
        sViewsWithIds.put(R.id.ivType, 4);
        sViewsWithIds.put(R.id.tvType, 5);
        sViewsWithIds.put(R.id.layout2, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.tv3, 9);
        sViewsWithIds.put(R.id.layoutReject, 10);
        sViewsWithIds.put(R.id.layoutPass, 11);
    }

    /**
     * Views go to the parent in the order they are received, and nothing here checks which view is
     * which. A caller that swaps two TextView arguments still compiles, but the parent's fields
     * then point at the wrong widgets.
     */
    public ItemApplyFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            ImageView imageView, RoundImageView roundImageView, LinearLayout firstLayout, LinearLayout secondLayout,
            TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText) {
        super(bindingComponent, root, imageView, roundImageView, firstLayout, secondLayout, firstText, secondText,
                thirdText, fourthText, fifthText);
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
        // Runs outside the lock, so the flag is already set when the scheduled pass reaches
        // executeBindings.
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
     * Starts at the default 0 because no constructor here calls invalidateAll. hasPendingBindings
     * therefore reports false until invalidateAll runs.
     */
    public long mDirtyFlags;
}
