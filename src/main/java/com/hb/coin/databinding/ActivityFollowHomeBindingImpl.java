/*
 * Builds the binding from an inflated view tree. The public constructor walks the tree once with
 * mapBindings, which puts each view whose id appears in sViewsWithIds into a 46-slot array. The
 * private constructor then casts the slots it needs and hands them to the parent. The rest keeps
 * the ViewDataBinding contract with one dirty-flag word guarded by this object's lock:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is set. With no variables or expressions to bind, clearing the flag is the
 * whole of a rebind.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class ActivityFollowHomeBindingImpl extends ActivityFollowHomeBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, so ids start at 1. Slots 6, 8, 13, 17, 18, 23, 26, 29, 36, 37, 39 and 41 are
     * filled but passed to no field.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built once when the class loads and shared by every instance. A view whose id is absent
        // from this map is not stored, so binding a new view needs a new entry here and possibly a
        // larger array size in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivHelp, 2);
        sViewsWithIds.put(R.id.marqueeView, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.llFollowInfo, 5);
        sViewsWithIds.put(R.id.llFollow, 6);
        sViewsWithIds.put(R.id.tvUnit, 7);
        sViewsWithIds.put(R.id.llFollowEye, 8);
        sViewsWithIds.put(R.id.ivFollowEye, 9);
        sViewsWithIds.put(R.id.ivFollowEyeOpen, 10);
        sViewsWithIds.put(R.id.tvBalance, 11);
        sViewsWithIds.put(R.id.ivFollowFund, 12);
        sViewsWithIds.put(R.id.llNoProfit, 13);
        sViewsWithIds.put(R.id.tvNoRelieveProfit, 14);
        sViewsWithIds.put(R.id.llCurrentFollow, 15);
        sViewsWithIds.put(R.id.tvCurrentFollowNum, 16);
        sViewsWithIds.put(R.id.llRisk, 17);
        sViewsWithIds.put(R.id.dashboard_background, 18);
        sViewsWithIds.put(R.id.ivRisk, 19);
        sViewsWithIds.put(R.id.tvRiskNum, 20);
        sViewsWithIds.put(R.id.llFollowMid, 21);
        sViewsWithIds.put(R.id.llTraderApplication, 22);
        sViewsWithIds.put(R.id.llRequestTrader, 23);
        sViewsWithIds.put(R.id.applyTraderContent, 24);
        sViewsWithIds.put(R.id.llFollowing, 25);
        sViewsWithIds.put(R.id.llMyOrderFollowing, 26);
        sViewsWithIds.put(R.id.myFollowContent, 27);
        sViewsWithIds.put(R.id.llTraderInfo, 28);
        sViewsWithIds.put(R.id.llTrade, 29);
        sViewsWithIds.put(R.id.ivTradeEye, 30);
        sViewsWithIds.put(R.id.ivTradeEyeOpen, 31);
        sViewsWithIds.put(R.id.tvAsset, 32);
        sViewsWithIds.put(R.id.ivTradeFund, 33);
        sViewsWithIds.put(R.id.ivRecord, 34);
        sViewsWithIds.put(R.id.layoutFxd, 35);
        sViewsWithIds.put(R.id.tvFxd, 36);
        sViewsWithIds.put(R.id.tvTitle1, 37);
        sViewsWithIds.put(R.id.tvExpect, 38);
        sViewsWithIds.put(R.id.tvTitle2, 39);
        sViewsWithIds.put(R.id.tvProfit, 40);
        sViewsWithIds.put(R.id.tvTitle3, 41);
        sViewsWithIds.put(R.id.tvPersonNum, 42);
        sViewsWithIds.put(R.id.tvMyFollow, 43);
        sViewsWithIds.put(R.id.rcHead, 44);
        // Slot 45 is the highest in use, which is why the constructor asks for an array of 46.
        sViewsWithIds.put(R.id.vp, 45);
    }

    public ActivityFollowHomeBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The size 46 makes indices 0 to 45 valid, and null means the layout has no included
        // layouts. Worked example: R.id.tvUnit maps to 7, so the view with that id lands in
        // bindings[7] and reaches the parent as tvUnit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, null, sViewsWithIds));
    }
    private ActivityFollowHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class, or construction throws ClassCastException.
        // Slot 0 holds the root itself, so rootLayout is the root LinearLayout rather than a child
        // found below it.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (net.csdn.roundview.RoundLinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (net.csdn.roundview.RoundLinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (net.csdn.roundview.RoundLinearLayout) bindings[25]
            , (net.csdn.roundview.RoundLinearLayout) bindings[22]
            , (net.csdn.roundview.RoundLinearLayout) bindings[28]
            , (com.module.common.view.MarqueeView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[38]
            , (net.csdn.roundview.RoundTextView) bindings[43]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (com.module.common.view.AutoHeightViewPager) bindings[45]
            , (android.view.View) bindings[35]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Clears the root's tag. setRootTag then stores this binding on the root view so the
        // binding can later be found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initialisers run before this body, so this call lowers mDirtyFlags from all ones
        // to 0x1 and asks for the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; 0x1 is the only bit this binding
                // uses.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; requestRebind asks the base class to run
        // executeBindings later instead of binding here.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings first runs, because the flag
            // starts at all ones and invalidateAll leaves it at 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is checked and the value is dropped. The method reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the parent passed a count of 0, so no field
        // change ever calls for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only resets the flag. hasPendingBindings
            // then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
