/*
 * Concrete card binding that forwards its views to the base and tracks one dirty bit in
 * mDirtyFlags. invalidateAll sets the bit and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set. This binding holds no variables, so a rebind
 * writes nothing to the views.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundView;

public class ItemOptionCardBindingImpl extends ItemOptionCardBinding {

    /**
     * Maps eight view ids to slot indexes 1 through 8; being static, one table is shared by every
     * instance.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMoney, 1);
        sViewsWithIds.put(R.id.tvUnit, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.ivLine, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
        sViewsWithIds.put(R.id.ivShow, 8);
    }

    public ItemOptionCardBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundLinearLayout cardLayout, ImageView firstIcon, ImageView secondIcon, TextView moneyText,
            TextView unitText, TextView nameText, TextView timeText, RoundView firstDivider,
            RoundView secondDivider) {
        // Only forwards the views; mDirtyFlags keeps its default of zero, so hasPendingBindings is
        // false until invalidateAll runs.
        super(bindingComponent, root, cardLayout, firstIcon, secondIcon, moneyText, unitText, nameText,
                timeText, firstDivider, secondDivider);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The bit is set before requestRebind, so hasPendingBindings already returns true
                // while the rebind is still queued.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the read holds the same lock as the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: any id and object are accepted and true is returned.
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
            // Clearing under the lock makes hasPendingBindings return false once the rebind has
            // run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
