/*
 * Concrete binding for the team screen that receives thirty-two views and forwards them unchanged
 * to the parent type. A static table assigns binding indices to the layout's view ids, and one
 * flag word, read and written under this object's lock, records whether a rebind is pending.
 * invalidateAll sets the flag and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether a set flag is still waiting. No variables or observable
 * fields exist, so each rebind only resets the flag and touches no view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.module.common.view.AutoHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class FragmentMyTeamBindingImpl extends FragmentMyTeamBinding  {

    // View ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Thirty-seven entries numbered 1 to 37 without gaps, each index used once; for example
        // refreshLayout maps to 3 and etSearchCreator to 36.
        sViewsWithIds.put(R.id.llEmptyView, 1);
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.llTopContent, 4);
        sViewsWithIds.put(R.id.teamName, 5);
        sViewsWithIds.put(R.id.tvTeamCode, 6);
        sViewsWithIds.put(R.id.tvCreator, 7);
        sViewsWithIds.put(R.id.tvCreateTime, 8);
        sViewsWithIds.put(R.id.tvMemberNumber, 9);
        sViewsWithIds.put(R.id.tvIdentity, 10);
        sViewsWithIds.put(R.id.tvAddTime, 11);
        sViewsWithIds.put(R.id.llTradeContainer, 12);
        sViewsWithIds.put(R.id.tvTradingVolumeRanking, 13);
        sViewsWithIds.put(R.id.llProfitContainer, 14);
        sViewsWithIds.put(R.id.tvProfitRanking, 15);
        sViewsWithIds.put(R.id.llROIContainer, 16);
        sViewsWithIds.put(R.id.tvROIRanking, 17);
        sViewsWithIds.put(R.id.llWinRateContainer, 18);
        sViewsWithIds.put(R.id.tvWinTitle, 19);
        sViewsWithIds.put(R.id.tvWinRate, 20);
        sViewsWithIds.put(R.id.llTeamInviteCode, 21);
        sViewsWithIds.put(R.id.tvTeamInviteCode, 22);
        sViewsWithIds.put(R.id.ivCopyTeamInviteCode, 23);
        sViewsWithIds.put(R.id.llIsNeedAudit, 24);
        sViewsWithIds.put(R.id.tvIsNeedAudit, 25);
        sViewsWithIds.put(R.id.llInviteAndDissolveOnCreator, 26);
        sViewsWithIds.put(R.id.tvDissolve, 27);
        sViewsWithIds.put(R.id.dissolveViewInvite, 28);
        sViewsWithIds.put(R.id.tvInvite, 29);
        sViewsWithIds.put(R.id.llContent, 30);
        sViewsWithIds.put(R.id.llSearchRoleCreator, 31);
        sViewsWithIds.put(R.id.rvHead, 32);
        sViewsWithIds.put(R.id.llSearch, 33);
        sViewsWithIds.put(R.id.ivSearch, 34);
        sViewsWithIds.put(R.id.llSearchCreator, 35);
        sViewsWithIds.put(R.id.etSearchCreator, 36);
        // The last entry, so a further id would take index 38.
        sViewsWithIds.put(R.id.vp, 37);
    }

    /**
     * 0 when nothing is pending and 0x1 after invalidateAll until the next executeBindings.
     */
    public long mDirtyFlags;

    public FragmentMyTeamBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout llEmptyView, View dissolveViewInvite, EditText etSearchCreator,
            ImageView ivAvatar, ImageView ivSearch, LinearLayout llTopContent,
            LinearLayout llTradeContainer, LinearLayout llProfitContainer,
            RelativeLayout llRoiContainer, RelativeLayout llWinRateContainer,
            LinearLayout llTeamInviteCode, RoundLinearLayout llIsNeedAudit,
            LinearLayout llInviteAndDissolveOnCreator, RelativeLayout llSearchCreator,
            SmartRefreshLayout refreshLayout, RecyclerView rvHead, TextView tvTeamCode,
            TextView tvCreator, TextView tvCreateTime, RoundTextView tvDissolve, TextView tvMemberNumber,
            RoundTextView tvInvite, TextView tvIdentity, TextView tvAddTime, TextView tvWinRate,
            TextView tvProfitRanking, TextView tvRoiRanking, TextView tvTradingVolumeRanking,
            TextView tvWinTitle, TextView tvTeamInviteCode, TextView tvIsNeedAudit,
            AutoHeightViewPager pager) {
        // Forwards every view in the parent constructor's parameter order; with so many TextView
        // arguments, a swap here compiles and goes unnoticed until the wrong view shows data.
        super(bindingComponent, root, llEmptyView, dissolveViewInvite, etSearchCreator, ivAvatar, ivSearch,
                llTopContent, llTradeContainer, llProfitContainer, llRoiContainer, llWinRateContainer,
                llTeamInviteCode, llIsNeedAudit, llInviteAndDissolveOnCreator, llSearchCreator, refreshLayout,
                rvHead, tvTeamCode, tvCreator, tvCreateTime, tvDissolve, tvMemberNumber, tvInvite, tvIdentity,
                tvAddTime, tvWinRate, tvProfitRanking, tvRoiRanking, tvTradingVolumeRanking, tvWinTitle,
                tvTeamInviteCode, tvIsNeedAudit, pager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, which suffices because 0x1 is the only flag used.
                mDirtyFlags = 0x1L;
        }
        // Runs after the flag is set so the scheduled pass sees work to do.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes, so a concurrent set or clear is seen
            // consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports success for any id while keeping nothing, as the binding declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field was registered, so no field change can request a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flag completes the pass; no expression or view depends on data.
            mDirtyFlags = 0;
        }
    }
}
