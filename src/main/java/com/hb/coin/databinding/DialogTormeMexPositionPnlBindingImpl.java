/*
 * Concrete binding for DialogTormeMexPositionPnlBinding with no layout variables, so its only
 * state is mDirtyFlags. invalidateAll sets the flag and schedules a rebind, executeBindings clears
 * it without touching any view, and hasPendingBindings reports it, each under the instance lock.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class DialogTormeMexPositionPnlBindingImpl extends DialogTormeMexPositionPnlBinding  {

    // View ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six ids map to indices 1 to 6. rootLayout is the one base field without an entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvRealizedPnl, 2);
        sViewsWithIds.put(R.id.tvClosePnl, 3);
        sViewsWithIds.put(R.id.tvOvernightFee, 4);
        sViewsWithIds.put(R.id.tvFee, 5);
        sViewsWithIds.put(R.id.btnConfirm, 6);
    }

    /**
     * Either 0x1 or 0; nonzero means a rebind is pending.
     */
    public long mDirtyFlags;

    public DialogTormeMexPositionPnlBindingImpl(DataBindingComponent bindingComponent, View root
            , RoundTextView btnConfirm
            , RoundLinearLayout rootLayout
            , ImageView ivClose
            , TextView tvClosePnl
            , TextView tvFee
            , TextView tvOvernightFee
            , TextView tvRealizedPnl) {
        // Forwards the seven views in the base signature's order.
        super(bindingComponent, root, btnConfirm, rootLayout, ivClose, tvClosePnl, tvFee, tvOvernightFee,
                tvRealizedPnl);
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because this binding has only one flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // For example, the flag is 0x1 after invalidateAll, so this returns true; it is 0
            // after executeBindings, so this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as set, but nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, and false tells the base class that no rebind is needed.
        return false;
    }

    @Override
    public final void executeBindings() {
        // No bound expressions; only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
