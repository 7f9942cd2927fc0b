/*
 * Binding for the invitation record row. The constructor forwards only the component, the root and
 * a field count. The id map lists the container and three text views at slots 1 to 4. The flag
 * starts at 0, and the invalidateAll to executeBindings cycle is the only update logic.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.hb.coin.R;

public class ItemInvitationRecordBindingImpl extends ItemInvitationRecordBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutAll, 1);
        sViewsWithIds.put(R.id.tv_user_name, 2);
        sViewsWithIds.put(R.id.tv_user_register_time, 3);
        sViewsWithIds.put(R.id.tv_total_reward, 4);
    }

    /**
     * No view tree is walked and no view is passed here; localFieldCount goes through unchanged.
     */
    public ItemInvitationRecordBindingImpl(Object bindingComponent, View root, int localFieldCount) {
                super(bindingComponent, root, localFieldCount);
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
            // After construction the flag is still 0, so this returns false until invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id without storing the value.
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
