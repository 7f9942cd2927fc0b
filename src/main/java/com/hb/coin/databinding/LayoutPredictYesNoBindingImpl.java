/*
 * Concrete binding for the yes/no layout, whose binding cycle holds no variables and only tracks
 * one pending-rebind bit. invalidateAll sets the bit and requests a rebind, executeBindings clears
 * it without touching any view, and hasPendingBindings reads it, each under the instance lock.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class LayoutPredictYesNoBindingImpl extends LayoutPredictYesNoBinding  {

    /**
     * Six view ids are given slots 1 to 6 of a bindings array; no id is assigned slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvYes, 1);
        sViewsWithIds.put(R.id.tvBuyYes, 2);
        sViewsWithIds.put(R.id.tvRate1, 3);
        sViewsWithIds.put(R.id.tvNo, 4);
        sViewsWithIds.put(R.id.tvRate2, 5);
        sViewsWithIds.put(R.id.tvBuyNo, 6);
    }

    public LayoutPredictYesNoBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout relativeLayout, RoundTextView yesButton, RoundTextView noButton,
            TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(bindingComponent, root, relativeLayout, yesButton, noButton,
            firstText, secondText, thirdText, fourthText);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // After this runs, hasPendingBindings returns false until invalidateAll is called
            // again.
            mDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Writing 0x1 marks the binding dirty before the rebind is requested, so a
                // hasPendingBindings call in between already returns true.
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
        // Any variable id is accepted and its value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags;
}
