/*
 * Binds the agreement dialog shown before a fund transfer: titles, content text, an
 * accept-agreement row, a close icon and a confirm button. mapBindings fills a 9-slot array from
 * the ids in sViewsWithIds, with the RoundLinearLayout root at slot 0. The constructor casts
 * selected slots into the base class fields. After that, mDirtyFlags alone records whether a
 * rebind is pending.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class DialogAgreementBeforeFundTransferBindingImpl extends DialogAgreementBeforeFundTransferBinding   {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight ids take slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvTitle2, 3);
        sViewsWithIds.put(R.id.tvContent, 4);
        sViewsWithIds.put(R.id.cl_know_accept_agreement, 5);
        sViewsWithIds.put(R.id.iv_know_accept_agreement, 6);
        sViewsWithIds.put(R.id.tv_know_accept_agreement, 7);
        sViewsWithIds.put(R.id.tvOk, 8);
    }

    public DialogAgreementBeforeFundTransferBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Nine slots: the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private DialogAgreementBeforeFundTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A type mismatch in any cast fails construction; for example, slot 5 must be a
        // ConstraintLayout and slot 8 a RoundTextView.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (net.csdn.roundview.RoundTextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        ((net.csdn.roundview.RoundLinearLayout) bindings[0]).setTag(null);
        // Attaching the binding to the root lets it be looked up from that view later.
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
                // True whenever any bit is set, including the initial value with all bits set.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
