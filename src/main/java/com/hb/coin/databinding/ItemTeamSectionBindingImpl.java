/*
 * Binding for a team-section item with a name, a member count and a selection image, declaring no
 * variables. The constructor forwards those three views to the superclass, and the remaining
 * methods keep one dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class ItemTeamSectionBindingImpl extends ItemTeamSectionBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps four view ids to slots 1 to 4; rlItem has a slot but is not among the constructor's
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlItem, 1);
        sViewsWithIds.put(R.id.tvTeamName, 2);
        sViewsWithIds.put(R.id.tvMemberNumber, 3);
        sViewsWithIds.put(R.id.ivSelect, 4);
    }
    public long mDirtyFlags;

    public ItemTeamSectionBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivSelect,
            TextView tvMemberNumber, TextView tvTeamName) {
        super(bindingComponent, root, ivSelect, tvMemberNumber, tvTeamName);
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
        // Returns false for every field, so no observable change triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for any id without keeping the value.
        return true;
    }
}
