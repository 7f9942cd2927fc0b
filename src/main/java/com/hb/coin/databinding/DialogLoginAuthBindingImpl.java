/*
 * Builds a DialogLoginAuthBinding from an inflated tree. Six child ids are given slots 1 to 6,
 * mapBindings fills a 7-entry array with slot 0 for the root, and the private constructor casts
 * the entries in the superclass's argument order. Afterward the root's tag is cleared and replaced
 * by this binding, and invalidateAll marks the binding dirty. A rebind only resets the flag.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public class DialogLoginAuthBindingImpl extends DialogLoginAuthBinding {

    /**
     * tvOk takes slot 5 and tvCancel takes slot 6, and the constructor below relies on these
     * numbers.
     */
    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.ivClose, 1);
        viewIdIndexes.put(R.id.tv1, 2);
        viewIdIndexes.put(R.id.tv2, 3);
        viewIdIndexes.put(R.id.tv3, 4);
        viewIdIndexes.put(R.id.tvOk, 5);
        viewIdIndexes.put(R.id.tvCancel, 6);
    }

    /**
     * -1 keeps the binding pending from construction until the first executeBindings, and
     * invalidateAll changes it to 1.
     */
    public long dirtyFlags = -1;

    public DialogLoginAuthBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 7 is the six mapped ids plus slot 0, and it must grow with any id added to
        // viewIdIndexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdIndexes));
    }

    private DialogLoginAuthBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // The order follows the superclass signature, not the slot numbers, so slot 6 (tvCancel)
        // is passed before slot 5 (tvOk) to land in cancelButton and okButton respectively.
        super(root, (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , bindingComponent
                , (net.csdn.roundview.RoundTextView) bindings[6]
                , (net.csdn.roundview.RoundTextView) bindings[5]);
        ((RoundLinearLayout) bindings[0]).setTag(null);
        // Tags the root so this binding can be found again from the view.
        setRootTag(root);
        // Runs after all fields are assigned and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock keeps this write apart from the read in hasPendingBindings and the clear in
        // executeBindings.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any id and ignores the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this is always false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The whole pass is resetting the flag to 0.
            this.dirtyFlags = 0;
        }
    }
}
