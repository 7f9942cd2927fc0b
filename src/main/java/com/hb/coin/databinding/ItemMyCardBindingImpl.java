/*
 * Concrete binding for the card list item. One dirty flag carries all state: invalidateAll raises
 * it and asks for a rebind, hasPendingBindings tests it, and executeBindings lowers it with no
 * view updates. A static id table covers the card's background image, label, bottom row
 * containers, number, subtitle and activate button.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;

public class ItemMyCardBindingImpl extends ItemMyCardBinding {
    /**
     * Guarded by this object's monitor. The value 1 means a full rebind is pending and 0 means
     * bindings are current.
     */
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    public ItemMyCardBindingImpl(DataBindingComponent bindingComponent, View root, RoundTextView activateButton, RoundRelativeLayout cardLayout, RoundTextView labelText, TextView cardNoText, TextView subtitleText) {
        super(bindingComponent, root, activateButton, cardLayout, labelText, cardNoText, subtitleText);
    }

    static {
        // Seven ids map to indexes 1 to 7 in the order they are put. Two of the keys name nested
        // bottom-row layouts that have no field in the parent class.
        SparseIntArray viewIds = new SparseIntArray();
        sViewsWithIds = viewIds;
        viewIds.put(R.id.ivCardBackground, 1);
        sViewsWithIds.put(R.id.tvCardLabel, 2);
        sViewsWithIds.put(R.id.llCardBottomRow, 3);
        sViewsWithIds.put(R.id.llCardBottomTexts, 4);
        sViewsWithIds.put(R.id.tvCardNo, 5);
        sViewsWithIds.put(R.id.tvCardSubtitle, 6);
        sViewsWithIds.put(R.id.btnActivate, 7);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        // Taking the lock keeps this write ordered against the reset in executeBindings.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Outside the lock, so another thread can acquire it while the rebind is being scheduled.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending. Only 1 is ever stored, so this is effectively
            // a test for 1.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id even though nothing is stored, since this layout has no
        // variables to assign.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so every notification is ignored by returning
        // false.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Clears the pending state. No view text or visibility is changed by this method.
            this.mDirtyFlags = 0L;
        }
    }
}
