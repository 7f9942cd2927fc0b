/*
 * Concrete binding for the detail screen, with no data variables and no binding expressions, so
 * its only work is bookkeeping. A static table maps layout view ids to slot numbers from 1 to 45.
 * The constructor passes the already-located views straight through to the abstract parent. A
 * single long of dirty flags records whether a rebind is pending: invalidateAll sets it and
 * schedules a rebind, hasPendingBindings reads it, and executeBindings clears it without touching
 * any view. setVariable and onFieldChange accept their input but change nothing.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;
import com.hb.coin.view.TabSlideLayout;
import com.module.common.view.AutoHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class ActivityMideBexDetailBindingImpl extends ActivityMideBexDetailBinding {

    /**
     * Maps each layout view id to a slot index, counting up from 1 to 45. Some entries, such as
     * whiteBlockCard, tvDjsTitle and ivShowDetail, have no matching field in the parent. Ids act
     * as keys, so putting the same id twice replaces its earlier index.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.rlTopBg, 2);
        sViewsWithIds.put(R.id.llTopBar, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.ivShare, 5);
        sViewsWithIds.put(R.id.bgNet, 6);
        sViewsWithIds.put(R.id.tvHead, 7);
        sViewsWithIds.put(R.id.whiteBlockCard, 8);
        sViewsWithIds.put(R.id.layoutDjs, 9);
        sViewsWithIds.put(R.id.tvDjsTitle, 10);
        sViewsWithIds.put(R.id.tvDay, 11);
        sViewsWithIds.put(R.id.tvHour, 12);
        sViewsWithIds.put(R.id.tvMinute, 13);
        sViewsWithIds.put(R.id.tvSecond, 14);
        sViewsWithIds.put(R.id.tvTimeAct, 15);
        sViewsWithIds.put(R.id.tvHeadSub, 16);
        sViewsWithIds.put(R.id.tvGameType, 17);
        sViewsWithIds.put(R.id.tvGameTypesText, 18);
        sViewsWithIds.put(R.id.llParticipantsPeopleCount, 19);
        sViewsWithIds.put(R.id.tvParticipantsPeopleCountTitle, 20);
        sViewsWithIds.put(R.id.tvPeopleNum, 21);
        sViewsWithIds.put(R.id.layoutMyJoinInfo, 22);
        sViewsWithIds.put(R.id.layoutJoinGame3, 23);
        sViewsWithIds.put(R.id.tvJoinGame3, 24);
        sViewsWithIds.put(R.id.layoutJoinGame1, 25);
        sViewsWithIds.put(R.id.layoutJoinGame2, 26);
        sViewsWithIds.put(R.id.tvJoinGame2, 27);
        sViewsWithIds.put(R.id.tvCheckTeamData, 28);
        sViewsWithIds.put(R.id.layoutMyDataHeader, 29);
        sViewsWithIds.put(R.id.tvTimeMy, 30);
        sViewsWithIds.put(R.id.whiteBlockMyData, 31);
        sViewsWithIds.put(R.id.tabLayoutMyData, 32);
        sViewsWithIds.put(R.id.vpMyData, 33);
        sViewsWithIds.put(R.id.layoutRankSection, 34);
        sViewsWithIds.put(R.id.tvTimeTeam, 35);
        sViewsWithIds.put(R.id.whiteBlockRank, 36);
        sViewsWithIds.put(R.id.tabLayoutTeamData, 37);
        sViewsWithIds.put(R.id.vpTeamData, 38);
        sViewsWithIds.put(R.id.tvActTime, 39);
        sViewsWithIds.put(R.id.tvQualifying, 40);
        sViewsWithIds.put(R.id.ivShowDetail, 41);
        sViewsWithIds.put(R.id.layoutBottom, 42);
        sViewsWithIds.put(R.id.tvOk, 43);
        sViewsWithIds.put(R.id.tvMore, 44);
        sViewsWithIds.put(R.id.tvEnd, 45);
    }

    /**
     * Forwards every argument unchanged, in the same order as the parent's parameter list. Because
     * long runs of parameters share a type, reordering either list still compiles but assigns
     * views to the wrong fields.
     */
    public ActivityMideBexDetailBindingImpl(DataBindingComponent bindingComponent, View root
            , LinearLayout layoutTopBar
            , ImageView ivBack
            , ImageView ivShare
            , ImageView ivBgNet
            , LinearLayout layoutDjs
            , LinearLayout layoutMyJoinInfo
            , RoundLinearLayout layoutJoinGame1
            , RoundLinearLayout layoutJoinGame2
            , RoundLinearLayout layoutJoinGame3
            , LinearLayout layoutParticipants
            , LinearLayout layoutMyDataHeader
            , LinearLayout layoutRankSection
            , SmartRefreshLayout refreshLayout
            , RelativeLayout rlTopBg
            , TabSlideLayout tabLayoutMyData
            , TabSlideLayout tabLayoutTeamData
            , TextView tvHead
            , TextView tvHeadSub
            , RoundTextView tvDay
            , TextView tvHour
            , RoundTextView tvMinute
            , TextView tvSecond
            , RoundTextView tvTimeAct
            , TextView tvGameType
            , TextView tvGameTypesText
            , RoundTextView tvOk
            , RoundTextView tvMore
            , RoundTextView tvEnd
            , RoundTextView tvQualifying
            , TextView tvActTime
            , TextView tvCheckTeamData
            , RoundTextView tvJoinGame1
            , TextView tvJoinGame2
            , TextView tvJoinGame3
            , TextView tvPeopleNum
            , AutoHeightViewPager vpMyData
            , AutoHeightViewPager vpTeamData
            , RoundLinearLayout layoutBottom
            ) {
        super(bindingComponent, root
            , layoutTopBar
            , ivBack
            , ivShare
            , ivBgNet
            , layoutDjs
            , layoutMyJoinInfo
            , layoutJoinGame1
            , layoutJoinGame2
            , layoutJoinGame3
            , layoutParticipants
            , layoutMyDataHeader
            , layoutRankSection
            , refreshLayout
            , rlTopBg
            , tabLayoutMyData
            , tabLayoutTeamData
            , tvHead
            , tvHeadSub
            , tvDay
            , tvHour
            , tvMinute
            , tvSecond
            , tvTimeAct
            , tvGameType
            , tvGameTypesText
            , tvOk
            , tvMore
            , tvEnd
            , tvQualifying
            , tvActTime
            , tvCheckTeamData
            , tvJoinGame1
            , tvJoinGame2
            , tvJoinGame3
            , tvPeopleNum
            , vpMyData
            , vpTeamData
            , layoutBottom
            );
    }

    /**
     * Sets the single dirty bit 0x1 and then asks ViewDataBinding to schedule a rebind, which
     * later reaches executeBindings. The write happens inside synchronized(this), so it pairs with
     * the locked read in hasPendingBindings and the locked reset in executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true exactly while mDirtyFlags is non-zero. For example, it returns true after
     * invalidateAll stores 0x1 and false again once executeBindings resets the flags to 0.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports success for any variableId and any value, null included, yet stores nothing and sets
     * no dirty bit, so calling it never causes a rebind.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every localFieldId, case 0 included, so no reported field change ever asks
     * for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    /**
     * Only clears the dirty flags under the lock. No view property is written here, so whatever
     * the views display is set by code outside this binding.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
