/*
 * Binding for an item with a date, a reward text and two status images; it binds no variables and
 * tracks whether a rebind is pending through one long flag. The flag goes to 1 in invalidateAll,
 * which then requests a rebind, and back to 0 in executeBindings, which writes nothing to the
 * views.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class ItemSignBindingImpl extends ItemSignBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDate, 1);
        sViewsWithIds.put(R.id.ivStatus, 2);
        sViewsWithIds.put(R.id.ivStatusNoRewards, 3);
        sViewsWithIds.put(R.id.tvReward, 4);
    }
    /**
     * Starts at the Java default of 0, so a new instance reports no pending bindings until
     * invalidateAll is called.
     */
    public long mDirtyFlags;

    public ItemSignBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivStatus,
            ImageView ivStatusNoRewards, TextView tvDate, TextView tvReward) {
        super(bindingComponent, root, ivStatus, ivStatusNoRewards, tvDate, tvReward);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Accepts any variable id without storing the value.
        return true;
    }
}
