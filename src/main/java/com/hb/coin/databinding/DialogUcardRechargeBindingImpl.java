/*
 * Builds a DialogUcardRechargeBinding from an inflated root. mapBindings fills an eleven-slot
 * array, and the private constructor casts eight of those slots into the parent's fields. It then
 * clears the root's tag, registers the binding on the root and requests a rebind. A single dirty
 * flag, set, tested and cleared under a lock on this, reports pending work. executeBindings clears
 * it and changes no view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class DialogUcardRechargeBindingImpl extends DialogUcardRechargeBinding {

    /**
     * Ten ids take slots 1 to 10 after the root at slot 0, giving the 11 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.etAmount, 3);
        sViewsWithIds.put(R.id.tvUnit, 4);
        sViewsWithIds.put(R.id.tvBalance, 5);
        sViewsWithIds.put(R.id.ivBalanceRefresh, 6);
        sViewsWithIds.put(R.id.tvFee, 7);
        sViewsWithIds.put(R.id.tvMoney, 8);
        sViewsWithIds.put(R.id.btnCancel, 9);
        sViewsWithIds.put(R.id.btnConfirm, 10);
    }

    public DialogUcardRechargeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    // Takes the views already mapped from the layout by the public constructor.
    private DialogUcardRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. Slot 9 (R.id.btnCancel) goes
        // to cancelButton, slot 10 to confirmButton and slot 3 (R.id.etAmount) to amountInput.
        super(bindingComponent, root
            , (RoundTextView) bindings[9]
            , (RoundTextView) bindings[10]
            , (EditText) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        ((RoundLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting rather than OR-ing the bit is enough because 1 is the only flag value
                // this binding uses.
                ucardRechargeDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (ucardRechargeDirtyFlags != 0) {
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
            ucardRechargeDirtyFlags = 0;
        }
    }
    // dirty flag
    public long ucardRechargeDirtyFlags = 0xffffffffffffffffL;
}
