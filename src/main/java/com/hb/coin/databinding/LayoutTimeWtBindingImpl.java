/*
 * Concrete binding for the time settings layout. It binds no variables, so the binding cycle only
 * moves a single dirty flag: invalidateAll sets it and asks the framework to schedule a rebind,
 * the scheduled executeBindings clears it without changing any view, and hasPendingBindings checks
 * it in between. Every read and write of the flag is synchronized on the instance, so a call from
 * a background thread and the UI-thread rebind agree on its value.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class LayoutTimeWtBindingImpl extends LayoutTimeWtBinding  {

    /**
     * Eleven view ids take bindings-array slots 1 to 11, one slot per id and none at slot 0;
     * looking up an id returns its slot number.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRunTime, 1);
        sViewsWithIds.put(R.id.tvTime1, 2);
        sViewsWithIds.put(R.id.tvTime2, 3);
        sViewsWithIds.put(R.id.tvTime3, 4);
        sViewsWithIds.put(R.id.tvTime4, 5);
        sViewsWithIds.put(R.id.layoutFreq, 6);
        sViewsWithIds.put(R.id.tvFreq, 7);
        sViewsWithIds.put(R.id.ivFreqArrow, 8);
        sViewsWithIds.put(R.id.tvOneTimeNumber, 9);
        sViewsWithIds.put(R.id.layoutWtSet, 10);
        sViewsWithIds.put(R.id.ivWtSetArrow, 11);
    }

    public LayoutTimeWtBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout linearLayout, ImageView freqArrowView, ImageView wtSetArrowView,
            RoundLinearLayout layoutFreq, LinearLayout layoutWtSet, TextView runTimeText, TextView freqText,
            RoundTextView timeText1, RoundTextView timeText2, RoundTextView timeText3,
            RoundTextView timeText4, RoundTextView oneTimeNumberText) {
        super(bindingComponent, root, linearLayout, freqArrowView, wtSetArrowView, layoutFreq, layoutWtSet,
            runTimeText, freqText, timeText1, timeText2, timeText3, timeText4, oneTimeNumberText);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Writing 0x1 marks the binding dirty before requestRebind is called.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // For example, after invalidateAll the flag is 0x1, so this returns true; once
            // executeBindings has run it is 0 and this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and ignores the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }
    // dirty flag
    public long mDirtyFlags;
}
