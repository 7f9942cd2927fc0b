/*
 * Concrete binding that forwards four views to ItemLineSwitchBinding and keeps only a dirty flag.
 * invalidateAll sets the flag to 1 and requests a rebind. executeBindings resets it to 0 without
 * touching the views, and hasPendingBindings reports whether it is nonzero.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundRelativeLayout;

public class ItemLineSwitchBindingImpl extends ItemLineSwitchBinding {

    /**
     * Three view ids mapped to indices 1, 2 and 3, built once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvRssi, 2);
        sViewsWithIds.put(R.id.ivSelect, 3);
    }

    public ItemLineSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, RoundRelativeLayout rootLayout, ImageView selectImage, TextView rssiText, TextView titleText) {
        // Passes the views unchanged, in the parent's positional order.
        super(bindingComponent, root, rootLayout, selectImage, rssiText, titleText);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * No fields are observed, so this always returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts every id and ignores the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public long mDirtyFlags;
}
