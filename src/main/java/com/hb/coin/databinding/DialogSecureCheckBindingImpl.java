/*
 * Concrete binding for the secure-check dialog whose only state is a dirty flag. invalidateAll
 * sets the flag and asks for a rebind, hasPendingBindings reports it, and executeBindings clears
 * it without touching any view, since the layout declares no variables. The static id table pairs
 * four view ids with binding indexes 1 to 4, while the constructor here receives ready-made views
 * and forwards them unchanged.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class DialogSecureCheckBindingImpl extends DialogSecureCheckBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending; every read and write of it in this class happens under
     * the instance lock.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.tvSendSecurityCode, 3);
        sViewsWithIds.put(R.id.tvTip, 4);
    }

    public DialogSecureCheckBindingImpl(DataBindingComponent dataBindingComponent, View view, RoundLinearLayout roundLinearLayout, ImageView imageView, RecyclerView recyclerView, RoundTextView roundTextView, TextView textView) {
        super(dataBindingComponent, view, roundLinearLayout, imageView, recyclerView, roundTextView, textView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there are no variables whose changes need their own flag.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Reports every variable id as accepted and discards the value, because nothing in this
        // layout reads one.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Only the flag is reset here, and no view is written.
            this.mDirtyFlags = 0;
        }
    }
}
