/*
 * Concrete binding for that layout that binds no variables and no expressions, so its rebind cycle
 * only sets and clears one dirty flag. invalidateAll sets mDirtyFlags and asks for a rebind,
 * hasPendingBindings reads the flag, and executeBindings clears it. All three lock on this, so the
 * flag is read and written consistently across threads.
 */
package com.ixrenix.chart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.ixrenix.chart.R;
import com.ixrenix.chart.base.view.SlideBarCustomerView;

import net.csdn.roundview.RoundTextView;

public class ActivityKLineHeightSettingBindingImpl extends ActivityKLineHeightSettingBinding {

    /**
     * Filled once at class load with seven view ids, each paired with an index from 1 to 7 in the
     * order it is put.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutTitle, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.chart_example, 4);
        sViewsWithIds.put(R.id.side_bar, 5);
        sViewsWithIds.put(R.id.btn_reset, 6);
        sViewsWithIds.put(R.id.btn_save, 7);
    }

    public ActivityKLineHeightSettingBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundTextView btnReset, RoundTextView btnSave, ImageView ivBack, RelativeLayout layoutTitle,
            ImageView tvTitle, SlideBarCustomerView sideBar) {
        super(bindingComponent, root, btnReset, btnSave, ivBack, layoutTitle, tvTitle, sideBar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only nonzero value stored here, marking the whole binding as needing
                // a rebind.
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id without storing the value, so a caller cannot tell an
        // unknown variable from one that was set.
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
    // dirty flag
    public long mDirtyFlags;
}
