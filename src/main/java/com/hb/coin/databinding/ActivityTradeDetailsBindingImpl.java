/*
 * Concrete binding that forwards twenty-five views to its abstract parent and tracks one dirty
 * flag. invalidateAll sets the flag to 1 and requests a rebind, and hasPendingBindings reports
 * true until executeBindings runs. executeBindings only resets the flag to 0 and writes nothing to
 * any view. setVariable accepts any variable, and onFieldChange reports no change because the
 * parent was built with zero observable fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.module.common.view.AutoHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class ActivityTradeDetailsBindingImpl extends ActivityTradeDetailsBinding {

    /**
     * Maps thirty-two view resource ids to slot numbers 1 through 32, one slot per id, in the
     * order listed.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Entries and fields are not one to one. Ids such as R.id.content, R.id.tvLongTerm and
        // R.id.llMiddle have no same-named field in the parent, and btnFollow has no entry, so
        // slot numbers cannot be read as field positions.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivHelp, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.llTop, 5);
        sViewsWithIds.put(R.id.username, 6);
        sViewsWithIds.put(R.id.tvGrade, 7);
        sViewsWithIds.put(R.id.ivGrade, 8);
        sViewsWithIds.put(R.id.llLabel, 9);
        sViewsWithIds.put(R.id.tvLongTerm, 10);
        sViewsWithIds.put(R.id.tvShortTerm, 11);
        sViewsWithIds.put(R.id.tvHighFrequency, 12);
        sViewsWithIds.put(R.id.llMiddle, 13);
        sViewsWithIds.put(R.id.currentFollowUserNum, 14);
        sViewsWithIds.put(R.id.currentFollowUserNum2, 15);
        sViewsWithIds.put(R.id.tvDay, 16);
        sViewsWithIds.put(R.id.tvDescription, 17);
        sViewsWithIds.put(R.id.ivAvatar, 18);
        sViewsWithIds.put(R.id.ivAvatarLock, 19);
        sViewsWithIds.put(R.id.rcHead, 20);
        sViewsWithIds.put(R.id.llSelectDay, 21);
        sViewsWithIds.put(R.id.tvSelectDay, 22);
        sViewsWithIds.put(R.id.vp, 23);
        sViewsWithIds.put(R.id.llBottom, 24);
        sViewsWithIds.put(R.id.llConcern, 25);
        sViewsWithIds.put(R.id.ivConcern, 26);
        sViewsWithIds.put(R.id.tvConcern, 27);
        sViewsWithIds.put(R.id.llSure, 28);
        sViewsWithIds.put(R.id.ivLock, 29);
        sViewsWithIds.put(R.id.btnSure, 30);
        sViewsWithIds.put(R.id.llBtnFullMember, 31);
        sViewsWithIds.put(R.id.btnTraderConcern, 32);
    }

    /**
     * Pending-work word. 0 means nothing to rebind and any nonzero value means a rebind is
     * pending. It is guarded by synchronized(this) in every method that touches it.
     */
    public long mDirtyFlags;

    /**
     * Passes every view through in the parent's parameter order. The long run of same-typed views,
     * such as the seven TextViews, means a reordering here would compile and would bind the wrong
     * views.
     */
    public ActivityTradeDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull RoundTextView btnFollow, @NonNull RoundTextView btnSure, @NonNull LinearLayout llTop, @NonNull TextView tvGrade, @NonNull TextView tvDescription, @NonNull RoundImageView ivAvatar, @NonNull ImageView ivBack, @NonNull ImageView ivHelp, @NonNull ImageView ivGrade, @NonNull ImageView ivConcern, @NonNull ImageView ivLock, @NonNull LinearLayout llLabel, @NonNull RoundLinearLayout llBottom, @NonNull LinearLayout llSelectDay, @NonNull RoundLinearLayout llConcern, @NonNull RoundLinearLayout llSure, @NonNull RecyclerView rcHead, @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView username, @NonNull TextView tvDay, @NonNull TextView tvSelectDay, @NonNull RoundTextView btnTraderConcern, @NonNull TextView tvConcern, @NonNull TextView tvShortTerm, @NonNull AutoHeightViewPager vp) {
        super(bindingComponent, root, btnFollow, btnSure, llTop, tvGrade, tvDescription, ivAvatar, ivBack, ivHelp, ivGrade, ivConcern, ivLock, llLabel, llBottom, llSelectDay, llConcern, llSure, rcHead, refreshLayout, username, tvDay, tvSelectDay, btnTraderConcern, tvConcern, tvShortTerm, vp);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 1 under the lock before requestRebind ensures hasPendingBindings already
            // sees pending work while the rebind is scheduled.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id and object.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is nothing to react to and the result is
        // always false.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is all a rebind does here. The views keep whatever state other code
        // gave them.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
