/*
 * A concrete payment code binding that takes its views from the caller and forwards them unchanged
 * to the superclass. A static table records id-to-slot numbers for thirteen views. The dirty-flag
 * methods track only whether a rebind was requested, since there are no variables to apply.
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

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;

public class ActivityMyPaymentCodeBindingImpl extends ActivityMyPaymentCodeBinding {

    /**
     * Thirteen ids take slots 1 to 13, with slot 0 reserved for the root in the mapBindings
     * scheme.
     */
    public static final SparseIntArray sViewIndexes;
    static {
        sViewIndexes = new SparseIntArray();
        sViewIndexes.put(R.id.ivBack, 1);
        sViewIndexes.put(R.id.layoutCode, 2);
        sViewIndexes.put(R.id.ivCode, 3);
        sViewIndexes.put(R.id.ivCoinCenter, 4);
        sViewIndexes.put(R.id.layoutShowCoin, 5);
        sViewIndexes.put(R.id.tvMoney, 6);
        sViewIndexes.put(R.id.ivCoin, 7);
        sViewIndexes.put(R.id.tvCoin, 8);
        sViewIndexes.put(R.id.layoutSetCoin, 9);
        sViewIndexes.put(R.id.ivClean, 10);
        sViewIndexes.put(R.id.tvClear, 11);
        sViewIndexes.put(R.id.tvSaveQrcode, 12);
        sViewIndexes.put(R.id.layoutHistory, 13);
    }

    public ActivityMyPaymentCodeBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout layoutCode,
            ImageView ivBack, ImageView ivCode, ImageView ivCoinCenter, RoundImageView ivCoin, RoundImageView ivAvatar,
            LinearLayout layoutShowCoin, RoundLinearLayout layoutSetCoin, LinearLayout layoutHistory,
            LinearLayout ivClean, TextView tvMoney, TextView tvCoin, TextView tvClear, TextView tvSaveQrcode) {
        // Uses the same argument order as the superclass signature; since many parameters share a
        // type, swapping two here still compiles and silently misassigns views. Nothing is tagged
        // or invalidated, so mDirtyFlags starts at 0.
        super(bindingComponent, root, layoutCode, ivBack, ivCode, ivCoinCenter, ivCoin, ivAvatar, layoutShowCoin,
                layoutSetCoin, layoutHistory, ivClean, tvMoney, tvCoin, tvClear, tvSaveQrcode);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single tracked bit, e.g. flags go from 0 to 0x1, so hasPendingBindings
                // turns true until the pass runs.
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
            // Nothing is written to views; clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
