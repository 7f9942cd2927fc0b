/*
 * Builds the verification dialog binding from an inflated root. mapBindings walks the view tree
 * into a 16-slot array, using the static table to place each view with an id at its index, and the
 * private constructor casts chosen slots into the base class fields. After that the only state is
 * a dirty flag: construction and invalidateAll set it, and executeBindings clears it without
 * binding anything, because the layout has no variables.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class DialogSecurityVerifyEmailBindingImpl extends DialogSecurityVerifyEmailBinding {
    /**
     * Maps each view id to its slot in the mapBindings array; slot 0 belongs to the root, so ids
     * start at 1.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.llEmailVerify, 3);
        sViewsWithIds.put(R.id.tvEmailLabel, 4);
        sViewsWithIds.put(R.id.tvMaskedEmail, 5);
        sViewsWithIds.put(R.id.etEmailCode, 6);
        sViewsWithIds.put(R.id.tvSendCode, 7);
        sViewsWithIds.put(R.id.tvChangeVerifyGoogle, 8);
        sViewsWithIds.put(R.id.llGoogleVerify, 9);
        sViewsWithIds.put(R.id.tvGoogleTitle, 10);
        sViewsWithIds.put(R.id.etGoogleVerify, 11);
        sViewsWithIds.put(R.id.tvPaste, 12);
        sViewsWithIds.put(R.id.tvChangeVerifyEmail, 13);
        sViewsWithIds.put(R.id.btnCancel, 14);
        sViewsWithIds.put(R.id.btnConfirm, 15);
    }

    public DialogSecurityVerifyEmailBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // Passes 16 because the table's highest index is 15 and slot 0 holds the root.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, null, sViewsWithIds));
    }

    private DialogSecurityVerifyEmailBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Not every slot reaches a field: slots 1, 4 and 10 (title, email label, Google title) are
        // looked up but not kept. For example, textThird takes slot 5, the masked email text, and
        // secondButton takes slot 15, the confirm button.
        super(dataBindingComponent, view, (RoundTextView) objArr[14], (RoundTextView) objArr[15], (EditText) objArr[6], (EditText) objArr[11], (ImageView) objArr[2], (LinearLayout) objArr[3], (LinearLayout) objArr[9], (TextView) objArr[13], (TextView) objArr[8], (TextView) objArr[5], (TextView) objArr[12], (TextView) objArr[7]);
        // Starts with every bit set; the invalidateAll call at the end of this constructor narrows
        // it to 1, which still counts as pending.
        this.mDirtyFlags = -1;
        ((RoundLinearLayout) objArr[0]).setTag(null);
        // Stores this binding on the root, so a later lookup from the view finds it without
        // mapping again.
        setRootTag(view);
        // Queues the first rebind, so hasPendingBindings reports true until executeBindings runs.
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
        // Any variable id is accepted and its value ignored.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // With no variables, no values need to be pushed into the views; only the flag is
            // reset.
            this.mDirtyFlags = 0;
        }
    }
}
