/*
 * Supplies a concrete ActivityCoinDetailBinding: the constructor forwards every view to the
 * abstract parent, and the class implements the ViewDataBinding rebind hooks. A long bitmask,
 * mDirtyFlags, is guarded by the instance lock and records whether a rebind is pending.
 * invalidateAll sets it and asks the library to rebind, hasPendingBindings reads it, and
 * executeBindings clears it. No binding variable is stored and no observable field is watched, so
 * a rebind changes no view and only resets the mask.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.hb.coin.view.CircleProgressBar;
import com.hb.coin.view.DashUnderlineTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;

/**
 * Declares no view fields of its own, since all views live in the parent. The class adds only the
 * static id table and the dirty-mask state.
 */
public class ActivityCoinDetailBindingImpl extends ActivityCoinDetailBinding {

    /**
     * The static initializer fills this table once, when the class loads. It gives each listed
     * R.id value a position from 1 to 48, with no gaps or repeats. SparseIntArray.get returns its
     * default 0 for an id that is not in the table, and no entry uses 0. Some keys, such as
     * R.id.scroll_view, have no field in the parent. Keys follow resource names, so
     * R.id.ll_transfer sits alongside the field llTransfer.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * A value of zero means no rebind is pending, and any nonzero value counts as pending. Every
     * read and write of this field in the methods below happens inside synchronized(this), so the
     * set in invalidateAll and the clear in executeBindings never interleave.
     */
    public long mDirtyFlags;

    static {
        // Positions rise by one with each put call in the listed order. For example, R.id.ivBack
        // gets 1, R.id.tvCoin gets 3 and R.id.ll_recharge gets 48.
        sViewIds.put(R.id.ivBack, 1);
        sViewIds.put(R.id.ivCoin, 2);
        sViewIds.put(R.id.tvCoin, 3);
        sViewIds.put(R.id.refreshLayout, 4);
        sViewIds.put(R.id.scroll_view, 5);
        sViewIds.put(R.id.tvName, 6);
        sViewIds.put(R.id.tvAsset, 7);
        sViewIds.put(R.id.layoutEye, 8);
        sViewIds.put(R.id.ivEye, 9);
        sViewIds.put(R.id.ivEyeOpen, 10);
        sViewIds.put(R.id.tvMoney, 11);
        sViewIds.put(R.id.layoutCoinDetail, 12);
        sViewIds.put(R.id.layoutShowCoin, 13);
        sViewIds.put(R.id.tvShowCoin, 14);
        sViewIds.put(R.id.ivShowCoin, 15);
        sViewIds.put(R.id.layoutCoinData, 16);
        sViewIds.put(R.id.progressBar, 17);
        sViewIds.put(R.id.rvCoin, 18);
        sViewIds.put(R.id.layoutUse, 19);
        sViewIds.put(R.id.tvKeYong, 20);
        sViewIds.put(R.id.tvKeYongMoney, 21);
        sViewIds.put(R.id.tvFrozen, 22);
        sViewIds.put(R.id.tvFrozenMoney, 23);
        sViewIds.put(R.id.llFrozenCollateral, 24);
        sViewIds.put(R.id.tvCollateralTitle, 25);
        sViewIds.put(R.id.tvFrozenCollateral, 26);
        sViewIds.put(R.id.tvFrozenCollateralMoney, 27);
        sViewIds.put(R.id.tvFrozenCollateralU, 28);
        sViewIds.put(R.id.layoutWinLose, 29);
        sViewIds.put(R.id.layoutAverage, 30);
        sViewIds.put(R.id.tvCb, 31);
        sViewIds.put(R.id.tvWinLose, 32);
        sViewIds.put(R.id.tvWinLose30DayTitle, 33);
        sViewIds.put(R.id.tvWinLose30Day, 34);
        sViewIds.put(R.id.tvWinLoseAllTitle, 35);
        sViewIds.put(R.id.tvWinLoseAll, 36);
        sViewIds.put(R.id.layoutShowTrade, 37);
        sViewIds.put(R.id.tvShowTrade, 38);
        sViewIds.put(R.id.viewShowTrade, 39);
        sViewIds.put(R.id.layoutShowFinance, 40);
        sViewIds.put(R.id.tvShowFinance, 41);
        sViewIds.put(R.id.viewShowFinance, 42);
        sViewIds.put(R.id.rvFinance, 43);
        sViewIds.put(R.id.layoutTrade, 44);
        sViewIds.put(R.id.rvTrade, 45);
        sViewIds.put(R.id.ll_transfer, 46);
        sViewIds.put(R.id.ll_withdraw, 47);
        sViewIds.put(R.id.ll_recharge, 48);
    }

    public ActivityCoinDetailBindingImpl(DataBindingComponent bindingComponent, View root
            , LinearLayout layoutEye
            , ImageView ivBack
            , RoundImageView ivCoin
            , ImageView ivEye
            , ImageView ivEyeOpen
            , ImageView ivShowCoin
            , LinearLayout layoutCoinData
            , LinearLayout layoutUse
            , RoundLinearLayout layoutShowCoin
            , LinearLayout layoutShowFinance
            , RelativeLayout rlCoinHeader
            , RelativeLayout rlCoinSelect
            , LinearLayout layoutFrozenCollateral
            , LinearLayout layoutWinLose
            , LinearLayout layoutAverage
            , LinearLayout layoutTrade
            , LinearLayout llTransfer
            , LinearLayout llWithdraw
            , RoundLinearLayout llRecharge
            , CircleProgressBar progressBar
            , SmartRefreshLayout refreshLayout
            , RecyclerView rvCoin
            , RecyclerView rvFinance
            , RecyclerView rvTrade
            , TextView tvCoin
            , TextView tvName
            , TextView tvAsset
            , DashUnderlineTextView tvMoney
            , TextView tvKeYong
            , TextView tvKeYongMoney
            , TextView tvFrozen
            , TextView tvFrozenMoney
            , TextView tvCollateralTitle
            , TextView tvFrozenCollateral
            , TextView tvFrozenCollateralMoney
            , TextView tvFrozenCollateralU
            , TextView tvCb
            , TextView tvWinLose
            , TextView tvWinLose30DayTitle
            , TextView tvWinLose30Day
            , TextView tvWinLoseAllTitle
            , DashUnderlineTextView tvWinLoseAll
            , TextView tvShowTrade
            , DashUnderlineTextView tvShowFinance
            , View viewShowTrade
            , View viewShowFinance
    ) {
        // Forwards the views in exactly the parent's parameter order. Since many adjacent
        // parameters share a type, a swapped pair here would compile and then bind the wrong view.
        super(bindingComponent, root
            , layoutEye
            , ivBack
            , ivCoin
            , ivEye
            , ivEyeOpen
            , ivShowCoin
            , layoutCoinData
            , layoutUse
            , layoutShowCoin
            , layoutShowFinance
            , rlCoinHeader
            , rlCoinSelect
            , layoutFrozenCollateral
            , layoutWinLose
            , layoutAverage
            , layoutTrade
            , llTransfer
            , llWithdraw
            , llRecharge
            , progressBar
            , refreshLayout
            , rvCoin
            , rvFinance
            , rvTrade
            , tvCoin
            , tvName
            , tvAsset
            , tvMoney
            , tvKeYong
            , tvKeYongMoney
            , tvFrozen
            , tvFrozenMoney
            , tvCollateralTitle
            , tvFrozenCollateral
            , tvFrozenCollateralMoney
            , tvFrozenCollateralU
            , tvCb
            , tvWinLose
            , tvWinLose30DayTitle
            , tvWinLose30Day
            , tvWinLoseAllTitle
            , tvWinLoseAll
            , tvShowTrade
            , tvShowFinance
            , viewShowTrade
            , viewShowFinance
            );
    }

    /**
     * Assigns the single bit 0x1 outright instead of OR-ing it in, which is enough because no
     * other bit is ever used. Trace: the mask starts at 0, invalidateAll sets it to 1, and
     * hasPendingBindings returns true until executeBindings runs.
     */
    @Override
    public final void invalidateAll() {
        // The mask is written while the lock is held, but requestRebind is called only after the
        // lock is released. As a result, the library's scheduling never runs while this instance
        // is locked.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true for any nonzero mask and false otherwise. It reads the mask under the same lock
     * that the setter and the clearer use.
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
     * Returns true for every variableId and ignores the value passed in. Since nothing is stored,
     * setting a variable neither marks the binding dirty nor changes a view.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always returns false. The parent was given 0 observed local fields, so there is no field
     * whose change this binding could react to.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the mask to 0 under the lock and writes nothing to any view. After a rebind the
     * views keep whatever state calling code gave them, and hasPendingBindings returns false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
