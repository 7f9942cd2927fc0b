/*
 * Creates the concrete binding for the screen. A static table assigns 42 view ids to slots 1 to
 * 42, mapBindings fills a 43-slot array by walking the inflated tree, and the private constructor
 * casts 38 of those slots into the abstract class's fields. The root RelativeLayout sits in slot 0
 * and is reached through getRoot, not a field. A single dirty-flag word tracks pending work:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it, because no
 * expressions exist.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class ActivityLeaderInfoBindingImpl extends ActivityLeaderInfoBinding  {

    /**
     * Keys are view ids and values are slot indexes into the array that mapBindings returns; for
     * example, R.id.vp maps to 42, the last slot.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvHeadTitle, 3);
        sViewsWithIds.put(R.id.tvAllTrader, 4);
        sViewsWithIds.put(R.id.ivHeadRecord, 5);
        sViewsWithIds.put(R.id.ivPeople, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.layoutUser, 8);
        sViewsWithIds.put(R.id.llUser, 9);
        sViewsWithIds.put(R.id.ivUser, 10);
        sViewsWithIds.put(R.id.tvUser, 11);
        sViewsWithIds.put(R.id.ivShare, 12);
        sViewsWithIds.put(R.id.ivLock, 13);
        sViewsWithIds.put(R.id.ivSet, 14);
        sViewsWithIds.put(R.id.tvNum, 15);
        sViewsWithIds.put(R.id.tvDays, 16);
        sViewsWithIds.put(R.id.layoutClassic, 17);
        sViewsWithIds.put(R.id.ivClassic, 18);
        sViewsWithIds.put(R.id.tvClassic, 19);
        sViewsWithIds.put(R.id.ivClassicShow, 20);
        sViewsWithIds.put(R.id.layoutUserInfo, 21);
        sViewsWithIds.put(R.id.llAccount, 22);
        sViewsWithIds.put(R.id.layoutEye, 23);
        sViewsWithIds.put(R.id.tvTitleBalance, 24);
        sViewsWithIds.put(R.id.ivEye, 25);
        sViewsWithIds.put(R.id.ivEyeOpen, 26);
        sViewsWithIds.put(R.id.tvAsset, 27);
        sViewsWithIds.put(R.id.ivTransfer, 28);
        sViewsWithIds.put(R.id.ivRecord, 29);
        sViewsWithIds.put(R.id.layoutFxd, 30);
        sViewsWithIds.put(R.id.dashboard_background, 31);
        sViewsWithIds.put(R.id.ivRisk, 32);
        sViewsWithIds.put(R.id.tvFxd, 33);
        sViewsWithIds.put(R.id.tvTitle1, 34);
        sViewsWithIds.put(R.id.tvExpect, 35);
        sViewsWithIds.put(R.id.tvTitle2, 36);
        sViewsWithIds.put(R.id.tvProfit, 37);
        sViewsWithIds.put(R.id.tvTitle3, 38);
        sViewsWithIds.put(R.id.tvPersonNum, 39);
        sViewsWithIds.put(R.id.tvGotrade, 40);
        sViewsWithIds.put(R.id.rvHead, 41);
        sViewsWithIds.put(R.id.vp, 42);
    }

    public ActivityLeaderInfoBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 43 is the highest slot, 42, plus one for the root; null means no included layouts.
        // mapBindings must finish before the private constructor runs, since every field comes
        // from its array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, null, sViewsWithIds));
    }
    private ActivityLeaderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's parameter order, not slot order. For
        // example, the first is bindings[2] (R.id.ivBack), which becomes backImage, and the last
        // is bindings[22] (R.id.llAccount), which becomes accountLayout. Each cast must match the
        // view's class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (net.csdn.roundview.RoundImageView) bindings[6]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[28]
            , (net.csdn.roundview.RoundImageView) bindings[10]
            , (net.csdn.roundview.RoundLinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (net.csdn.roundview.RoundLinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[8]
            , (net.csdn.roundview.RoundLinearLayout) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (net.csdn.roundview.RoundTextView) bindings[40]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (com.module.common.view.AutoHeightViewPager) bindings[42]
            , (net.csdn.roundview.RoundLinearLayout) bindings[22]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // The root's plain tag was cleared just above; setRootTag now attaches this binding to the
        // root so it can be recovered from the view later.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 1L is the only flag bit this binding uses; locking on this keeps it consistent
                // with the reads in hasPendingBindings and the reset in executeBindings.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Both the initial all-ones value and the 1L set by invalidateAll count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is ignored and reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to write to views, so resetting the flag is all a rebind
            // does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
