/*
 * Builds the predict main screen binding. mapBindings sorts the inflated tree into twenty slots
 * using sViewsWithIds. The private constructor casts fifteen of them into the base class's fields
 * and keeps four more only as locals. There are no variables or observed fields, so the dirty
 * flags only record that a refresh was requested, and executeBindings just clears them.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.hb.coin.R;

public class ActivityPredictMainBindingImpl extends ActivityPredictMainBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.lauyoutHead, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.ivQuestion, 6);
        sViewsWithIds.put(R.id.ivRecord, 7);
        sViewsWithIds.put(R.id.llBanner, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.rvBannerBottom, 10);
        sViewsWithIds.put(R.id.tabLayout, 11);
        sViewsWithIds.put(R.id.ivType, 12);
        sViewsWithIds.put(R.id.vp, 13);
        sViewsWithIds.put(R.id.layoutEvent, 14);
        sViewsWithIds.put(R.id.ivEvent, 15);
        sViewsWithIds.put(R.id.tvEvent, 16);
        sViewsWithIds.put(R.id.layoutMine, 17);
        sViewsWithIds.put(R.id.ivMine, 18);
        sViewsWithIds.put(R.id.tvMine, 19);
    }

    public ActivityPredictMainBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // There are twenty slots: 0 is the root LinearLayout and 1 to 19 follow the ids mapped
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ActivityPredictMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fields receive views by slot number, not by id name. layoutHead gets slot 3, the view
        // with id content, and ivRecord gets slot 12, the view with id ivType. Each cast must
        // match the view's real type or construction fails.
        super(bindingComponent, root
            , (com.youth.banner.Banner) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (net.csdn.roundview.RoundLinearLayout) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.hb.coin.view.TabSlideLayout) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (com.module.common.view.AutoHeightViewPager) bindings[13]
            );
        // Mapped views that keep no field here
        ImageView recordIcon = (ImageView) bindings[7];
        // Slot 4, the view with id lauyoutHead, is a RelativeLayout that is kept only in this
        // local and never reaches the layoutHead field.
        RelativeLayout headerLayout = (RelativeLayout) bindings[4];
        LinearLayout eventLayout = (LinearLayout) bindings[14];
        NestedScrollView scrollView = (NestedScrollView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single refresh bit. With nothing bound, it only keeps hasPendingBindings true
                // until the next pass clears it.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set from the start, so the binding counts as pending from construction until
     * executeBindings runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
