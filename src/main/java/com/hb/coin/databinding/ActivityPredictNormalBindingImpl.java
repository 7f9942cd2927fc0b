/*
 * Binds the predict screen's layout to typed view fields. The static tables tell mapBindings which
 * slot of a 40-entry array each view lands in, and the private constructor hands those slots to
 * the superclass. The dirty-flag methods keep this binding and its one included layout binding in
 * step. No layout variables are bound, so a rebind pass only clears the flags and forwards to the
 * included binding. Flag 0x1 tracks changes reported by the included binding, and 0x2 stands for a
 * full invalidation.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.BR;

public class ActivityPredictNormalBindingImpl extends ActivityPredictNormalBinding {

    /**
     * Describes the include tags in the layout, sized 40 to match the binding array that
     * mapBindings fills.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        // The view in slot 1, passed on as layoutContainer, holds one include of
        // layout_predict_spot_select whose binding is stored in slot 2. So slot 0 is the root,
        // slots 1 and 2 belong to the include, and the id table below starts at 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_predict_spot_select"},
            new int[] {2},
            new int[] {com.hb.coin.R.layout.layout_predict_spot_select});
        // Maps view ids to slots 3 through 39, so together with slots 0 to 2 the array needs
        // exactly 40 entries. A further id would take slot 40, and the count given to mapBindings
        // and IncludedLayouts would have to grow with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hb.coin.R.id.ivBack, 3);
        sViewsWithIds.put(com.hb.coin.R.id.ivQuestion, 4);
        sViewsWithIds.put(com.hb.coin.R.id.ivShare, 5);
        sViewsWithIds.put(com.hb.coin.R.id.refreshLayout, 6);
        sViewsWithIds.put(com.hb.coin.R.id.scroll_view, 7);
        sViewsWithIds.put(com.hb.coin.R.id.tvHead, 8);
        sViewsWithIds.put(com.hb.coin.R.id.tvTitle, 9);
        sViewsWithIds.put(com.hb.coin.R.id.rvPrice, 10);
        sViewsWithIds.put(com.hb.coin.R.id.layoutTeam, 11);
        sViewsWithIds.put(com.hb.coin.R.id.ivTeam1, 12);
        sViewsWithIds.put(com.hb.coin.R.id.tvTeam1, 13);
        sViewsWithIds.put(com.hb.coin.R.id.tvTimeTeam1, 14);
        sViewsWithIds.put(com.hb.coin.R.id.tvTimeTeam2, 15);
        sViewsWithIds.put(com.hb.coin.R.id.ivTeam2, 16);
        sViewsWithIds.put(com.hb.coin.R.id.tvTeam2, 17);
        sViewsWithIds.put(com.hb.coin.R.id.viewZst, 18);
        sViewsWithIds.put(com.hb.coin.R.id.rvTime, 19);
        sViewsWithIds.put(com.hb.coin.R.id.ivSet, 20);
        sViewsWithIds.put(com.hb.coin.R.id.layoutUpDown, 21);
        sViewsWithIds.put(com.hb.coin.R.id.btnUp, 22);
        sViewsWithIds.put(com.hb.coin.R.id.ivUp, 23);
        sViewsWithIds.put(com.hb.coin.R.id.tvUp, 24);
        sViewsWithIds.put(com.hb.coin.R.id.btnDown, 25);
        sViewsWithIds.put(com.hb.coin.R.id.ivDown, 26);
        sViewsWithIds.put(com.hb.coin.R.id.tvDown, 27);
        sViewsWithIds.put(com.hb.coin.R.id.rvDetail, 28);
        sViewsWithIds.put(com.hb.coin.R.id.layoutSettledAll, 29);
        sViewsWithIds.put(com.hb.coin.R.id.layoutSettled, 30);
        sViewsWithIds.put(com.hb.coin.R.id.tvSettledTitle, 31);
        sViewsWithIds.put(com.hb.coin.R.id.tvSettledCount, 32);
        sViewsWithIds.put(com.hb.coin.R.id.ivSettledArrow, 33);
        sViewsWithIds.put(com.hb.coin.R.id.rvSettled, 34);
        sViewsWithIds.put(com.hb.coin.R.id.tvMyHold, 35);
        sViewsWithIds.put(com.hb.coin.R.id.layoutHoldContainer, 36);
        sViewsWithIds.put(com.hb.coin.R.id.layoutRule, 37);
        sViewsWithIds.put(com.hb.coin.R.id.ivRuleInfo, 38);
        sViewsWithIds.put(com.hb.coin.R.id.tvRuleDetail, 39);
    }

    public ActivityPredictNormalBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated view tree once and returns the 40-slot array, which must
        // exist before the private constructor runs because the superclass takes its views
        // straight out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot in the layout, or construction throws a
     * ClassCastException.
     */
    private ActivityPredictNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (net.csdn.roundview.RoundLinearLayout) bindings[25]
            , (net.csdn.roundview.RoundLinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[5]
            , (net.csdn.roundview.RoundImageView) bindings[12]
            , (net.csdn.roundview.RoundImageView) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[30]
            , (net.csdn.roundview.RoundLinearLayout) bindings[29]
            , (com.hb.coin.databinding.LayoutPredictSpotSelectBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[39]
            , (net.csdn.roundview.RoundTextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (com.hb.coin.view.SlideLineChartView) bindings[18]
            );
        // Clears the tag the binding layout left on this view, freeing it for app code; the root's
        // tag is handled by setRootTag below.
        this.layoutContainer.setTag(null);
        // Links the included binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.includedSpotSelect);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x2 and a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1; flag 0 is raised separately by onChangeIncludedSpotSelect.
                mDirtyFlags = 0x2L;
        }
        // The included layout is invalidated as well, so both bindings are refreshed in the next
        // pass.
        includedSpotSelect.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports true when only the included binding has work waiting, even if this
        // binding's own flags are zero.
        if (includedSpotSelect.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes the same lifecycle.
        includedSpotSelect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the included binding; any other id falls through to false, meaning
        // nothing here needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedSpotSelect((com.hb.coin.databinding.LayoutPredictSpotSelectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedSpotSelect(com.hb.coin.databinding.LayoutPredictSpotSelectBinding IncludedSpotSelect, int fieldId) {
        // Only a change to the whole included binding (BR._all) sets flag 0x1; a change to a
        // single field of it returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, so a change that arrives while bindings run marks the
            // binding dirty again.
            mDirtyFlags = 0;
        }
        // Nothing is bound on this layout itself, so the pass just runs any pending bindings of
        // the included layout.
        executeBindingsOn(includedSpotSelect);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedSpotSelect
        flag 1 (0x2L): null
    flag mapping end*/
}
