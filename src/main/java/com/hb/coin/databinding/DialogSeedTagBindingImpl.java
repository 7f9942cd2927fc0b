/*
 * Creates the seed-tag dialog binding from an inflated root. mapBindings fills an 8-slot array
 * keyed by the static id table, and the constructor then casts slots into the base fields. State
 * reduces to a dirty flag that construction and invalidateAll set and executeBindings clears
 * without updating views.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class DialogSeedTagBindingImpl extends DialogSeedTagBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.llAgree, 4);
        sViewsWithIds.put(R.id.cbAgree, 5);
        sViewsWithIds.put(R.id.tvAgree, 6);
        sViewsWithIds.put(R.id.tvConfirm, 7);
    }

    public DialogSeedTagBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // Size 8 covers the root in slot 0 plus the seven table entries at indexes 1 to 7.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, sViewsWithIds));
    }

    private DialogSeedTagBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot order and field order differ: textThird takes slot 1 (the title), textSecond takes
        // slot 3 (the content text), and layout takes slot 4 (the agree row). That view must be a
        // ConstraintLayout, or the cast throws.
        super(dataBindingComponent, view, (CheckBox) objArr[5], (ImageView) objArr[2], (ConstraintLayout) objArr[4], (TextView) objArr[6], (RoundTextView) objArr[7], (TextView) objArr[3], (TextView) objArr[1]);
        this.mDirtyFlags = -1;
        ((RoundLinearLayout) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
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
        // Every variable id is accepted and its value dropped, since no view here reads a
        // variable.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Returning false means no observed field ever triggers a rebind, because none are
        // registered.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Resetting the flag is the whole rebind; no view is written.
            this.mDirtyFlags = 0;
        }
    }
}
