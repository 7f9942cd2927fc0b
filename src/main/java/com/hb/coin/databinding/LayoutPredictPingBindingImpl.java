/*
 * Concrete binding for the three-entry layout. It forwards all eleven views to its parent
 * unchanged and tracks only a dirty flag, since it binds no variables and observes no fields.
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class LayoutPredictPingBindingImpl extends LayoutPredictPingBinding {

    /**
     * Holds twelve entries, four per entry in the order row layout, name, rate, button, giving
     * indices 1 to 12. For example, entry 2 uses 5 to 8 for R.id.layout2, R.id.tv2, R.id.tvRate2
     * and R.id.tvBuy2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout1, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.tvRate1, 3);
        sViewsWithIds.put(R.id.tvBuy1, 4);
        sViewsWithIds.put(R.id.layout2, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.tvRate2, 7);
        sViewsWithIds.put(R.id.tvBuy2, 8);
        sViewsWithIds.put(R.id.layout3, 9);
        sViewsWithIds.put(R.id.tv3, 10);
        sViewsWithIds.put(R.id.tvRate3, 11);
        sViewsWithIds.put(R.id.tvBuy3, 12);
    }

    public LayoutPredictPingBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout rootLayout, RoundLinearLayout rowLayout1, TextView nameText1, TextView nameText2,
            TextView nameText3, RoundTextView buyButton1, RoundTextView buyButton2,
            RoundTextView buyButton3, TextView rateText1, TextView rateText2, TextView rateText3) {
        super(bindingComponent, root, rootLayout, rowLayout1, nameText1, nameText2, nameText3,
                buyButton1, buyButton2, buyButton3, rateText1, rateText2, rateText3);
    }

    /**
     * Clears the flag only; none of the views is written.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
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

    /**
     * Returns true for any variableId and ignores the value.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observed fields exist, so no change ever schedules a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
