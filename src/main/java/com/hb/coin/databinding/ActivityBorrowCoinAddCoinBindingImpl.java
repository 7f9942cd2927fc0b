/*
 * Binds the add-coin borrow screen's layout to typed view references and carries no data
 * variables, so a binding pass only clears a dirty flag. The public constructor walks the inflated
 * tree once with mapBindings, using sViewsWithIds to drop each listed view into its numbered slot
 * of a 13-element array whose slot 0 holds the root. The private constructor casts those slots
 * into the base class's fields. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock.
 */
package com.hb.coin.databinding;

import android.view.View;

public class ActivityBorrowCoinAddCoinBindingImpl extends ActivityBorrowCoinAddCoinBinding {

    /**
     * Maps each layout view ID to its slot in the bindings array; slots 1 to 12 are listed and
     * slot 0 is reserved for the root, which is why 13 is passed to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hb.coin.R.id.ivBack, 1);
        sViewsWithIds.put(com.hb.coin.R.id.tvRate, 2);
        sViewsWithIds.put(com.hb.coin.R.id.tvDebt, 3);
        sViewsWithIds.put(com.hb.coin.R.id.tvMoney, 4);
        sViewsWithIds.put(com.hb.coin.R.id.etNumber, 5);
        sViewsWithIds.put(com.hb.coin.R.id.ivCoin, 6);
        sViewsWithIds.put(com.hb.coin.R.id.tvCoin, 7);
        sViewsWithIds.put(com.hb.coin.R.id.tvAll, 8);
        sViewsWithIds.put(com.hb.coin.R.id.tvCoinTips, 9);
        sViewsWithIds.put(com.hb.coin.R.id.tvBalance, 10);
        sViewsWithIds.put(com.hb.coin.R.id.ivBalance, 11);
        sViewsWithIds.put(com.hb.coin.R.id.tvOk, 12);
    }

    public ActivityBorrowCoinAddCoinBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings runs before this object exists, so the array it returns is threaded through
        // the private constructor rather than stored in a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityBorrowCoinAddCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class in the layout, or construction throws
        // ClassCastException; for example slot 6 must be a RoundImageView and slot 12 a
        // RoundTextView.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (net.csdn.roundview.RoundImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (net.csdn.roundview.RoundTextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the root's tag removes the layout marker it was inflated with, and setRootTag
        // then records this binding on the root so it can be looked up from the view later.
        rootLayout.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
