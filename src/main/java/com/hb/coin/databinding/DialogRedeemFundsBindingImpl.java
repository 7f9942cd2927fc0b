/*
 * Finds the redeem-funds dialog's views in an inflated layout, passes them to the base binding,
 * and tracks pending rebinds with one dirty-flag word. The public constructor runs mapBindings
 * with the static id table. The private constructor casts each array slot to its view type, tags
 * the root and calls invalidateAll. invalidateAll, hasPendingBindings and executeBindings set,
 * test and clear the same flag under the object lock, while setVariable and onFieldChange leave it
 * alone.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class DialogRedeemFundsBindingImpl extends DialogRedeemFundsBinding {

    /**
     * Accepts any variable id and keeps nothing, so no variable affects the views.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
    /**
     * The slot numbers here decide where mapBindings places each view, and the private constructor
     * reads the same numbers. Changing one here means changing its cast below as well.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.etRedeemAmount, 2);
        sViewsWithIds.put(R.id.ivCoin, 3);
        sViewsWithIds.put(R.id.tvCoin, 4);
        sViewsWithIds.put(R.id.tvAll, 5);
        sViewsWithIds.put(R.id.tvErrorHint, 6);
        sViewsWithIds.put(R.id.tvRedeemableBalance, 7);
        sViewsWithIds.put(R.id.tvRedeemTo, 8);
        sViewsWithIds.put(R.id.tvRedeemNow, 9);
    }

    public DialogRedeemFundsBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The array size of 10 covers the nine mapped ids plus slot 0, which mapBindings fills
        // with the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private DialogRedeemFundsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a slot from the table for the matching base parameter. For example,
        // bindings[2] is etRedeemAmount and becomes redeemAmountEdit, and bindings[1] is ivClose
        // and becomes closeImage. If a layout view's type differs from its cast, a
        // ClassCastException is thrown here.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (net.csdn.roundview.RoundImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (net.csdn.roundview.RoundTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        ((net.csdn.roundview.RoundLinearLayout) bindings[0]).setTag(null);
        // Runs after the root's plain tag has been cleared, and records this binding on the root
        // view so the binding can be found again from the view.
        setRootTag(root);
        // Replaces the all-ones start value with 0x1L and requests a rebind, so the first
        // executeBindings pass brings the flag to 0.
        invalidateAll();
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
        // Any non-zero flag counts as pending, including the all-ones value the field holds before
        // the constructor's invalidateAll runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
