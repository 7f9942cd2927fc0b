/*
 * Implements PopOptionCalendarGuideBinding for a layout with eight indexed views and no bound
 * variables. Its whole runtime state is one dirty flag under this object's lock; invalidateAll
 * raises it and schedules a rebind, and executeBindings lowers it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.hb.coin.R;

public class PopOptionCalendarGuideBindingImpl extends PopOptionCalendarGuideBinding  {

    /**
     * Positions 1 to 8 follow the order of the put calls below.
     */
    public static final   android.util.SparseIntArray sViewIdIndex = new android.util.SparseIntArray();
    static {
        sViewIdIndex.put(R.id.ivPasskeyGuide, 1);
        sViewIdIndex.put(R.id.rlContent, 2);
        sViewIdIndex.put(R.id.tvTitle, 3);
        sViewIdIndex.put(R.id.tvDesc, 4);
        sViewIdIndex.put(R.id.tvStep, 5);
        sViewIdIndex.put(R.id.tvJump, 6);
        sViewIdIndex.put(R.id.tvIsee, 7);
        sViewIdIndex.put(R.id.rlTop, 8);
    }

    public   long mDirtyFlags;


    public PopOptionCalendarGuideBindingImpl(  Object bindingComponent,  View root,   int localFieldCount) {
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
            // Right after construction the flag is 0, so this returns false; after invalidateAll
            // it is 1 and this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId,   Object variable)  {

        // The value is ignored.
        return true;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }

    }

}
