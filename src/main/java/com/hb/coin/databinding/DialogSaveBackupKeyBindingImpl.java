/*
 * Binds the backup key dialog layout to its close icon, save button, copy text and secret text,
 * holding one dirty bit. mapBindings fills six slots using sViewsWithIds, and the private
 * constructor casts four of them into superclass fields. Rebinds only reset the bit.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogSaveBackupKeyBindingImpl extends DialogSaveBackupKeyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hb.coin.R.id.tvTip, 1);
        sViewsWithIds.put(com.hb.coin.R.id.tvGoogleSecret, 2);
        sViewsWithIds.put(com.hb.coin.R.id.tvCopy, 3);
        sViewsWithIds.put(com.hb.coin.R.id.rllSave, 4);
        sViewsWithIds.put(com.hb.coin.R.id.ivClose, 5);
    }

    public DialogSaveBackupKeyBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Six slots: the root at 0, then tvTip, tvGoogleSecret, tvCopy, rllSave and ivClose at 1
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSaveBackupKeyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in descending order here (5, 4, 3, 2) because the superclass takes close, save,
        // copy, then secret.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[5]
            , (net.csdn.roundview.RoundLinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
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
        // Any id yields true with nothing stored, as no variable exists to receive it.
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
