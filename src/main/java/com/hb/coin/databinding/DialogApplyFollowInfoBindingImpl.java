/*
 * Binds a small dialog layout with a close icon and an OK button to typed fields. The public
 * constructor maps both views by id, gives them to the superclass, tags the root and then calls
 * invalidateAll. mDirtyFlags is the shared state: invalidateAll sets bit 0, hasPendingBindings
 * tests it and executeBindings resets it to 0.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class DialogApplyFollowInfoBindingImpl extends DialogApplyFollowInfoBinding  {

    /**
     * ivClose is placed in slot 1 and tvOk in slot 2; slot 0 is reserved for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvOk, 2);
    }

    public DialogApplyFollowInfoBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // A count of 3 covers the root and the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DialogApplyFollowInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type in the layout, or it throws ClassCastException.
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (RoundTextView) bindings[2]
            );
        ((RoundLinearLayout) bindings[0]).setTag(null);
        // setRootTag links the root view to this binding before the first rebind is requested.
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
            // A non-zero value means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and the value is ignored, so the result is always true.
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
