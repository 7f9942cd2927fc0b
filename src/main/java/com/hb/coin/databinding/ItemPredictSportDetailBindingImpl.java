/*
 * Coordinates binding state for the sport detail item and its one included spot-select layout. No
 * variables of its own are bound. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings forward to the child. onFieldChange turns a full change in the child into bit 0
 * of mDirtyFlags, which is guarded by a lock on this.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.view.DashUnderlineTextView;

public class ItemPredictSportDetailBindingImpl extends ItemPredictSportDetailBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all: 0 is the root, 1 holds the included layout, and 2 to 4 come from the
        // id map below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_predict_spot_select"},
            new int[] {1},
            new int[] {com.hb.coin.R.layout.layout_predict_spot_select});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hb.coin.R.id.tv1, 2);
        sViewsWithIds.put(com.hb.coin.R.id.tv2, 3);
        sViewsWithIds.put(com.hb.coin.R.id.rv, 4);
    }

    public ItemPredictSportDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            LayoutPredictSpotSelectBinding spotSelectLayout, RecyclerView recyclerView, TextView firstText,
            DashUnderlineTextView dashText) {
        super(bindingComponent, root, spotSelectLayout, recyclerView, firstText, dashText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Only the whole-rebind bit is written, which discards a pending bit 0; the child is
            // then invalidated so both are redrawn.
            mDirtyFlags = 0x2L;
        }
        spotSelectLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This runs after the lock is released, so a child with pending work keeps this binding
        // reporting true even when its own flags are 0.
        if (spotSelectLayout.hasPendingBindings()) {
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
        spotSelectLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the included layout, is observed; any other id returns false
                // and schedules nothing.
                return onChangeSpotSelectLayout((com.hb.coin.databinding.LayoutPredictSpotSelectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpotSelectLayout(com.hb.coin.databinding.LayoutPredictSpotSelectBinding SpotSelectLayout, int fieldId) {
        switch (fieldId) {
            // field id 0 means every property changed
            case 0 :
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
            // Clearing first means that a child change raised while executeBindingsOn runs sets
            // bit 0 afresh rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(spotSelectLayout);
    }
    // bit 0: spotSelectLayout, bit 1: rebind everything
    public long mDirtyFlags;
}
