/*
 * Supplies the card-management views to ActivityCardManageBinding and implements the rebind hooks
 * with a single dirty flag. invalidateAll marks the flag and requests a rebind. When that rebind
 * runs, executeBindings just resets the flag, since there are no variables or observed fields to
 * push into the views. hasPendingBindings reads the same flag, so it turns false only after
 * executeBindings.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class ActivityCardManageBindingImpl extends ActivityCardManageBinding  {

    /**
     * Slot number per view id, filled once at class load. For example, R.id.tvCvv maps to 6 and
     * R.id.btnFreeze maps to 11.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvCardNo, 2);
        sViewsWithIds.put(R.id.tvHolderLastName, 3);
        sViewsWithIds.put(R.id.tvHolderFirstName, 4);
        sViewsWithIds.put(R.id.tvExpiry, 5);
        sViewsWithIds.put(R.id.tvCvv, 6);
        sViewsWithIds.put(R.id.tvCardStatus, 7);
        sViewsWithIds.put(R.id.vBottomShadow, 8);
        sViewsWithIds.put(R.id.btnViewDetail, 9);
        sViewsWithIds.put(R.id.btnModifyPassword, 10);
        sViewsWithIds.put(R.id.btnFreeze, 11);
    }

    public ActivityCardManageBindingImpl(DataBindingComponent bindingComponent, View root, RoundTextView btnFreeze,
            RoundTextView btnModifyPassword, RoundTextView btnViewDetail, LinearLayout layoutCard, ImageView ivBack,
            TextView tvCardNo, TextView tvHolderLastName, TextView tvHolderFirstName, TextView tvExpiry,
            TextView tvCvv, TextView tvCardStatus, View vBottomShadow) {
        super(bindingComponent, root, btnFreeze, btnModifyPassword, btnViewDetail, layoutCard, ivBack, tvCardNo,
                tvHolderLastName, tvHolderFirstName, tvExpiry, tvCvv, tvCardStatus, vBottomShadow);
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored, and any variable id, known or not, gets true back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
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
