/*
 * Concrete binding for the three-option layout, which carries no variables or expressions, so its
 * binding cycle only tracks whether a rebind is pending. invalidateAll sets a single dirty bit and
 * asks the framework to schedule a rebind, executeBindings later clears that bit, and
 * hasPendingBindings reports whether it is still set. Every access to the flag locks on the
 * instance, so a call from another thread and the UI-thread rebind see the same value.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public class LayoutPredictSpotSelectBindingImpl extends LayoutPredictSpotSelectBinding  {

    /**
     * Maps each layout view id to a slot in a bindings array: the nine ids take slots 1 to 9, and
     * no id is given slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnHome, 1);
        sViewsWithIds.put(R.id.tvHomeCode, 2);
        sViewsWithIds.put(R.id.tvHomePrice, 3);
        sViewsWithIds.put(R.id.btnDraw, 4);
        sViewsWithIds.put(R.id.tvDrawCode, 5);
        sViewsWithIds.put(R.id.tvDrawPrice, 6);
        sViewsWithIds.put(R.id.btnAway, 7);
        sViewsWithIds.put(R.id.tvAwayCode, 8);
        sViewsWithIds.put(R.id.tvAwayPrice, 9);
    }

    public LayoutPredictSpotSelectBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundLinearLayout optionLayout1, RoundLinearLayout optionLayout2, RoundLinearLayout optionLayout3,
            TextView labelText1, TextView labelText2, TextView labelText3,
            TextView valueText1, TextView valueText2, TextView valueText3) {
        super(bindingComponent, root, optionLayout1, optionLayout2, optionLayout3,
            labelText1, labelText2, labelText3, valueText1, valueText2, valueText3);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step; no view is touched.
            mDirtyFlags = 0;
        }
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
        // Returns true for any id and value, and the value is never stored.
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
