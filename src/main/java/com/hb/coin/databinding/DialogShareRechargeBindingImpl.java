/*
 * Concrete binding for the recharge share dialog. It forwards its 14 views to the parent and keeps
 * one dirty flag. invalidateAll sets the flag and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports it. No variable or watched field drives any view, so the dialog
 * shows only what callers set.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;

public class DialogShareRechargeBindingImpl extends DialogShareRechargeBinding {

    // Maps the layout's view ids to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids are numbered 1 through 17 in layout order, and index 0 is given to no id. With 17
        // ids and 14 view fields, at least 3 ids are indexed without a field.
        sViewsWithIds.put(R.id.ll_bottom, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.layoutCode, 5);
        sViewsWithIds.put(R.id.ivCode, 6);
        sViewsWithIds.put(R.id.ivCoinCenter, 7);
        sViewsWithIds.put(R.id.ivCoin, 8);
        sViewsWithIds.put(R.id.tvCoin, 9);
        sViewsWithIds.put(R.id.tvNetwork, 10);
        sViewsWithIds.put(R.id.tvAddress, 11);
        sViewsWithIds.put(R.id.layoutMemo, 12);
        sViewsWithIds.put(R.id.tvMemo, 13);
        sViewsWithIds.put(R.id.tvMinCoin, 14);
        sViewsWithIds.put(R.id.layoutBottom, 15);
        sViewsWithIds.put(R.id.layoutSave, 16);
        sViewsWithIds.put(R.id.layoutTg, 17);
    }

    /**
     * Passes the views on in the parent's parameter order. Reordering two views of the same type
     * here would compile but swap the fields.
     */
    public DialogShareRechargeBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundLinearLayout containerLayout, ImageView closeImage, ImageView codeImage, RoundImageView coinImage,
            RoundImageView coinCenterImage, LinearLayout codeLayout, LinearLayout memoLayout,
            LinearLayout bottomLayout, TextView titleText, TextView networkText, TextView addressText,
            TextView memoText, TextView minCoinText, TextView coinText) {
        super(bindingComponent, root, containerLayout, closeImage, codeImage, coinImage, coinCenterImage,
                codeLayout, memoLayout, bottomLayout, titleText, networkText, addressText, memoText, minCoinText,
                coinText);
    }

    /**
     * Sets the single bit 0x1 under the lock and requests the rebind after releasing it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the writers' lock and returns true only if it is nonzero.
     */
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
     * True for every id, and the value is discarded, since no view depends on a variable.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Never reports a change, so no field triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flag and writes to no view, leaving every view as callers set it.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * 0x1 means pending and 0 means clean. It is changed only in the synchronized blocks above.
     */
    public long mDirtyFlags;
}
