/*
 * Concrete binding for the prediction market layout. It lists which view ids go to which of 16
 * array slots, lets mapBindings fill that array from the inflated tree, and passes chosen slots to
 * the superclass as typed fields. There are no variables or observed fields. The dirty-flag
 * methods therefore track a single flag 0x1 meaning everything must be rebound, and a rebind pass
 * only clears it.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPredictionMarketBindingImpl extends ActivityPredictionMarketBinding {

    /**
     * Slots 1 to 15 come from this table and slot 0 is the root, which is why mapBindings is asked
     * for 16 entries. Views such as llBottom (slot 11) and layoutMine (slot 14) get a slot even
     * though no field exposes them.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hb.coin.R.id.ivBack, 1);
        sViewsWithIds.put(com.hb.coin.R.id.tvTitle, 2);
        sViewsWithIds.put(com.hb.coin.R.id.layoutHoldValue, 3);
        sViewsWithIds.put(com.hb.coin.R.id.tvHoldValueTitle, 4);
        sViewsWithIds.put(com.hb.coin.R.id.layoutEye, 5);
        sViewsWithIds.put(com.hb.coin.R.id.ivEyeClose, 6);
        sViewsWithIds.put(com.hb.coin.R.id.ivEyeOpen, 7);
        sViewsWithIds.put(com.hb.coin.R.id.tvHoldValue, 8);
        sViewsWithIds.put(com.hb.coin.R.id.firstRecyclerView, 9);
        sViewsWithIds.put(com.hb.coin.R.id.vp, 10);
        sViewsWithIds.put(com.hb.coin.R.id.llBottom, 11);
        sViewsWithIds.put(com.hb.coin.R.id.layoutEvent, 12);
        sViewsWithIds.put(com.hb.coin.R.id.ivEventTab, 13);
        sViewsWithIds.put(com.hb.coin.R.id.layoutMine, 14);
        sViewsWithIds.put(com.hb.coin.R.id.ivMineTab, 15);
    }

    public ActivityPredictionMarketBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot in the layout, or construction throws a
     * ClassCastException.
     */
    private ActivityPredictionMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x1 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Returns false for every id because the superclass was given a count of zero observed
        // fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
