/*
 * Binds the partner home layout by walking the root once into a 35-slot array, then casting slots
 * to the types the base constructor expects, in its parameter order. Slot 0 is the
 * SmartRefreshLayout root and the 34 listed ids fill slots 1 to 34 in layout order. The
 * constructor clears the root's tag, sets the binding tag, then requests a first rebind. With no
 * variables or observed fields, a single dirty bit is the only state, and executeBindings just
 * clears it.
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
import com.hb.coin.view.TabSlideLayout;
import com.module.common.view.AutoHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundLinearLayout;

public class FragmentPartnerHomeBindingImpl extends FragmentPartnerHomeBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers come from this table, for example ivCopyUid is slot 4 and tvTop3 is slot
        // 12.
        sViewsWithIds.put(R.id.ivUser, 1);
        sViewsWithIds.put(R.id.tvUser, 2);
        sViewsWithIds.put(R.id.tvUserId, 3);
        sViewsWithIds.put(R.id.ivCopyUid, 4);
        sViewsWithIds.put(R.id.llTopContainer, 5);
        sViewsWithIds.put(R.id.tvTop1, 6);
        sViewsWithIds.put(R.id.tvContractRakeBack, 7);
        sViewsWithIds.put(R.id.tvTop2, 8);
        sViewsWithIds.put(R.id.tvSpotRakeBack, 9);
        sViewsWithIds.put(R.id.llSecondRebateRow, 10);
        sViewsWithIds.put(R.id.llOptionRebate, 11);
        sViewsWithIds.put(R.id.tvTop3, 12);
        sViewsWithIds.put(R.id.tvOptionRakeBack, 13);
        sViewsWithIds.put(R.id.llCfdRebate, 14);
        sViewsWithIds.put(R.id.tvTopCfd, 15);
        sViewsWithIds.put(R.id.tvCfdRakeBack, 16);
        sViewsWithIds.put(R.id.tvDataOverviewTitle, 17);
        sViewsWithIds.put(R.id.layoutOverviewDate, 18);
        sViewsWithIds.put(R.id.tvOverviewDate, 19);
        sViewsWithIds.put(R.id.rv, 20);
        sViewsWithIds.put(R.id.tvInviteUrl, 21);
        sViewsWithIds.put(R.id.ivCopyInviteUrl, 22);
        sViewsWithIds.put(R.id.tvInviteCode, 23);
        sViewsWithIds.put(R.id.ivCopyInviteCode, 24);
        sViewsWithIds.put(R.id.tvDate, 25);
        sViewsWithIds.put(R.id.layoutDay1, 26);
        sViewsWithIds.put(R.id.tvDay1, 27);
        sViewsWithIds.put(R.id.tabLayout, 28);
        // The view with id vp lands in slot 29 and is handed to the base class as viewPager.
        sViewsWithIds.put(R.id.vp, 29);
        sViewsWithIds.put(R.id.tvDate2, 30);
        sViewsWithIds.put(R.id.layoutDay2, 31);
        sViewsWithIds.put(R.id.tvDay2, 32);
        sViewsWithIds.put(R.id.rvRankHead, 33);
        sViewsWithIds.put(R.id.rvRank, 34);
    }

    public FragmentPartnerHomeBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 35 slots cover the root at 0 plus the 34 ids; no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
    }
    private FragmentPartnerHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: the first argument,
        // ivCopyInviteCode, is slot 24, and refreshLayout is slot 0.
        super(bindingComponent, root
            , (ImageView) bindings[24]
            , (ImageView) bindings[22]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[31]
            , (RoundLinearLayout) bindings[18]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[10]
            , (SmartRefreshLayout) bindings[0]
            , (RecyclerView) bindings[20]
            , (RecyclerView) bindings[34]
            , (RecyclerView) bindings[33]
            , (TabSlideLayout) bindings[28]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[25]
            , (TextView) bindings[30]
            , (TextView) bindings[27]
            , (TextView) bindings[32]
            , (TextView) bindings[23]
            , (TextView) bindings[21]
            , (TextView) bindings[13]
            , (TextView) bindings[19]
            , (TextView) bindings[9]
            , (DashUnderlineTextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (AutoHeightViewPager) bindings[29]
            );
        // refreshLayout is the root, so this clears the tag mapBindings read before setRootTag
        // stores the binding on it.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks the request; hasPendingBindings checks only for a non-zero value.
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
        // No observables are tracked, so a change is never reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so only the flags are reset.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so the binding reports pending work until executeBindings clears them.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
