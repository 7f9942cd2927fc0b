/*
 * Concrete binding for that layout with no variables or expressions. invalidateAll sets
 * mDirtyFlags and requests a rebind, hasPendingBindings reports whether the flag is nonzero, and
 * executeBindings only resets it to 0. Every access to the flag is synchronized on this, so a flag
 * set on one thread is seen by the next check or rebind on another.
 */
package com.ixrenix.chart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixrenix.chart.R;

public class ActivityKLineSettingBindingImpl extends ActivityKLineSettingBinding {

    /**
     * Eleven view ids mapped to indexes 1 to 11 in insertion order; the map lists more ids than
     * the seven views the constructor takes.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.theme_layout, 4);
        sViewsWithIds.put(R.id.theme_style, 5);
        sViewsWithIds.put(R.id.k_line_model_layout, 6);
        sViewsWithIds.put(R.id.k_line_model, 7);
        sViewsWithIds.put(R.id.rise_down_layout, 8);
        sViewsWithIds.put(R.id.rise_down_like, 9);
        sViewsWithIds.put(R.id.kline_type_layout, 10);
        sViewsWithIds.put(R.id.kline_type_name, 11);
    }

    public ActivityKLineSettingBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout content, ImageView ivBack, TextView kLineModel, RelativeLayout kLineModelLayout,
            TextView themeStyle, RelativeLayout themeLayout, TextView tvTitle) {
        super(bindingComponent, root, content, ivBack, kLineModel, kLineModelLayout, themeStyle, themeLayout,
                tvTitle);
    }

    /**
     * Marks everything dirty with the single bit 0x1L, then schedules executeBindings through the
     * base class.
     */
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

    /**
     * Always reports the variable as set, whatever the id, and keeps nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false, matching the zero local fields passed to the base constructor.
     */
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
