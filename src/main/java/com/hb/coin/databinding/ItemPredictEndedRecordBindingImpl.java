/*
 * Implements the ended-record binding without any bound data. invalidateAll raises the dirty flag
 * and asks for a rebind, hasPendingBindings reports whether the flag is set, and executeBindings
 * clears it.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public class ItemPredictEndedRecordBindingImpl extends ItemPredictEndedRecordBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this table: layoutIcon 1, ivTrend 2 and tvContent 3, with the root in slot
        // 0. The constructor takes the views in a different order, with ivTrend first.
        sViewsWithIds.put(R.id.layoutIcon, 1);
        sViewsWithIds.put(R.id.ivTrend, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
    }

    public ItemPredictEndedRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            ImageView ivTrend, RoundLinearLayout layoutIcon, TextView tvContent) {
        super(bindingComponent, root, ivTrend, layoutIcon, tvContent);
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
        // Reports any variable id as set and stores nothing, since the class keeps no variable
        // fields.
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
    public long mDirtyFlags;
}
