/*
 * Concrete binding for the confirmation dialog that forwards supplied views to the base class and
 * manages a single dirty flag. invalidateAll sets the flag and asks the base to schedule a rebind.
 * executeBindings clears the flag without changing any view. hasPendingBindings answers from the
 * flag, and all three lock on the binding while touching it.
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

public class DialogPremarketConfirmBindingImpl extends DialogPremarketConfirmBinding  {

    /**
     * Twelve ids get slots 1 to 12 in layout order; slot numbers are positional.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.layoutSide, 3);
        sViewsWithIds.put(R.id.ivSide, 4);
        sViewsWithIds.put(R.id.tvAction, 5);
        sViewsWithIds.put(R.id.tvRange, 6);
        sViewsWithIds.put(R.id.tvOrderType, 7);
        sViewsWithIds.put(R.id.tvPrice, 8);
        sViewsWithIds.put(R.id.tvValue, 9);
        sViewsWithIds.put(R.id.layoutSkip, 10);
        sViewsWithIds.put(R.id.ivSelect, 11);
        sViewsWithIds.put(R.id.tvOk, 12);
    }

    public DialogPremarketConfirmBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivClose,
            ImageView ivSelect, ImageView ivSide, RoundLinearLayout layoutSide, LinearLayout layoutSkip,
            RoundTextView action, RoundTextView tvOk, TextView orderType, TextView price, RoundTextView range,
            TextView tvTitle, TextView value) {
        // The order follows the base constructor, not the slot order, so tvAction (slot 5) is
        // passed as action in the sixth view position.
        super(bindingComponent, root, ivClose, ivSelect, ivSide, layoutSide, layoutSkip, action, tvOk, orderType,
                price, range, tvTitle, value);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; only 1 is used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at 0 and the constructor never invalidates, so this is false until
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no change is reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
