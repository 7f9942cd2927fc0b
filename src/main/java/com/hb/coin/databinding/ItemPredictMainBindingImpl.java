/*
 * Runs the data-binding bookkeeping for a prediction list item that includes a yes/no layout and a
 * ping layout, plus seven views mapped by id. No variables are bound, so the work is only
 * dirty-flag tracking. invalidateAll, onFieldChange and executeBindings update the shared
 * mDirtyFlags under a lock on this. Each of these calls is also forwarded to the two included
 * bindings, so they invalidate, report pending work, follow the lifecycle owner and execute
 * together with this one.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.view.HalfCircleView;
import com.hb.coin.view.MaxHeightRecyclerView;

public class ItemPredictMainBindingImpl extends ItemPredictMainBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all: slot 0 is the root, slots 1 and 2 take the two included
        // layouts, and slots 3 to 9 come from the id map below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_predict_yes_no", "layout_predict_ping"},
            new int[] {1, 2},
            new int[] {com.hb.coin.R.layout.layout_predict_yes_no,
                com.hb.coin.R.layout.layout_predict_ping});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hb.coin.R.id.tvName, 3);
        sViewsWithIds.put(com.hb.coin.R.id.tvTime, 4);
        sViewsWithIds.put(com.hb.coin.R.id.ivShare, 5);
        sViewsWithIds.put(com.hb.coin.R.id.layoutChance, 6);
        sViewsWithIds.put(com.hb.coin.R.id.viewChance, 7);
        sViewsWithIds.put(com.hb.coin.R.id.tvChance, 8);
        sViewsWithIds.put(com.hb.coin.R.id.rv1, 9);
    }

    public ItemPredictMainBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout layoutChance,
            LayoutPredictPingBinding layoutPing, LayoutPredictYesNoBinding layoutYesNo, MaxHeightRecyclerView rv1,
            TextView tvChance, TextView tvName, TextView tvTime, HalfCircleView viewChance) {
        super(bindingComponent, root, layoutChance, layoutPing, layoutYesNo, rv1, tvChance, tvName, tvTime,
                viewChance);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The value is assigned rather than OR-ed, so any child bits already set are replaced
            // by the single whole-rebind bit; the children are then invalidated so that they are
            // redrawn too.
            mDirtyFlags = 0x4L;
        }
        layoutYesNo.invalidateAll();
        layoutPing.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are read under the lock; the children are asked only after it is released, and
        // the first one that reports work ends the check with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutYesNo.hasPendingBindings()) {
            return true;
        }
        if (layoutPing.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout, so nothing is stored and every id is reported as
        // set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutYesNo.setLifecycleOwner(lifecycleOwner);
        layoutPing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the ping layout and 1 is the yes/no layout; a true result tells the
        // base class to schedule a rebind, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPing((com.hb.coin.databinding.LayoutPredictPingBinding) object, fieldId);
            case 1 :
                return onChangeLayoutYesNo((com.hb.coin.databinding.LayoutPredictYesNoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPing(com.hb.coin.databinding.LayoutPredictPingBinding LayoutPing, int fieldId) {
        switch (fieldId) {
            // field id 0 means every property changed
            case 0 :
                synchronized(this) {
                    // Only bit 0 is OR-ed in, so a pending yes/no change survives: flags of 0x2
                    // become 0x3.
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeLayoutYesNo(com.hb.coin.databinding.LayoutPredictYesNoBinding LayoutYesNo, int fieldId) {
        switch (fieldId) {
            // field id 0 means every property changed
            case 0 :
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
            // Flags are cleared before the children execute, so a change reported while they run
            // sets its bit again instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutYesNo);
        executeBindingsOn(layoutPing);
    }
    // bit 0: layoutPing, bit 1: layoutYesNo, bit 2: rebind everything
    public long mDirtyFlags;
}
