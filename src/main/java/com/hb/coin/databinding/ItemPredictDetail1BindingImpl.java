/*
 * Implements the detail row binding, whose included yes/no layout has its own binding. Each
 * lifecycle and invalidation call is forwarded to that child so parent and child stay in step. Its
 * own dirty flags use bit 1 for a full invalidation and bit 0 for a change reported on local field
 * 0. executeBindings clears them before running the child's pending bindings.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hb.coin.R;

public class ItemPredictDetail1BindingImpl extends ItemPredictDetail1Binding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The include table has four slots: the yes/no layout sits at slot 1 inside the view at
        // slot 0, and the time and rate views take slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"layout_predict_yes_no"},
                new int[]{1},
                new int[]{R.layout.layout_predict_yes_no});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.tvRate, 3);
    }

    public long mDirtyFlags;
    public ItemPredictDetail1BindingImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root, LayoutPredictYesNoBinding layoutYesNo,
                                         TextView tvRate, TextView tvTime) {
        super(bindingComponent, root, layoutYesNo, tvRate, tvTime);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full rebind, and bit 0 is left for onFieldChange, so after both the
            // flags read 3.
            mDirtyFlags = 2L;
        }
        layoutYesNo.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings is what runs
        // it.
        if (layoutYesNo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutYesNo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId,
                                 Object object, int fieldId ) {
        switch (localFieldId) {
            case 0: {
                // the included yes/no layout changed as a whole
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutYesNo);
    }
}
