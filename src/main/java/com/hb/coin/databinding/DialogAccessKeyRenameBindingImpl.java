/*
 * Binds the access-key rename dialog's text field, close icon and confirm button. mapBindings
 * scans the view tree once into a 5-slot array whose slot 0 is the RoundLinearLayout root. The
 * constructor then clears the root's tag, stores this binding on it and calls invalidateAll, so a
 * rebind is pending from the start.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class DialogAccessKeyRenameBindingImpl extends DialogAccessKeyRenameBinding   {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 by id: tv_title, ivClose, et and tvOk.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.et, 3);
        sViewsWithIds.put(R.id.tvOk, 4);
    }

    public DialogAccessKeyRenameBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogAccessKeyRenameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order, not slot order: et (3), ivClose (2),
        // tvOk (4).
        super(bindingComponent, root
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (net.csdn.roundview.RoundTextView) bindings[4]
            );
        ((net.csdn.roundview.RoundLinearLayout) bindings[0]).setTag(null);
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
        // Clearing the flag to 0 ends the pending state; the views are left as they are.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
