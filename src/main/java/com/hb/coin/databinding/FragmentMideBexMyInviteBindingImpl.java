/*
 * Supplies the binding lifecycle for the invite layout's holder, which has no variables or
 * expressions to evaluate. invalidateAll, hasPendingBindings and executeBindings share one
 * dirty-flag word and guard it with this instance's lock. Invalidation sets the word to 1 and
 * schedules a rebind, the rebind clears it to 0, and the pending check reports whether it is
 * non-zero.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

public class FragmentMideBexMyInviteBindingImpl extends FragmentMideBexMyInviteBinding  {

    /**
     * Pairs ten view resource IDs with slot numbers 1 to 10, in the order they are put; the static
     * block fills it once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTotalCount, 1);
        sViewsWithIds.put(R.id.tvTitle1, 2);
        sViewsWithIds.put(R.id.tvPoints, 3);
        sViewsWithIds.put(R.id.tvTitle2, 4);
        sViewsWithIds.put(R.id.tvRank, 5);
        sViewsWithIds.put(R.id.tvTitle3, 6);
        sViewsWithIds.put(R.id.tvEstimatedReward, 7);
        sViewsWithIds.put(R.id.tvTitle4, 8);
        sViewsWithIds.put(R.id.tvViewAll, 9);
        sViewsWithIds.put(R.id.rvInviteRecord, 10);
    }

    public FragmentMideBexMyInviteBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout rootLayout, RecyclerView inviteRecordList, TextView totalCount, TextView title1,
            TextView points, TextView title2, TextView rank, TextView title3, TextView estimatedReward,
            TextView title4, TextView viewAll) {
        super(bindingComponent, root, rootLayout, inviteRecordList, totalCount, title1, points, title2, rank,
                title3, estimatedReward, title4, viewAll);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Setting the flag before requestRebind means a hasPendingBindings call made in
            // between already reports true.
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
        // Reports every variable ID as accepted while storing nothing, because this layout binds
        // no values.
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

    /**
     * Holds the dirty bits: 0 means up to date and 0x1 means a full rebind is due. The methods
     * here read and write it inside synchronized(this).
     */
    public long mDirtyFlags;
}
