/*
 * Concrete binding for the prediction coin screen. It forwards seven views to the abstract parent,
 * which stores them as fields. It keeps one dirty-flag long under the instance lock: invalidateAll
 * sets it and requests a rebind, executeBindings resets it to zero, and hasPendingBindings reports
 * it. The static table links 35 layout ids to indexes 1 through 35.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityPredictCoinBindingImpl extends ActivityPredictCoinBinding  {

    // view ids of the layout mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // dirty flag
    public long mDirtyFlags;

    static {
        // Each layout id gets one index in declaration order. The table has more ids than the
        // constructor has view parameters.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivShare, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.tvHead, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.layoutRate, 8);
        sViewsWithIds.put(R.id.tvRate1, 9);
        sViewsWithIds.put(R.id.tvRate2, 10);
        sViewsWithIds.put(R.id.layoutPrcie, 11);
        sViewsWithIds.put(R.id.tvGoalPriceTitle, 12);
        sViewsWithIds.put(R.id.tvGoalPrice, 13);
        sViewsWithIds.put(R.id.tvNewPrice, 14);
        sViewsWithIds.put(R.id.tvMinute, 15);
        sViewsWithIds.put(R.id.tvSecond, 16);
        sViewsWithIds.put(R.id.viewZst, 17);
        sViewsWithIds.put(R.id.layoutKline1, 18);
        sViewsWithIds.put(R.id.ivtKline1, 19);
        sViewsWithIds.put(R.id.layoutKline2, 20);
        sViewsWithIds.put(R.id.ivtKline2, 21);
        sViewsWithIds.put(R.id.layoutKline3, 22);
        sViewsWithIds.put(R.id.ivtKline3, 23);
        sViewsWithIds.put(R.id.layoutEnd, 24);
        sViewsWithIds.put(R.id.rvEnd, 25);
        sViewsWithIds.put(R.id.rvDetail, 26);
        sViewsWithIds.put(R.id.btnUp, 27);
        sViewsWithIds.put(R.id.tvUp, 28);
        sViewsWithIds.put(R.id.btnDown, 29);
        sViewsWithIds.put(R.id.tvDown, 30);
        sViewsWithIds.put(R.id.tvMyHold, 31);
        sViewsWithIds.put(R.id.layoutHoldContainer, 32);
        sViewsWithIds.put(R.id.layoutRule, 33);
        sViewsWithIds.put(R.id.ivRuleInfo, 34);
        sViewsWithIds.put(R.id.tvRuleDetail, 35);
    }

    /**
     * Takes the root plus seven views and keeps none of them here. Storage happens in the parent.
     */
    public ActivityPredictCoinBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout headerLayout
            , ImageView backImage
            , ImageView shareImage
            , ImageView ruleImage
            , RelativeLayout contentLayout
            , SmartRefreshLayout refreshLayout
            , TextView titleText
            ) {
        // Order must match the parent signature. backImage, shareImage and ruleImage are all
        // ImageView, so swapping them compiles but binds the wrong images.
        super(bindingComponent, root
            , headerLayout
            , backImage
            , shareImage
            , ruleImage
            , contentLayout
            , refreshLayout
            , titleText
            );
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a rebind only clears the flags. hasPendingBindings then
            // returns false.
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Writing under the instance lock keeps this change consistent with the reads in
                // hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released and asks the framework to schedule executeBindings.
        // Example: flags go to 1, the queued rebind runs, and the flags go back to 0.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and zero means nothing is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Stores no variable and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes never mark the binding dirty.
        return false;
    }
}
