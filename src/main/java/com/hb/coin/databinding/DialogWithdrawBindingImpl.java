/*
 * Fills the parent binding's view fields from one inflated layout that has no variables or
 * expressions. The constructor walks the view tree once through mapBindings, casts each slot to
 * the type the parent expects, and then marks the binding dirty. After that, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags, each under this
 * object's lock.
 */
package com.hb.coin.databinding;

import android.view.View;

import com.hb.coin.R;

public class DialogWithdrawBindingImpl extends DialogWithdrawBinding  {

    /**
     * Table from layout id to slot in the bindings array, shared by all instances; slot 0 is kept
     * for the root, so the ten ids use 1 to 10.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvNetwork, 2);
        sViewsWithIds.put(R.id.layoutMemo, 3);
        sViewsWithIds.put(R.id.tvMemo, 4);
        sViewsWithIds.put(R.id.tvMoney, 5);
        sViewsWithIds.put(R.id.tvAddress, 6);
        sViewsWithIds.put(R.id.tvNumber, 7);
        sViewsWithIds.put(R.id.tvFee, 8);
        sViewsWithIds.put(R.id.tvGet, 9);
        sViewsWithIds.put(R.id.tvOk, 10);
    }

    public DialogWithdrawBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 11 slots are the ten mapped ids plus the root at slot 0; a mapped id missing from the
        // inflated tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private DialogWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: slot 3 (layoutMemo)
        // comes before slot 6 (tvAddress), and slot 10 (tvOk) comes before slot 7 (tvNumber).
        super(bindingComponent, root
            , (net.csdn.roundview.RoundLinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (net.csdn.roundview.RoundTextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root's tag, which mapBindings has already read to place the root in slot 0.
        this.container.setTag(null);
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones after super returned; this call sets
        // it to 1 and schedules a pass that ends in executeBindings.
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
    public final boolean setVariable(int variableId, Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
