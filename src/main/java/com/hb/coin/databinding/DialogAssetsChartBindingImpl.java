/*
 * Binds a dialog layout that shows a date and an assets value to typed fields. The public
 * constructor maps the two text views by id, gives them to the superclass, tags the root and then
 * calls invalidateAll. mDirtyFlags is shared by the three flag methods under the instance lock,
 * and executeBindings only clears it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public class DialogAssetsChartBindingImpl extends DialogAssetsChartBinding  {

    /**
     * tv_date gets slot 1 and tv_assets slot 2; slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 1);
        sViewsWithIds.put(R.id.tv_assets, 2);
    }

    public DialogAssetsChartBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // A count of 3 gives room for the root and both ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DialogAssetsChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the assets view first, so slot 2 is passed before slot 1.
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        ((RoundLinearLayout) bindings[0]).setTag(null);
        // invalidateAll runs last, so the rebind it requests only happens once every view is in
        // place.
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
            // The check runs under the lock that guards every write to the flags.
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
        // Nothing is observed, so this binding never asks for a rebind on its own.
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
