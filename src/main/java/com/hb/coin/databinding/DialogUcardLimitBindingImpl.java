/*
 * Builds a DialogUcardLimitBinding from an inflated layout root. The public constructor has
 * ViewDataBinding.mapBindings collect views into an array by slot. The private one casts those
 * slots into the parent's fields, tags the root and marks itself dirty. One dirty flag, locked on
 * this, is set by invalidateAll, tested by hasPendingBindings and zeroed by executeBindings, which
 * writes nothing to the views.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class DialogUcardLimitBindingImpl extends DialogUcardLimitBinding {

    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0 is the root, so 13
     * ids give an array of 14, the size passed below. Adding a view needs a new slot here, a
     * larger size and a matching cast.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvDailyPurchaseLimit, 3);
        sViewsWithIds.put(R.id.tvMonthPurchaseLimit, 4);
        sViewsWithIds.put(R.id.tvYearPurchaseLimit, 5);
        sViewsWithIds.put(R.id.vAtmSectionDivider, 6);
        sViewsWithIds.put(R.id.tvATMLimit, 7);
        sViewsWithIds.put(R.id.llDailyAtmRow, 8);
        sViewsWithIds.put(R.id.tvDailyAtmLimit, 9);
        sViewsWithIds.put(R.id.llMonthAtmRow, 10);
        sViewsWithIds.put(R.id.tvMonthAtmLimit, 11);
        sViewsWithIds.put(R.id.tvYearAtmLimit, 12);
        sViewsWithIds.put(R.id.tvIKnow, 13);
    }

    public DialogUcardLimitBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    // Takes the views already mapped from the layout by the public constructor.
    private DialogUcardLimitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach parameters by position. For example, slot 2 (R.id.ivClose) becomes closeIcon
        // and slot 13 (R.id.tvIKnow) becomes knowButton. Each cast throws at construction if the
        // layout holds a different view type in that slot.
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (RoundTextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (View) bindings[6]
            );
        ((RoundLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Writing 1 over the all-ones starting value leaves exactly one pending bit after
                // construction, until executeBindings zeroes it.
                ucardLimitDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (ucardLimitDirtyFlags != 0) {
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
            ucardLimitDirtyFlags = 0;
        }
    }
    // dirty flag
    public long ucardLimitDirtyFlags = 0xffffffffffffffffL;
}
