/*
 * Concrete binding for a time-selection layout with no bound variables. The constructor hands the
 * already-found views to the parent, and the other methods only track one dirty-flag word.
 * invalidateAll sets it and asks the base class to rebind. executeBindings clears it, and
 * hasPendingBindings reports whether it is still set. All three touch mDirtyFlags under the
 * instance lock.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;
import com.hb.coin.view.datepicker.DatePicker;
import com.hb.coin.view.datepicker.HourPicker;
import com.hb.coin.view.datepicker.MinutePicker;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class DialogSelectTimeBindingImpl extends DialogSelectTimeBinding  {

    /**
     * Maps each view id to its slot in the bindings array that ViewDataBinding.mapBindings fills;
     * slot 0 is kept for the root, so these eight ids take slots 1 to 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvYmd, 1);
        sViewsWithIds.put(R.id.tvHm, 2);
        sViewsWithIds.put(R.id.datePicker, 3);
        sViewsWithIds.put(R.id.layoutHour, 4);
        sViewsWithIds.put(R.id.hourPicker, 5);
        sViewsWithIds.put(R.id.minutePicker, 6);
        sViewsWithIds.put(R.id.tvReset, 7);
        sViewsWithIds.put(R.id.tvOk, 8);
    }

    public DialogSelectTimeBindingImpl(DataBindingComponent bindingComponent, View root
        , RoundLinearLayout rootLayout
        , DatePicker datePicker
        , HourPicker hourPicker
        , LinearLayout layoutHour
        , MinutePicker minutePicker
        , RoundTextView tvHm
        , RoundTextView tvOk
        , RoundTextView tvReset
        , RoundTextView tvYmd
    ) {
        super(bindingComponent, root, rootLayout, datePicker, hourPicker, layoutHour, minutePicker, tvHm, tvOk,
                tvReset, tvYmd);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags starts at the long default of 0 in this class, so this returns false until
     * invalidateAll sets it to 1, and returns false again once executeBindings clears it.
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
    // dirty flag
    public long mDirtyFlags;
}
