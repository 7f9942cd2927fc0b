/*
 * Concrete binding for that screen's layout. The layout has no variables, so the only state is a
 * dirty-flag word that invalidateAll sets, hasPendingBindings reads and executeBindings clears,
 * each under the instance's lock. A rebind request therefore runs no view updates and just resets
 * the flag.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityMideBexInviteRecordBindingImpl extends ActivityMideBexInviteRecordBinding {

    /**
     * Each of the four layout ids maps to an index from 1 upward; the table is filled once when
     * the class loads and is shared by all instances.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivFilter, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rvInviteRecord, 4);
    }

    public ActivityMideBexInviteRecordBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout rootLayout, ImageView backImage, ImageView filterImage,
            SmartRefreshLayout refreshLayout, RecyclerView inviteRecordList) {
        super(bindingComponent, root, rootLayout, backImage, filterImage, refreshLayout, inviteRecordList);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single bit meaning everything must be rebound; with no variables, no
                // other bits exist.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The layout has no variables, so there is nothing to bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
