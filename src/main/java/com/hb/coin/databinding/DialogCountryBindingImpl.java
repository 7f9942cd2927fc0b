/*
 * Wraps DialogCountryBinding around views its caller has already located, passing all four
 * straight to the parent. mDirtyFlags is its only state: invalidateAll sets it to 0x1 and requests
 * a rebind, hasPendingBindings checks it under the object lock, and executeBindings resets it
 * without writing to any view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public class DialogCountryBindingImpl extends DialogCountryBinding  {

    // Binding index of each view with an id in the layout
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }
    /**
     * Left at the default 0, so hasPendingBindings is false right after construction. Calling
     * invalidateAll and then executeBindings takes it from 0 to 1 and back to 0.
     */
    public long mDirtyFlags;

    public DialogCountryBindingImpl(DataBindingComponent bindingComponent, View root,
        RoundLinearLayout linearlayout, EditText etSearch, ImageView ivClose, RecyclerView rv) {
        super(bindingComponent, root, linearlayout, etSearch, ivClose, rv);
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
    public final boolean setVariable(int variable, @Nullable Object value) {
        // Returns true for every variable id, and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a change to handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
