/*
 * Concrete binding for the main fragment layout that pairs the view fields of FragmentMainBinding
 * with the rebind bookkeeping ViewDataBinding expects. A static table maps layout view ids to
 * small positions, the constructor only forwards views to the parent, and a single dirty flag
 * records whether a rebind is pending. invalidateAll sets the flag and asks the base class for a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without touching any view,
 * because this binding declares no variables or observed fields.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.hb.coin.view.DashUnderlineTextView;
import com.hb.coin.view.HomeActivityView;
import com.hb.coin.view.HomeRankView;
import com.hb.coin.view.LineChartView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class FragmentMainBindingImpl extends FragmentMainBinding  {

    /**
     * Keys are R.id values from the layout and values are positions 1 through 37 in layout order;
     * position 0 is never assigned here. The table is filled once when the class loads and is
     * public and shared by every instance, so a change to its contents affects all bindings of
     * this type.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.home_avatar, 2);
        sViewsWithIds.put(R.id.ivSignRewards, 3);
        sViewsWithIds.put(R.id.rllSearch, 4);
        sViewsWithIds.put(R.id.home_scan, 5);
        sViewsWithIds.put(R.id.ivCustomer, 6);
        sViewsWithIds.put(R.id.home_customer, 7);
        sViewsWithIds.put(R.id.iv_message, 8);
        sViewsWithIds.put(R.id.rtv_count, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.scroll_net_view, 11);
        sViewsWithIds.put(R.id.home_activity, 12);
        sViewsWithIds.put(R.id.assets, 13);
        sViewsWithIds.put(R.id.layoutUnit, 14);
        sViewsWithIds.put(R.id.tv_unit, 15);
        sViewsWithIds.put(R.id.layoutAsset, 16);
        sViewsWithIds.put(R.id.tv_assets, 17);
        sViewsWithIds.put(R.id.tv_assets_hide, 18);
        sViewsWithIds.put(R.id.layoutEye, 19);
        sViewsWithIds.put(R.id.home_eye, 20);
        sViewsWithIds.put(R.id.home_eye_open, 21);
        sViewsWithIds.put(R.id.layoutWinLose, 22);
        sViewsWithIds.put(R.id.tvWinLoseTitle, 23);
        sViewsWithIds.put(R.id.tvWinLose, 24);
        sViewsWithIds.put(R.id.viewZst, 25);
        sViewsWithIds.put(R.id.home_recharge_btn, 26);
        sViewsWithIds.put(R.id.layoutRecharge, 27);
        sViewsWithIds.put(R.id.layoutBuyCoin, 28);
        sViewsWithIds.put(R.id.service_list, 29);
        sViewsWithIds.put(R.id.home_banner, 30);
        sViewsWithIds.put(R.id.rvNewCoin, 31);
        sViewsWithIds.put(R.id.rll_banner, 32);
        sViewsWithIds.put(R.id.home_notice_banner, 33);
        sViewsWithIds.put(R.id.iv_notice, 34);
        sViewsWithIds.put(R.id.home_rank_content, 35);
        sViewsWithIds.put(R.id.notice_list, 36);
        sViewsWithIds.put(R.id.rtv_more_notice, 37);
    }

    /**
     * Passes every argument straight to the parent in the same order, so adding, removing or
     * reordering a view means changing both constructors and every caller together.
     */
    public FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root,
                                   LinearLayout layoutUnit, LinearLayout layoutAsset, HomeActivityView homeActivity,
                                   ImageView homeAvatar, Banner homeBanner, ImageView homeScan, ImageView homeCustomer, ImageView ivMessage, Banner homeNoticeBanner,
                                   HomeRankView homeRankContent, ImageView ivSignRewards, ImageView homeEye, ImageView homeEyeOpen, ImageView ivNotice,
                                   RoundLinearLayout layoutWinLose, LinearLayout layoutBuyCoin, RoundLinearLayout layoutRecharge, LinearLayout layoutEye,
                                   RecyclerView serviceList, SmartRefreshLayout refreshLayout, RoundLinearLayout rllSearch, RoundLinearLayout rllBanner, RoundTextView rtvCount,
                                   RoundTextView rtvMoreNotice, RecyclerView rvNewCoin, RecyclerView noticeList, TextView tvAssets, TextView tvAssetsHide, TextView tvUnit,
                                   TextView tvWinLose, DashUnderlineTextView dashUnderlineView, LineChartView lineChartView) {
        super(bindingComponent, root, layoutUnit, layoutAsset, homeActivity, homeAvatar, homeBanner, homeScan,
                homeCustomer, ivMessage, homeNoticeBanner, homeRankContent, ivSignRewards, homeEye, homeEyeOpen,
                ivNotice, layoutWinLose, layoutBuyCoin, layoutRecharge, layoutEye, serviceList, refreshLayout,
                rllSearch, rllBanner, rtvCount, rtvMoreNotice, rvNewCoin, noticeList, tvAssets, tvAssetsHide, tvUnit,
                tvWinLose, dashUnderlineView, lineChartView);
    }

    @Override
    public final void invalidateAll() {
        // The flag is written inside the lock so that hasPendingBindings and executeBindings,
        // which use the same monitor, see a consistent value.
        synchronized(this) {
                // 0x1 is the one bit this class ever sets; any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind never runs while this
        // binding's monitor is held; the base class then leads to executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the same lock used for writes. Example: right after invalidateAll
        // the flag is 1 and this returns true; once executeBindings has run it is 0 and this
        // returns false.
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
        // No observable fields are registered, since the parent passed a local field count of 0,
        // so there is nothing to react to; false tells the base class that nothing became dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the dirty flag; with no variables or expressions there is no view value to
        // compute or set. The field mDirtyFlags below is read and written only inside synchronized
        // blocks on this binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
