/*
 * Concrete binding for that layout that binds no data. Its only state is mDirtyFlags, which
 * invalidateAll sets to 0x1L, hasPendingBindings reports and executeBindings resets to 0. All
 * three hold the lock on this while touching the flag, and requestRebind runs after the lock is
 * released.
 */
package com.ixrenix.chart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrenix.chart.R;

import net.csdn.roundview.RoundTextView;

public class ActivityKLineTimeStepSettingBindingImpl extends ActivityKLineTimeStepSettingBinding {

    /**
     * Seven view ids with indexes 1 to 7; tvTitle is listed at index 2 although the base class has
     * no field of that name.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.tvChooseCount, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.btn_reset, 6);
        sViewsWithIds.put(R.id.btn_save, 7);
    }

    public ActivityKLineTimeStepSettingBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundTextView btnReset, RoundTextView btnSave, LinearLayout content, ImageView ivBack,
            RecyclerView recyclerView, TextView tvChooseCount) {
        super(bindingComponent, root, btnReset, btnSave, content, ivBack, recyclerView, tvChooseCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only between an invalidateAll and the next executeBindings, since those two are the
     * methods here that write the flag.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every variable id by returning true and drops the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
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
