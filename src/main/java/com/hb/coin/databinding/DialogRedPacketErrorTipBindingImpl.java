/*
 * Binds the red-packet error dialog layout to its close icon, error text and save button, with a
 * single dirty bit as the only state. The public constructor maps views into four slots and the
 * private one casts them into superclass fields. invalidateAll, hasPendingBindings and
 * executeBindings set, test and clear that bit.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogRedPacketErrorTipBindingImpl extends DialogRedPacketErrorTipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hb.coin.R.id.tvErrorTip, 1);
        sViewsWithIds.put(com.hb.coin.R.id.rllSave, 2);
        sViewsWithIds.put(com.hb.coin.R.id.ivClose, 3);
    }

    public DialogRedPacketErrorTipBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRedPacketErrorTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The rllSave view in slot 2 is cast to RoundTextView, so if the layout declares another
        // type, construction fails with ClassCastException.
        super(root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , bindingComponent
            , (net.csdn.roundview.RoundTextView) bindings[2]
            );
        ((net.csdn.roundview.RoundConstraintLayout) bindings[0]).setTag(null);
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
        // Reads the flag under the same lock as its writers, so a value set on another thread is
        // seen. It returns true from construction until the first executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, so setting a variable never changes what is
        // bound.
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
