/*
 * Binds the predict detail screen, whose views arrive already built through the constructor, and
 * passes binding work on to two included layouts, yesNoBinding and pingBinding. The bit mask
 * mDirtyFlags records what is stale. invalidateAll and the two change callbacks set bits in it,
 * and hasPendingBindings reads it along with each include's own state. executeBindings clears it
 * and then has each include run its pending bindings. No variables or expressions are bound on
 * this screen's own views.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.hb.coin.view.SlideLineChartView;
import com.hb.coin.view.TabSlideLayout;
import com.module.common.view.AutoHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundImageView;

public class ActivityPredictDetailBindingImpl extends ActivityPredictDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 35 binding slots. The view at slot 1 hosts the two includes, which take slots
        // 2 and 3, and the table below assigns slots 4 to 34.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // The include names, slots and layout resources are parallel arrays, so each position must
        // stay aligned across all three.
        sIncludes.setIncludes(1, 
            new String[] {"layout_predict_yes_no", "layout_predict_ping"},
            new int[] {2, 3},
            new int[] {R.layout.layout_predict_yes_no,
                R.layout.layout_predict_ping});
        // Maps each view id to the slot its view fills, and every slot must stay below the 35
        // declared above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.ivHeadBg, 7);
        sViewsWithIds.put(R.id.lauyoutHead, 8);
        sViewsWithIds.put(R.id.ivBack, 9);
        sViewsWithIds.put(R.id.ivQuestion, 10);
        sViewsWithIds.put(R.id.ivShare, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.tvTime, 13);
        sViewsWithIds.put(R.id.tvCoin, 14);
        sViewsWithIds.put(R.id.layoutZst, 15);
        sViewsWithIds.put(R.id.rvTimeOption, 16);
        sViewsWithIds.put(R.id.viewZst, 17);
        sViewsWithIds.put(R.id.rvTime, 18);
        sViewsWithIds.put(R.id.layoutTeam, 19);
        sViewsWithIds.put(R.id.tvTeam1, 20);
        sViewsWithIds.put(R.id.tvRate1, 21);
        sViewsWithIds.put(R.id.tvScore1, 22);
        sViewsWithIds.put(R.id.tvScore2, 23);
        sViewsWithIds.put(R.id.tvTeam2, 24);
        sViewsWithIds.put(R.id.tvRate2, 25);
        sViewsWithIds.put(R.id.rvMarket, 26);
        sViewsWithIds.put(R.id.layoutEnd, 27);
        sViewsWithIds.put(R.id.layoutMore, 28);
        sViewsWithIds.put(R.id.tvMore, 29);
        sViewsWithIds.put(R.id.ivMore, 30);
        sViewsWithIds.put(R.id.rvMore, 31);
        sViewsWithIds.put(R.id.ivMain, 32);
        sViewsWithIds.put(R.id.tabLayout, 33);
        sViewsWithIds.put(R.id.vp, 34);
    }

    /**
     * Each view is forwarded in the same order to the base class. The six TextViews are passed
     * only by position, so their order decides which base field each one fills.
     */
    public ActivityPredictDetailBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout content,
            ImageView ivBack, ImageView ivHeadBg, RoundImageView ivMain, ImageView ivMore, ImageView ivQuestion,
            ImageView ivShare, LinearLayout layoutEnd, LinearLayout layoutMore, LayoutPredictPingBinding pingBinding,
            LinearLayout layoutTeam, LayoutPredictYesNoBinding yesNoBinding, SmartRefreshLayout refreshLayout,
            RecyclerView rvMarket, RecyclerView rvMore, RecyclerView rvTime, RecyclerView rvTimeOption,
            TabSlideLayout tabLayout, TextView textView1, TextView textView2, TextView textView3, TextView textView4,
            TextView textView5, TextView textView6, SlideLineChartView viewZst, AutoHeightViewPager vp) {
        super(bindingComponent, root, content, ivBack, ivHeadBg, ivMain, ivMore, ivQuestion, ivShare, layoutEnd,
                layoutMore, pingBinding, layoutTeam, yesNoBinding, refreshLayout, rvMarket, rvMore, rvTime,
                rvTimeOption, tabLayout, textView1, textView2, textView3, textView4, textView5, textView6, viewZst, vp);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so bit 0x4 replaces any 0x1 or 0x2 change bits
                // already set.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated too, so the executeBindingsOn calls in the next pass find
        // work in them.
        yesNoBinding.invalidateAll();
        pingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // This reads under the same lock that guards every write to mDirtyFlags in this class.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include counts as pending here, so a caller waiting on this method also waits
        // for both layouts.
        if (yesNoBinding.hasPendingBindings()) {
            return true;
        }
        if (pingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both includes so anything they observe follows the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        yesNoBinding.setLifecycleOwner(lifecycleOwner);
        pingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is pingBinding and 1 is yesNoBinding. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePingLayout((com.hb.coin.databinding.LayoutPredictPingBinding) object, fieldId);
            case 1 :
                return onChangeYesNoLayout((com.hb.coin.databinding.LayoutPredictYesNoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePingLayout(com.hb.coin.databinding.LayoutPredictPingBinding PingLayout, int fieldId) {
        // Only field id 0 sets the ping bit 0x1. Any other id returns false and leaves mDirtyFlags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYesNoLayout(com.hb.coin.databinding.LayoutPredictYesNoBinding YesNoLayout, int fieldId) {
        // This follows the same rule as the ping callback, but with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change that arrives during their
            // pass sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(yesNoBinding);
        executeBindingsOn(pingBinding);
    }
    /**
     * Bit 0x1 marks a ping change, 0x2 a yesNo change and 0x4 a full refresh. It starts at 0
     * because it has no initializer.
     */
    public long mDirtyFlags;
}
