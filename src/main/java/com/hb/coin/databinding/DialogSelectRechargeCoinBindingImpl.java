/*
 * Concrete binding for the coin selection dialog that passes three ready-made views to its base
 * and keeps one dirty flag. invalidateAll sets the flag and asks for a rebind, hasPendingBindings
 * tests it, and executeBindings resets it. The static table assigns six view ids the indexes 1 to
 * 6, running from the header row through the close icon, search row, search icon and input to the
 * list.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

public class DialogSelectRechargeCoinBindingImpl extends DialogSelectRechargeCoinBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rlSelectCoin, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.layoutSearch, 3);
        sViewsWithIds.put(R.id.ivSearch, 4);
        sViewsWithIds.put(R.id.etSearch, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }

    public DialogSelectRechargeCoinBindingImpl(DataBindingComponent dataBindingComponent, View view, EditText editText, ImageView imageView, RecyclerView recyclerView) {
        // Arguments go straight through in the base constructor's order: text input, image, list.
        super(dataBindingComponent, view, editText, imageView, recyclerView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 1 marks a pending rebind, and requestRebind then schedules executeBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings use for writing, so
            // the pending state is seen consistently across threads.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Every variable id is reported as accepted, and the value is ignored.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Returns false for every field id: nothing observable is registered, so no change can
        // mark this binding dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Only the flag is reset, because there are no variables to push into views.
            this.mDirtyFlags = 0;
        }
    }
}
